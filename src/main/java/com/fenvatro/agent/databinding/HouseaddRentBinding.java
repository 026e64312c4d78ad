/*
 * Binds the lease radio-row layout and exposes its RadioGroup as leasegroup. The static table
 * places leasegroup in slot 1 of a two-slot array filled by mapBindings, and the constructor casts
 * that slot. Instances come from the inflate overloads or from bind on a view carrying this
 * layout's tag. No data is bound and no field is observed, so the dirty flag only records a
 * pending rebind.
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
 * Binding for houseadd_rent, the radio row for the lease (unlimited, three months, half a year, a year). No variables: the caller reads the
 * checked button of leasegroup by its R.id.
 */
public class HouseaddRentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // leasegroup is the only id here, so the array needs two slots: the root and this group.
        sViewsWithIds.put(R.id.leasegroup, 1);
    }
    // views
    @NonNull
    public final android.widget.RadioGroup leasegroup;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public HouseaddRentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk over the tree fills slot 0 with the root LinearLayout and slot 1 with
        // leasegroup; if the layout's view types change, the casts below throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.leasegroup = (android.widget.RadioGroup) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind matched.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag, 0x1, marks the whole layout stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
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
        // The switch is empty because the constructor registered 0 observed fields, so no local
        // field id can occur.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under invalidateAll's lock keeps a concurrent invalidation from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static HouseaddRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseaddRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional root and creates the binding
        // without going through bind.
        return DataBindingUtil.<HouseaddRentBinding>inflate(inflater, R.layout.houseadd_rent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HouseaddRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseaddRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no container layout params; bind then
        // verifies the tag.
        return bind(inflater.inflate(R.layout.houseadd_rent, null, false), bindingComponent);
    }
    @NonNull
    public static HouseaddRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseaddRentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not the root of houseadd_rent fails this check and throws
        // RuntimeException; for example, houseadd_select's root carries layout/houseadd_select_0.
        if (!"layout/houseadd_rent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HouseaddRentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
