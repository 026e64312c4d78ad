/*
 * Maps the ten id-bearing views of the item_historyorder_item layout, under a RelativeLayout root,
 * into public fields. It uses the same dirty-flag pattern as the other bindings in this package.
 * Construction goes through a tag-checked bind, maps the views by slot, tags the root with the
 * binding and schedules a first pass. The flags are guarded by synchronized(this): invalidateAll
 * sets bit 0x4, and field id 0 of the observed item sets bit 0x1 through onFieldChange.
 * executeBindings resets them without writing to any view.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvatro.agent.R;

public class ItemHistoryorderItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 10, with slot 0 for the root, and each field's cast reads the slot its
     * id maps to. Adding a view needs a new id here, a larger count in mapBindings and a new
     * field.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.roomno, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.contacts, 8);
        sViewsWithIds.put(R.id.navigation, 9);
        sViewsWithIds.put(R.id.phone, 10);
    }
    // views
    public final android.widget.TextView contacts;
    public final android.view.View line;
    public final android.widget.TextView location;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView name;
    public final android.widget.TextView navigation;
    public final android.widget.TextView phone;
    public final android.widget.ImageView picture;
    public final android.widget.TextView price;
    public final android.widget.TextView roomno;
    public final android.widget.TextView unit;

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemHistoryorderItemBinding(DataBindingComponent bindingComponent, View root) {
        // One local observer slot, slot 0, which onFieldChange routes to onChangeItem.
        super(bindingComponent, root, 1);
        // 11 is the root slot plus the ten ids, so it covers the highest slot used, which is 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.contacts = (android.widget.TextView) bindings[8];
        this.line = (android.view.View) bindings[7];
        this.location = (android.widget.TextView) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, after bind has already checked it.
        this.rootLayout.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.navigation = (android.widget.TextView) bindings[9];
        this.phone = (android.widget.TextView) bindings[10];
        this.picture = (android.widget.ImageView) bindings[1];
        this.price = (android.widget.TextView) bindings[5];
        this.roomno = (android.widget.TextView) bindings[3];
        this.unit = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Marks the binding fully dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags, so a pending 0x1 is absorbed into 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until an executeBindings pass resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // both variables are accepted but not bound to any view
        switch(variableId) {
            case 12 :
            case 18 :
                return true;
            default:
                return false;
        }
    }

    public void setItem(com.fenvatro.agent.mvp.model.entity.HouseTypeBean.HouseTypeResultBean.ResultsBean Item) {
    }
    public com.fenvatro.agent.mvp.model.entity.HouseTypeBean.HouseTypeResultBean.ResultsBean getItem() {
        return null;
    }
    public void setPresenter(com.fenvatro.agent.order.presenter.HistoryPresenter Presenter) {
    }
    public com.fenvatro.agent.order.presenter.HistoryPresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts the changed object to the item type. Any other slot number returns false.
                return onChangeItem((com.fenvatro.agent.mvp.model.entity.HouseTypeBean.HouseTypeResultBean.ResultsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvatro.agent.mvp.model.entity.HouseTypeBean.HouseTypeResultBean.ResultsBean Item, int fieldId) {
        switch (fieldId) {
            // Sets 0x1 and returns true for field id 0 only, which makes the caller schedule a
            // rebind. Other property ids are ignored.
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
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent onChangeItem from
            // being lost. Its bit lands either before this read or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemHistoryorderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryorderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; the result is cast back to this class.
        return (ItemHistoryorderItemBinding)DataBindingUtil.<ItemHistoryorderItemBinding>inflate(inflater, com.fenvatro.agent.R.layout.item_historyorder_item, root, attachToRoot, bindingComponent);
    }
    public static ItemHistoryorderItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryorderItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes the view to bind, so this path throws the same
        // RuntimeException as bind does for a view from the wrong layout.
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.item_historyorder_item, null, false), bindingComponent);
    }
    public static ItemHistoryorderItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryorderItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A missing tag or a tag from another layout fails equals and throws, and the actual tag
        // is shown in the message.
        if (!"layout/item_historyorder_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryorderItemBinding(bindingComponent, view);
    }
}
