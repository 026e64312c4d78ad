/*
 * Wraps the view_tags layout: a LinearLayout root holding eight CheckBoxes that callers reach
 * through public fields. sViewsWithIds maps each CheckBox's resource id to a slot in the array
 * that mapBindings fills, and the constructor casts each slot into its field. There are no
 * variables or observed fields, so binding passes only clear the dirty flag. Checked state is read
 * and set by callers directly on the fields.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

public class ViewTagsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to a binding index. Indexes 1 to 8 follow index 0, the root, and each
     * must match the cast for that index in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers here decide which array slot each view lands in; changing one without the
        // matching constructor line puts the wrong CheckBox in a field or fails the cast.
        sViewsWithIds.put(R.id.cgh, 1);
        sViewsWithIds.put(R.id.nbtt, 2);
        sViewsWithIds.put(R.id.dtsg, 3);
        sViewsWithIds.put(R.id.yys, 4);
        sViewsWithIds.put(R.id.sskk, 5);
        sViewsWithIds.put(R.id.kzc, 6);
        sViewsWithIds.put(R.id.znly, 7);
        sViewsWithIds.put(R.id.yhzc, 8);
    }
    // views
    @NonNull
    public final android.widget.CheckBox cgh;
    @NonNull
    public final android.widget.CheckBox dtsg;
    @NonNull
    public final android.widget.CheckBox kzc;
    /**
     * Root LinearLayout at index 0; it has no id entry above, and it is private while the
     * CheckBoxes are public.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox nbtt;
    @NonNull
    public final android.widget.CheckBox sskk;
    @NonNull
    public final android.widget.CheckBox yhzc;
    @NonNull
    public final android.widget.CheckBox yys;
    @NonNull
    public final android.widget.CheckBox znly;
    /**
     * 0x1 is the single full-refresh bit; -1 marks all bits dirty until the constructor sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewTagsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots; mapBindings is sized 9 for the root plus the eight CheckBoxes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cgh = (android.widget.CheckBox) bindings[1];
        this.dtsg = (android.widget.CheckBox) bindings[3];
        this.kzc = (android.widget.CheckBox) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's layout tag is cleared, which makes a second bind on this root fail the
        // tag check.
        this.mboundView0.setTag(null);
        this.nbtt = (android.widget.CheckBox) bindings[2];
        this.sskk = (android.widget.CheckBox) bindings[5];
        this.yhzc = (android.widget.CheckBox) bindings[8];
        this.yys = (android.widget.CheckBox) bindings[4];
        this.znly = (android.widget.CheckBox) bindings[7];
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
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so every id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only swapped to zero; no view is written, because the CheckBoxes carry no
        // binding expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ViewTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTagsBinding)DataBindingUtil.<ViewTagsBinding>inflate(inflater, R.layout.view_tags, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and runs the tag check through bind.
        return bind(inflater.inflate(R.layout.view_tags, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTagsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/view_tags_0"; any other tag, including null, throws
        // a RuntimeException.
        if (!"layout/view_tags_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTagsBinding(bindingComponent, view);
    }
}
