/*
 * Binds the customeradd_viewtwo layout, whose root is a ScrollView. The constructor walks the tree
 * once, keeping six views located by id, two tagged containers and the bindings of the
 * houseadd_select and houseadd_unit includes, then marks everything dirty. With no variables
 * declared, each rebind just resets the dirty bits and runs the pending bindings of type and
 * rentunit in that order. The two includes report changes through onFieldChange, slot 0 for type
 * and slot 1 for rentunit, each setting one bit of mDirtyFlags under the instance lock. Instances
 * come from inflate or bind, and bind rejects a root without this layout's tag.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.fenvatro.agent.R;

public class CustomeraddViewtwoBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the ScrollView root at 0, containers at 1 and 2, include bindings at 3 and
        // 4, and id-located views at 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The houseadd_unit include sits inside the RelativeLayout in slot 2 and its binding goes
        // to slot 4, later read as rentunit.
        sIncludes.setIncludes(2, 
            new String[] {"houseadd_unit"},
            new int[] {4},
            new int[] {R.layout.houseadd_unit});
        // The houseadd_select include sits inside the LinearLayout in slot 1; its binding goes to
        // slot 3 and becomes the type field.
        sIncludes.setIncludes(1, 
            new String[] {"houseadd_select"},
            new int[] {3},
            new int[] {R.layout.houseadd_select});
        // Each id maps to the slot its view is stored in, e.g. R.id.remark to slot 10, which the
        // constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intentarea, 5);
        sViewsWithIds.put(R.id.housename, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.area, 8);
        sViewsWithIds.put(R.id.rent, 9);
        sViewsWithIds.put(R.id.remark, 10);
    }
    // views
    @NonNull
    public final com.fenvatro.agent.houseadd.utils.ViewItemLayout area;
    @NonNull
    public final com.fenvatro.agent.houseadd.utils.ViewItemLayout housename;
    @NonNull
    public final com.fenvatro.agent.houseadd.utils.ViewItemLayout intentarea;
    @NonNull
    public final EditText remark;
    @NonNull
    public final com.fenvatro.agent.houseadd.utils.ViewItemLayout rent;
    @Nullable
    public final HouseaddUnitBinding rentunit;
    @NonNull
    public final com.fenvatro.agent.houseadd.utils.ViewItemLayout time;
    @NonNull
    public final ScrollView tworoot;
    @Nullable
    public final HouseaddSelectBinding type;

    /**
     * Overwritten by invalidateAll in the constructor, so the first pass starts from 0x4 rather
     * than from all bits set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    public CustomeraddViewtwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observer slots are reserved, one for each include, so onFieldChange can receive slot
        // ids 0 and 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.area = (com.fenvatro.agent.houseadd.utils.ViewItemLayout) bindings[8];
        this.housename = (com.fenvatro.agent.houseadd.utils.ViewItemLayout) bindings[6];
        this.intentarea = (com.fenvatro.agent.houseadd.utils.ViewItemLayout) bindings[5];
        this.mboundView1 = (LinearLayout) bindings[1];
        // The tag mapBindings used to locate this container is cleared once the reference is held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.remark = (EditText) bindings[10];
        this.rent = (com.fenvatro.agent.houseadd.utils.ViewItemLayout) bindings[9];
        this.rentunit = (HouseaddUnitBinding) bindings[4];
        this.time = (com.fenvatro.agent.houseadd.utils.ViewItemLayout) bindings[7];
        this.tworoot = (ScrollView) bindings[0];
        this.tworoot.setTag(null);
        this.type = (HouseaddSelectBinding) bindings[3];
        // Attaches this binding to the root so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bits for single includes, since the whole
                // layout is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        type.invalidateAll();
        rentunit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as this binding has a bit set; otherwise either include having pending
            // work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (type.hasPendingBindings()) {
            return true;
        }
        if (rentunit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variable id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is wired to type and slot 1 to rentunit; casting the object to the matching
        // binding class depends on that order.
        switch (localFieldId) {
            case 0 :
                return onChangeType((HouseaddSelectBinding) object, fieldId);
            case 1 :
                return onChangeRentunit((HouseaddUnitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(HouseaddSelectBinding type, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for all properties; only that id sets bit 0x1 and
            // returns true so a rebind gets scheduled, other ids return false and leave the flags
            // alone.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRentunit(HouseaddUnitBinding rentunit, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step; a rentunit change during the pass
            // sets 0x2 again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Includes run synchronously here, so their views are current before this call returns.
        type.executePendingBindings();
        rentunit.executePendingBindings();
    }
    @NonNull
    public static CustomeraddViewtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomeraddViewtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, attaching only when attachToRoot
        // is true.
        return (CustomeraddViewtwoBinding)DataBindingUtil.<CustomeraddViewtwoBinding>inflate(inflater, R.layout.customeradd_viewtwo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomeraddViewtwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomeraddViewtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes yield no layout params; the result
        // still goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.customeradd_viewtwo, null, false), bindingComponent);
    }
    @NonNull
    public static CustomeraddViewtwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomeraddViewtwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact tag is accepted; anything else throws a RuntimeException
        // that includes the tag found.
        if (!"layout/customeradd_viewtwo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomeraddViewtwoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): rentunit
        flag 2 (0x4L): null
    flag mapping end*/
}
