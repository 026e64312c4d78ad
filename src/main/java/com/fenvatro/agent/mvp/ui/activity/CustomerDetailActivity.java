/*
 * Shows one customer's details and lets the agent edit and resubmit them. initData reads the
 * customer id from the intent, builds a date picker and a two-level area picker from the Init
 * data, and asks the presenter for the customer, which comes back through showData. The editor
 * button switches into editing and, on a later tap, gathers the form into mCustomerModify, which
 * also holds the area and house picked along the way, and sends it as a string map. A successful
 * save arrives in showModify, and isEditable decides both the form state and what back does.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.fenvatro.agent.R;
import com.fenvatro.agent.app.InitManager;
import com.fenvatro.agent.customeradd.entity.CustomerModify;
import com.fenvatro.agent.databinding.ActivityCustomerDetailBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerCustomerDetailComponent;
import com.fenvatro.agent.di.module.CustomerDetailModule;
import com.fenvatro.agent.houseadd.entity.Init;
import com.fenvatro.agent.houseadd.ui.HouseNameActivity;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.mvp.contract.CustomerDetailContract;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.CustomerDetailBean;
import com.fenvatro.agent.mvp.presenter.CustomerDetailPresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.utils.ToastUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 用户详情
 */

public class CustomerDetailActivity extends MVPActivity<CustomerDetailPresenter> implements CustomerDetailContract.View {

    /**
     * Edit-mode flag, pushed into the binding so the layout follows it, and read by the back and
     * editor buttons.
     */
    public boolean isEditable = false;
    public static final int HOUSENAME_REQUEST = 5;
    private ActivityCustomerDetailBinding mBinding;
    /**
     * Last customer received in showData, kept so that leaving edit mode can put its values back
     * on screen.
     */
    private CustomerDetailBean.CustomerBean mCustomerBean;
    private int mCustomerId;
    private TimePickerDialog mDateDialog;
    private OptionsPickerView pvOptions;
    private Init mInit;
    private List<Init.SearchParamsBean.AreasBean> mAreasList;
    /**
     * Parallel picker lists: index i of each name and code list is the i-th top-level area, and
     * the nested lists at index i hold that area's children, so picker positions map straight to
     * codes.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<String> options1ItemsCode = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2ItemsCode = new ArrayList<>();
    /**
     * Pending change, filled in pieces: area and house as they are picked, the remaining fields
     * from the form at submit time.
     */
    private CustomerModify mCustomerModify;

    @Override
    protected void initEvent() {
        super.initEvent();
        // In edit mode, back only leaves edit mode and rebinds the stored customer, dropping what
        // was typed; otherwise it closes the screen.
        mBinding.back.setOnClickListener(v -> {
            if (isEditable) {
                isEditable = false;
                mBinding.setIsEditable(isEditable);
                mBinding.setCustomer(mCustomerBean);
            } else {
                finish();
            }
        });
        // The first tap only enters edit mode; while editing, a tap copies the form into
        // mCustomerModify and submits it, and edit mode stays on afterwards.
        mBinding.editor.setOnClickListener(v -> {
            if (isEditable) {
                mCustomerModify.realName = mBinding.name.getText().toString().trim();
                mCustomerModify.phone = mBinding.phone.getText().toString().trim();
                mCustomerModify.company = mBinding.company.getText().toString().trim();
                // If none of the four lease-type buttons is checked, leaseIntention keeps whatever
                // value it held before.
                int typeCheckId = mBinding.group.getCheckedRadioButtonId();
                if (typeCheckId == R.id.office) {
                    mCustomerModify.leaseIntention = "xzl";
                } else if (typeCheckId == R.id.space) {
                    mCustomerModify.leaseIntention = "zckj";
                } else if (typeCheckId == R.id.estate) {
                    mCustomerModify.leaseIntention = "cyyq";
                } else if (typeCheckId == R.id.factory) {
                    mCustomerModify.leaseIntention = "cf";
                }
                mCustomerModify.id = mCustomerId + "";
                mCustomerModify.intentionEnterInDate = mBinding.time.getText().toString();
                mCustomerModify.intentionRental = mBinding.rental.getText().toString().trim();
                // Unit id and unit name are set as a pair; with neither button checked both keep
                // their earlier values.
                int rentunitCheckId = mBinding.rentgroup.getCheckedRadioButtonId();
                if (rentunitCheckId == R.id.rent_unit1) {
                    mCustomerModify.intentionRentUnitId = "1";
                    mCustomerModify.intentionRentUnitName = "元/m²/月";
                } else if (rentunitCheckId == R.id.rent_unit2) {
                    mCustomerModify.intentionRentUnitId = "2";
                    mCustomerModify.intentionRentUnitName = "元/月";
                }
                mCustomerModify.intentionSize = mBinding.area.getText().toString().trim();
                mCustomerModify.intentionDesc = mBinding.remark.getText().toString().trim();
                mPresenter.getModify(MyUtils.obj2HashMapString(mCustomerModify));
            }
            isEditable = true;
            mBinding.editor.setCompoundDrawables(null, null, null, null);
            mBinding.editor.setText("提交");
            mBinding.setIsEditable(isEditable);
        });
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_detail);
        return mBinding;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Defaults to 0 when there is no intent or no "id" extra, and that 0 is what gets
        // requested.
        mCustomerId = 0;
        if (intent != null) {
            mCustomerId = intent.getIntExtra("id", 0);
        }
        mCustomerModify = new CustomerModify();

