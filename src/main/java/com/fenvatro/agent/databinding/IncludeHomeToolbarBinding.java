/*
 * Wraps one inflated title-bar layout. The static inflate and bind methods either inflate the
 * layout or take an existing root, check the root's marker tag, and then construct the binding.
 * The constructor looks up the root and the mail image and exposes them as public fields. The
 * layout declares no variables, so the dirty-flag cycle only sets and clears one bit and touches
 * no view; any wiring of the views has to go through those fields.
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
 * Binding for include_home_toolbar, the title bar of the home page with the mail button.
 */
public class IncludeHomeToolbarBinding extends ViewDataBinding {

    /**
     * No nested included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mail icon is found by its id and lands in slot 1 of the array that mapBindings
        // fills; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mail, 1);
    }
    // views
    public final android.widget.ImageView ivMail;
    public final android.widget.RelativeLayout toolbar;

    public IncludeHomeToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observed local fields, which is zero because nothing
        // here is observed.
        super(bindingComponent, root, 0);
        // An array size of 2 covers the root plus the one id in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivMail = (android.widget.ImageView) bindings[1];
        this.toolbar = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag after it has been read, so a later bind call on this same
        // view fails the tag check and throws.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Any set bit means a pass is still owed; once executeBindings has cleared the flags
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a bit set concurrently is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static IncludeHomeToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeHomeToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeHomeToolbarBinding>inflate(inflater, R.layout.include_home_toolbar, root, attachToRoot, bindingComponent);
    }
    public static IncludeHomeToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeHomeToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the layout's root gets no LayoutParams from a parent; the new view
        // is then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.include_home_toolbar, null, false), bindingComponent);
    }
    public static IncludeHomeToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeHomeToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's marker tag is accepted; any other view, including
        // one already bound, raises a RuntimeException that names its tag.
        if (!"layout/include_home_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeHomeToolbarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
