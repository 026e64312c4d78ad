/*
 * Wraps the activity_book_house layout, which pulls in the include_book_house_toolbar layout as a
 * nested binding, and exposes its views as fields. No data is written to views here:
 * executeBindings clears its own dirty bits and only tells the toolbar binding to run its pending
 * work. invalidateAll and hasPendingBindings both reach into the toolbar, so a refresh or pending
 * check also covers the nested layout. The static inflate and bind methods create an instance
 * after checking the root tag.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

public class ActivityBookHouseBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the include: inside root slot 0, the layout tagged include_book_house_toolbar
        // fills slot 1; the 7 matches the slot count later passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_book_house_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_book_house_toolbar});
        // The five views found by id take slots 2 to 6, after the root (slot 0) and the include
        // (slot 1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vil_name, 2);
        sViewsWithIds.put(R.id.vil_phone, 3);
        sViewsWithIds.put(R.id.rl_book_time, 4);
        sViewsWithIds.put(R.id.vl_time, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
    }
    // views
    public final android.widget.TextView btnLogin;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlBookTime;
    public final com.fenvatro.agent.databinding.IncludeBookHouseToolbarBinding toolbar;
    public final com.fenvatro.agent.houseadd.utils.ViewItemLayout vilName;
    public final com.fenvatro.agent.houseadd.utils.ViewItemLayout vilPhone;
    public final com.fenvatro.agent.houseadd.utils.ViewItemLayout vlTime;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBookHouseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slots run from 0 to 6, so the count is 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBookTime = (android.widget.RelativeLayout) bindings[4];
        // Slot 1 holds the nested toolbar binding that mapBindings builds from the include
        // description, not a plain View.
        this.toolbar = (com.fenvatro.agent.databinding.IncludeBookHouseToolbarBinding) bindings[1];
        this.vilName = (com.fenvatro.agent.houseadd.utils.ViewItemLayout) bindings[2];
        this.vilPhone = (com.fenvatro.agent.houseadd.utils.ViewItemLayout) bindings[3];
        this.vlTime = (com.fenvatro.agent.houseadd.utils.ViewItemLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh; the toolbar is invalidated right after, so both
                // bindings redraw in the same pass.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; the toolbar is consulted only when this
        // binding has nothing pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // customer and presenter are accepted but not used by this layout
            case 4 :
            case 18 :
                break;
            // Any id other than 4 or 18 returns false, telling the caller this layout has no such
            // variable.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCustomer(com.fenvatro.agent.mvp.model.entity.CustomerDetailBean.CustomerBean Customer) {
    }
    public com.fenvatro.agent.mvp.model.entity.CustomerDetailBean.CustomerBean getCustomer() {
        return null;
    }

    public void setPresenter(com.fenvatro.agent.mvp.presenter.CustomerFollowPresenter Presenter) {
    }
    public com.fenvatro.agent.mvp.presenter.CustomerFollowPresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvatro.agent.databinding.IncludeBookHouseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field-0 notification from the toolbar sets bit 0x1 and returns true to request a rebind;
     * any other field returns false.
     */
    private boolean onChangeToolbar(com.fenvatro.agent.databinding.IncludeBookHouseToolbarBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but not otherwise read, since no view here is bound to an
            // expression; the only work of the pass is forwarding to the toolbar.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings synchronously within this pass, so the included views are
        // current when executeBindings returns.
        toolbar.executePendingBindings();
    }

    public static ActivityBookHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBookHouseBinding>inflate(inflater, R.layout.activity_book_house, root, attachToRoot, bindingComponent);
    }
    public static ActivityBookHouseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookHouseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(R.layout.activity_book_house, null, false), bindingComponent);
    }
    public static ActivityBookHouseBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookHouseBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws unless the root view carries the activity_book_house layout tag; a null tag also
        // fails.
        if (!"layout/activity_book_house_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBookHouseBinding(bindingComponent, view);
    }
}
