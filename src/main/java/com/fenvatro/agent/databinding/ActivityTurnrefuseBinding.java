/*
 * Holds the five id'd views of activity_turnrefuse and its root, found in one walk of the tree at
 * construction. Nothing in this class sets text, visibility or enabled state. executeBindings only
 * clears the one dirty bit that the constructor's invalidateAll set. A binding is obtained through
 * inflate, which ends in DataBindingUtil or in bind, or through bind on an existing view whose tag
 * must match this layout.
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
 * Binding for activity_turnrefuse: the reason given to refuse, cancel or transfer an order. The
 * activity relabels title and tip; commit starts disabled and is enabled while reason has text.
 */
public class ActivityTurnrefuseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.reason, 4);
        sViewsWithIds.put(R.id.commit, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.EditText reason;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTurnrefuseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange returns false for all input.
        super(bindingComponent, root, 0);
        // Six slots: the root plus five ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[1];
        this.commit = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapBindings, which locates views by tag, the root's tag is cleared and setRootTag
        // then stores this binding in its place.
        this.mboundView0.setTag(null);
        this.reason = (android.widget.EditText) bindings[4];
        this.tip = (android.widget.TextView) bindings[3];
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists. Before this first call, every bit of the field is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to zero the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so every change is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock.
            mDirtyFlags = 0;
        }
        // Nothing is bound: the views are only looked up.
    }

    @NonNull
    public static ActivityTurnrefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTurnrefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this class. A non-null root with
        // attachToRoot set receives the view.
        return DataBindingUtil.<ActivityTurnrefuseBinding>inflate(inflater, R.layout.activity_turnrefuse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTurnrefuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTurnrefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent, so the view cannot be attached and the root's layout params go unresolved.
        return bind(inflater.inflate(R.layout.activity_turnrefuse, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTurnrefuseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTurnrefuseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout tag is rejected with a RuntimeException.
        if (!"layout/activity_turnrefuse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Only reached once the tag matches, so the constructor's casts line up with this layout.
        return new ActivityTurnrefuseBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
