/*
 * Shows the three count strings of an AppointmentInfosBean in the three TextViews of
 * include_home_my_housetype. setAppointmentInfo stores the bean, raises flag 0x1 and requests a
 * rebind, and the constructor raises flag 0x2 through invalidateAll. executeBindings takes both
 * flags under the lock. When either flag is set, it writes todayCount, monthCount and totalCount
 * to the first, second and third TextView. The strings go to the views unchanged, with no
 * formatting or fallback.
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
 * Binding for include_home_my_housetype, the order counts on the home page of inner brokers:
 * viewings today, this month and in all.
 */
public class IncludeHomeMyHousetypeBinding extends ViewDataBinding {

    /**
     * There are no includes and no views with ids, so mapBindings locates the three TextViews
     * without ids and only the private fields reach them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.fenvatro.agent.mvp.model.entity.Home.AppointmentInfosBean mAppointmentInfo;

    public IncludeHomeMyHousetypeBinding(DataBindingComponent bindingComponent, View root) {
        // Nothing is observed: a change inside appointmentInfo shows after the next setAppointmentInfo.
        super(bindingComponent, root, 0);
        // Fills four slots, with the LinearLayout root at 0 and the count views at 1 to 3, the
        // numbers of the mboundView fields that keep them.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker mapBindings used to find the view once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, which the 0x3 mask in executeBindings handles like a
                // variable change, so all three texts are refreshed from the held bean.
                mDirtyFlags = 0x2L;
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
     * Only id 2 is accepted; it is routed to setAppointmentInfo, and every other id returns false.
     * The cast throws ClassCastException if the value for id 2 is not an AppointmentInfosBean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 2 :
                setAppointmentInfo((com.fenvatro.agent.mvp.model.entity.Home.AppointmentInfosBean) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the bean before raising flag 0x1, so a pass that sees the flag reads the new bean. It
     * then notifies property listeners on this binding with id 2 and schedules a rebind; null is
     * accepted.
     */
    public void setAppointmentInfo(com.fenvatro.agent.mvp.model.entity.Home.AppointmentInfosBean AppointmentInfo) {
        this.mAppointmentInfo = AppointmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.fenvatro.agent.mvp.model.entity.Home.AppointmentInfosBean getAppointmentInfo() {
        return mAppointmentInfo;
    }

    /**
     * No observable fields are registered, so no change is ever reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Worked example: after construction the flags are 0x2, and a setAppointmentInfo makes them
     * 0x3. Both values match the 0x3 mask, so all three views are written; with flags at 0 none
     * would be.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // appointmentInfo
        com.fenvatro.agent.mvp.model.entity.Home.AppointmentInfosBean appointmentInfo = mAppointmentInfo;
        // appointmentInfo.todayCount
        java.lang.String appointmentInfoTodayCount = null;
        // appointmentInfo.monthCount
        java.lang.String appointmentInfoMonthCount = null;
        // appointmentInfo.totalCount
        java.lang.String appointmentInfoTotalCount = null;

        // The mask joins the variable flag 0x1 and the invalidate flag 0x2, so either kind of
        // change rereads all three counts.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null appointmentInfo blanks every count.
                if (appointmentInfo != null) {
                    // read appointmentInfo.todayCount
                    appointmentInfoTodayCount = appointmentInfo.todayCount;
                    // read appointmentInfo.monthCount
                    appointmentInfoMonthCount = appointmentInfo.monthCount;
                    // read appointmentInfo.totalCount
                    appointmentInfoTotalCount = appointmentInfo.totalCount;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order fixes placement: todayCount goes to slot 1, monthCount to slot 2 and
            // totalCount to slot 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appointmentInfoTodayCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appointmentInfoMonthCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appointmentInfoTotalCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static IncludeHomeMyHousetypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeHomeMyHousetypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeHomeMyHousetypeBinding>inflate(inflater, R.layout.include_home_my_housetype, root, attachToRoot, bindingComponent);
    }
    public static IncludeHomeMyHousetypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeHomeMyHousetypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_home_my_housetype, null, false), bindingComponent);
    }
    public static IncludeHomeMyHousetypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag is not this layout's with a RuntimeException naming that tag,
     * before any mapping happens.
     */
    public static IncludeHomeMyHousetypeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_home_my_housetype_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeHomeMyHousetypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): appointmentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
