/*
 * Binds the month-history screen's pull-to-refresh frame and the expandable order list it wraps,
 * so the fragment can attach its refresh handler, header and adapter. mapBindings fills a
 * three-slot array from the inflated tree, using the static id table, and the constructor casts
 * each slot to a field. Instances come from the inflate overloads or from bind on a view carrying
 * this layout's tag. No data is bound, so the dirty flag only tracks whether a rebind is pending.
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

import com.fenvatro.agent.R;

/**
 * Binding for fragment_history: the month's orders as an expandable list inside a pull-to-refresh
 * frame. The fragment adds the month header to orderlist.
 */
public class FragmentHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptr, 1);
        // orderlist sits in slot 2 after ptr in slot 1; with the root in slot 0, this gives the
        // array size of 3 used below.
        sViewsWithIds.put(R.id.orderlist, 2);
    }
    // views
    @NonNull
    public final android.widget.ExpandableListView orderlist;
    @NonNull
    public final com.fenvatro.agent.widget.ptr.PtrClassicFrameLayout ptr;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a three-element array in one walk of the tree under root; the casts below need
        // ptr to stay a PtrClassicFrameLayout and orderlist an ExpandableListView in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after bind has verified it.
        this.mboundView0.setTag(null);
        this.orderlist = (android.widget.ExpandableListView) bindings[2];
        this.ptr = (com.fenvatro.agent.widget.ptr.PtrClassicFrameLayout) bindings[1];
        // Stores this binding on root for later lookup through DataBindingUtil.getBinding.
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1 and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean invalidateAll has run and executeBindings has not yet cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields declared in the constructor, no change notice is expected
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear share invalidateAll's lock, so no flag set in between is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound: the views are only looked up.
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil both inflates into the optional root and builds the binding, without
        // calling bind.
        return DataBindingUtil.<FragmentHistoryBinding>inflate(inflater, R.layout.fragment_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then checks the tag in bind.
        return bind(inflater.inflate(R.layout.fragment_history, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout tag is rejected with a RuntimeException.
        if (!"layout/fragment_history_0".equals(view.getTag())) {
            // A view inflated from fragment_list, for example, has the tag layout/fragment_list_0
            // and is rejected here even though its views have the same ids.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHistoryBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
