/*
 * Binds the activity_order_cancel layout and gives typed access to its title, back image, tip
 * text, reason input, three further text views and the commit view. No variables are declared, so
 * setVariable rejects every id and the dirty-flag cycle only clears its single full-refresh bit.
 * The inflate overloads go through DataBindingUtil, or inflate directly and pass the root to bind,
 * which checks the layout tag.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;

public class ActivityOrderCancelBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All eight views are found by id in slots 1 to 8, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.reason, 4);
        sViewsWithIds.put(R.id.tv_no_time, 5);
        sViewsWithIds.put(R.id.tv_error_time, 6);
        sViewsWithIds.put(R.id.tv_error_operate, 7);
        sViewsWithIds.put(R.id.commit, 8);
    }

    // views
    public final ImageView back;
    public final TextView commit;
    /**
     * Only bit 0x1, the full refresh, is in use. The initial -1 sets every bit until invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final EditText reason;
    public final TextView tip;
    public final TextView title;
    public final TextView tvErrorOperate;
    public final TextView tvErrorTime;
    public final TextView tvNoTime;

    public ActivityOrderCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size of 9 is the root plus the eight id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.commit = (TextView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after bind checks it, so binding the same view again
        // fails.
        this.mboundView0.setTag(null);
        this.reason = (EditText) bindings[4];
        this.tip = (TextView) bindings[3];
        this.title = (TextView) bindings[1];
        this.tvErrorOperate = (TextView) bindings[7];
        this.tvErrorTime = (TextView) bindings[6];
        this.tvNoTime = (TextView) bindings[5];
        setRootTag(root);
        // Schedules one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, the refresh bit is the only bit set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction or invalidateAll until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables in this layout, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor is given 0), so this never
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bits is the whole pass, and the views are never written by the binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityOrderCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, and it attaches the view to
        // root only when attachToRoot is true.
        return DataBindingUtil.<ActivityOrderCancelBinding>inflate(inflater, R.layout.activity_order_cancel, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCancelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_order_cancel, null, false), bindingComponent);
    }

    public static ActivityOrderCancelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCancelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the untouched root of this layout passes. Any other view, or one already bound,
        // throws.
        if (!"layout/activity_order_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderCancelBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
