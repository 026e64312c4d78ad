/*
 * Binds the home fragment layout. The constructor walks the inflated tree once into 27 slots,
 * exposing typed views and four included sub-bindings. Its one stored variable, a Home object,
 * drives the displayed data. setHome stores the object, subscribes to its changes and sets bit
 * 0x2. executeBindings then reads the object's appointment info, order list and customer info,
 * shows or hides the card at view 1 depending on whether any orders exist, and hands the other two
 * parts to the included bindings. mDirtyFlags, guarded by the instance lock, carries change bits
 * between setters, listeners and the binding pass. Invalidation, pending checks and execution are
 * each forwarded to all four includes.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

public class FragmentHomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Four includes: the one under the root (view 0) lands in slot 5, and those under views 2,
        // 3 and 4 land in slots 6, 7 and 8. The size 27 equals the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"include_home_toolbar"}, new int[] {5}, new int[] {R.layout.include_home_toolbar});
        sIncludes.setIncludes(3, new String[] {"include_home_my_housebook"}, new int[] {7}, new int[] {R.layout.include_home_my_housebook});
        sIncludes.setIncludes(4, new String[] {"include_home_my_customer"}, new int[] {8}, new int[] {R.layout.include_home_my_customer});
        sIncludes.setIncludes(2, new String[] {"include_home_my_housetype"}, new int[] {6}, new int[] {R.layout.include_home_my_housetype});
        // Views found only by their id take fixed slots 9 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_banner, 9);
        sViewsWithIds.put(R.id.vp_banner, 10);
        sViewsWithIds.put(R.id.iv_email, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.houseBook, 14);
        sViewsWithIds.put(R.id.houserefresh, 15);
        sViewsWithIds.put(R.id.houseBook2, 16);
        sViewsWithIds.put(R.id.bookRecorder, 17);
        sViewsWithIds.put(R.id.customer_manager, 18);
        sViewsWithIds.put(R.id.center, 19);
        sViewsWithIds.put(R.id.today_task_head, 20);
        sViewsWithIds.put(R.id.rv_today_task, 21);
        sViewsWithIds.put(R.id.cv_my_order, 22);
        sViewsWithIds.put(R.id.my_housetype_head, 23);
        sViewsWithIds.put(R.id.cv_my_book, 24);
        sViewsWithIds.put(R.id.my_housebook_head, 25);
        sViewsWithIds.put(R.id.my_customer_head, 26);
    }
    public final android.widget.TextView bookRecorder;
    public final android.widget.TextView center;
    public final android.widget.TextView customerManager;
    public final android.support.v7.widget.CardView cvMyBook;
    public final android.support.v7.widget.CardView cvMyOrder;
    public final android.widget.TextView houseBook;
    public final android.widget.TextView houseBook2;
    public final android.widget.TextView houserefresh;
    public final android.widget.ImageView ivEmail;
    public final com.fenvatro.agent.databinding.IncludeHomeToolbarBinding layoutToolbar;
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.CardView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final com.fenvatro.agent.databinding.IncludeHomeMyHousetypeBinding mboundView21;
    private final android.widget.LinearLayout mboundView3;
    private final com.fenvatro.agent.databinding.IncludeHomeMyHousebookBinding mboundView31;
    private final android.widget.LinearLayout mboundView4;
    private final com.fenvatro.agent.databinding.IncludeHomeMyCustomerBinding mboundView41;
    public final com.fenvatro.agent.widget.ColumnHead myCustomerHead;
    public final com.fenvatro.agent.widget.ColumnHead myHousebookHead;
    public final com.fenvatro.agent.widget.ColumnHead myHousetypeHead;
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    public final android.widget.RelativeLayout rvBanner;
    public final android.support.v7.widget.RecyclerView rvTodayTask;
    public final android.widget.ScrollView scrollView;
    public final com.fenvatro.agent.widget.ColumnHead todayTaskHead;
    public final com.jude.rollviewpager.RollPagerView vpBanner;
    /**
     * Written by setHome; executeBindings reads it once per pass and getHome returns it.
     */
    private com.fenvatro.agent.mvp.model.entity.Home mHome;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Two local observable fields: 0 is the toolbar include and 1 is the Home object
        // registered in setHome.
        super(bindingComponent, root, 2);
        // Every cast below reads a fixed slot, so these indices must agree with sIncludes and
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.bookRecorder = (android.widget.TextView) bindings[17];
        this.center = (android.widget.TextView) bindings[19];
        this.customerManager = (android.widget.TextView) bindings[18];
        this.cvMyBook = (android.support.v7.widget.CardView) bindings[24];
        this.cvMyOrder = (android.support.v7.widget.CardView) bindings[22];
        this.houseBook = (android.widget.TextView) bindings[14];
        this.houseBook2 = (android.widget.TextView) bindings[16];
        this.houserefresh = (android.widget.TextView) bindings[15];
        this.ivEmail = (android.widget.ImageView) bindings[11];
        this.layoutToolbar = (com.fenvatro.agent.databinding.IncludeHomeToolbarBinding) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 6, 7 and 8 hold the bindings included inside the containers at views 2, 3 and 4,
        // so each container field is paired with an include field of the same number plus a
        // trailing 1.
        this.mboundView21 = (com.fenvatro.agent.databinding.IncludeHomeMyHousetypeBinding) bindings[6];
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenvatro.agent.databinding.IncludeHomeMyHousebookBinding) bindings[7];
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fenvatro.agent.databinding.IncludeHomeMyCustomerBinding) bindings[8];
        this.myCustomerHead = (com.fenvatro.agent.widget.ColumnHead) bindings[26];
        this.myHousebookHead = (com.fenvatro.agent.widget.ColumnHead) bindings[25];
        this.myHousetypeHead = (com.fenvatro.agent.widget.ColumnHead) bindings[23];
        this.refresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[12];
        this.rvBanner = (android.widget.RelativeLayout) bindings[9];
        this.rvTodayTask = (android.support.v7.widget.RecyclerView) bindings[21];
        this.scrollView = (android.widget.ScrollView) bindings[13];
        this.todayTaskHead = (com.fenvatro.agent.widget.ColumnHead) bindings[20];
        this.vpBanner = (com.jude.rollviewpager.RollPagerView) bindings[10];
        setRootTag(root);
        // Forces a first full pass even before any Home is set. Worked case: mHome is null, so the
        // order count stays 0 and the card at view 1 becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 replaces the whole mask, including its all-ones starting value. It falls
                // inside the 0xa test in executeBindings, so a full refresh recomputes everything
                // that Home feeds.
                mDirtyFlags = 0x8L;
        }
        // All four includes track their own dirty state, so each is invalidated here before a
        // single rebind is requested.
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask has any bit; after that, the four includes are asked in turn
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 18 is reported as handled without being stored. Id 7 routes to setHome, which is
            // the same id that setHome announces through notifyPropertyChanged. Any other id
            // returns false.
            case 18 :
                return true;
            case 7 :
                setHome((com.fenvatro.agent.mvp.model.entity.Home) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(com.fenvatro.agent.mvp.presenter.HomePresenter Presenter) {
    }
    public com.fenvatro.agent.mvp.presenter.HomePresenter getPresenter() {
        return null;
    }
    public void setHome(com.fenvatro.agent.mvp.model.entity.Home Home) {
        // Ties local field 1 to the new Home, so its change notices arrive at onFieldChange case
        // 1.
        updateRegistration(1, Home);
        this.mHome = Home;
        synchronized(this) {
            // Sets the home bit so that the next pass rereads the orders and both info parts.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own observers that property 7 changed, then schedules the pass that
        // applies the new value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.fenvatro.agent.mvp.model.entity.Home getHome() {
        return mHome;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar include and 1 is the Home; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolba((com.fenvatro.agent.databinding.IncludeHomeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeHome((com.fenvatro.agent.mvp.model.entity.Home) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolba(com.fenvatro.agent.databinding.IncludeHomeToolbarBinding LayoutToolba, int fieldId) {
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
    private boolean onChangeHome(com.fenvatro.agent.mvp.model.entity.Home Home, int fieldId) {
        // Only fieldId 0 sets bit 0x2 and returns true; other property ids on Home return false
        // and are not acted on.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setHome call made during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int homeOrdersViewVISIBLEViewGONE = 0;
        com.fenvatro.agent.mvp.model.entity.Home.AppointmentInfosBean appointmentInfosBean = null;
        int homeOrdersSize = 0;
        java.util.List<com.fenvatro.agent.mvp.model.entity.Home.OrdersBean> homeOrders = null;
        // Reads mHome once into a local, so every value derived below comes from a single read of
        // the field.
        com.fenvatro.agent.mvp.model.entity.Home home = mHome;
        com.fenvatro.agent.mvp.model.entity.Home.MyCustomerInfosBean protoMCustomerInfo = null;

        // 0xa is 0x2 (Home changed) OR 0x8 (full refresh). Only then are the Home-derived values
        // recomputed and pushed; the toolbar bit 0x1 alone skips straight to the include passes at
        // the end.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null Home leaves all three parts null and the order count at 0.
                if (home != null) {
                    // read home.appointmentInfos
                    appointmentInfosBean = home.appointmentInfos;
                    // read home.orders
                    homeOrders = home.orders;
                    // read home.myCustomerInfos
                    protoMCustomerInfo = home.myCustomerInfos;
                }


                // A null order list is treated as empty, with a count of 0, instead of being
                // dereferenced.
                if (homeOrders != null) {
                    // read home.orders.size()
                    homeOrdersSize = homeOrders.size();
                }
                // read (home.orders.size()) > (0)
                boolean homeOrdersSizeJavaLangObjectNull = false;
                // Example: an orders list of 3 gives 3 > 0, so the card becomes VISIBLE. An empty
                // list, a null list or a null Home each gives 0, so the card becomes GONE.
                homeOrdersSizeJavaLangObjectNull = (homeOrdersSize) > (0);
            // Records the branch taken in the local copy of the mask: 0x20 when orders exist, 0x10
            // when none do.
            if((dirtyFlags & 0xaL) != 0) {
                if(homeOrdersSizeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (home.orders.size()) > (0) ? View.VISIBLE : View.GONE
                homeOrdersViewVISIBLEViewGONE = ((homeOrdersSizeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Shows the card at view 1 only when the order count is above zero.
            this.mboundView1.setVisibility(homeOrdersViewVISIBLEViewGONE);
            // The same appointment info goes to both the house-type and house-book includes, and
            // the customer info goes to the customer include; null values are passed on as they
            // are.
            this.mboundView21.setAppointmentInfo(appointmentInfosBean);
            this.mboundView31.setAppointmentInfo(appointmentInfosBean);
            this.mboundView41.setMyCustomerInfos(protoMCustomerInfo);
        }
        // Runs all four includes last, so values just handed to them are applied within this same
        // pass.
        layoutToolbar.executePendingBindings();
        mboundView21.executePendingBindings();
        mboundView31.executePendingBindings();
        mboundView41.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): home
        flag 3 (0x8L): null
        flag 4 (0x10L): (home.orders.size()) > (0) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (home.orders.size()) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout is inflated against root and optionally
        // attached; the cast holds because this layout id yields this class.
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot,
                bindingComponent);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails here with a RuntimeException rather than with a
        // bad cast in the constructor.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
