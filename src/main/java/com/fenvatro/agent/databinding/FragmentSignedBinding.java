/*
 * Wraps the fragment_signed layout, whose only mapped view is the root LinearLayout. setVariable
 * accepts the home and presenter ids so callers can pass them, but it keeps neither value, and
 * both getters return null. Bit 0x1 is set when an observed Home reports a change to all of its
 * properties, and bit 0x4 is set by a full invalidation. executeBindings only clears these bits,
 * because no view reads them.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.BR;

public class FragmentSignedBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills only index 0, the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentSignedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field is reserved; onFieldChange treats it as a Home.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two per-variable bits (0x1 home, 0x2 presenter), so a full
                // invalidation is kept apart from them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for BR.home and BR.presenter without calling setHome or setPresenter, and false
     * for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // home and presenter are accepted but not bound in this layout
        switch (variableId) {
            case BR.home :
            case BR.presenter :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to Home, so a value of another type reaching field 0 would
                // throw ClassCastException.
                return onChangeHome((com.fenvatro.agent.mvp.model.entity.Home) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHome(com.fenvatro.agent.mvp.model.entity.Home Home, int fieldId) {
        switch (fieldId) {
            // Only a change to all properties (BR._all) marks bit 0x1; a single-property id falls
            // through and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The argument is not stored, so getHome still returns null after this call.
     */
    public void setHome(@Nullable com.fenvatro.agent.mvp.model.entity.Home Home) {
    }
    @Nullable
    public com.fenvatro.agent.mvp.model.entity.Home getHome() {
        return null;
    }
    /**
     * As with setHome, the presenter is dropped and getPresenter keeps returning null.
     */
    public void setPresenter(@Nullable com.fenvatro.agent.mvp.presenter.HomePresenter Presenter) {
    }
    @Nullable
    public com.fenvatro.agent.mvp.presenter.HomePresenter getPresenter() {
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock ends every pending state, so hasPendingBindings
            // returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSignedBinding)DataBindingUtil.<FragmentSignedBinding>inflate(inflater, com.fenvatro.agent.R.layout.fragment_signed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.fragment_signed, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSignedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of fragment_signed carries this tag; any other view, or one with no tag,
        // throws.
        if (!"layout/fragment_signed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSignedBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): presenter
    flag mapping end*/
}
