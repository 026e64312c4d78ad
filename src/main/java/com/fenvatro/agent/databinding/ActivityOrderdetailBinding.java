/*
 * Binds the activity_orderdetail layout, looking up 23 views by id, including contact rows, order
 * and reason lines, the order list and a bottom bar of action views. The presenter and user
 * variables are declared, but their setters store nothing, and setVariable accepts both ids
 * without keeping the value. The base class is told of one observable field. A change reported for
 * it goes through onFieldChange to onChangeUser, which sets dirty bit 0x1. executeBindings only
 * reads and clears the bits, so no view is ever written by the binding.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.order.entity.OrderDetail;
import com.fenvatro.agent.order.presenter.OrderDetailPresenter;

public class ActivityOrderdetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the 23 views is found by id in slots 1 to 23, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.nameandphone, 2);
        sViewsWithIds.put(R.id.namephone, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.dial, 6);
        sViewsWithIds.put(R.id.noandsale, 7);
        sViewsWithIds.put(R.id.ordernoline, 8);
        sViewsWithIds.put(R.id.ordersn, 9);
        sViewsWithIds.put(R.id.contain, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.reasonline, 12);
        sViewsWithIds.put(R.id.reasontitle, 13);
        sViewsWithIds.put(R.id.reason, 14);
        sViewsWithIds.put(R.id.orderlist, 15);
        sViewsWithIds.put(R.id.bottom, 16);
        sViewsWithIds.put(R.id.allot, 17);
        sViewsWithIds.put(R.id.accept, 18);
        sViewsWithIds.put(R.id.sign, 19);
        sViewsWithIds.put(R.id.refuse, 20);
        sViewsWithIds.put(R.id.dispatch, 21);
        sViewsWithIds.put(R.id.cancel, 22);
        sViewsWithIds.put(R.id.finish, 23);
    }

    // views
    public final TextView accept;
    public final TextView allot;
    public final ImageView back;
    public final LinearLayout bottom;
    public final TextView cancel;
    public final TextView contain;
    public final ImageView dial;
    public final TextView dispatch;
    public final ImageView email;
    public final TextView finish;
    /**
     * Dirty bit 0x1 is user, 0x2 is presenter and 0x4 is the full refresh. The initial -1 sets all
     * of them.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView name;
    public final LinearLayout nameandphone;
    public final LinearLayout namephone;
    public final LinearLayout noandsale;
    public final ListView orderlist;
    public final LinearLayout ordernoline;
    public final TextView ordersn;
    public final TextView phone;
    public final TextView reason;
    public final LinearLayout reasonline;
    public final TextView reasontitle;
    public final TextView refuse;
    public final TextView sign;

    public ActivityOrderdetailBinding(DataBindingComponent bindingComponent, View root) {
        // 1 is the count of observable local fields. Field index 0 is the one matched as user in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // The array size of 24 is the root plus the 23 id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.accept = (TextView) bindings[18];
        this.allot = (TextView) bindings[17];
        this.back = (ImageView) bindings[1];
        this.bottom = (LinearLayout) bindings[16];
        this.cancel = (TextView) bindings[22];
        this.contain = (TextView) bindings[10];
        this.dial = (ImageView) bindings[6];
        this.dispatch = (TextView) bindings[21];
        this.email = (ImageView) bindings[11];
        this.finish = (TextView) bindings[23];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag on the root is cleared after bind checks it, so a second bind on this
        // view throws.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[4];
        this.nameandphone = (LinearLayout) bindings[2];
        this.namephone = (LinearLayout) bindings[3];
        this.noandsale = (LinearLayout) bindings[7];
        this.orderlist = (ListView) bindings[15];
        this.ordernoline = (LinearLayout) bindings[8];
        this.ordersn = (TextView) bindings[9];
        this.phone = (TextView) bindings[5];
        this.reason = (TextView) bindings[14];
        this.reasonline = (LinearLayout) bindings[12];
        this.reasontitle = (TextView) bindings[13];
        this.refuse = (TextView) bindings[20];
        this.sign = (TextView) bindings[19];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit 0x4 is set; the user and presenter bits stay clear.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true whenever any of the three bits is set, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 18 is the presenter id also used in ActivityMessageBinding. Ids 18 and 21 are
            // both accepted, but neither value is stored or marked dirty.
            case 18:
            case 21:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(OrderDetailPresenter Presenter) {
        // not used, ignore
    }

    public OrderDetailPresenter getPresenter() {
        return null;
    }

    public void setUser(OrderDetail User) {
        // not used, ignore
    }

    public OrderDetail getUser() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is user. Any other index returns false and leaves the bits alone.
        switch (localFieldId) {
            case 0 :
                // A changed object that is not an OrderDetail throws ClassCastException here.
                return onChangeUser((OrderDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(OrderDetail User, int fieldId) {
        switch (fieldId) {
            // any field of the user changed
            case 0: {
                // Sets the user bit and returns true, which tells the base class that the change
                // needs a rebind.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes to any single field id other than 0 are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears all three bits under the lock shared with onChangeUser. No
            // expressions follow, so the pass changes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityOrderdetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderdetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, and it attaches the view to
        // root only when attachToRoot is true.
        return DataBindingUtil.<ActivityOrderdetailBinding>inflate(inflater, R.layout.activity_orderdetail, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderdetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderdetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_orderdetail, null, false), bindingComponent);
    }

    public static ActivityOrderdetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderdetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the unbound root of activity_orderdetail carries this tag. Any other view throws.
        if (!"layout/activity_orderdetail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderdetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
