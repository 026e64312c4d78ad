/*
 * Connects the customer fragment layout to typed Java fields. The constructor walks the inflated
 * view tree once and exposes its views and two included sub-bindings, one for the toolbar and one
 * for the error view. Invalidation, pending-binding checks and binding passes are forwarded to
 * those two includes. A bitmask in mDirtyFlags, guarded by the instance lock, records what
 * changed: onFieldChange ORs in bits, invalidateAll resets it to the full-refresh bit, and
 * executeBindings snapshots and clears it before running the includes. Instances come from the
 * static inflate and bind factories, which require the root view to carry this layout's tag.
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

public class FragmentCustomerBinding extends ViewDataBinding {

    /**
     * Maps include tags to binding slots: the include under view 1 lands in slot 3, and the
     * include under the root (view 0) lands in slot 2. The size 11 equals the slot count passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found only by their id take fixed slots 4 to 10 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"include_error_view"}, new int[] {3}, new int[] {
                R.layout.include_error_view});
        sIncludes.setIncludes(0, new String[] {"include_customer_toolbar"}, new int[] {2}, new int[] {
                R.layout.include_customer_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.ptr_framelayout, 7);
        sViewsWithIds.put(R.id.rv_housetype, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.v_black, 10);
    }
    public final android.widget.LinearLayout emptyView;
    public final com.fenvatro.agent.databinding.IncludeErrorViewBinding error;
    public final com.fenvatro.agent.widget.EditTextWithDelete etSearch;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    public final com.fenvatro.agent.widget.ptr.PtrClassicFrameLayout ptrFramelayout;
    public final android.widget.RelativeLayout rlSearch;
    public final com.fenvatro.agent.widget.RecylerViewWithEmpty rvHousetype;
    public final com.fenvatro.agent.databinding.IncludeCustomerToolbarBinding toolbar;
    public final android.widget.TextView tvCancel;
    public final android.view.View vBlack;

    public FragmentCustomerBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of local observable fields, matching localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Fills one 11-slot array in a single pass; every field below casts its own slot, so these
        // indices must stay aligned with sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.emptyView = (android.widget.LinearLayout) bindings[9];
        this.error = (com.fenvatro.agent.databinding.IncludeErrorViewBinding) bindings[3];
        this.etSearch = (com.fenvatro.agent.widget.EditTextWithDelete) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ptrFramelayout = (com.fenvatro.agent.widget.ptr.PtrClassicFrameLayout) bindings[7];
        this.rlSearch = (android.widget.RelativeLayout) bindings[4];
        this.rvHousetype = (com.fenvatro.agent.widget.RecylerViewWithEmpty) bindings[8];
        this.toolbar = (com.fenvatro.agent.databinding.IncludeCustomerToolbarBinding) bindings[2];
        this.tvCancel = (android.widget.TextView) bindings[5];
        this.vBlack = (android.view.View) bindings[10];
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass covers this binding and both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, including its all-ones starting value, with the single
                // full-refresh bit 0x8 instead of OR-ing into it.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty state, so both are invalidated before this binding
        // requests one rebind.
        toolbar.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here counts as pending; the check uses the same lock that every writer
            // of the mask takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise pending only if an include still has its own unbound work; the includes are
        // checked outside the lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is recognised and reported as handled, without storing the value;
        // every other id returns false so the caller knows it was not accepted.
        switch(variableId) {
            case 5 :
                return true;
        }
        return false;
    }

    public void setCustomerBean(com.fenvatro.agent.mvp.model.entity.CustomerBean CustomerBean) {
    }
    public com.fenvatro.agent.mvp.model.entity.CustomerBean getCustomerBean() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed object that changed: 0 is the toolbar, 1 the customer
        // bean, 2 the error view; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvatro.agent.databinding.IncludeCustomerToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCustomerBean((com.fenvatro.agent.mvp.model.entity.CustomerBean) object, fieldId);
            case 2 :
                return onChangeError((com.fenvatro.agent.databinding.IncludeErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvatro.agent.databinding.IncludeCustomerToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1 and returns true; other property ids return
        // false and are not acted on.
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
    private boolean onChangeCustomerBean(com.fenvatro.agent.mvp.model.entity.CustomerBean CustomerBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeError(com.fenvatro.agent.databinding.IncludeErrorViewBinding Error, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies any queued work in the toolbar and error includes now, as part of this pass.
        toolbar.executePendingBindings();
        error.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): CustomerBean
        flag 2 (0x4L): error
        flag 3 (0x8L): null
    flag mapping end*/

    public static FragmentCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout is inflated against root and optionally
        // attached; the cast holds because this layout id yields this class.
        return (FragmentCustomerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_customer, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates the tag and wraps the view via
        // bind.
        return bind(inflater.inflate(R.layout.fragment_customer, null, false), bindingComponent);
    }

    public static FragmentCustomerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails here with a RuntimeException rather than with a
        // bad cast inside the constructor.
        if (!"layout/fragment_customer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCustomerBinding(bindingComponent, view);
    }
}
