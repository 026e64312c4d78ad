/*
 * Binds one houname_item row: the name TextView shows item.name and the location TextView shows
 * item.l4AreaName, a dash, and item.l5AreaName. A click on the row root goes through the
 * OnClickListener callback with source id 1 into _internalCallbackOnClick, which hands the current
 * item to presenter.onClickItem. Dirty bits are 0x1 for item, 0x2 for presenter and 0x4 for a full
 * invalidation. Setters mark their bit and request a rebind. executeBindings updates the text only
 * when item or full invalidation bits are set, and attaches the listener only on full
 * invalidation.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.BR;

public class HounameItemBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView location;
    /**
     * Created once in the constructor and reused; a click on it calls _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    // variables
    @Nullable
    private com.fenvatro.agent.houseadd.entity.HouseName.HousesBean mItem;
    @Nullable
    private com.fenvatro.agent.houseadd.presenter.HouseNamePresenter mPresenter;

    private long mDirtyFlags = -1L;
    public HounameItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 is name and 2 is location, found through their view tags,
        // which are then cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.location = (android.widget.TextView) bindings[2];
        this.location.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // This runs after mCallback22 is created, so the first binding pass attaches a non-null
        // listener.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit; it is the only bit that causes the click
                // listener to be set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for BR.item and BR.presenter after calling the matching setter; a value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case BR.item :
                setItem((com.fenvatro.agent.houseadd.entity.HouseName.HousesBean) variable);
                variableSet= true;
                break;
        
            case BR.presenter :
                setPresenter((com.fenvatro.agent.houseadd.presenter.HouseNamePresenter) variable);
                variableSet= true;
                break;
        
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so the rebind this requests reads the new item;
     * null is accepted.
     */
    public void setItem(@Nullable com.fenvatro.agent.houseadd.entity.HouseName.HousesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.houseadd.entity.HouseName.HousesBean getItem() {
        return mItem;
    }
    /**
     * Marks only 0x2, which executeBindings does not test, so a presenter change repaints nothing;
     * clicks read mPresenter when they happen.
     */
    public void setPresenter(@Nullable com.fenvatro.agent.houseadd.presenter.HouseNamePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.houseadd.presenter.HouseNamePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the item object do not trigger a rebind;
        // setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared before the views are read, so a setter racing with this pass
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemL4AreaNameCharItemL5AreaName = null;
        java.lang.String itemL4AreaNameChar = null;
        java.lang.String itemL5AreaName = null;
        java.lang.String itemName = null;
        com.fenvatro.agent.houseadd.entity.HouseName.HousesBean item = mItem;
        com.fenvatro.agent.houseadd.presenter.HouseNamePresenter presenter = mPresenter;
        java.lang.String itemL4AreaName = null;

        // 0x5 is item (0x1) or full invalidation (0x4); a presenter-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three fields stay null, and the concatenation below then
                // yields the text "null-null".
                if (item != null) {
                    // read item.l5AreaName
                    itemL5AreaName = item.l5AreaName;
                    // read item.name
                    itemName = item.name;
                    // read item.l4AreaName
                    itemL4AreaName = item.l4AreaName;
                }


                // read (item.l4AreaName) + ("-")
                itemL4AreaNameChar = (itemL4AreaName) + ("-");


                // read ((item.l4AreaName) + ("-")) + (item.l5AreaName)
                itemL4AreaNameCharItemL5AreaName = (itemL4AreaNameChar) + (itemL5AreaName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts are written whenever the item or full bit is set, even if the strings did
            // not change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, itemL4AreaNameCharItemL5AreaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        // The listener is set only on full invalidation (0x4), since it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens rather than at bind time, so the latest item
        // and presenter are used.
        com.fenvatro.agent.houseadd.entity.HouseName.HousesBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.fenvatro.agent.houseadd.presenter.HouseNamePresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // If no presenter is set, the click is ignored; the item passed on may still be null.
        if (presenterJavaLangObjectNull) {



            presenter.onClickItem(item);
        }
    }
    @NonNull
    public static HounameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HounameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HounameItemBinding)DataBindingUtil.<HounameItemBinding>inflate(inflater, com.fenvatro.agent.R.layout.houname_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HounameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HounameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.houname_item, null, false), bindingComponent);
    }
    @NonNull
    public static HounameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HounameItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not the houname_item root, including one with no tag, and
        // reports the tag it found.
        if (!"layout/houname_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HounameItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
    flag mapping end*/
}
