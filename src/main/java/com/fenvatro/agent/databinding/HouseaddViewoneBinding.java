/*
 * Binds the houseadd_viewone layout: a ScrollView root, three container views, four nested
 * bindings from included layouts and twelve widgets found by id, all read from one 20-slot array
 * that mapBindings fills in the constructor. The layout declares no variables, so the class only
 * exposes views and keeps the four nested bindings in step. Bits 0x1, 0x2, 0x4 and 0x8 record
 * change notices from type, rentunit, lease and propertyunit, and 0x10 marks a full invalidation.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own flags
 * first, then pass the same call to every nested binding.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.houseadd.utils.ViewItemLayout;

public class HouseaddViewoneBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which container slot holds which included layouts and which slots their
     * bindings fill; it is set once in the static block below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for the views that mapBindings finds by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * mDirtyFlags starts as -1, with every bit set, so the binding counts as pending even before
     * the constructor's invalidateAll replaces it with 0x10.
     */
    public final ViewItemLayout area;    public final ViewItemLayout building;    public final ViewItemLayout decoration;    public final ViewItemLayout direct;    public final ViewItemLayout floor;    public final ViewItemLayout housename;    private long mDirtyFlags = -1;
    public final SwitchCompat isregister;    public final HouseaddRentBinding lease;    private final LinearLayout mboundView1;
    private final RelativeLayout mboundView2;
    private final RelativeLayout mboundView3;    public final ScrollView oneroot;    public final ViewItemLayout paymethod;    public final HouseaddUnitBinding propertyunit;    public final ViewItemLayout rent;    public final ViewItemLayout rentfreeperiod;    public final HouseaddUnitBinding rentunit;    public final ViewItemLayout roomno;    public final ViewItemLayout time;    public final HouseaddSelectBinding type;    
    static {
        // 20 slots: slot 0 is the root, 1 to 3 the containers, 4 to 7 the included bindings and 8
        // to 19 the widgets mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 3 (mboundView3) holds a houseadd_unit include whose binding goes to slot 6 and is
        // read back as propertyunit.
        sIncludes.setIncludes(3, 
            new String[] {"houseadd_unit"},
            new int[] {6},
            new int[] {R.layout.houseadd_unit});
        // Slot 2 (mboundView2) holds the other houseadd_unit include, which binds into slot 5 as
        // rentunit.
        sIncludes.setIncludes(2, 
            new String[] {"houseadd_unit"},
            new int[] {5},
            new int[] {R.layout.houseadd_unit});
        // Slot 1 holds two includes, in order: houseadd_select into slot 4 (type) and
        // houseadd_rent into slot 7 (lease).
        sIncludes.setIncludes(1, 
            new String[] {"houseadd_select", "houseadd_rent"},
            new int[] {4, 7},
            new int[] {R.layout.houseadd_select,
                R.layout.houseadd_rent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.housename, 8);
        sViewsWithIds.put(R.id.building, 9);
        sViewsWithIds.put(R.id.floor, 10);
        sViewsWithIds.put(R.id.roomno, 11);
        sViewsWithIds.put(R.id.area, 12);
        sViewsWithIds.put(R.id.rent, 13);
        sViewsWithIds.put(R.id.rentfreeperiod, 14);
        sViewsWithIds.put(R.id.paymethod, 15);
        sViewsWithIds.put(R.id.time, 16);
        sViewsWithIds.put(R.id.isregister, 17);
        sViewsWithIds.put(R.id.decoration, 18);
        sViewsWithIds.put(R.id.direct, 19);
    }
    public HouseaddViewoneBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the count of observed local fields, and localFieldId 0 to 3 in onFieldChange
        // refer to them.
        super(bindingComponent, root, 4);
        // mapBindings walks the root's view tree once and returns views and nested bindings in the
        // slot order set above, so each cast below relies on that order matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.area = (ViewItemLayout) bindings[12];
        this.building = (ViewItemLayout) bindings[9];
        this.decoration = (ViewItemLayout) bindings[18];
        this.direct = (ViewItemLayout) bindings[19];
        this.floor = (ViewItemLayout) bindings[10];
        this.housename = (ViewItemLayout) bindings[8];
        this.isregister = (SwitchCompat) bindings[17];
        this.lease = (HouseaddRentBinding) bindings[7];
        this.mboundView1 = (LinearLayout) bindings[1];
        // The root and each container have their binding tag cleared once they are captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.oneroot = (ScrollView) bindings[0];
        this.oneroot.setTag(null);
        this.paymethod = (ViewItemLayout) bindings[15];
        this.propertyunit = (HouseaddUnitBinding) bindings[6];
        this.rent = (ViewItemLayout) bindings[13];
        this.rentfreeperiod = (ViewItemLayout) bindings[14];
        this.rentunit = (HouseaddUnitBinding) bindings[5];
        this.roomno = (ViewItemLayout) bindings[11];
        this.time = (ViewItemLayout) bindings[16];
        this.type = (HouseaddSelectBinding) bindings[4];
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: a full invalidation replaces any pending
                // per-include bits with the single 0x10 bit.
                mDirtyFlags = 0x10L;
        }
        type.invalidateAll();
        rentunit.invalidateAll();
        propertyunit.invalidateAll();
        lease.invalidateAll();
        // The nested bindings are invalidated before the rebind is requested, so the pass that
        // follows finds them dirty as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any flag is set. Otherwise the four nested bindings are
            // asked in turn, and the first one that is pending ends the check.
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
        if (propertyunit.hasPendingBindings()) {
            return true;
        }
        if (lease.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every call returns false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding sent the change, and any id above 3 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeType((HouseaddSelectBinding) object, fieldId);
            case 1 :
                return onChangeRentunit((HouseaddUnitBinding) object, fieldId);
            case 2 :
                return onChangeLease((HouseaddRentBinding) object, fieldId);
            case 3 :
                return onChangePropertyunit((HouseaddUnitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(HouseaddSelectBinding Type, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true. Other field ids leave the flags
            // untouched and return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRentunit(HouseaddUnitBinding Rentunit, int fieldId) {
        switch (fieldId) {
            // Same rule for rentunit, using bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLease(HouseaddRentBinding Lease, int fieldId) {
        switch (fieldId) {
            // Same rule for lease, using bit 0x4.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePropertyunit(HouseaddUnitBinding Propertyunit, int fieldId) {
        switch (fieldId) {
            // Same rule for propertyunit, using bit 0x8.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are read and zeroed under the lock, so a change noted during the pass sets
            // fresh bits for the next one. The pass makes no choice based on the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes each nested binding in turn: type, rentunit, propertyunit, then lease.
        type.executePendingBindings();
        rentunit.executePendingBindings();
        propertyunit.executePendingBindings();
        lease.executePendingBindings();
    }
    public static HouseaddViewoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HouseaddViewoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds the binding, and it
        // attaches the view only when attachToRoot is true.
        return (HouseaddViewoneBinding)DataBindingUtil.inflate(inflater, R.layout.houseadd_viewone, root, attachToRoot, bindingComponent);
    }
    public static HouseaddViewoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HouseaddViewoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then checks the tag and binds the result
        // through bind.
        return bind(inflater.inflate(R.layout.houseadd_viewone, null, false), bindingComponent);
    }
    public static HouseaddViewoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HouseaddViewoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with a null
        // tag, throws RuntimeException here instead of failing a cast later.
        if (!"layout/houseadd_viewone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HouseaddViewoneBinding(bindingComponent, view);
    }
}
