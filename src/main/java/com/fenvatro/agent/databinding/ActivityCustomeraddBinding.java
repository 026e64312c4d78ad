/*
 * Binds the two-page customer-add layout: a title, back and next controls, and two included page
 * bindings. The constructor fills typed fields from a six-slot array. Both included bindings are
 * observed as local fields, each with its own dirty bit. Invalidation and binding passes cascade
 * to the first page and then the second. The factories inflate the layout or verify the tag of an
 * existing view before constructing.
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
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.customeradd.presenter.CustomerAddPresenter;

public class ActivityCustomeraddBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView back;
    public final CustomeraddViewoneBinding firstview;
    public final TextView next;
    public final CustomeraddViewtwoBinding secondview;
    public final TextView title;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;


    static {
        // Slots: 0 root LinearLayout, 1 and 2 the two included pages in declaration order, 3 to 5
        // title, back and next.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"customeradd_viewone", "customeradd_viewtwo"}, new int[]{1, 2}, new int[]{R.layout.customeradd_viewone, R.layout.customeradd_viewtwo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.next, 5);
    }

    public ActivityCustomeraddBinding(DataBindingComponent bindingComponent, View root) {
        // Two local fields: firstview is field 0 and secondview field 1, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[4];
        this.firstview = (CustomeraddViewoneBinding) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next = (TextView) bindings[5];
        this.secondview = (CustomeraddViewtwoBinding) bindings[2];
        this.title = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies above both child-change bits 0x1 and 0x2, so a full invalidation stays
            // distinct from a single page change.
            mDirtyFlags = 8;
        }
        // Both pages are invalidated so that a full rebind refreshes every included layout, not
        // just this one.
        firstview.invalidateAll();
        secondview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks short-circuit: this level first, then the first page, then the second, returning
        // at the first that has work.
        if (firstview.hasPendingBindings()) {
            return true;
        }
        if (secondview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 18:
                return true;
        }
        return false;
    }

    public void setPresenter(CustomerAddPresenter Presenter) {
    }

    public CustomerAddPresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstview((CustomeraddViewoneBinding) object, fieldId);
            // localFieldId 1 routes to the second page; any other id returns false.
            case 1:
                return onChangeSecondview((CustomeraddViewtwoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstview(CustomeraddViewoneBinding Firstview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A firstview change with field id 0 sets 0x1, and a secondview change with
                    // the same id sets 0x2 below, so the two pages never share a bit.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondview(CustomeraddViewtwoBinding Secondview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read-and-clear under the lock keeps a page change raised during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pages bind in fixed order, first then second, each through its own
        // executePendingBindings.
        firstview.executePendingBindings();
        secondview.executePendingBindings();
    }

    public static ActivityCustomeraddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomeraddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCustomeraddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_customeradd, root, attachToRoot, bindingComponent);
    }

    public static ActivityCustomeraddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomeraddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_customeradd, null, false), bindingComponent);
    }

    public static ActivityCustomeraddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomeraddBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag names this layout, so a view inflated from either page layout alone
        // fails here.
        if (!"layout/activity_customeradd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomeraddBinding(bindingComponent, view);
    }
}
