/*
 * Connects the house-detail layout's views to a house type, a house record and a presenter, and
 * keeps them in step. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the view groups that
 * depend on them. Values shown from the house type are formatted in executeBindings, such as the
 * floor line, the room-number visibility and the image visibility. Five click listeners send taps
 * to the presenter along with the current record, reading both at the moment of the click.
 */
package com.fenvatro.agent.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.model.entity.HouseDetailBean;
import com.fenvatro.agent.mvp.presenter.HouseDetailPresenter;

/**
 * Acts as its own click target: each OnClickListener created in the constructor carries a source
 * id and calls back into _internalCallbackOnClick, which chooses the presenter method by that id.
 */
public class ActivityHouseDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 30 to 49 of the bindings array, so mapBindings can put views that
     * have an id but no binding expression into known slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 29 are left to views the layout tags for binding expressions, so the ids here
        // start at 30 and the array size passed to mapBindings is 50.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 30);
        sViewsWithIds.put(R.id.rl_image, 31);
        sViewsWithIds.put(R.id.rv_top_bar, 32);
        sViewsWithIds.put(R.id.iv_back, 33);
        sViewsWithIds.put(R.id.textView6, 34);
        sViewsWithIds.put(R.id.ll_house_tag, 35);
        sViewsWithIds.put(R.id.tv_contact, 36);
        sViewsWithIds.put(R.id.ll_map, 37);
        sViewsWithIds.put(R.id.map, 38);
        sViewsWithIds.put(R.id.tv_book, 39);
        sViewsWithIds.put(R.id.iv_share, 40);
        sViewsWithIds.put(R.id.rl_share, 41);
        sViewsWithIds.put(R.id.tv_share, 42);
        sViewsWithIds.put(R.id.v_line, 43);
        sViewsWithIds.put(R.id.tv_weixin, 44);
        sViewsWithIds.put(R.id.tv_weixin_circle, 45);
        sViewsWithIds.put(R.id.tv_qq, 46);
        sViewsWithIds.put(R.id.tv_message, 47);
        sViewsWithIds.put(R.id.iv_close_share, 48);
        sViewsWithIds.put(R.id.fl_shadow, 49);
    }
    // views
    public final android.widget.FrameLayout flShadow;
    /**
     * Public final views such as this one are only looked up once in the constructor and are
     * exposed for the calling screen to use directly; the bindings never write to them.
     */
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivCloseShare;
    public final android.widget.ImageView ivShare;
    public final android.widget.LinearLayout llHouseTag;
    public final android.widget.LinearLayout llMap;
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView map;
    /**
     * Private views are the targets of bound text, visibility or click listeners and are changed
     * only through executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout rlDetailRoot;
    @NonNull
    private final android.widget.TextView tvTotalPrice;
    @NonNull
    private final android.widget.TextView tvHouseTypeName;
    @NonNull
    private final android.widget.TextView tvProperty;
    @NonNull
    private final android.widget.TextView tvBuildingNumber;
    @NonNull
    private final android.widget.TextView tvRentFreePeriod;
    @NonNull
    private final android.widget.TextView tvFloor;
    @NonNull
    private final android.widget.TextView tvLeaseName;
    @NonNull
    private final android.widget.TextView tvDirection;
    @NonNull
    private final android.widget.TextView tvPayMethod;
    @NonNull
    private final android.widget.TextView tvDecoration;
    @NonNull
    private final android.widget.TextView tvEnterDate;
    @NonNull
    private final android.widget.TextView tvRegister;
    @NonNull
    private final android.widget.LinearLayout llRoomNo;
    @NonNull
    private final android.widget.TextView tvContactText;
    @NonNull
    private final android.widget.TextView tvContactTypeDesc;
    @NonNull
    private final android.widget.TextView tvContactPhone;
    @NonNull
    private final android.widget.TextView tvFollowRecorder;
    @NonNull
    private final android.widget.TextView tvDownOut;
    @NonNull
    private final android.widget.TextView tvPhoneSecond;
    @NonNull
    private final android.widget.TextView tvHouseName;
    @NonNull
    private final android.widget.TextView tvRentWithUnit;
    @NonNull
    private final android.widget.TextView tvSizeWithUnit;
    @NonNull
    private final android.widget.TextView tvHouseAddress;
    @NonNull
    private final android.widget.TextView tvReportDate;
    @NonNull
    private final android.widget.TextView tvRoomNo;
    @NonNull
    private final android.widget.TextView tvRentStatus;
    // variables
    @Nullable
    private HouseDetailBean.HouseTypeDetailBean.HouseTypesBean mHouseType;
    /**
     * Never shown in a view; read only when a click arrives, so replacing it takes effect on the
     * next tap without a rebind of any view.
     */
    @Nullable
    private com.fenvatro.agent.mvp.presenter.HouseDetailPresenter mPresenter;
    public final android.support.v4.view.ViewPager vpImage;
    /**
     * Supplies the name, address and report date views, and is passed as the argument to every
     * presenter click method.
     */
    @Nullable
    private com.fenvatro.agent.mvp.model.entity.HouseDetailBean.HouseTypeDetailBean mData;
    public final android.widget.RelativeLayout rlImage;
    public final android.widget.RelativeLayout rlShare;
    public final android.widget.RelativeLayout rvTopBar;
    public final android.support.v4.widget.NestedScrollView svContent;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView6;
    public final android.widget.TextView tvBook;
    public final android.widget.TextView tvContact;
    public final android.widget.TextView tvImageCount;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvQq;
    public final android.widget.TextView tvShare;
    public final android.widget.TextView tvWeixin;
    public final android.widget.TextView tvWeixinCircle;
    public final android.view.View vLine;

    /**
     * Requires a root view that carries the layout's binding tag; bind checks this before calling
     * here.
     */
    public ActivityHouseDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 50 slots: tagged views go to their own index, and
        // views with ids listed in sViewsWithIds go to slots 30 to 49.
        final Object[] bindings = mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds);
        this.flShadow = (android.widget.FrameLayout) bindings[49];
        this.ivBack = (android.widget.ImageView) bindings[33];
        this.ivCloseShare = (android.widget.ImageView) bindings[48];
        this.ivShare = (android.widget.ImageView) bindings[40];
        this.llHouseTag = (android.widget.LinearLayout) bindings[35];
        this.llMap = (android.widget.LinearLayout) bindings[37];
        this.map = (com.baidu.mapapi.map.TextureMapView) bindings[38];
        // Slot 0 holds the layout's root view.
        this.rlDetailRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view's tag is free for
        // other use.
        this.rlDetailRoot.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[10];
        this.tvTotalPrice.setTag(null);
        this.tvHouseTypeName = (android.widget.TextView) bindings[11];
        this.tvHouseTypeName.setTag(null);
        this.tvProperty = (android.widget.TextView) bindings[12];
        this.tvProperty.setTag(null);
        this.tvBuildingNumber = (android.widget.TextView) bindings[13];
        this.tvBuildingNumber.setTag(null);
        this.tvRentFreePeriod = (android.widget.TextView) bindings[14];
        this.tvRentFreePeriod.setTag(null);
        this.tvFloor = (android.widget.TextView) bindings[15];
        this.tvFloor.setTag(null);
        this.tvLeaseName = (android.widget.TextView) bindings[16];
        this.tvLeaseName.setTag(null);
        this.tvDirection = (android.widget.TextView) bindings[17];
        this.tvDirection.setTag(null);
        this.tvPayMethod = (android.widget.TextView) bindings[18];
        this.tvPayMethod.setTag(null);
        this.tvDecoration = (android.widget.TextView) bindings[19];
        this.tvDecoration.setTag(null);
        this.tvEnterDate = (android.widget.TextView) bindings[20];
        this.tvEnterDate.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[21];
        this.tvRegister.setTag(null);
        this.llRoomNo = (android.widget.LinearLayout) bindings[22];
        this.llRoomNo.setTag(null);
        this.tvContactText = (android.widget.TextView) bindings[23];
        this.tvContactText.setTag(null);
        this.tvContactTypeDesc = (android.widget.TextView) bindings[24];
        this.tvContactTypeDesc.setTag(null);
        this.tvContactPhone = (android.widget.TextView) bindings[25];
        this.tvContactPhone.setTag(null);
        this.tvFollowRecorder = (android.widget.TextView) bindings[27];
        this.tvFollowRecorder.setTag(null);
        this.tvDownOut = (android.widget.TextView) bindings[28];
        this.tvDownOut.setTag(null);
        this.tvPhoneSecond = (android.widget.TextView) bindings[29];
        this.tvPhoneSecond.setTag(null);
        this.tvHouseName = (android.widget.TextView) bindings[3];
        this.tvHouseName.setTag(null);
        this.tvRoomNo = (android.widget.TextView) bindings[4];
        this.tvRoomNo.setTag(null);
        this.tvRentStatus = (android.widget.TextView) bindings[5];
        this.tvRentStatus.setTag(null);
        this.tvReportDate = (android.widget.TextView) bindings[6];
        this.tvReportDate.setTag(null);
        this.tvHouseAddress = (android.widget.TextView) bindings[7];
        this.tvHouseAddress.setTag(null);
        this.tvRentWithUnit = (android.widget.TextView) bindings[8];
        this.tvRentWithUnit.setTag(null);
        this.tvSizeWithUnit = (android.widget.TextView) bindings[9];
        this.tvSizeWithUnit.setTag(null);
        this.rlImage = (android.widget.RelativeLayout) bindings[31];
        this.rlShare = (android.widget.RelativeLayout) bindings[41];
        this.rvTopBar = (android.widget.RelativeLayout) bindings[32];
        this.svContent = (android.support.v4.widget.NestedScrollView) bindings[30];
        this.textView4 = (android.widget.TextView) bindings[26];
        this.textView4.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[34];
        this.tvBook = (android.widget.TextView) bindings[39];
        this.tvContact = (android.widget.TextView) bindings[36];
        this.tvImageCount = (android.widget.TextView) bindings[2];
        this.tvImageCount.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[47];
        this.tvQq = (android.widget.TextView) bindings[46];
        this.tvShare = (android.widget.TextView) bindings[42];
        this.tvWeixin = (android.widget.TextView) bindings[44];
        this.tvWeixinCircle = (android.widget.TextView) bindings[45];
        this.vLine = (android.view.View) bindings[43];
        this.vpImage = (android.support.v4.view.ViewPager) bindings[1];
        this.vpImage.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 5);
        // Source ids 1 to 5 are the values that _internalCallbackOnClick switches on; each
        // listener is attached to one view in executeBindings.
        mCallback8 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        // Id 1 is attached to tvContactPhone and id 5 to tvPhoneSecond; both lead to onClickPhone.
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full binding pass so that every view is filled and every listener is
        // attached before the screen is drawn.
        invalidateAll();
    }

    /**
     * Requests a full rebind by marking the one bit that every section of executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is in the masks 0x9, 0xc and 0x8, so any
                // bits pending before are covered by it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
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
     * Routes a variable by id to its typed setter; the ids 8, 18 and 6 are the same ones each
     * setter passes to notifyPropertyChanged. A value of the wrong type for its id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setHouseType((HouseDetailBean.HouseTypeDetailBean.HouseTypesBean) variable);
        }
        else if (18 == variableId) {
            setPresenter((HouseDetailPresenter) variable);
        }
        else if (6 == variableId) {
            setData((HouseDetailBean.HouseTypeDetailBean) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false so the caller can tell
            // that the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null house type is allowed; executeBindings then shows empty text for its fields and hides
     * the room number and images.
     */
    public void setHouseType(@Nullable HouseDetailBean.HouseTypeDetailBean.HouseTypesBean HouseType) {
        this.mHouseType = HouseType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public HouseDetailBean.HouseTypeDetailBean.HouseTypesBean getHouseType() {
        return mHouseType;
    }
    /**
     * Sets bit 0x2, which no section of executeBindings tests, so only the stored reference
     * changes; clicks pick up the new presenter when they happen.
     */
    public void setPresenter(@Nullable HouseDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public HouseDetailPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x4 drives only the name, report date and address views.
     */
    public void setData(@Nullable HouseDetailBean.HouseTypeDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public HouseDetailBean.HouseTypeDetailBean getData() {
        return mData;
    }

    /**
     * No observable fields are registered, so no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs each pending rebind: the house-type section runs on 0x9 (house type or full), the
     * record section on 0xc (record or full), and the listener section only on the full bit 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called while the views are
        // being updated sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mHouseTypeHouseTypeFloor = 0;
        java.lang.String enterDate = null;
        java.lang.String contactText = null;
        int imgsSize = 0;
        java.lang.String decoration = null;
        java.lang.String rentWithUnit = null;
        java.lang.String register = null;
        java.lang.String floorText = null;
        java.lang.String sizeWithUnit = null;
        // Reads the field once into a local so the whole pass uses one house type even if a setter
        // runs at the same time.
        com.fenvatro.agent.mvp.model.entity.HouseDetailBean.HouseTypeDetailBean.HouseTypesBean houseType = mHouseType;
        java.lang.String reportDate = null;
        java.lang.String houseName = null;
        java.lang.String houseTypeName = null;
        java.util.List<java.lang.String> mHouseTypeImgs = null;
        int imageVisibility = 0;
        java.lang.String payMethod = null;
        java.lang.String direction = null;
        java.lang.String rentFreePeriod = null;
        java.lang.String houseBuildingNumber = null;
        java.lang.String totalPrice = null;
        java.lang.String floorName = null;
        com.fenvatro.agent.mvp.model.entity.HouseDetailBean.HouseTypeDetailBean data = mData;
        java.lang.String roomNo = null;
        java.lang.String directionString = null;
        java.lang.String contactPhone = null;
        boolean showRoomNo = false;
        java.lang.String imagesText = null;
        java.lang.String leaseName = null;
        java.lang.String rentStatusString = null;
        java.lang.String houseAddress = null;
        java.lang.String property = null;
        int roomNoVisibility = 0;
        java.lang.String decorationName = null;
        java.lang.String contactTypeDesc = null;

        // Every value stays at its default (null, 0 or false) when houseType is null, which then
        // produces empty text and GONE visibility below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (houseType != null) {
                    mHouseTypeHouseTypeFloor = houseType.houseTypeFloor;
                    enterDate = houseType.getEnterDate();
                    contactText = houseType.getContactText();
                    rentWithUnit = houseType.getRentWithUnit();
                    register = houseType.getRegister();
                    sizeWithUnit = houseType.getSizeWithUnit();
                    houseTypeName = houseType.houseTtypeName;
                    mHouseTypeImgs = houseType.imgs;
                    payMethod = houseType.getPayMethod();
                    rentFreePeriod = houseType.rentFreePeriod;
                    houseBuildingNumber = houseType.getHouseBuildingNumber();
                    totalPrice = houseType.getTotalPrice();
                    floorName = houseType.floorName;
                    roomNo = houseType.roomNo;
                    directionString = houseType.directionString;
                    contactPhone = houseType.contactPhone;
                    showRoomNo = houseType.showRoomNo();
                    imagesText = houseType.getImagesText();
                    leaseName = houseType.leaseName;
                    rentStatusString = houseType.rentStatusString;
                    property = houseType.getProperty();
                    decorationName = houseType.decorationName;
                    contactTypeDesc = houseType.contactTypeDesc;
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showRoomNo) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // floor number followed by the floor unit
            java.lang.String floorWithUnit = new java.lang.StringBuilder().append(mHouseTypeHouseTypeFloor).append(tvFloor.getResources().getString(R.string.unit_floor)).toString();
            // Applied to both llRoomNo and tvRoomNo so the row and its value appear or disappear
            // together.
            roomNoVisibility = showRoomNo ? android.view.View.VISIBLE : android.view.View.GONE;
            // A null image list counts as zero images.
            if (mHouseTypeImgs != null) {
                imgsSize = mHouseTypeImgs.size();
            }
            if (houseType != null) {
                // Both direction and decoration are passed through the house type's formatter;
                // without a house type they stay null.
                direction = houseType.getFormatString(directionString);
                decoration = houseType.getFormatString(decorationName);
            }
            // Builds the floor text as the number, the unit string from resources, a slash and
            // then floorName; for floor 5 and floorName "B" the result is "5", the unit, "/B".
            java.lang.String floorWithSeparator = new java.lang.StringBuilder().append(floorWithUnit).append('/').toString();
            boolean hasImages = imgsSize > 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasImages) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            floorText = new java.lang.StringBuilder().append(floorWithSeparator).append(floorName).toString();
            // For an image list of size 3, hasImages is true and the pager and counter are
            // VISIBLE; for size 0 or a null list both are GONE.
            imageVisibility = hasImages ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The record section only reads; a null record leaves the three strings null and so clears
        // their views.
        if ((dirtyFlags & 0xcL) != 0 && data != null) {
            reportDate = data.getReportDate();
            houseName = data.houseName;
            houseAddress = data.houseAddress;
        }
        // Text and visibility are written together from the values computed above, so a new house
        // type replaces every field, including fields that become null.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseTypeName, houseTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProperty, property);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildingNumber, houseBuildingNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentFreePeriod, rentFreePeriod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, floorText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaseName, leaseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirection, direction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMethod, payMethod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDecoration, decoration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterDate, enterDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegister, register);
            this.llRoomNo.setVisibility(roomNoVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactText, contactText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactTypeDesc, contactTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, contactPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNo, roomNo);
            this.tvRoomNo.setVisibility(roomNoVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentStatus, rentStatusString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentWithUnit, rentWithUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeWithUnit, sizeWithUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCount, imagesText);
            this.tvImageCount.setVisibility(imageVisibility);
            // The pager and the image counter share one visibility so the counter never shows
            // without images.
            this.vpImage.setVisibility(imageVisibility);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind, such as the first pass started by the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvContactPhone.setOnClickListener(mCallback5);
            this.tvFollowRecorder.setOnClickListener(mCallback7);
            this.tvDownOut.setOnClickListener(mCallback8);
            this.tvPhoneSecond.setOnClickListener(mCallback9);
            this.textView4.setOnClickListener(mCallback6);
        }
        // Runs on a record change or a full rebind, independently of the house-type section above.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, houseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportDate, reportDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseAddress, houseAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; any other value
        // does nothing.
        switch(sourceId) {
            // Tap on tvContactPhone: calls onClickPhone with the current record.
            case 1: {
                // localize variables for thread safety
                com.fenvatro.agent.mvp.presenter.HouseDetailPresenter presenter = mPresenter;
                // The record may be null here; it is passed on unchecked, and only a null
                // presenter stops the call.
                com.fenvatro.agent.mvp.model.entity.HouseDetailBean.HouseTypeDetailBean data = mData;
                boolean mPresenterJavaLangObjectNull = false;
                mPresenterJavaLangObjectNull = (presenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    presenter.onClickPhone(data);
                }
                break;
            }
            // Tap on textView4: calls onClickFollow.
            case 2: {
                // localize variables for thread safety
                com.fenvatro.agent.mvp.presenter.HouseDetailPresenter presenter = mPresenter;
                com.fenvatro.agent.mvp.model.entity.HouseDetailBean.HouseTypeDetailBean data = mData;
                boolean mPresenterJavaLangObjectNull = false;
                mPresenterJavaLangObjectNull = (presenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    presenter.onClickFollow(data);
                }
                break;
            }
            // Tap on tvFollowRecorder: calls onClickFollowRecorder.
            case 3: {
                // localize variables for thread safety
                com.fenvatro.agent.mvp.presenter.HouseDetailPresenter presenter = mPresenter;
                com.fenvatro.agent.mvp.model.entity.HouseDetailBean.HouseTypeDetailBean data = mData;
                boolean mPresenterJavaLangObjectNull = false;
                mPresenterJavaLangObjectNull = (presenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    presenter.onClickFollowRecorder(data);
                }
                break;
            }
            // Tap on tvDownOut: calls onClickDownOut.
            case 4: {
                // localize variables for thread safety
                com.fenvatro.agent.mvp.presenter.HouseDetailPresenter presenter = mPresenter;
                com.fenvatro.agent.mvp.model.entity.HouseDetailBean.HouseTypeDetailBean data = mData;
                boolean mPresenterJavaLangObjectNull = false;
                mPresenterJavaLangObjectNull = (presenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    presenter.onClickDownOut(data);
                }
                break;
            }
            // Tap on tvPhoneSecond: calls the same onClickPhone handler as case 1 with the same
            // record.
            case 5: {
                // localize variables for thread safety
                com.fenvatro.agent.mvp.presenter.HouseDetailPresenter presenter = mPresenter;
                com.fenvatro.agent.mvp.model.entity.HouseDetailBean.HouseTypeDetailBean data = mData;
                boolean mPresenterJavaLangObjectNull = false;
                mPresenterJavaLangObjectNull = (presenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    presenter.onClickPhone(data);
                }
                break;
            }
            // Reached only for a source id other than 1 to 5, which none of the listeners created
            // here carry.
            default:
                break;
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * All five listener fields are final and set in the constructor before invalidateAll, so they
     * exist by the time executeBindings attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bits 0x1, 0x2 and 0x4 match the three setters, and 0x8 is the full-rebind bit; bits 0x10 to
     * 0x80 are only set on the local copy inside executeBindings. The field starts with every bit
     * set, but the constructor replaces that with 0x8 through invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags =  0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseType
        flag 1 (0x2L): presenter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): imgs.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): imgs.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): houseType.showRoomNo() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): houseType.showRoomNo() ? View.VISIBLE : View.GONE
    flag mapping end*/

    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component of the data-binding library.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the activity_house_detail layout through DataBindingUtil, which creates this
        // binding for the inflated root.
        return android.databinding.DataBindingUtil.<ActivityHouseDetailBinding>inflate(inflater, com.fenvatro.agent.R.layout.activity_house_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters from the layout file are not
        // applied against any container, and then checks the tag in bind.
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.activity_house_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHouseDetailBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the view must be the root of this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the layout's binding tag is accepted; any other view,
        // including one with a null tag, gets a RuntimeException naming the tag found.
        if (!"layout/activity_house_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding that looks up the views again and schedules a full
        // rebind.
        return new ActivityHouseDetailBinding(bindingComponent, view);
    }
}
