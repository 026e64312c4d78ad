/*
 * Binds one list row of house data to its views. The row shows an image loaded from the item's
 * mainImgUrl with a placeholder, plus the item's rental and size as text, and a tap on the root
 * frame calls the presenter's onItemClick with the current item. The setters store the item or
 * presenter, raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The item is
 * registered for change notifications, so a property change on it marks it dirty and triggers the
 * same pass.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

public class ItemHouseDetailListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 4
        // and 5 of the array mapBindings returns, after the tagged views at slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rent_unit, 4);
        sViewsWithIds.put(R.id.tv_size_unit, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flContent;
    /**
     * Image view at slot 1; it has no id, so it stays private and only executeBindings writes to
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView tvRent;
    @NonNull
    public final android.widget.TextView tvRentUnit;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvSizeUnit;
    // variables
    @Nullable
    private com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean mItem;
    /**
     * Read when a click arrives rather than during executeBindings, so changing it never refreshes
     * a view.
     */
    @Nullable
    private com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.AdapterPresenter mPresenter;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback5;

    public ItemHouseDetailListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves one observed local field, id 0, which setItem uses through
        // updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.flContent = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker on tagged views; the two unit views at slots
        // 4 and 5 were found by id, carry no such marker and are left alone.
        this.flContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRent = (android.widget.TextView) bindings[2];
        this.tvRent.setTag(null);
        this.tvRentUnit = (android.widget.TextView) bindings[4];
        this.tvSize = (android.widget.TextView) bindings[3];
        this.tvSize.setTag(null);
        this.tvSizeUnit = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Sets the one-time bit so the first pass both fills the views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 0x4, but executeBindings tests masks 0x5 and
                // 0x4, so both the views and the listener are refreshed.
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
     * Routes a variable by id: 12 is the id setItem notifies and 18 the id setPresenter notifies;
     * any other id changes nothing and returns false, and a value of the wrong class for 12 or 18
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean) variable);
        }
        else if (18 == variableId) {
            setPresenter((com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean Item) {
        // Moves the observer on local field 0 from the old item to this one so its property
        // changes reach onFieldChange; a null item just drops the observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // The pass is scheduled rather than run at once, so several setter calls before the next
        // frame end in one executeBindings.
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean getItem() {
        return mItem;
    }
    /**
     * Raises bit 0x2, which no mask in executeBindings tests, so this only stores the presenter
     * for later clicks.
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
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true; a change reported for any other
        // property id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so a setter racing with this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRentalJavaLangString = null;
        int itemRental = 0;
        java.lang.String itemSizeJavaLangString = null;
        com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean item = mItem;
        java.lang.String itemMainImgUrl = null;
        int itemSize = 0;
        com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.AdapterPresenter presenter = mPresenter;

        // Runs when the item bit 0x1 or the one-time bit 0x4 is set; after setItem alone the flags
        // are 0x1, 0x1 & 0x5 = 0x1 refreshes the views, while 0x1 & 0x4 = 0 skips re-attaching the
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the URL stays null and both numbers stay 0, so the two texts
                // become "0" rather than empty.
                if (item != null) {
                    // read item.mainImgUrl
                    itemMainImgUrl = item.mainImgUrl;
                    // read item.size
                    itemSize = item.size;
                    // read item.rental
                    itemRental = item.rental;
                }


                // read String.valueOf(item.rental)
                itemRentalJavaLangString = java.lang.String.valueOf(itemRental);
                // read String.valueOf(item.size)
                itemSizeJavaLangString = java.lang.String.valueOf(itemSize);
        }
        // Only the one-time bit attaches the listener, so this happens after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flContent.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image helper gets the URL and a placeholder drawable resolved through the image
            // view; with a null item the URL passed is null.
            ViewBindingAdapter.setImageUrl(this.mboundView1, itemMainImgUrl, DynamicUtil.getDrawableFromResource(mboundView1, R.drawable.bg_big_house_placeholder));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRent, itemRentalJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSizeJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean itemCallbackTag = null;
        // presenter
        com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity.AdapterPresenter presenter = mPresenter;



        // With no presenter the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The item is read at tap time, so the presenter receives whatever item is bound now,
            // which may be null.
            itemCallbackTag = item;


            presenter.onItemClick(itemCallbackTag);
        }
    }

    @NonNull
    public static ItemHouseDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHouseDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHouseDetailListBinding>inflate(inflater, R.layout.item_house_detail_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHouseDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHouseDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_house_detail_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHouseDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHouseDetailListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other tag is refused with a
        // RuntimeException.
        if (!"layout/item_house_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHouseDetailListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
