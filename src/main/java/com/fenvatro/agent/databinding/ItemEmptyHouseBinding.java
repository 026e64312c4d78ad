/*
 * Binds one house list row to a HouseBean.HousesBean.ResultsBean item and a HousePresenter.
 * setItem and setPresenter store the value, set a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits under the lock and writes the item's image, name, area, size,
 * type count and price into the row's views. A click on the row root goes through mCallback6 to
 * _internalCallbackOnClick, which reads the presenter and item at click time and passes the item
 * to onClickHouseDetail. The static inflate and bind methods build instances, and bind checks the
 * root tag first.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

public class ItemEmptyHouseBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.tv_rent_unit to slot 7 of the array that mapBindings fills, so that view is found
     * by its id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_rent_unit, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView tvHouseNumber;
    public final android.widget.TextView tvRent;
    public final android.widget.TextView tvRentUnit;
    // variables
    private com.fenvatro.agent.mvp.model.entity.HouseBean.HousesBean.ResultsBean mItem;
    private com.fenvatro.agent.mvp.presenter.HousePresenter mPresenter;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Passes 0 as the count of watched local fields, which matches onFieldChange returning false.
     * mapBindings fills 8 slots, indexes 0 to 7, from the root. Each bound view then has its tag
     * set to null. tvRentUnit is the only view found by id, and its tag is not cleared.
     */
    public ItemEmptyHouseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHouseNumber = (android.widget.TextView) bindings[4];
        this.tvHouseNumber.setTag(null);
        this.tvRent = (android.widget.TextView) bindings[6];
        this.tvRent.setTag(null);
        this.tvRentUnit = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first binding pass both attaches the click listener and writes the
        // item fields. Those fields are null if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a plain assignment, so any pending item or presenter bits are dropped.
                // Every mask executeBindings tests (0x5 and 0x4) includes 0x4, so nothing is
                // skipped.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 12 is the item and id 18 is the presenter. Any other id returns false, so the
            // caller learns the variable is not part of this layout. An object of the wrong type
            // fails at the cast with a ClassCastException.
            if (12 == variableId) {
                setItem((com.fenvatro.agent.mvp.model.entity.HouseBean.HousesBean.ResultsBean) variable);
            }
            else if (18 == variableId) {
                setPresenter((com.fenvatro.agent.mvp.presenter.HousePresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(com.fenvatro.agent.mvp.model.entity.HouseBean.HousesBean.ResultsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in, so a pending presenter or full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public com.fenvatro.agent.mvp.model.entity.HouseBean.HousesBean.ResultsBean getItem() {
        return mItem;
    }
    public void setPresenter(com.fenvatro.agent.mvp.presenter.HousePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests. A presenter change alone
            // schedules a pass that writes no views, and the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.fenvatro.agent.mvp.presenter.HousePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. Changes made inside the item after setItem reach the
        // views only through another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter running during
        // this pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetEmptyHouseTyp = null;
        java.lang.String itemGetSizeItem = null;
        com.fenvatro.agent.mvp.model.entity.HouseBean.HousesBean.ResultsBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemL4AreaName = null;
        java.lang.String itemMainImage = null;
        com.fenvatro.agent.mvp.presenter.HousePresenter presenter = mPresenter;
        java.lang.String itemGetPriceItem = null;

        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. Example: after only setItem, the
        // flags are 0x1. Then 0x1 & 0x5 = 1, so the fields are read, while 0x1 & 0x4 = 0, so the
        // listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every local stays null, and the views below are given null
                // text and a null image URL.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.getEmptyHouseTypeCount()
                    itemGetEmptyHouseTyp = item.getEmptyHouseTypeCount();
                    // read item.getSize()
                    itemGetSizeItem = item.getSize();
                    // read item.l4AreaName
                    itemL4AreaName = item.l4AreaName;
                    // read item.mainImage
                    itemMainImage = item.mainImage;
                    // read item.getPrice()
                    itemGetPriceItem = item.getPrice();
                }
        }
        // The listener object never changes, so attaching it on a full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the image URL and the placeholder drawable from
            // R.drawable.bg_big_house_placeholder to ViewBindingAdapter.setImageUrl.
            ViewBindingAdapter.setImageUrl(this.mboundView1, itemMainImage, DynamicUtil.getDrawableFromResource(mboundView1, R.drawable.bg_big_house_placeholder));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemL4AreaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetSizeItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseNumber, itemGetEmptyHouseTyp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRent, itemGetPriceItem);
        }
    }
    /**
     * Copies item and presenter into locals once, so the null check and the call see the same
     * presenter even if a setter runs meanwhile. With no presenter, the click is ignored. The item
     * is passed on even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvatro.agent.mvp.model.entity.HouseBean.HousesBean.ResultsBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.fenvatro.agent.mvp.presenter.HousePresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickHouseDetail(item);
        }
    }
    public static ItemEmptyHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_empty_house through DataBindingUtil, attaching it to root when attachToRoot is
     * true.
     */
    public static ItemEmptyHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEmptyHouseBinding)DataBindingUtil.<ItemEmptyHouseBinding>inflate(inflater, com.fenvatro.agent.R.layout.item_empty_house, root, attachToRoot, bindingComponent);
    }
    public static ItemEmptyHouseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmptyHouseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the tag.
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.item_empty_house, null, false), bindingComponent);
    }
    public static ItemEmptyHouseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmptyHouseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a view with a null tag also throws instead of
        // failing with a NullPointerException.
        if (!"layout/item_empty_house_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmptyHouseBinding(bindingComponent, view);
    }
}
