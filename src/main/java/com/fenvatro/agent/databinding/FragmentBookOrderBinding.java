/*
 * Binds the fragment_book_order layout: a LinearLayout root holding a toolbar include, a
 * FrameLayout with an error-view include, and a refresh frame, a list and an empty view found by
 * id. The constructor walks the tree once, stores these, and marks the binding dirty. No variables
 * are declared, so each rebind just clears mDirtyFlags and runs the pending bindings of include,
 * then error. The two includes report changes through onFieldChange, slot 0 for error and slot 1
 * for include, each setting one bit under the instance lock. Obtain instances through inflate or
 * bind, which rejects a root without this layout's tag.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenvatro.agent.R;
import com.fenvatro.agent.widget.RecylerViewWithEmpty;
import com.fenvatro.agent.widget.ptr.PtrClassicFrameLayout;

public class FragmentBookOrderBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, FrameLayout at 1, include bindings at 2 and 3, id-located views
        // at 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include_error_view include sits inside the FrameLayout in slot 1; its binding is
        // stored in slot 3 and becomes the error field.
        sIncludes.setIncludes(1, 
            new String[] {"include_error_view"},
            new int[] {3},
            new int[] {R.layout.include_error_view});
        // The toolbar include is a direct child of the root (slot 0), and its binding lands in
        // slot 2 as the include field.
        sIncludes.setIncludes(0, 
            new String[] {"include_book_order_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_book_order_toolbar});
        // Views without expressions are found by id, e.g. R.id.emptyView ends up in slot 6 as a
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptr_framelayout, 4);
        sViewsWithIds.put(R.id.rv_housetype, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }
    // views
    @NonNull
    public final LinearLayout emptyView;
    @Nullable
    public final IncludeErrorViewBinding error;
    @Nullable
    public final IncludeBookOrderToolbarBinding include;
    @NonNull
    public final PtrClassicFrameLayout ptrFramelayout;
    @NonNull
    public final RecylerViewWithEmpty rvHousetype;

    /**
     * invalidateAll in the constructor replaces this all-ones value with 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    public FragmentBookOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observer slots, one per include; note that slot 0 belongs to error and slot 1 to
        // include, the reverse of the invalidate order.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.emptyView = (LinearLayout) bindings[6];
        this.error = (IncludeErrorViewBinding) bindings[3];
        this.include = (IncludeBookOrderToolbarBinding) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged container has its lookup tag cleared once it is held by a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ptrFramelayout = (PtrClassicFrameLayout) bindings[4];
        this.rvHousetype = (RecylerViewWithEmpty) bindings[5];
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, then invalidates both includes so all three
                // bindings refresh on the scheduled pass.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; if clear, pending work in either include
        // still makes this true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so false is returned for every id.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 being the error include; swapping the slot order here
                // would cast to the wrong class.
                return onChangeError((IncludeErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeInclude((IncludeBookOrderToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(IncludeErrorViewBinding error, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for all properties; only it sets 0x1 and returns
            // true, which makes the base class schedule a rebind.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeInclude(IncludeBookOrderToolbarBinding include, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen in one locked step, so an error change during the pass sets
            // 0x1 again for the next pass; e.g. 0x4 plus an include change gives a snapshot of 0x6
            // and a field of 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar include runs before the error include, both synchronously within this pass.
        include.executePendingBindings();
        error.executePendingBindings();
    }
    @NonNull
    public static FragmentBookOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBookOrderBinding)DataBindingUtil.<FragmentBookOrderBinding>inflate(inflater, R.layout.fragment_book_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBookOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes give no layout params, then
        // bind checks the tag.
        return bind(inflater.inflate(R.layout.fragment_book_order, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBookOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this exact tag throws a RuntimeException quoting the tag it carried.
        if (!"layout/fragment_book_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBookOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): include
        flag 2 (0x4L): null
    flag mapping end*/
}
