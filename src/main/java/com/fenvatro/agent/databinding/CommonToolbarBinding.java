/*
 * Gives typed access to the common_toolbar view tree: an image view, a text view and the relative
 * layout root. The constructor maps the tree into a three-slot array through the static id table,
 * with the root in slot 0 and the two ids in slots 1 and 2. It then clears the root tag and
 * requests an initial rebind. Every factory ends in that constructor, and the dirty-flag methods
 * share one field guarded by the instance lock.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

/**
 * Binding for common_toolbar, the plain title bar: a back button and a title.
 */
public class CommonToolbarBinding extends ViewDataBinding {

    /**
     * With no included layouts, mapBindings binds only views found directly in this tree.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    public final android.widget.ImageView back;
    public final android.widget.TextView title;
    public final android.widget.RelativeLayout toolbar;

    public CommonToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 3 is the root plus the two table entries; if the table grows, this count
        // must become one more than the highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.toolbar = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after bind's check means that a second bind on the same view throws.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // The switch is empty, so no variable id matches and every call returns false, reporting
        // the variable as unused.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static CommonToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommonToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent, so the root's layout params are resolved
        // against that parent.
        return DataBindingUtil.<CommonToolbarBinding>inflate(inflater, R.layout.common_toolbar, root, attachToRoot, bindingComponent);
    }
    public static CommonToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommonToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent the root keeps no container layout params, and the view still goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.common_toolbar, null, false), bindingComponent);
    }
    public static CommonToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for a view not inflated from common_toolbar, and also for a view already bound
        // here, because the constructor cleared its tag to null.
        if (!"layout/common_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonToolbarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
