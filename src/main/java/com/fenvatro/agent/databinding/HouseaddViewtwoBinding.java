/*
 * Binds the houseadd_viewtwo layout: a LinearLayout root, two container views, a contact TextView
 * and two ViewItemLayout fields found by id, and the nested bindings of the houseadd_type and
 * houseadd_sex includes. No variables are declared, so the class only exposes views and keeps the
 * two nested bindings in step. Change notices from type set bit 0x1, those from sex set bit 0x2,
 * and a full invalidation sets 0x4. invalidateAll, hasPendingBindings and executeBindings handle
 * these flags first, then pass the call to sex and type.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.houseadd.utils.ViewItemLayout;

public class HouseaddViewtwoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The initial -1 sets every bit, so the binding reads as pending until the first pass clears
     * it.
     */
    public final TextView contact;    private long mDirtyFlags = -1;
    private final LinearLayout mboundView1;
    private final RelativeLayout mboundView2;
    public final ViewItemLayout name;    public final ViewItemLayout phone;    public final HouseaddSexBinding sex;    public final LinearLayout tworoot;    public final HouseaddTypeBinding type;    
    static {
        // 8 slots: 0 is the root, 1 and 2 the containers, 3 and 4 the includes, and 5 to 7 the
        // views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // houseadd_sex is included in slot 2 (mboundView2) and its binding fills slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"houseadd_sex"},
            new int[] {3},
            new int[] {R.layout.houseadd_sex});
        // houseadd_type is included in slot 1 (mboundView1) and its binding fills slot 4, so the
        // slot numbers run opposite to the order of the containers.
        sIncludes.setIncludes(1, 
            new String[] {"houseadd_type"},
            new int[] {4},
            new int[] {R.layout.houseadd_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.phone, 7);
    }
    public HouseaddViewtwoBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: id 0 is type and id 1 is sex, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Each cast below depends on these slot numbers, so the table in the static block and the
        // casts must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contact = (TextView) bindings[5];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name = (ViewItemLayout) bindings[6];
        this.phone = (ViewItemLayout) bindings[7];
        this.sex = (HouseaddSexBinding) bindings[3];
        this.tworoot = (LinearLayout) bindings[0];
        this.tworoot.setTag(null);
        this.type = (HouseaddTypeBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any per-include bits with the full-invalidation bit 0x4 instead of
                // adding to them.
                mDirtyFlags = 0x4L;
        }
        sex.invalidateAll();
        type.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks sex first, then type, and the first pending one returns true.
        if (sex.hasPendingBindings()) {
            return true;
        }
        if (type.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 map to type and sex, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeType((HouseaddTypeBinding) object, fieldId);
            case 1 :
                return onChangeSex((HouseaddSexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(HouseaddTypeBinding Type, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. Other ids report no change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSex(HouseaddSexBinding Sex, int fieldId) {
        switch (fieldId) {
            // Same rule for sex, using bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock. The pass makes no choice based on
            // the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes sex before type, the same order that invalidateAll uses.
        sex.executePendingBindings();
        type.executePendingBindings();
    }
    public static HouseaddViewtwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HouseaddViewtwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HouseaddViewtwoBinding)DataBindingUtil.inflate(inflater, R.layout.houseadd_viewtwo, root, attachToRoot, bindingComponent);
    }
    public static HouseaddViewtwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HouseaddViewtwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Detached inflate: the view gets no parent and still goes through bind's tag check.
        return bind(inflater.inflate(R.layout.houseadd_viewtwo, null, false), bindingComponent);
    }
    public static HouseaddViewtwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HouseaddViewtwoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one lacking a tag, is rejected with
        // RuntimeException.
        if (!"layout/houseadd_viewtwo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HouseaddViewtwoBinding(bindingComponent, view);
    }
}
