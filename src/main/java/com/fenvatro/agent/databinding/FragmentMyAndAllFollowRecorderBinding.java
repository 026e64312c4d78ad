/*
 * Binds a layout that holds a pull-to-refresh frame, a list and an empty view, exposing them as
 * typed fields; the layout has no included layouts. It keeps one observable slot for a data object
 * and a two-bit dirty mask in mDirtyFlags, guarded by the instance lock. onFieldChange sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings only takes and clears the mask. Instances come
 * from the static inflate and bind factories, which require this layout's root tag.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

public class FragmentMyAndAllFollowRecorderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no include tags, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Views found only by their id take slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ptr_framelayout, 1);
        sViewsWithIds.put(R.id.rv_recorder, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    public final android.widget.LinearLayout emptyView;
    private final android.widget.LinearLayout mboundView0;
    public final com.fenvatro.agent.widget.ptr.PtrClassicFrameLayout ptrFramelayout;
    public final com.fenvatro.agent.widget.RecylerViewWithEmpty rvRecorder;

    public FragmentMyAndAllFollowRecorderBinding(DataBindingComponent bindingComponent, View root) {
        // One local observable field, the data object handled in onFieldChange case 0.
        super(bindingComponent, root, 1);
        // Four slots in all; the casts below must match the indices in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyView = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptrFramelayout = (com.fenvatro.agent.widget.ptr.PtrClassicFrameLayout) bindings[1];
        this.rvRecorder = (com.fenvatro.agent.widget.RecylerViewWithEmpty) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, pending state is this mask alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only id 6 is recognised, and it is reported as handled without storing the value;
            // other ids return false.
            case 6 :
                return true;
        }
        return false;
    }

    public void setData(com.fenvatro.agent.mvp.model.entity.FollowRecorderBean Data) {
    }
    public com.fenvatro.agent.mvp.model.entity.FollowRecorderBean getData() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.fenvatro.agent.mvp.model.entity.FollowRecorderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.fenvatro.agent.mvp.model.entity.FollowRecorderBean Data, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true; any other property id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Takes and clears the mask under the lock, so changes that arrive later set bits for the
        // next pass; this layout binds no expressions, so nothing further is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    public static FragmentMyAndAllFollowRecorderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyAndAllFollowRecorderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMyAndAllFollowRecorderBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_my_and_all_follow_recorder, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyAndAllFollowRecorderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyAndAllFollowRecorderBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_my_and_all_follow_recorder, null, false), bindingComponent);
    }

    public static FragmentMyAndAllFollowRecorderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyAndAllFollowRecorderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with no tag, or one tagged for another layout, throws a RuntimeException before
        // any cast is made.
        if (!"layout/fragment_my_and_all_follow_recorder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyAndAllFollowRecorderBinding(bindingComponent, view);
    }
}
