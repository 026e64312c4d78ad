/*
 * Data binding class for the item_single_type layout, whose root is a LinearLayout. An instance
 * comes from an inflate overload or from bind, and every path ends in the constructor. The
 * constructor maps the root view and marks the binding dirty through invalidateAll. A long mask,
 * mDirtyFlags, is guarded by synchronized(this) and links invalidateAll, hasPendingBindings and
 * executeBindings: the first sets it, the second reads it, the third clears it.
 */
package com.github.markzhai.recyclerview.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.markzhai.recyclerview.BR;
import com.github.markzhai.recyclerview.Dummy;
import com.github.markzhai.recyclerview.R;

public class ItemSingleTypeBinding extends ViewDataBinding {

    /**
     * Both are null because this layout has no included layouts and no child views with ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemSingleTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 1 is the number of bound views, so the returned array holds only the root, at index
        // 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that bind checked, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask, so hasPendingBindings stays true until
                // executeBindings next runs.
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

    /**
     * Returns true for BR.item and BR.presenter and false for any other id. In neither case does
     * it store the passed value.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case BR.item :
                    variableSet = true;
                        break;
                case BR.presenter :
                    variableSet = true;
                        break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }
    /**
     * These accessors keep no state: the setters ignore their argument and the getters return
     * null.
     */
    public void setItem(com.github.markzhai.recyclerview.Dummy item) {
    }
    public com.github.markzhai.recyclerview.Dummy getItem() {
        return null;
    }
    public void setPresenter(com.github.markzhai.recyclerview.Dummy presenter) {
    }
    public com.github.markzhai.recyclerview.Dummy getPresenter() {
        return null;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no change to an observed field marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Reads and zeroes the mask under the lock, so an invalidation arriving afterwards is kept
        // for the next pass. No view is updated from the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSingleTypeBinding>inflate(inflater, R.layout.item_single_type, root, attachToRoot, bindingComponent);
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag and wraps the view
        // through bind.
        return bind(inflater.inflate(R.layout.item_single_type, null, false), bindingComponent);
    }

    public static ItemSingleTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag set by the layout marks the view as item_single_type. Any other view, including
        // one whose tag is null, gets a RuntimeException.
        if (!"layout/item_single_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSingleTypeBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
