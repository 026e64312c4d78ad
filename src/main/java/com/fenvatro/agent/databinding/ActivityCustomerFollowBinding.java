/*
 * Binds the customer follow-up screen layout to typed view fields. A static table maps each view
 * id to a slot. The constructor pulls the mapped views and the included toolbar binding out of the
 * resulting array. A dirty-flag long records pending work. Invalidation, pending checks and
 * binding passes run on this object first and then forward to the toolbar binding, so the toolbar
 * is refreshed together with its parent. The static inflate and bind factories are the entry
 * points, and bind rejects any view whose tag does not name this layout.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.model.entity.CustomerDetailBean;
import com.fenvatro.agent.mvp.presenter.CustomerFollowPresenter;
import com.jess.arms.widget.autolayout.AutoRadioGroup;

public class ActivityCustomerFollowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnLogin;
    public final EditText etSuggest;
    public final RadioButton rbContinue;
    public final RadioButton rbInvalid;
    public final RadioButton rbLeadLook;
    public final RadioButton rbOther;
    public final RadioButton rbPause;
    public final RadioButton rbPhone;
    public final RadioButton rbReady;
    public final RadioButton rbSee;
    public final AutoRadioGroup rgCustomerType;
    public final AutoRadioGroup rgFollowType;
    public final IncludeCustomerFollowToolbarBinding toolbar;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 8 before
     * any binding pass can run.
     */
    private long mDirtyFlags = -1L;


    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 the included toolbar binding, and 2 to 13
        // the id views below. The include is declared as a child of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"include_customer_follow_toolbar"}, new int[]{1}, new int[]{R.layout.include_customer_follow_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_follow_type, 2);
        sViewsWithIds.put(R.id.rb_phone, 3);
        sViewsWithIds.put(R.id.rb_see, 4);
        sViewsWithIds.put(R.id.rb_lead_look, 5);
        sViewsWithIds.put(R.id.rb_other, 6);
        sViewsWithIds.put(R.id.rg_customer_type, 7);
        sViewsWithIds.put(R.id.rb_continue, 8);
        sViewsWithIds.put(R.id.rb_ready, 9);
        sViewsWithIds.put(R.id.rb_pause, 10);
        sViewsWithIds.put(R.id.rb_invalid, 11);
        sViewsWithIds.put(R.id.et_suggest, 12);
        sViewsWithIds.put(R.id.btn_login, 13);
    }

    public ActivityCustomerFollowBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of locally observed fields; the toolbar binding is field
        // 0, which is why onFieldChange dispatches only case 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnLogin = (TextView) bindings[13];
        this.etSuggest = (EditText) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used the root's layout tag to locate it, so the tag is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.rbContinue = (RadioButton) bindings[8];
        this.rbInvalid = (RadioButton) bindings[11];
        this.rbLeadLook = (RadioButton) bindings[5];
        this.rbOther = (RadioButton) bindings[6];
        this.rbPause = (RadioButton) bindings[10];
        this.rbPhone = (RadioButton) bindings[3];
        this.rbReady = (RadioButton) bindings[9];
        this.rbSee = (RadioButton) bindings[4];
        this.rgCustomerType = (AutoRadioGroup) bindings[7];
        this.rgFollowType = (AutoRadioGroup) bindings[2];
        this.toolbar = (IncludeCustomerFollowToolbarBinding) bindings[1];
        // Stores this binding on the root view so the library can look it up from the view, then
        // invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier toolbar-change bit 0x1 is replaced while a
            // full rebind is requested anyway.
            mDirtyFlags = 8;
        }
        // Invalidates the toolbar as well, so a full rebind of this screen also rebinds the
        // included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the same lock the writers use; the toolbar is asked outside
            // it, so true means either level still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 4:
            case 18:
                return true;
        }
        return false;
    }

    public void setCustomer(CustomerDetailBean.CustomerBean Customer) {
    }

    public CustomerDetailBean.CustomerBean getCustomer() {
        return null;
    }

    public void setPresenter(CustomerFollowPresenter Presenter) {
    }

    public CustomerFollowPresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((IncludeCustomerFollowToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 from the toolbar sets bit 0x1 and reports the change as handled; any other
     * id returns false and leaves the flags alone.
     */
    private boolean onChangeToolbar(IncludeCustomerFollowToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Snapshot and clear inside the lock, so a change arriving while bindings execute sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }

    public static ActivityCustomerFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCustomerFollowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_customer_follow, root, attachToRoot, bindingComponent);
    }

    public static ActivityCustomerFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerFollowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_customer_follow, null, false), bindingComponent);
    }

    public static ActivityCustomerFollowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerFollowBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails this equals check, producing a message such as "view tag
        // isn't correct on view:null".
        if (!"layout/activity_customer_follow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerFollowBinding(bindingComponent, view);
    }
}
