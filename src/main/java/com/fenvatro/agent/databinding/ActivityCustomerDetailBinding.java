/*
 * Binds the customer detail screen. A customer record fills the text fields, an editable flag
 * switches the form between viewing and editing, and a presenter receives the follow,
 * follow-record and phone taps. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes the flags under the lock and updates only the
 * view groups whose bits are set. The bits are 0x1 for the customer, 0x2 for the editable flag,
 * 0x4 for the presenter and 0x8 for a full refresh.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.model.entity.CustomerDetailBean;
import com.fenvatro.agent.mvp.presenter.CustomerDetailPresenter;
import com.jess.arms.widget.autolayout.AutoRadioGroup;

public class ActivityCustomerDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that need no updates, in slots 26 to 32. Slot 0 (the root) and slots 1
     * to 25 are filled by mapBindings without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 26);
        sViewsWithIds.put(R.id.editor, 27);
        sViewsWithIds.put(R.id.office, 28);
        sViewsWithIds.put(R.id.space, 29);
        sViewsWithIds.put(R.id.estate, 30);
        sViewsWithIds.put(R.id.factory, 31);
        sViewsWithIds.put(R.id.rentgroup, 32);
    }

    public final EditText area;
    public final LinearLayout arealine;
    public final ImageView back;
    public final LinearLayout bottom;
    public final EditText company;
    public final LinearLayout dateline;
    public final ImageView downarea;
    public final ImageView downdate;
    public final ImageView downhouse;
    public final ImageView downtype;
    public final TextView editor;
    public final RadioButton estate;
    public final RadioButton factory;
    public final AutoRadioGroup group;
    public final LinearLayout houseline;
    public final TextView housename;
    public final TextView location;
    public final EditText name;
    public final RadioButton office;
    public final EditText phone;
    public final EditText remark;
    public final RadioButton rentUnit1;
    public final RadioButton rentUnit2;
    public final EditText rental;
    public final AutoRadioGroup rentgroup;
    public final RadioButton space;
    public final TextView time;
    public final TextView type;
    public final LinearLayout typeline;
    private final LinearLayout rootLayout;
    private final TextView followView;
    private final TextView followRecorderView;
    private final TextView phoneView;
    private final View.OnClickListener phoneClickListener;
    private final View.OnClickListener followClickListener;
    private final View.OnClickListener followRecorderClickListener;
    /**
     * Read only when a tap arrives, never in executeBindings, so changing it updates no view.
     */
    private CustomerDetailPresenter mPresenter;
    private CustomerDetailBean.CustomerBean mCustomer;
    private boolean mIsEditable;
    /**
     * Starts at -1 so that every bit reads as pending until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses 33 slots: the root at 0, the views that executeBindings updates at 1 to 25, and the
        // views looked up by id at 26 to 32.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.area = (EditText) bindings[20];
        // Each updated view has its lookup tag cleared once it is found. Views looked up by id,
        // such as back, keep their tags.
        this.area.setTag(null);
        this.arealine = (LinearLayout) bindings[8];
        this.arealine.setTag(null);
        this.back = (ImageView) bindings[26];
        this.bottom = (LinearLayout) bindings[22];
        this.bottom.setTag(null);
        this.company = (EditText) bindings[3];
        this.company.setTag(null);
        this.dateline = (LinearLayout) bindings[14];
        this.dateline.setTag(null);
        this.downarea = (ImageView) bindings[10];
        this.downarea.setTag(null);
        this.downdate = (ImageView) bindings[16];
        this.downdate.setTag(null);
        this.downhouse = (ImageView) bindings[13];
        this.downhouse.setTag(null);
        this.downtype = (ImageView) bindings[6];
        this.downtype.setTag(null);
        this.editor = (TextView) bindings[27];
        this.estate = (RadioButton) bindings[30];
        this.factory = (RadioButton) bindings[31];
        this.group = (AutoRadioGroup) bindings[7];
        this.group.setTag(null);
        this.houseline = (LinearLayout) bindings[11];
        this.houseline.setTag(null);
        this.housename = (TextView) bindings[12];
        this.housename.setTag(null);
        this.location = (TextView) bindings[9];
        this.location.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followView = (TextView) bindings[23];
        this.followView.setTag(null);
        this.followRecorderView = (TextView) bindings[24];
        this.followRecorderView.setTag(null);
        this.phoneView = (TextView) bindings[25];
        this.phoneView.setTag(null);
        this.name = (EditText) bindings[1];
        this.name.setTag(null);
        this.office = (RadioButton) bindings[28];
        this.phone = (EditText) bindings[2];
        this.phone.setTag(null);
        this.remark = (EditText) bindings[21];
        this.remark.setTag(null);
        this.rentUnit1 = (RadioButton) bindings[18];
        this.rentUnit1.setTag(null);
        this.rentUnit2 = (RadioButton) bindings[19];
        this.rentUnit2.setTag(null);
        this.rental = (EditText) bindings[17];
        this.rental.setTag(null);
        this.rentgroup = (AutoRadioGroup) bindings[32];
        this.space = (RadioButton) bindings[29];
        this.time = (TextView) bindings[15];
        this.time.setTag(null);
        this.type = (TextView) bindings[5];
        this.type.setTag(null);
        this.typeline = (LinearLayout) bindings[4];
        this.typeline.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for
        // follow, 2 for follow record, 3 for phone.
        this.followRecorderClickListener = new OnClickListener(this, 2);
        this.followClickListener = new OnClickListener(this, 1);
        this.phoneClickListener = new OnClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings pass fills the texts, applies the
        // editable state and attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 on its own matches both the 0x9 and 0xa masks, so every
            // section of the next pass runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4, 11 and 18 go to the customer, editable-flag and presenter setters. Any other id
        // changes nothing and returns false. A null passed for id 11 throws NullPointerException
        // when it is unboxed to boolean.
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setCustomer((CustomerDetailBean.CustomerBean) variable);
                break;
            case 11:
                setIsEditable((Boolean) variable);
                break;
            case 18:
                setPresenter((CustomerDetailPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCustomer(CustomerDetailBean.CustomerBean Customer) {
        this.mCustomer = Customer;
        synchronized (this) {
            // Sets only the customer bit, so the next pass redoes the ten setText calls and leaves
            // the enabled, clickable and visibility state alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first. requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public CustomerDetailBean.CustomerBean getCustomer() {
        return mCustomer;
    }

    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized (this) {
            // Example: from flags 0 this gives 0x2, which matches the 0xa mask but not 0x9, so
            // only the editable-state section runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public boolean getIsEditable() {
        return mIsEditable;
    }

    public void setPresenter(CustomerDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x4 is in none of the masks in executeBindings, so no view changes. The new
            // presenter takes effect on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public CustomerDetailPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock. A setter that runs during the pass sets its bit
            // for the next pass, and the clear does not wipe it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerGetEnterDate = null;
        java.lang.String intentionDescCustome = null;
        java.lang.String intentionHouseNameCu = null;
        int IsEditableInt0Int8 = 0;
        java.lang.String customerGetRentalCus = null;
        java.lang.String customerGetSizeCusto = null;
        java.lang.String companyCustomer = null;
        // Fields are copied to locals once, so every view in this pass sees the same customer,
        // flag and presenter.
        CustomerDetailBean.CustomerBean customer = mCustomer;
        java.lang.String realNameCustomer = null;
        int isEditableInt8Int0 = 0;
        boolean isEditable = mIsEditable;
        CustomerDetailPresenter mPresenter = this.mPresenter;
        java.lang.String leaseAreaNameCustome = null;
        java.lang.String leaseIntentionNameCu = null;
        java.lang.String phoneCustomer = null;
        // The 0x9 mask matches a customer change or a full refresh. A null customer leaves every
        // string null, so each text view is given null.
        if ((dirtyFlags & 0x9L) != 0) {


            if (customer != null) {
                // read customer.getEnterDate()
                customerGetEnterDate = customer.getEnterDate();
                // read customer.intentionDesc
                intentionDescCustome = customer.intentionDesc;
                // read customer.intentionHouseName
                intentionHouseNameCu = customer.intentionHouseName;
                // read customer.getRental()
                customerGetRentalCus = customer.getRental();
                // read customer.getSize()
                customerGetSizeCusto = customer.getSize();
                // read customer.company
                companyCustomer = customer.company;
                // read customer.realName
                realNameCustomer = customer.realName;
                // read customer.leaseAreaName
                leaseAreaNameCustome = customer.leaseAreaName;
                // read customer.leaseIntentionName
                leaseIntentionNameCu = customer.leaseIntentionName;
                // read customer.phone
                phoneCustomer = customer.phone;
            }
        }
        // The 0xa mask matches an editable-flag change or a full refresh. Both visibility values
        // are derived here for the section below.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isEditable) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // edit indicators are shown only while editable
            IsEditableInt0Int8 = isEditable ? View.VISIBLE : View.GONE;
            // the bottom bar is shown only while not editable
            isEditableInt8Int0 = isEditable ? View.GONE : View.VISIBLE;
        }
        // When not editable, the EditTexts are disabled and the row containers stop taking clicks.
        // Example: isEditable false gives area disabled, arealine not clickable, the four arrows
        // and group GONE, and bottom VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.area.setEnabled(isEditable);
            this.arealine.setClickable(isEditable);
            this.bottom.setVisibility(isEditableInt8Int0);
            this.company.setEnabled(isEditable);
            this.dateline.setClickable(isEditable);
            this.downarea.setVisibility(IsEditableInt0Int8);
            this.downdate.setVisibility(IsEditableInt0Int8);
            this.downhouse.setVisibility(IsEditableInt0Int8);
            this.downtype.setVisibility(IsEditableInt0Int8);
            this.group.setVisibility(IsEditableInt0Int8);
            this.houseline.setClickable(isEditable);
            this.name.setEnabled(isEditable);
            this.phone.setEnabled(isEditable);
            this.remark.setEnabled(isEditable);
            this.rentUnit1.setClickable(isEditable);
            this.rentUnit2.setClickable(isEditable);
            this.rental.setEnabled(isEditable);
            this.typeline.setClickable(isEditable);
        }
        // Each text comes from the matching customer read above. area shows getSize(), rental
        // shows getRental(), time shows getEnterDate(), type shows leaseIntentionName and location
        // shows leaseAreaName.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.area, customerGetSizeCusto);
            TextViewBindingAdapter.setText(this.company, companyCustomer);
            TextViewBindingAdapter.setText(this.housename, intentionHouseNameCu);
            TextViewBindingAdapter.setText(this.location, leaseAreaNameCustome);
            TextViewBindingAdapter.setText(this.name, realNameCustomer);
            TextViewBindingAdapter.setText(this.phone, phoneCustomer);
            TextViewBindingAdapter.setText(this.remark, intentionDescCustome);
            TextViewBindingAdapter.setText(this.rental, customerGetRentalCus);
            TextViewBindingAdapter.setText(this.time, customerGetEnterDate);
            TextViewBindingAdapter.setText(this.type, leaseIntentionNameCu);
        }
        // Listeners are attached only on a full refresh because they never change. They stay
        // attached afterwards and depend on the click handler to read the current presenter and
        // customer.
        if ((dirtyFlags & 0x8L) != 0) {

            this.followView.setOnClickListener(followClickListener);
            this.followRecorderView.setOnClickListener(followRecorderClickListener);
            this.phoneView.setOnClickListener(phoneClickListener);
        }
    }

    /**
     * Receives taps from the three listeners by source id. Each case reads the presenter and
     * customer as they are at the moment of the tap and skips the call when the presenter is null.
     * The customer is passed on even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Source id 1, from followView, calls onClickFollow.
            case 1: {

                CustomerDetailPresenter presenter = mPresenter;
                CustomerDetailBean.CustomerBean presenterCustomer = mCustomer;
                // presenter != null
                boolean presenterObjectnull = false;
                boolean presenterCustomerDirectInstanceOfCustomerDetailPresenter = false;
                // presenter.onClickFollow(presenterCustomer)

                presenterObjectnull = (presenter) != (null);
                // The second flag simply repeats the null check, so a null presenter means no
                // call.
                if (presenterObjectnull) {
                    presenterCustomerDirectInstanceOfCustomerDetailPresenter = true;
                }
                if (presenterCustomerDirectInstanceOfCustomerDetailPresenter) {

                    presenter.onClickFollow(presenterCustomer);
                }
                break;
            }
            // Source id 2, from followRecorderView, uses the same null rule to call
            // onClickFollowRecorder.
            case 2: {

                CustomerDetailPresenter presenter = mPresenter;
                CustomerDetailBean.CustomerBean presenterCustomer = mCustomer;
                // presenter != null
                boolean presenterObjectnull = false;
                boolean presenterCustomerDirectInstanceOfCustomerDetailPresenter = false;
                // presenter.onClickFollowRecorder(presenterCustomer)

                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {
                    presenterCustomerDirectInstanceOfCustomerDetailPresenter = true;
                }
                if (presenterCustomerDirectInstanceOfCustomerDetailPresenter) {

                    presenter.onClickFollowRecorder(presenterCustomer);
                }
                break;
            }
            // Source id 3, from phoneView, uses the same null rule to call onClickPhone.
            case 3: {

                CustomerDetailPresenter presenter = mPresenter;
                CustomerDetailBean.CustomerBean presenterCustomer = mCustomer;
                // presenter != null
                boolean presenterObjectnull = false;
                boolean presenterCustomerDirectInstanceOfCustomerDetailPresenter = false;
                // presenter.onClickPhone(presenterCustomer)

                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {
                    presenterCustomerDirectInstanceOfCustomerDetailPresenter = true;
                }
                if (presenterCustomerDirectInstanceOfCustomerDetailPresenter) {

                    presenter.onClickPhone(presenterCustomer);
                }
                break;
            }
        }
    }

    public static ActivityCustomerDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil with the given parent. attachToRoot decides whether the new
     * view is added to it.
     */
    public static ActivityCustomerDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCustomerDetailBinding) DataBindingUtil.<ActivityCustomerDetailBinding>inflate(inflater, R.layout.activity_customer_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCustomerDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params are applied, then relies on bind for the
     * tag check.
     */
    public static ActivityCustomerDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_customer_detail, null, false), bindingComponent);
    }

    public static ActivityCustomerDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag is not this layout's marker,
        // including a null tag, before the constructor casts the slots.
        if (!"layout/activity_customer_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerDetailBinding(bindingComponent, view);
    }

}
