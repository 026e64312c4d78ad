/*
 * Binds two values, a RecyclerView adapter and a layout manager, onto a layout whose root is
 * itself the RecyclerView. Each setter stores its value, raises its dirty bit, notifies observers
 * and asks for a rebind. executeBindings later reads and clears the bits under a lock and pushes
 * only the changed values to the view. The constructor ends with invalidateAll, so the first pass
 * sets both values, null ones included, even if no setter was called.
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
 * Binding for recycle_list, a bare list: the adapter and the layout manager variables are set on
 * the RecyclerView root. Flags: 0x1 adapter, 0x2 layoutManager, 0x4 the full pass.
 */
public class RecycleListBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view besides the root is mapped, which is why mapBindings is asked for a single slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.RecyclerView mboundView0;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;

    public RecycleListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set. Both masks in executeBindings include 0x4, so
                // both values are pushed.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 13 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        switch(variableId) {
            case 1 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                return true;
            case 13 :
                setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
                return true;
        }
        return false;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORed in, so a pending layoutManager change is kept and both values go out in the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setLayoutManager(android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock. A setter running after this point sets its
            // bit again and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // adapter
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // layoutManager
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // The layout manager goes in first, so the adapter's items are laid out by it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setLayoutManager(layoutManager);
        }
        // Mask 0x5 is the adapter bit plus the full pass. Example: after only setAdapter the flags
        // are 0x1, so 0x1 & 0x6 is 0 and the layout manager is left alone, while 0x1 & 0x5 is 1
        // and the adapter is set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static RecycleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecycleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RecycleListBinding>inflate(inflater, R.layout.recycle_list, root, attachToRoot, bindingComponent);
    }
    public static RecycleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecycleListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycle_list, null, false), bindingComponent);
    }
    public static RecycleListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecycleListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from recycle_list carries this tag; anything else throws.
        if (!"layout/recycle_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecycleListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): null
    flag mapping end*/
}
