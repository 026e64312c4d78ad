/*
 * Binds the house-report screen, whose frame holds three included step layouts, each with its own
 * binding. The constructor maps seven slots, giving the included bindings slots 2 to 4. The parent
 * forwards work to them: invalidateAll invalidates each child, hasPendingBindings asks each child
 * after checking its own flags, and executeBindings flushes the children in order one, two, three.
 * A change reported for field 0 of child n sets bit 1 shifted left by n, while 0x8 is the parent's
 * own full-pass bit.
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

/**
 * Binding for activity_houseadd: the title bar, the three step pages of the house report and the
 * "next" button. The pages are included layouts held in the frame at slot 1; they have no variables,
 * so this class only passes invalidation, pending checks and execution on to them.
 */
public class ActivityHouseaddBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, frame 1, the three includes 2 to 4, back 5 and next 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit inside the view at slot 1. The names, slots and layout ids are matched
        // by position, so houseadd_viewtwo goes to slot 3 with R.layout.houseadd_viewtwo.
        sIncludes.setIncludes(1, 
            new String[] {"houseadd_viewone", "houseadd_viewtwo", "houseadd_viewthree"},
            new int[] {2, 3, 4},
            new int[] {R.layout.houseadd_viewone,
                R.layout.houseadd_viewtwo,
                R.layout.houseadd_viewthree});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final com.fenvatro.agent.databinding.HouseaddViewoneBinding viewone;
    @NonNull
    public final com.fenvatro.agent.databinding.HouseaddViewthreeBinding viewthree;
    @NonNull
    public final com.fenvatro.agent.databinding.HouseaddViewtwoBinding viewtwo;
    // variables

    public ActivityHouseaddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field per included binding, numbered in include order.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The frame is not in sViewsWithIds; like the root, it carries a tag that is cleared once
        // it has been mapped.
        this.mboundView1.setTag(null);
        this.next = (android.widget.TextView) bindings[6];
        // The included bindings arrive in the array already built by mapBindings, so they are cast
        // here rather than created.
        this.viewone = (com.fenvatro.agent.databinding.HouseaddViewoneBinding) bindings[2];
        this.viewthree = (com.fenvatro.agent.databinding.HouseaddViewthreeBinding) bindings[4];
        this.viewtwo = (com.fenvatro.agent.databinding.HouseaddViewtwoBinding) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the parent's full-pass bit; the child bits stay clear because the
                // children are invalidated directly just after.
                mDirtyFlags = 0x8L;
        }
        viewone.invalidateAll();
        viewtwo.invalidateAll();
        viewthree.invalidateAll();
        requestRebind();
    }

    /**
     * The parent counts as pending if its own flags or any child's are set. The children are
     * checked in include order, and the first pending one ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewone.hasPendingBindings()) {
            return true;
        }
        if (viewtwo.hasPendingBindings()) {
            return true;
        }
        if (viewthree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's position: 0 is viewone, 1 is viewtwo, 2 is viewthree. For
        // example, viewtwo reporting field 0 arrives as (1, viewtwo, 0), reaches onChangeViewtwo
        // and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewone((com.fenvatro.agent.databinding.HouseaddViewoneBinding) object, fieldId);
            case 1 :
                return onChangeViewtwo((com.fenvatro.agent.databinding.HouseaddViewtwoBinding) object, fieldId);
            case 2 :
                return onChangeViewthree((com.fenvatro.agent.databinding.HouseaddViewthreeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0 marks the parent dirty and returns true; any other field id returns false and
     * leaves the flags as they were.
     */
    private boolean onChangeViewone(com.fenvatro.agent.databinding.HouseaddViewoneBinding Viewone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeViewone, using bit 0x2.
     */
    private boolean onChangeViewtwo(com.fenvatro.agent.databinding.HouseaddViewtwoBinding Viewtwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule again, using bit 0x4; together the three bits make 0x7 and sit below the 0x8
     * full-pass bit.
     */
    private boolean onChangeViewthree(com.fenvatro.agent.databinding.HouseaddViewthreeBinding Viewthree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Whatever bits were set, the outcome is the same: the flags are zeroed and every child is
     * asked to execute its pending bindings, so a change in one step page still reaches all three
     * children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own to bind; the included bindings are flushed in turn.
        viewone.executePendingBindings();
        viewtwo.executePendingBindings();
        viewthree.executePendingBindings();
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityHouseaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHouseaddBinding>inflate(inflater, R.layout.activity_houseadd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHouseaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached, then bind checks the root tag before the constructor
        // maps the seven slots.
        return bind(inflater.inflate(R.layout.activity_houseadd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHouseaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_houseadd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHouseaddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewone
        flag 1 (0x2L): viewtwo
        flag 2 (0x4L): viewthree
        flag 3 (0x8L): null
    flag mapping end*/
}
