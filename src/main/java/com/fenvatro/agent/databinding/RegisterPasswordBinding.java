/*
 * Gives typed access to the views of the register_password layout: its root LinearLayout, the
 * password field, the error text and the register button. The inflate overloads either go through
 * DataBindingUtil or inflate the layout and call bind, which checks the root tag before
 * constructing. The constructor maps the views once and calls invalidateAll. With no variables,
 * executeBindings only clears the single dirty bit and never changes a view.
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
 * Binding for register_password, the password step that activity_register includes. It has no
 * variables; the activity drives the views directly.
 */
public class RegisterPasswordBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry is a view id and its slot in the mapped array. Slot 0 is the root, so slots 1 to
     * 3 fit the count of 4 used in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password, 1);
        sViewsWithIds.put(R.id.error_message, 2);
        sViewsWithIds.put(R.id.btn_register, 3);
    }
    // views
    public final android.widget.Button btnRegister;
    public final android.widget.TextView errorMessage;
    public final android.widget.EditText password;
    public final android.widget.LinearLayout registerPassword;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RegisterPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The indices read below must match sViewsWithIds, or a cast would fail or pick the wrong
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnRegister = (android.widget.Button) bindings[3];
        this.errorMessage = (android.widget.TextView) bindings[2];
        this.password = (android.widget.EditText) bindings[1];
        this.registerPassword = (android.widget.LinearLayout) bindings[0];
        // The root is also exposed as a public field. Its tag is cleared after mapping, so a
        // second bind on it fails the tag check.
        this.registerPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings runs, since the constructor's invalidateAll
                // leaves 0x1 set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No case exists, so every variable id is refused with false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static RegisterPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RegisterPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RegisterPasswordBinding>inflate(inflater, R.layout.register_password, root, attachToRoot, bindingComponent);
    }
    public static RegisterPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RegisterPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.register_password, null, false), bindingComponent);
    }
    public static RegisterPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RegisterPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag comes from the layout's root. A view from any other layout, or one already
        // bound, is rejected with a RuntimeException.
        if (!"layout/register_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
