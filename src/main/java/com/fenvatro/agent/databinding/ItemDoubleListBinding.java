/*
 * Binds one row layout, a LinearLayout wrapping a TextView, to a DoubleListParam item and a
 * DoubleListLeftPresenter. Setters and field-change callbacks only raise bits in mDirtyFlags and
 * request a rebind. executeBindings() later takes and clears those bits under a lock and updates
 * only the text, text colour or click listener that the bits touch. The item is observed as local
 * field 0, so its property changes come back through onFieldChange(). The presenter is not
 * observed; it is read only when the text view is clicked, through mCallback26 and
 * _internalCallbackOnClick().
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

/**
 * Binds one group row of the left list of a two-level menu. It shows item.text, coloured by
 * item.selected, and forwards clicks on the text view to the presenter.
 */
public class ItemDoubleListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // item
    private com.fenvatro.agent.widget.dropdownmenu.DoubleListParam mItem;
    // presenter
    private com.fenvatro.agent.widget.dropdownmenu.DoubleListLeftPresenter mPresenter;
    /**
     * Bits: 0x1 means the item was replaced or all its properties changed, 0x2 the presenter, 0x4
     * item.selected, and 0x8 a full rebind. Starting at -1 marks everything dirty until
     * invalidateAll() narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // runtime
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemDoubleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by the item.
        super(bindingComponent, root, 1);
        // Two slots: 0 is the LinearLayout root and 1 is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {

            // 0x8 alone is enough, because every block in executeBindings() tests a mask that
            // contains 0x8 (0xd, 0x9 or 0x8).
            mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 18 are the same ids the setters pass to notifyPropertyChanged(), and any
        // other id returns false. A value of the wrong type for either id throws
        // ClassCastException.
        switch (variableId) { 
            case 12 : // item
                setItem((com.fenvatro.agent.widget.dropdownmenu.DoubleListParam) variable);
                break;
            case 18 : // presenter
                setPresenter((com.fenvatro.agent.widget.dropdownmenu.DoubleListLeftPresenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenvatro.agent.widget.dropdownmenu.DoubleListParam Item) {
        // Moves observation of slot 0 to the new item, so changes on the old item no longer dirty
        // this row; a null item just stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.widget.dropdownmenu.DoubleListParam getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.fenvatro.agent.widget.dropdownmenu.DoubleListLeftPresenter Presenter) {
        // There is no updateRegistration() here: presenter changes are not watched, and the new
        // value is used from the next click on.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.widget.dropdownmenu.DoubleListLeftPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvatro.agent.widget.dropdownmenu.DoubleListParam) object, fieldId);
        }
        // Any other slot gives false, so no rebind is asked for.
        return false;
    }
    private boolean onChangeItem(com.fenvatro.agent.widget.dropdownmenu.DoubleListParam Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole item changed, so it is treated like a new item and both
            // text and colour are rebound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 19: {
                // item.selected changed
                synchronized(this) {
                        // Only the colour block tests 0x4, so a change to selected leaves the text
                        // alone.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Other field ids of the item do not affect this row and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.fenvatro.agent.widget.dropdownmenu.DoubleListParam item = mItem;
        com.fenvatro.agent.widget.dropdownmenu.DoubleListLeftPresenter presenter = mPresenter;

        int selectColor = 0;
        java.lang.String itemText = null;

        // 0xd = item (0x1) | item.selected (0x4) | full rebind (0x8). A presenter change (0x2) on
        // its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null item, itemSelected stays false, so the row gets the grey999 colour.
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // text color for the selected state
                selectColor = itemSelected ? DynamicUtil.getColorFromResource(mboundView1, R.color.green6C7) : DynamicUtil.getColorFromResource(mboundView1, R.color.grey999);
        }
        // 0x9 = item | full rebind. The text is reread only when the item is replaced or fully
        // changed, not when only selected changes.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves itemText null for setText().
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, because mCallback26 never changes; later item or
            // presenter changes need no new listener.
            this.mboundView1.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: item.selected flips to true and onChangeItem() sets 0x4. On the next pass
            // only the 0xd blocks run, so the text stays and the colour becomes green6C7.
            this.mboundView1.setTextColor(selectColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvatro.agent.widget.dropdownmenu.DoubleListParam item = mItem;
        // presenter
        com.fenvatro.agent.widget.dropdownmenu.DoubleListLeftPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterObjectnull = false;



        // The item and presenter are read into locals at click time, so a click uses whatever is
        // set then. With no presenter set, the click is dropped.
        presenterObjectnull = (presenter) != (null);
        if (presenterObjectnull) {




            // The item is passed as read at click time, including null.
            presenter.onClickItem(item);
        }
    }
    @NonNull
    public static ItemDoubleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoubleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDoubleListBinding)DataBindingUtil.<ItemDoubleListBinding>inflate(inflater, R.layout.item_double_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDoubleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoubleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_double_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDoubleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoubleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the item_double_list layout tag, and reports the tag
        // it found.
        if (!"layout/item_double_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDoubleListBinding(bindingComponent, view);
    }
}
