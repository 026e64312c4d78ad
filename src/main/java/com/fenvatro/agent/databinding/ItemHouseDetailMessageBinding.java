/*
 * Binds a house detail header row: the item's name and address fill two text views, and tapping
 * the address text calls the presenter's onClickAddress. setItem and setPresenter store their
 * value, raise a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, then redraws the texts or attaches the listener as the bits require. The
 * item is not observed, so after its fields change only another setItem call refreshes the texts.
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

public class ItemHouseDetailMessageBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; the three views at slots 0 to 2 are all found through
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean mItem;
    @Nullable
    private com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.AdapterPresenter mPresenter;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback12;

    public ItemHouseDetailMessageBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, matching that nothing here calls updateRegistration.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // The one-time bit makes the first pass attach the listener as well as fill the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 12 and 18 match the ids notified by setItem and setPresenter; any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean) variable);
        }
        else if (18 == variableId) {
            setPresenter((com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean Item) {
        // No observer is registered on the item, so edits to its name or address appear only after
        // setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, so the presenter matters only when a tap
     * arrives.
     */
    public void setPresenter(@Nullable com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean item = mItem;
        java.lang.String itemName = null;
        com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.AdapterPresenter presenter = mPresenter;
        java.lang.String itemAddress = null;

        // Mask 0x5 covers the item bit and the one-time bit; after invalidateAll the flags are
        // 0x4, and 0x4 & 0x5 = 0x4, so the texts refresh too.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, which clears the two texts.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.address
                    itemAddress = item.address;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddress);
        }
        // The listener goes on the address text, mboundView2, not on the row, and is attached only
        // when the one-time bit is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.AdapterPresenter presenter = mPresenter;



        // With no presenter the tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // No item or view is passed to the handler.
            presenter.onClickAddress();
        }
    }

    @NonNull
    public static ItemHouseDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHouseDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHouseDetailMessageBinding>inflate(inflater, R.layout.item_house_detail_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHouseDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHouseDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the root's tag.
        return bind(inflater.inflate(R.layout.item_house_detail_message, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHouseDetailMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHouseDetailMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag differs from this layout's binding tag is refused with a
        // RuntimeException.
        if (!"layout/item_house_detail_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHouseDetailMessageBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
