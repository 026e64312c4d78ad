/*
 * Looks up the nine id'd views of activity_security in one walk of its tree and exposes them as
 * public fields for the activity to use. There are no layout variables and no observed fields, so
 * setVariable and onFieldChange always return false, and executeBindings only clears the single
 * dirty bit. The constructor must run mapBindings before clearing the root tag. It then attaches
 * itself to the root and requests a first pass. bind rejects any view whose tag names a different
 * layout.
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
 * Binding for activity_security, the change-password screen: the entry row, the old-password
 * step (pswnext) and the new-password step (inputandcommit), the two steps hidden at first.
 */
public class ActivitySecurityBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 follow the order of the ids here, with slot 0 being the root. Each cast in
        // the constructor must match the view type at its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.changepsw, 2);
        sViewsWithIds.put(R.id.pswnext, 3);
        sViewsWithIds.put(R.id.inputpsw, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.inputandcommit, 6);
        sViewsWithIds.put(R.id.newpsw, 7);
        sViewsWithIds.put(R.id.pswagain, 8);
        sViewsWithIds.put(R.id.commitpsw, 9);
    }
    // views
    public final android.widget.ImageView back;
    public final android.widget.TextView changepsw;
    public final android.widget.TextView commitpsw;
    public final android.widget.LinearLayout inputandcommit;
    public final android.widget.EditText inputpsw;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText newpsw;
    public final android.widget.TextView next;
    public final android.widget.EditText pswagain;
    public final android.widget.LinearLayout pswnext;

    public ActivitySecurityBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, since nothing in this layout is watched.
        super(bindingComponent, root, 0);
        // Ten slots: the root plus the nine ids. No include table is passed.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[1];
        this.changepsw = (android.widget.TextView) bindings[2];
        this.commitpsw = (android.widget.TextView) bindings[9];
        this.inputandcommit = (android.widget.LinearLayout) bindings[6];
        this.inputpsw = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing comes after mapping because mapBindings finds the views by their tags.
        this.mboundView0.setTag(null);
        this.newpsw = (android.widget.EditText) bindings[7];
        this.next = (android.widget.TextView) bindings[5];
        this.pswagain = (android.widget.EditText) bindings[8];
        this.pswnext = (android.widget.LinearLayout) bindings[3];
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit and stands for a full pass. The field starts with every
                // bit set until this first call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The switch has no case, so every id returns false, including ids that other layouts
        // accept.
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
            // Zeroing under the lock keeps hasPendingBindings from reporting work that has already
            // been taken.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivitySecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this class. With a non-null root and
        // attachToRoot set, the view is added to root.
        return DataBindingUtil.<ActivitySecurityBinding>inflate(inflater, R.layout.activity_security, root, attachToRoot, bindingComponent);
    }
    public static ActivitySecurityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecurityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the root's layout params are dropped. The result still has to pass the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_security, null, false), bindingComponent);
    }
    public static ActivitySecurityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecurityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view carrying any other tag, or none, throws here before any field is set.
        if (!"layout/activity_security_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecurityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
