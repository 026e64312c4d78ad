/*
 * Wraps the fragment_my_house layout: the constructor maps its views into typed fields, including
 * a nested binding for the included error view, and then schedules a first rebind. Views are
 * located by mapBindings using the index tables built in the static block. Invalidation, the
 * pending-bindings check and binding execution are each passed on to the included error binding,
 * so both layouts stay in step. The layout declares no variables, so the only dirty bits are 0x1,
 * set when the error binding reports a change, and 0x2, set by a full invalidation.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentMyHouseBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are needed: 0 is the root, 1 is the include_error_view binding that is
        // attached under the root, and 2 to 4 are the plain views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_error_view"},
            new int[] {1},
            new int[] {com.fenvatro.agent.R.layout.include_error_view});
        // Each id is mapped to the array index at which mapBindings will store that view; the
        // constructor casts those same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvatro.agent.R.id.ptr_framelayout, 2);
        sViewsWithIds.put(com.fenvatro.agent.R.id.rv_housetype, 3);
        sViewsWithIds.put(com.fenvatro.agent.R.id.emptyView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final com.fenvatro.agent.databinding.IncludeErrorViewBinding error;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.fenvatro.agent.widget.ptr.PtrClassicFrameLayout ptrFramelayout;
    @NonNull
    public final com.fenvatro.agent.widget.RecylerViewWithEmpty rvHousetype;

    /**
     * The value starts with all bits set, and the constructor's call to invalidateAll then narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyHouseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field; onFieldChange treats field 0 as the included
        // error binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emptyView = (android.widget.LinearLayout) bindings[4];
        this.error = (com.fenvatro.agent.databinding.IncludeErrorViewBinding) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that bind() checked, once the root has been mapped.
        this.mboundView0.setTag(null);
        this.ptrFramelayout = (com.fenvatro.agent.widget.ptr.PtrClassicFrameLayout) bindings[2];
        this.rvHousetype = (com.fenvatro.agent.widget.RecylerViewWithEmpty) bindings[3];
        setRootTag(root);
        // This must run after every field is assigned, because it touches the error binding and
        // queues the first rebind.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so any pending 0x1 bit is absorbed into
                // the full rebind.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, otherwise its views would keep their old values.
        error.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change that is pending only inside the included layout still counts as pending here.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included error binding, so the object is cast to that type.
                return onChangeError((com.fenvatro.agent.databinding.IncludeErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.fenvatro.agent.databinding.IncludeErrorViewBinding Error, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change; any other field id is ignored and
            // returns false.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is flushing the included binding's own pending updates.
        error.executePendingBindings();
    }
    @NonNull
    public static FragmentMyHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyHouseBinding)DataBindingUtil.<FragmentMyHouseBinding>inflate(inflater, com.fenvatro.agent.R.layout.fragment_my_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.fragment_my_house, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyHouseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; a missing tag or a foreign tag throws, with
        // the tag that was found included in the message.
        if (!"layout/fragment_my_house_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyHouseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): null
    flag mapping end*/
}
