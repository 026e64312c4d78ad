/*
 * Pairs the activity_user root with the included common_toolbar binding and the RecyclerView, all
 * found in one walk of the tree. The toolbar binding is the one observed field, and a change it
 * reports sets bit 0x1 here. Pending and executed work always cover both this binding and the
 * toolbar, so flushing the activity also flushes the title bar. invalidateAll resets this binding
 * to bit 0x2 and invalidates the toolbar before asking for a rebind.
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
 * Binding for activity_user: the common title bar (included) and the user list.
 */
public class ActivityUserBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the toolbar binding at 1 and recyclerView at 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include lives under the root, slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.fenvatro.agent.databinding.CommonToolbarBinding toolbar;

    public ActivityUserBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field, the toolbar, reported as local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        // Slot 1 holds a CommonToolbarBinding, not a View.
        this.toolbar = (com.fenvatro.agent.databinding.CommonToolbarBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2, so a pending 0x1 from the toolbar is folded into the full
                // pass. The field held every bit before the first call.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so the coming pass finds it dirty too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar on its own is enough to report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The switch is empty, so every id gets false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. Any other id returns false.
                return onChangeToolbar((com.fenvatro.agent.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvatro.agent.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR keeps the full-pass bit 0x2 if it is already set.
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
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed under the lock, before the toolbar is flushed.
            mDirtyFlags = 0;
        }
        // batch finished
        toolbar.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, when asked, attaches it to root.
        return DataBindingUtil.<ActivityUserBinding>inflate(inflater, R.layout.activity_user, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent: the view is inflated standalone and then tag-checked.
        return bind(inflater.inflate(R.layout.activity_user, null, false), bindingComponent);
    }
    public static ActivityUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or one from another layout throws before construction.
        if (!"layout/activity_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
