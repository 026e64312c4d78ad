/*
 * Binds the customer_type layout, whose single root view is a radio group, and exposes that view
 * as customer. It takes no variables and watches no fields, so binding only looks the view up.
 * Callers get an instance through inflate() or bind(), and bind() rejects a view whose tag is not
 * "layout/customer_type_0". The constructor maps the view, tags the root and calls
 * invalidateAll(), which sets flag 0x1 and requests a rebind. executeBindings() later clears that
 * flag, after which hasPendingBindings() reports false.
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
 * Binding for customer_type: the customer-type choice (own customer or personal) included in the
 * first page of the customer form. The radio group is the root and is read by its checked id.
 */
public class CustomerTypeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings() that there are no included layouts and no extra id-mapped
        // views to find.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RadioGroup customer;

    public CustomerTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange() never has work.
        super(bindingComponent, root, 0);
        // Asks for one slot; slot 0 holds the root radio group.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.customer = (android.widget.RadioGroup) bindings[0];
        // Clears the layout tag that bind() checked, before setRootTag() records this binding on
        // the root.
        this.customer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is refused and false tells the caller that
        // nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a flag set by invalidateAll() during
            // this pass stays for the next one.
            mDirtyFlags = 0;
        }
        // Nothing is bound: the views are only looked up.
    }

    @NonNull
    public static CustomerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomerTypeBinding>inflate(inflater, R.layout.customer_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomerTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.customer_type, null, false), bindingComponent);
    }
    @NonNull
    public static CustomerTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here with a RuntimeException that shows its
        // actual tag. A null tag fails as well, because equals() is called on the literal.
        if (!"layout/customer_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomerTypeBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
