/*
 * Binds the customer follow-recorder layout, which holds a content FrameLayout and an included
 * toolbar. It maps those views into a three-slot array and keeps a dirty-flag long. Each
 * invalidation, pending check and binding pass forwards to the toolbar binding. Views reach this
 * class only through the inflate and bind factories, which verify the layout tag.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenvatro.agent.R;

public class ActivityCustomerFollowRecorderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout content;
    public final IncludeCustomerFollowRecorderToolbarBinding toolbar;
    private final LinearLayout mboundView0;
    /**
     * Initially all bits are set; the constructor's invalidateAll narrows this to 2.
     */
    private long mDirtyFlags = -1L;


    static {
        // Slot 0 is the root LinearLayout holding the include, slot 1 the toolbar binding, and
        // slot 2 the content frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_customer_follow_recorder_toolbar"}, new int[]{1}, new int[]{R.layout.include_customer_follow_recorder_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }

    public ActivityCustomerFollowRecorderBinding(DataBindingComponent bindingComponent, View root) {
        // One local observed field: the toolbar binding, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.content = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (IncludeCustomerFollowRecorderToolbarBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind and sits apart from the toolbar-change bit 0x1.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id returns false.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((IncludeCustomerFollowRecorderToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(IncludeCustomerFollowRecorderToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A toolbar field-0 change raises bit 0x1, making hasPendingBindings true
                    // until the next executeBindings clears it.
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
        synchronized (this) {
            // The flags are taken and zeroed under the lock; the toolbar's own pass then runs
            // outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }

    public static ActivityCustomerFollowRecorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerFollowRecorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCustomerFollowRecorderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_customer_follow_recorder, root, attachToRoot, bindingComponent);
    }

    public static ActivityCustomerFollowRecorderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerFollowRecorderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the new root carries the layout tag that bind then checks.
        return bind(inflater.inflate(R.layout.activity_customer_follow_recorder, null, false), bindingComponent);
    }

    public static ActivityCustomerFollowRecorderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerFollowRecorderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view not inflated from this layout, including one with
        // no tag.
        if (!"layout/activity_customer_follow_recorder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerFollowRecorderBinding(bindingComponent, view);
    }
}
