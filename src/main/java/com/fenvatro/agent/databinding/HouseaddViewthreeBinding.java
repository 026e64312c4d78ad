/*
 * Binds the houseadd_viewthree layout: a ScrollView root, a LinearLayout exposed as tworoot, the
 * photos grid found by id, and a view_tags include kept privately as mboundView1. No variables are
 * declared and no fields are observed, so the only state is the dirty bit 0x1 that invalidateAll
 * sets. Each lifecycle call also passes on to the nested view_tags binding.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.houseadd.utils.NoScrollGridView;

public class HouseaddViewthreeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    /**
     * This field is private, so outside code cannot reach the included view_tags binding through
     * this class.
     */
    private final ViewTagsBinding mboundView1;
    public final NoScrollGridView photos;    public final ScrollView threeroot;    public final LinearLayout tworoot;    
    static {
        // 4 slots: 0 is the root, 1 is tworoot, 2 is the view_tags binding and 3 is the photos
        // grid.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view_tags include sits inside slot 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_tags"},
            new int[] {2},
            new int[] {R.layout.view_tags});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photos, 3);
    }
    public HouseaddViewthreeBinding(DataBindingComponent bindingComponent, View root) {
        // There are zero observed local fields, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (ViewTagsBinding) bindings[2];
        this.photos = (NoScrollGridView) bindings[3];
        this.threeroot = (ScrollView) bindings[0];
        this.threeroot.setTag(null);
        this.tworoot = (LinearLayout) bindings[1];
        this.tworoot.setTag(null);
        setRootTag(root);
        // Starts the first bind pass. Until then, the initial -1 flags already count as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending while the nested view_tags binding still has work, even when this
        // binding's own flag is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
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
        // Empty switch: every change notice returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is cleared under the lock before the nested binding is flushed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushing the included tags binding is the only work of the pass.
        mboundView1.executePendingBindings();
    }
    public static HouseaddViewthreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HouseaddViewthreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HouseaddViewthreeBinding)DataBindingUtil.inflate(inflater, R.layout.houseadd_viewthree, root, attachToRoot, bindingComponent);
    }
    public static HouseaddViewthreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HouseaddViewthreeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.houseadd_viewthree, null, false), bindingComponent);
    }
    public static HouseaddViewthreeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HouseaddViewthreeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, including a view with no tag.
        if (!"layout/houseadd_viewthree_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HouseaddViewthreeBinding(bindingComponent, view);
    }
}
