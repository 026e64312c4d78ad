/*
 * Exposes the rentgroup RadioGroup of the inflated houseadd_unit layout as a final field. The view
 * lookup happens only once, in the constructor, through mapBindings and the id-to-slot table built
 * in the static block. After the lookup no values flow into the views. The dirty-flag cycle only
 * tracks whether a rebind is pending: invalidateAll sets the flag, and executeBindings clears it
 * under the same lock.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

/**
 * Binding for houseadd_unit, the radio row for the rent unit (per square metre per month, or per month). No variables: the caller reads the
 * checked button of rentgroup by its R.id.
 */
public class HouseaddUnitBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.rentgroup goes to slot 1; together with root slot 0 this gives the array size 2
        // used in the constructor.
        sViewsWithIds.put(R.id.rentgroup, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioGroup rentgroup;
    // variables

    public HouseaddUnitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, so onFieldChange is never given a field of its
        // own to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the "layout/houseadd_unit_0" tag that bind checked on this root.
        this.mboundView0.setTag(null);
        this.rentgroup = (android.widget.RadioGroup) bindings[1];
        // Ties the binding to its root view so the library can look it up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the single flag here, so setting it means the whole layout is
                // marked dirty.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later; nothing is bound here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The initial value 0xffffffffffffffffL already counts as pending, even before the
                // constructor calls invalidateAll.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no localFieldId is expected, so the method always reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags out and zeroes them in one locked step, so hasPendingBindings
            // returns false after this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static HouseaddUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseaddUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.houseadd_unit with the caller's parent and attach
        // choice, then builds this binding from the result.
        return DataBindingUtil.<HouseaddUnitBinding>inflate(inflater, R.layout.houseadd_unit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HouseaddUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseaddUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout params from the XML are not applied; bind then
        // performs the tag check.
        return bind(inflater.inflate(R.layout.houseadd_unit, null, false), bindingComponent);
    }
    @NonNull
    public static HouseaddUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseaddUnitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag has the form layout/<layout name>_0; a different tag or a missing one
        // leads to the exception below.
        if (!"layout/houseadd_unit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HouseaddUnitBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
