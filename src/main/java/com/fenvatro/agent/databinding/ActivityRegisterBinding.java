/*
 * Wraps the inflated activity_register tree, finding each id'd view and the included password-step
 * binding once in the constructor and exposing them as fields. The static tables map each view id
 * and the include to slots in the array that mapBindings fills. The constructor copies those slots
 * into fields, attaches this binding to the root and schedules a first pass. Dirty bits come from
 * invalidateAll and from changes the included binding reports; executeBindings clears them and
 * then flushes the included binding, so both settle in one pass.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.presenter.RegisterPresenter;

/**
 * Binding for activity_register: the auth-code step and, included under the root, the password
 * step (register_password). The presenter variable is held only; the activity wires the clicks.
 * Flags: 0x1 the included password step, 0x2 presenter, 0x4 the full pass.
 */
public class ActivityRegisterBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the included binding at 1, and the ten id'd views at 2 to
        // 11.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"register_password"},
            new int[] {1},
            new int[] {R.layout.register_password});
        // Maps each view id to its slot. A number changed here must still match the cast on that
        // slot in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.register_auth_code, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.tv_get_code, 5);
        sViewsWithIds.put(R.id.auth_code, 6);
        sViewsWithIds.put(R.id.error_message, 7);
        sViewsWithIds.put(R.id.btn_register, 8);
        sViewsWithIds.put(R.id.ll_register, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
        sViewsWithIds.put(R.id.tv_to_register, 11);
    }
    // views
    public final android.widget.EditText authCode;
    public final android.widget.ImageView back;
    public final android.widget.Button btnRegister;
    public final android.widget.TextView errorMessage;
    public final com.fenvatro.agent.databinding.RegisterPasswordBinding includePassword;
    public final android.widget.LinearLayout llRegister;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText phone;
    public final android.widget.LinearLayout registerAuthCode;
    public final android.widget.TextView tvAgreement;
    public final android.widget.TextView tvGetCode;
    public final android.widget.TextView tvToRegister;
    // variables
    private RegisterPresenter mPresenter;

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields. The only one here is the included password
        // binding, which onFieldChange receives as local field 0.
        super(bindingComponent, root, 1);
        // Walks the root once and returns the views and the include binding in the slots set
        // above. Slot 1 holds a RegisterPasswordBinding, not a View.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.authCode = (android.widget.EditText) bindings[6];
        this.back = (android.widget.ImageView) bindings[2];
        this.btnRegister = (android.widget.Button) bindings[8];
        this.errorMessage = (android.widget.TextView) bindings[7];
        this.includePassword = (com.fenvatro.agent.databinding.RegisterPasswordBinding) bindings[1];
        this.llRegister = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared only after mapBindings, which needs the tags to find
        // the views.
        this.mboundView0.setTag(null);
        this.phone = (android.widget.EditText) bindings[4];
        this.registerAuthCode = (android.widget.LinearLayout) bindings[3];
        this.tvAgreement = (android.widget.TextView) bindings[10];
        this.tvGetCode = (android.widget.TextView) bindings[5];
        this.tvToRegister = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Leaves bit 0x4 set and requests a rebind, so a first pass runs even though no variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this first call narrows it to the
                // full-pass bit 0x4. Later calls also drop any pending 0x1, because the included
                // binding is invalidated right after and refreshes with this one.
                mDirtyFlags = 0x4L;
        }
        includePassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's bits or the included binding's. So true comes
            // back even when only the password step is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only id 18 is accepted, and the value is cast to RegisterPresenter, so a value of
            // another type throws ClassCastException. Any other id returns false.
            case 18 :
                setPresenter((RegisterPresenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(RegisterPresenter Presenter) {
        // Only the reference is kept. No bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }
    public RegisterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePassword((com.fenvatro.agent.databinding.RegisterPasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePassword(com.fenvatro.agent.databinding.RegisterPasswordBinding IncludePassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the include as changed. Only field id 0 sets it; other ids
                        // return false and leave the bits alone.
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
            // The bits are read and zeroed under the same lock the other methods use, so a change
            // made during the pass sets fresh bits for the next one. After the lock, the included
            // binding is flushed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        includePassword.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the view to root and builds this
        // binding for the layout.
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against one. The
        // view then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is read from the view passed in. A null tag, or one from another layout such as
        // layout/activity_security_0, fails equals and throws.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): includePassword
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
