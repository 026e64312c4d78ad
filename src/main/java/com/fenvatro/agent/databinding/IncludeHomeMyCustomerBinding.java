/*
 * Shows the three count strings of a MyCustomerInfosBean in the three TextViews of
 * include_home_my_customer. setMyCustomerInfos stores the bean, sets flag 0x1 and requests a
 * rebind, while the constructor sets flag 0x2 through invalidateAll. executeBindings takes both
 * flags under the lock. When either flag is set, it copies newCount, followCount and totalCount
 * into the first, second and third TextView. The strings are shown as they are, without formatting
 * or defaults.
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
 * Binding for include_home_my_customer, the customer counts on the home page: new customers,
 * customers awaiting follow-up and all customers.
 */
public class IncludeHomeMyCustomerBinding extends ViewDataBinding {

    /**
     * There are no includes and no views with ids, so mapBindings finds the three TextViews
     * without ids and they are reachable only through private fields.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.fenvatro.agent.mvp.model.entity.Home.MyCustomerInfosBean mMyCustomerInfos;

    public IncludeHomeMyCustomerBinding(DataBindingComponent bindingComponent, View root) {
        // Nothing is observed: a change inside myCustomerInfos shows after the next setMyCustomerInfos.
        super(bindingComponent, root, 0);
        // Fills four slots, with the LinearLayout root at 0 and the count views at 1 to 3, the
        // same numbers as the mboundView fields that receive them.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to find the view, once the
        // view is held in a field.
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
                // Sets only flag 0x2, which the 0x3 mask in executeBindings treats like a variable
                // change, so all three texts are rewritten from whatever bean is held.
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
     * Only id 15 is accepted; it is routed to setMyCustomerInfos, and any other id returns false.
     * The cast throws ClassCastException if the value given for id 15 is not a
     * MyCustomerInfosBean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 15 :
                setMyCustomerInfos((com.fenvatro.agent.mvp.model.entity.Home.MyCustomerInfosBean) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the bean before raising flag 0x1, so any pass that sees the flag also reads the new
     * bean. It then notifies property listeners on this binding with id 15 and schedules a rebind;
     * a null argument is accepted.
     */
    public void setMyCustomerInfos(com.fenvatro.agent.mvp.model.entity.Home.MyCustomerInfosBean MyCustomerInfos) {
        this.mMyCustomerInfos = MyCustomerInfos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.fenvatro.agent.mvp.model.entity.Home.MyCustomerInfosBean getMyCustomerInfos() {
        return mMyCustomerInfos;
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Worked example: right after construction the flags are 0x2, and after setMyCustomerInfos
     * they are 0x3. Either way the 0x3 mask matches and all three views are set. With flags at 0
     * no view would be touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // myCustomerInfos
        com.fenvatro.agent.mvp.model.entity.Home.MyCustomerInfosBean myCustomerInfos = mMyCustomerInfos;
        // myCustomerInfos.newCount
        java.lang.String myCustomerInfosNewCount = null;
        // myCustomerInfos.followCount
        java.lang.String myCustomerInfosFollowCount = null;
        // myCustomerInfos.totalCount
        java.lang.String myCustomerInfosTotalCount = null;

        // The mask covers both the variable flag 0x1 and the invalidate flag 0x2, so a new bean
        // and a full invalidate take the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null myCustomerInfos blanks every count.
                if (myCustomerInfos != null) {
                    // read myCustomerInfos.newCount
                    myCustomerInfosNewCount = myCustomerInfos.newCount;
                    // read myCustomerInfos.followCount
                    myCustomerInfosFollowCount = myCustomerInfos.followCount;
                    // read myCustomerInfos.totalCount
                    myCustomerInfosTotalCount = myCustomerInfos.totalCount;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order fixes placement: newCount goes to slot 1, followCount to slot 2 and
            // totalCount to slot 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myCustomerInfosNewCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myCustomerInfosFollowCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myCustomerInfosTotalCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static IncludeHomeMyCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeHomeMyCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeHomeMyCustomerBinding>inflate(inflater, R.layout.include_home_my_customer, root, attachToRoot, bindingComponent);
    }
    public static IncludeHomeMyCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeHomeMyCustomerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_home_my_customer, null, false), bindingComponent);
    }
    public static IncludeHomeMyCustomerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag is not this layout's with a RuntimeException naming that tag,
     * before any view is mapped.
     */
    public static IncludeHomeMyCustomerBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_home_my_customer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeHomeMyCustomerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myCustomerInfos
        flag 1 (0x2L): null
    flag mapping end*/
}
