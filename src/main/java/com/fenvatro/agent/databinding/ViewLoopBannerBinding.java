/*
 * Wraps the view_loop_banner layout, whose root view is itself the banner ImageView. Both
 * inflation and bind end in the constructor after a tag check, and the constructor maps that one
 * view and calls invalidateAll. No variable or observable field is bound, so executeBindings only
 * clears the dirty bit.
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
 * Binding for view_loop_banner, one page of the home banner: a single picture.
 */
public class ViewLoopBannerBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root is the only mapped view, matching the slot count of 1 below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView ivBanner;

    public ViewLoopBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.ivBanner = (android.widget.ImageView) bindings[0];
        // The ImageView is both the root and the field. Clearing its layout tag makes a later bind
        // on it fail the tag check and frees the tag for other uses.
        this.ivBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call leaves 0x1 set, so hasPendingBindings stays true until
                // the first pass runs.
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
        // Empty switch: every id returns false, so setting any variable on this binding has no
        // effect.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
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

    public static ViewLoopBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewLoopBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewLoopBannerBinding>inflate(inflater, R.layout.view_loop_banner, root, attachToRoot, bindingComponent);
    }
    public static ViewLoopBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewLoopBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_loop_banner, null, false), bindingComponent);
    }
    public static ViewLoopBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewLoopBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/view_loop_banner_0".equals(view.getTag())) {
            // Thrown for any view whose tag is not this layout's, including a null tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLoopBannerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
