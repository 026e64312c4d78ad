/*
 * Wraps the fragment_order layout, which holds a title, a user image, a radio group with three
 * buttons and a content frame. It holds no variables, includes and observed fields, so there is
 * nothing to bind. Construction maps the views through the static id table, stores them in typed
 * fields, and queues one rebind, which only clears the single invalidation bit 0x1. After that,
 * hasPendingBindings stays false until invalidateAll is called again.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentOrderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids take indexes 1 to 7, and index 0 is the root; this is why mapBindings
        // below is sized 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvatro.agent.R.id.order_title, 1);
        sViewsWithIds.put(com.fenvatro.agent.R.id.user, 2);
        sViewsWithIds.put(com.fenvatro.agent.R.id.radiogroup, 3);
        sViewsWithIds.put(com.fenvatro.agent.R.id.list, 4);
        sViewsWithIds.put(com.fenvatro.agent.R.id.signed, 5);
        sViewsWithIds.put(com.fenvatro.agent.R.id.history, 6);
        sViewsWithIds.put(com.fenvatro.agent.R.id.ordercontent, 7);
    }
    // views
    @NonNull
    public final android.widget.RadioButton history;
    @NonNull
    public final android.widget.RadioButton list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView orderTitle;
    @NonNull
    public final android.widget.FrameLayout ordercontent;
    @NonNull
    public final com.jess.arms.widget.autolayout.AutoRadioGroup radiogroup;
    @NonNull
    public final android.widget.RadioButton signed;
    @NonNull
    public final android.widget.ImageView user;

    private long mDirtyFlags = -1L;
    public FragmentOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no fields are observed, which is consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.history = (android.widget.RadioButton) bindings[6];
        this.list = (android.widget.RadioButton) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root now that mapping is done; setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.orderTitle = (android.widget.TextView) bindings[1];
        this.ordercontent = (android.widget.FrameLayout) bindings[7];
        this.radiogroup = (com.jess.arms.widget.autolayout.AutoRadioGroup) bindings[3];
        this.signed = (android.widget.RadioButton) bindings[5];
        this.user = (android.widget.ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it stands for a full
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method returns true only between an invalidation and the next executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no view depends on any value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the layout is added to root; DataBindingUtil builds the
        // binding from the inflated view.
        return (FragmentOrderBinding)DataBindingUtil.<FragmentOrderBinding>inflate(inflater, com.fenvatro.agent.R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.fragment_order, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that is not the root of fragment_order, or that has no tag, makes this throw a
        // RuntimeException with the tag found.
        if (!"layout/fragment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
