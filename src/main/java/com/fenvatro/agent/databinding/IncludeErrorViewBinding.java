/*
 * Wraps include_error_view, whose root LinearLayout is the only view the binding holds. No ids are
 * mapped and nothing is bound. The constructor stores that root as errorView and marks the binding
 * dirty, and executeBindings only clears the mark, so visibility and clicks on errorView are
 * handled by callers.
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
 * Binding for include_error_view, the load-failure panel of the list screens. It is hidden
 * at first; a click on it retries.
 */
public class IncludeErrorViewBinding extends ViewDataBinding {

    /**
     * Both tables are null because the layout has no nested includes and no views looked up by id,
     * so mapBindings fills only slot 0, with the root.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout errorView;

    public IncludeErrorViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is enough since only the root is mapped; the cast throws ClassCastException if
        // the root stops being a LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.errorView = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked now that the root is held in errorView.
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0 alone, discarding other bits, and schedules a rebind that only clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The switch has no cases, so every variable id is reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock; the copy is never read because there is nothing
     * to bind.
     */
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

    public static IncludeErrorViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeErrorViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeErrorViewBinding>inflate(inflater, R.layout.include_error_view, root, attachToRoot, bindingComponent);
    }
    public static IncludeErrorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeErrorViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_error_view, null, false), bindingComponent);
    }
    public static IncludeErrorViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's, for example a view inflated from another
     * layout, with a RuntimeException that names the tag it found.
     */
    public static IncludeErrorViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_error_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeErrorViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
