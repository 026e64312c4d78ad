/*
 * Binds the customeradd_viewone layout. The constructor walks the inflated tree once and keeps the
 * views found by id, three tagged containers and the bindings of two included layouts, then marks
 * itself fully dirty. The layout has no variables, so a rebind only clears the dirty bits and
 * pushes pending work into the sex and type includes. Change reports from those includes arrive
 * through onFieldChange and set their bit in mDirtyFlags, which is only touched under the instance
 * lock. Obtain instances through inflate or bind, which check the root's layout tag.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;

public class CustomeraddViewoneBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 3 the tagged containers, 4 and 5 the include bindings,
        // 6 to 10 the views found by id; this count must equal the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The customer_type include lives inside the container in slot 3, and its binding is
        // stored in slot 5, which the constructor casts to CustomerTypeBinding.
        sIncludes.setIncludes(3, 
            new String[] {"customer_type"},
            new int[] {5},
            new int[] {R.layout.customer_type});
        sIncludes.setIncludes(2, 
            new String[] {"houseadd_sex"},
            new int[] {4},
            new int[] {R.layout.houseadd_sex});
        // Views with an id but no expression are located by resource id, e.g. R.id.typelayout
        // lands in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.company, 9);
        sViewsWithIds.put(R.id.typelayout, 10);
    }
    // views
    @NonNull
    public final com.fenvatro.agent.houseadd.utils.ViewItemLayout company;
    @NonNull
    public final TextView contact;
    @NonNull
    public final com.fenvatro.agent.houseadd.utils.ViewItemLayout name;
    @NonNull
    public final LinearLayout oneroot;
    @NonNull
    public final com.fenvatro.agent.houseadd.utils.ViewItemLayout phone;
    @Nullable
    public final HouseaddSexBinding sex;
    @Nullable
    public final CustomerTypeBinding type;
    @NonNull
    public final com.fenvatro.agent.houseadd.utils.ViewItemLayout typelayout;

    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x4, so the first
     * pass sees only the full-invalidate bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    public CustomeraddViewoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observer slots, one per include, matching the case 0 and case 1
        // branches of onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.company = (com.fenvatro.agent.houseadd.utils.ViewItemLayout) bindings[9];
        this.contact = (TextView) bindings[6];
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view, freeing the tag
        // for other use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.name = (com.fenvatro.agent.houseadd.utils.ViewItemLayout) bindings[7];
        this.oneroot = (LinearLayout) bindings[0];
        this.oneroot.setTag(null);
        this.phone = (com.fenvatro.agent.houseadd.utils.ViewItemLayout) bindings[8];
        this.sex = (HouseaddSexBinding) bindings[4];
        this.type = (CustomerTypeBinding) bindings[5];
        this.typelayout = (com.fenvatro.agent.houseadd.utils.ViewItemLayout) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too so the coming pass refreshes them; requestRebind only
        // schedules executeBindings, it does not run it now.
        sex.invalidateAll();
        type.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sex.hasPendingBindings()) {
            return true;
        }
        if (type.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 carries type changes, 1 carries sex changes,
        // anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeType((CustomerTypeBinding) object, fieldId);
            case 1 :
                return onChangeSex((HouseaddSexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(CustomerTypeBinding type, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the library's id for a change of all properties, marks the binding
            // dirty; returning true makes the base class schedule a rebind.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSex(HouseaddSexBinding sex, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change landing mid-pass sets
            // its bit again for the next pass instead of being wiped; e.g. 0x4 plus a sex change
            // gives a snapshot of 0x6 and a field of 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sex.executePendingBindings();
        type.executePendingBindings();
    }
    @NonNull
    public static CustomeraddViewoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomeraddViewoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CustomeraddViewoneBinding)DataBindingUtil.<CustomeraddViewoneBinding>inflate(inflater, R.layout.customeradd_viewone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomeraddViewoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomeraddViewoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes become no layout params, then
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.customeradd_viewone, null, false), bindingComponent);
    }
    @NonNull
    public static CustomeraddViewoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomeraddViewoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from any other layout lacks this tag and fails with a RuntimeException
        // quoting the tag it had.
        if (!"layout/customeradd_viewone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomeraddViewoneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): sex
        flag 2 (0x4L): null
    flag mapping end*/
}
