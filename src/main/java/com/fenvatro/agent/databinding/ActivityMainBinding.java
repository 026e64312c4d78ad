/*
 * Gives the main screen typed access to fifteen views: a root layout, two frames, a radio group
 * with six radio buttons, two images, a nested layout and two text views. The constructor finds
 * them in one mapBindings call and stores them in final fields for the activity to use. There are
 * no variables and no observed objects, so the dirty flag only records that a pass is pending, and
 * executeBindings writes nothing.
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
 * Binding for activity_main: the fragment container, the bottom tabs and the quick-report
 * overlay. No variables; every view is found by id.
 */
public class ActivityMainBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the bindings array, leaving slot 0 for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.rg_main, 2);
        sViewsWithIds.put(R.id.rb_home, 3);
        sViewsWithIds.put(R.id.rb_order, 4);
        sViewsWithIds.put(R.id.rb_book, 5);
        sViewsWithIds.put(R.id.rb_house, 6);
        sViewsWithIds.put(R.id.rb_customer, 7);
        sViewsWithIds.put(R.id.rb_minecenter, 8);
        sViewsWithIds.put(R.id.iv_shortcut, 9);
        sViewsWithIds.put(R.id.fl_shortcut, 10);
        sViewsWithIds.put(R.id.iv_blur, 11);
        sViewsWithIds.put(R.id.rl_shortcut, 12);
        sViewsWithIds.put(R.id.tv_report_customer, 13);
        sViewsWithIds.put(R.id.tv_report_house, 14);
    }
    // views
    public final android.widget.FrameLayout content;
    public final android.widget.FrameLayout flShortcut;
    public final android.widget.ImageView ivBlur;
    public final android.widget.ImageView ivShortcut;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RadioButton rbBook;
    public final android.widget.RadioButton rbCustomer;
    public final android.widget.RadioButton rbHome;
    public final android.widget.RadioButton rbHouse;
    public final android.widget.RadioButton rbMinecenter;
    public final android.widget.RadioButton rbOrder;
    public final android.widget.RadioGroup rgMain;
    public final android.widget.RelativeLayout rlShortcut;
    public final android.widget.TextView tvReportCustomer;
    public final android.widget.TextView tvReportHouse;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means there are no observed objects, so onFieldChange receives nothing.
        super(bindingComponent, root, 0);
        // Uses fifteen slots: the root plus the fourteen ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.content = (android.widget.FrameLayout) bindings[1];
        this.flShortcut = (android.widget.FrameLayout) bindings[10];
        this.ivBlur = (android.widget.ImageView) bindings[11];
        this.ivShortcut = (android.widget.ImageView) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the other views are found by id.
        this.mboundView0.setTag(null);
        this.rbBook = (android.widget.RadioButton) bindings[5];
        this.rbCustomer = (android.widget.RadioButton) bindings[7];
        this.rbHome = (android.widget.RadioButton) bindings[3];
        this.rbHouse = (android.widget.RadioButton) bindings[6];
        this.rbMinecenter = (android.widget.RadioButton) bindings[8];
        this.rbOrder = (android.widget.RadioButton) bindings[4];
        this.rgMain = (android.widget.RadioGroup) bindings[2];
        this.rlShortcut = (android.widget.RelativeLayout) bindings[12];
        this.tvReportCustomer = (android.widget.TextView) bindings[13];
        this.tvReportHouse = (android.widget.TextView) bindings[14];
        // Attaches the binding to the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's only flag and replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until the next executeBindings clears
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The switch has no cases, so every id is rejected with false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flag is the pass's whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into root through DataBindingUtil, which attaches the view only if attachToRoot
        // is true.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout carries a different tag and throws RuntimeException.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
