/*
 * Holds references to the male, female and cancel text views of the sex-picker bottom sheet, so
 * the dialog can attach click handlers to them. The static table gives each view id an array slot,
 * mapBindings fills that array from the inflated tree, and the constructor casts each slot to its
 * field. Instances come from the inflate overloads or from bind on an already inflated view with
 * the right root tag. The dirty flag only says whether a rebind is pending, because no data is
 * bound.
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
 * Binding for dialog_sexselect: the bottom sheet that picks male or female, or cancels.
 */
public class DialogSexselectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gentleman, 1);
        sViewsWithIds.put(R.id.lady, 2);
        // The highest slot is 3, which is why the constructor asks mapBindings for an array of 4;
        // any new id needs a free slot and a larger size.
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView gentleman;
    @NonNull
    public final android.widget.TextView lady;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSexselectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has four elements: slot 0 is the LinearLayout root, and slots 1 to 3 follow
        // the table above, so gentleman is bindings[1] and cancel is bindings[3].
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.TextView) bindings[3];
        this.gentleman = (android.widget.TextView) bindings[1];
        this.lady = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag, which bind already checked.
        this.mboundView0.setTag(null);
        // Records this binding on root, so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag covers the whole layout, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after invalidateAll and false again once executeBindings has zeroed the
            // flags.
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
        // Zero observed fields were registered in the constructor, so this is never given anything
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so a concurrent invalidateAll is either seen
            // now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound: the views are only looked up.
    }

    @NonNull
    public static DialogSexselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSexselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding creation both go through DataBindingUtil, so bind below is not
        // called on this path.
        return DataBindingUtil.<DialogSexselectBinding>inflate(inflater, R.layout.dialog_sexselect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSexselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSexselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no container layout params; the tag check in bind
        // still applies.
        return bind(inflater.inflate(R.layout.dialog_sexselect, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSexselectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSexselectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout tag is rejected with a RuntimeException.
        if (!"layout/dialog_sexselect_0".equals(view.getTag())) {
            // The message includes the tag that was found, for example null for a view that was
            // not inflated from a data-binding layout.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSexselectBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