        /**
         * 获取当前一年
         */
        long oneYears = 365 * 24 * 60 * 60 * 1000L;
        // Dates run from now to 365 days ahead: 365*24*60*60 is 31,536,000, and multiplying by
        // 1000L gives 31,536,000,000 ms in long arithmetic, a value that would overflow an int. A
        // picked date is formatted into the time field, which submit reads back as text.
        mDateDialog = new TimePickerDialog.Builder()
                .setCallBack((timePickerView, millseconds) ->
                        mBinding.time.setText(MyUtils.getDate(millseconds)))
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setType(Type.YEAR_MONTH_DAY)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + oneYears)
                .setThemeColor(getResources().getColor(R.color.colorAccent))
                .setToolBarTextColor(getResources().getColor(R.color.black))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))
                .setWheelItemTextSize(20)
                .build();

        /**
         * 初始化城市条件选择器
         */
        mInit = InitManager.getInstance().getInit();
        // With no Init available, the area picker is never built, pvOptions stays null, and
        // clickArea does nothing.
        if (mInit != null) {
            mAreasList = mInit.searchParams.areas;
            for (int i = 0; i < mAreasList.size(); i++) {
                Init.SearchParamsBean.AreasBean bean = mAreasList.get(i);
                options1Items.add(bean.areaName);
                options1ItemsCode.add(bean.areaCode);
                ArrayList<String> options2Item = new ArrayList<>();
                ArrayList<String> options2ItemCode = new ArrayList<>();
                // Each area gets its own child lists, even empty ones, so the nested lists keep
                // the top level's indexes.
                for (int x = 0; x < bean.childrens.size(); x++) {
                    options2Item.add(bean.childrens.get(x).areaName);
                    options2ItemCode.add(bean.childrens.get(x).areaCode);
                }
                options2Items.add(options2Item);
                options2ItemsCode.add(options2ItemCode);
            }
            pvOptions = new OptionsPickerView(this);
            pvOptions.setPicker(options1Items, options2Items, true);
            pvOptions.setCyclic(false, false, false);
            pvOptions.setSelectOptions(0, 0);
            // For example, positions (1, 2) give 深圳- plus the second area's name, a dash and that
            // area's third child's name. The level-4 and level-5 codes come from the same
            // positions, and the level-3 code is always sz.
            pvOptions.setOnoptionsSelectListener((options1, option2, options3) -> {
                String area = "深圳-" + options1Items.get(options1) + "-" + options2Items
                        .get(options1).get(option2);
                mCustomerModify.leaseAreaName = area;
                mCustomerModify.leaseL3AreaCode = "sz";
                mCustomerModify.leaseL4AreaCode = options1ItemsCode.get(options1);
                mCustomerModify.leaseL5AreaCode = options2ItemsCode.get(options1).get(option2);
                mBinding.location.setText(area);
            });
        }
        mPresenter.getData(mCustomerId);
    }

    @Override
    public void showData(CustomerDetailBean.CustomerBean customer) {
        mCustomerBean = customer;
        mBinding.setCustomer(customer);
        mBinding.setIsEditable(isEditable);
        // Only an exact match of this unit name checks the first button; any other value, null
        // included, checks the second.
        if ("元/m²/月".equals(customer.intentionRentalUnitName)) {
            mBinding.rentUnit1.setChecked(true);
        } else {
            mBinding.rentUnit2.setChecked(true);
        }
        mBinding.setPresenter(mPresenter);
    }

    @Override
    public void showModify(BaseData baseData) {
        // On a successful save, posts the response on the EventBus for any subscriber and closes
        // the screen.
        ToastUtils.show("修改成功");
        EventBus.getDefault().post(baseData);
        finish();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which
        // supplies the mPresenter used by initData and the buttons.
        DaggerCustomerDetailComponent.builder()
                .appComponent(appComponent)
                .customerDetailModule(new CustomerDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {

    }

    @OnClick(R.id.arealine)
    public void clickArea(View view) {
        if (pvOptions != null) {
            pvOptions.show();
        }
    }

    @OnClick(R.id.houseline)
    public void clickHouse(View view) {
        HouseNameActivity.start(this, HOUSENAME_REQUEST);
    }

    @OnClick(R.id.dateline)
    public void clickDate(View view) {
        mDateDialog.show(getSupportFragmentManager(), "datedialog");
    }


    public static void start(Context context, int id) {
        Intent starter = new Intent(context, CustomerDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only accepted results are used; the house name is shown and its id is stored so the next
        // submit sends it.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case HOUSENAME_REQUEST:
                    mBinding.housename.setText(data.getStringExtra("houseName"));
                    mCustomerModify.intentionHouseId = data.getStringExtra("houseId");
                    break;
            }
        }
    }
}
