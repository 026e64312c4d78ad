/*
 * Binds one booking-grid cell to an UnrentHouseTypesBean item and a BookPresenter. setItem
 * registers the item as observed local field 0, so property changes reach onFieldChange and
 * onChangeItem, which set dirty bits. executeBindings turns those bits into view updates: an item
 * change refreshes the name and size text together with the selection, while a selected-only
 * change refreshes just the selected state and the text color. The click listener is attached
 * once, on the full pass, and reads both variables at click time, so a presenter set after binding
 * still receives clicks.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

/**
 * Binding for item_book_house, one cell of the booking grid: the house type's name and size. The
 * item is observed, so toggling its selected flag re-marks the cell (selected state and green text).
 * A click on the cell passes the item to the presenter. Flags: 0x1 is item, 0x2 is presenter, 0x4
 * is item.selected, 0x8 is the full pass.
 */
public class ItemBookHouseBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null: the root and the two text views are found by their binding tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSize;
    // variables
    @Nullable
    private com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean mItem;
    @Nullable
    private com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.BookPresenter mPresenter;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback10;

    public ItemBookHouseBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The item is observed as local field 0.
        super(bindingComponent, root, 1);
        // Three slots: the root, the name text and the size text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        // Clearing each tag after mapping also means a second bind on this root view fails bind's
        // tag check.
        this.tvName.setTag(null);
        this.tvSize = (android.widget.TextView) bindings[2];
        this.tvSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit: it passes every mask in executeBindings and is the
                // only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setItem and id 18 to setPresenter, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, and an object of the wrong type
        // throws ClassCastException at the cast.
        if (12 == variableId) {
            setItem((com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean) variable);
        }
        else if (18 == variableId) {
            setPresenter((com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.BookPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean Item) {
        // Moves the observer from the previous item to the new one before storing it; for a null
        // item only the old registration is dropped.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns both the text and the selection blocks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules the pass; several setter calls before it runs merge into one pass through the
        // OR-ed bits.
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.BookPresenter Presenter) {
        // The click reads mPresenter when it happens, so no view depends on bit 0x2.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.BookPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for all properties changing and is treated like a new item: bit
            // 0x1 refreshes the text, the selection and the color.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // BR.selected: only the selection state is rebound.
            case 19: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Any other property change on the item returns false, so no view is refreshed for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock; bits set during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        int itemSize = 0;
        java.lang.String itemHouseTtypeName = null;
        java.lang.String itemSizeJavaLangString = null;
        boolean itemSelected = false;
        int itemSelectedTextColor = 0;
        // Local copies keep a concurrent setter from changing the values partway through the pass.
        com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean item = mItem;
        com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.BookPresenter presenter = mPresenter;

        // Mask 0xd is item 0x1, selected 0x4 and full pass 0x8. For example, toggling selected
        // sets only 0x4: 0x4 & 0xd is nonzero, so the selection and color are rerun, while 0x4 &
        // 0x9 is 0, so the text is left alone. A presenter-only change sets 0x2, which matches no
        // mask and updates no view.
        if ((dirtyFlags & 0xdL) != 0) {


            // The text values are computed only for an item change or a full pass (mask 0x9).
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item, the name stays null and the size stays 0, so the size text
                    // reads "0㎡".
                    if (item != null) {
                        // read item.houseTtypeName
                        itemHouseTtypeName = item.houseTtypeName;
                        // read item.size
                        itemSize = item.size;
                    }


                    // read (item.size) + ("㎡")
                    itemSizeJavaLangString = (itemSize) + ("㎡");
            }

                // Read on every pass that reaches this block; a null item leaves selected false,
                // so the cell shows as unselected.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }

                // read item.selected ? 0xFF61CB73 : 0xFF666666
                itemSelectedTextColor = ((itemSelected) ? (0xFF61CB73) : (0xFF666666));
        }
        // The selected state and both text colors are applied together, so they cannot get out of
        // step.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView0.setSelected(itemSelected);
            this.tvName.setTextColor(itemSelectedTextColor);
            this.tvSize.setTextColor(itemSelectedTextColor);
        }
        // Only the full pass attaches the listener, and it is never reattached: the callback reads
        // mPresenter when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback10);
        }
        // The name and size text are rewritten only when the item changed or on the full pass.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemHouseTtypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSizeJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.BookPresenter presenter = mPresenter;



        // The source id is not consulted, since this binding has one callback. If no presenter is
        // set, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The item is passed as it stands at click time and may be null if none was set.
            presenter.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemBookHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBookHouseBinding>inflate(inflater, R.layout.item_book_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBookHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the cell's root gets no parent LayoutParams, and then
        // validates the view through bind.
        return bind(inflater.inflate(R.layout.item_book_house, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBookHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookHouseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact marker tag, including one already bound, raises a
        // RuntimeException naming its tag.
        if (!"layout/item_book_house_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBookHouseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
