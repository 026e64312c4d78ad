/*
 * Holds typed references to the view_item views: the root LinearLayout, four TextViews and a
 * MyEditText input. Instances come from the static inflate overloads or from bind, which first
 * checks the root's layout tag. The constructor resolves every view through one mapBindings call
 * and then schedules a pass with invalidateAll. Nothing is bound from data: setVariable and
 * onFieldChange accept nothing, and executeBindings only resets the dirty bit.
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
 * Binding for view_item, the labelled input row that ViewItemLayout inflates: the required
 * mark, the name, the input and the two unit marks (hidden at first).
 */
public class ViewItemBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow the root at slot 0, six in all, which is the count handed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.necessary, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.square, 4);
        sViewsWithIds.put(R.id.month, 5);
    }
    // views
    public final com.fenvatro.agent.houseadd.utils.MyEditText content;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView month;
    public final android.widget.TextView name;
    public final android.widget.TextView necessary;
    public final android.widget.TextView square;

    public ViewItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below reads the slot its id was given in sViewsWithIds; content, for example,
        // is slot 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.content = (com.fenvatro.agent.houseadd.utils.MyEditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root stays private; callers reach the row's parts only through the five public
        // fields.
        this.mboundView0.setTag(null);
        this.month = (android.widget.TextView) bindings[5];
        this.name = (android.widget.TextView) bindings[2];
        this.necessary = (android.widget.TextView) bindings[1];
        this.square = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit, 0x1, replacing the all-ones start value.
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
        // Flags are taken and zeroed under the same lock that invalidateAll and hasPendingBindings
        // hold, so hasPendingBindings turns false after this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewItemBinding>inflate(inflater, R.layout.view_item, root, attachToRoot, bindingComponent);
    }
    public static ViewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container's layout params are applied; bind then checks
        // the tag.
        return bind(inflater.inflate(R.layout.view_item, null, false), bindingComponent);
    }
    public static ViewItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException naming the actual tag when the view was not inflated from
        // view_item.
        if (!"layout/view_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
