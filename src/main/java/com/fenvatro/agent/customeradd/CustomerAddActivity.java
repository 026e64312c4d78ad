/*
 * Runs a two-page form for reporting a new customer. Both pages live in one data-bound layout, are
 * switched by visibility and are tracked in mIsFirstView. On page one, clickNext validates name
 * and phone, copies the first-page fields into the shared CustomerAdd object and shows page two;
 * back returns to page one or closes the screen. Page two gathers lease details from radio groups,
 * text fields, a date dialog, an area picker built from cached init data and a house chooser
 * opened for a result. clickNext then sends the object as a map to the presenter, and showData
 * broadcasts the result, shows a toast and closes.
 */
package com.fenvatro.agent.customeradd;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.fenvatro.agent.R;
import com.fenvatro.agent.app.InitManager;
import com.fenvatro.agent.customeradd.contract.CustomerAddContract;
import com.fenvatro.agent.customeradd.entity.CustomerAdd;
import com.fenvatro.agent.customeradd.module.CustomerAddModule;
import com.fenvatro.agent.customeradd.presenter.CustomerAddPresenter;
import com.fenvatro.agent.databinding.ActivityCustomeraddBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerCustomerAddComponent;
import com.fenvatro.agent.houseadd.entity.Init;
import com.fenvatro.agent.houseadd.ui.HouseNameActivity;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.utils.ToastUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 客户报备的页面
 */

public class CustomerAddActivity extends MVPActivity<CustomerAddPresenter> implements CustomerAddContract.View {
    private ActivityCustomeraddBinding mBinding;//布局绑定

    /**
     * These request codes go to startActivityForResult, and onActivityResult tells the contact
     * picker (2) from the house chooser (3) by their distinct values.
     */
    public final int CONTACTS_REQUEST = 2;//请求读取联系人
    public static final int HOUSENAME_REQUEST = 3;//请求传递楼盘的信息
    /**
     * True while page one is visible; the back button and clickNext read it to decide which page
     * to act on.
     */
    private boolean mIsFirstView = true; //当前状态是否是第一个页面
    /**
     * Created in initData, then filled from both pages and from the picker and house-chooser
     * callbacks before it is sent as one request.
     */
    private CustomerAdd mCustomerAdd;   //客户报备对象

    private TimePickerDialog mDateDialog;   //时间选择器
    private Init mInit; //初始化参数
    private List<Init.SearchParamsBean.AreasBean> mAreasList;   //区域的集合
    /**
     * Stays null when no init data is cached, and then clickIntentArea does nothing.
     */
    private OptionsPickerView pvOptions; //区域选择器
    /**
     * The four lists are parallel: index i of the name and code lists refers to the same
     * first-level area, and options2Items.get(i) holds that area's children in the same order as
     * options2ItemsCode.get(i).
     */
    private ArrayList<String> options1Items = new ArrayList<>();    //区域选择器一级目录
    private ArrayList<String> options1ItemsCode = new ArrayList<>();    //区域选择器一级目录id
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();  //区域选择器二级目录
    private ArrayList<ArrayList<String>> options2ItemsCode = new ArrayList<>(); //区域选择器二级目录id

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract view, and inject then supplies
        // mPresenter through the members injector.
        DaggerCustomerAddComponent
                .builder()
                .appComponent(appComponent)
                .customerAddModule(new CustomerAddModule(this))
                .build()
                .inject(this);
    }

    /**
     * 初始化布局
     *
     * @return
     */
    @Override
    protected ViewDataBinding initView() {
        // setContentView inflates the layout and returns the binding, whose nested firstview and
        // secondview fields reach each page's views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customeradd);
        mBinding.back.setOnClickListener(view -> {  //点击返回按钮
            if (mIsFirstView) {   //如果是第一个页面直接关闭
                this.finish();
            } else {  //如果是第二个页面,重新显示第一个页面
                mBinding.firstview.oneroot.setVisibility(View.VISIBLE);
                mBinding.secondview.tworoot.setVisibility(View.GONE);
                mIsFirstView = true;
            }
        });
        return mBinding;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        mCustomerAdd = new CustomerAdd();   //new 出客户报备对象
        // 365 × 24 × 3600 × 1000 = 31536000000, so the dialog allows dates from now up to 365 days
        // ahead.
        long oneYears = 31536000000L;   //一年的毫秒数
        mDateDialog = new TimePickerDialog.Builder()    //new 出时间选择器
                .setCallBack((timePickerView, millseconds) -> {    //时间选择回调
                    // The picked time goes only into the on-screen field; checkViewTwo later
                    // copies that text into intentionEnterInDate.
                    mBinding.secondview.time.setText(MyUtils.getDate(millseconds));
                })
                .setCancelStringId("取消")   //取消
                .setSureStringId("确定")  //确定
                .setTitleStringId("") //标题
                .setYearText("年")    //年文字
                .setMonthText("月")   //月文字
                .setDayText("日") //日文字
                .setType(Type.YEAR_MONTH_DAY)//年月日
                .setMinMillseconds(System.currentTimeMillis()) //当前时间
                .setMaxMillseconds(System.currentTimeMillis() + oneYears)//最大时间
                .setThemeColor(getResources().getColor(R.color.colorAccent))    //标题背景颜色
                .setToolBarTextColor(getResources().getColor(R.color.black))   //文字颜色
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))  //文字颜色
                .setWheelItemTextSize(20)   //文字大小
                .build();

        mInit = InitManager.getInstance().getInit(); //获得初始化参数
        if (null != mInit) {
            mAreasList = mInit.searchParams.areas;  //获得区域的集合
            // Each first-level area and its children are appended in the same pass, which keeps
            // the name and code lists aligned by index.
            for (int i = 0; i < mAreasList.size(); i++) {   //填充进一级目录
                Init.SearchParamsBean.AreasBean areasBean = mAreasList.get(i);
                options1Items.add(areasBean.areaName);  //一级目录名
                options1ItemsCode.add(areasBean.areaCode);  //一级目录id
                ArrayList<String> options2Item = new ArrayList<>();
                ArrayList<String> options2ItemCode = new ArrayList<>();
                for (int x = 0; x < areasBean.childrens.size(); x++) {  //填充进二级目录
                    options2Item.add(areasBean.childrens.get(x).areaName);  //二级目录名
                    options2ItemCode.add(areasBean.childrens.get(x).areaCode);  //二级目录id
                }
                options2Items.add(options2Item);
                options2ItemsCode.add(options2ItemCode);
            }
            //联动选择器
            pvOptions = new OptionsPickerView(this);
            // Linked mode makes the second wheel show options2Items for the first-level index
            // currently chosen.
            pvOptions.setPicker(options1Items, options2Items, true);//true是否联动
            pvOptions.setCyclic(false, false, false);   //设置不能循环
            pvOptions.setSelectOptions(0, 0);   //设置选择的默认值
            pvOptions.setOnoptionsSelectListener((options1, option2, options3) -> {  //设置选择回调
                // Example: picking first-level index 1 and child index 0 joins the fixed city
                // label, area 1's name and its first child's name with hyphens, and the L4 and L5
                // codes come from the same indices in the code lists; L3 is always the fixed code.
                String tx = "深圳" + "-" + options1Items.get(options1)
                        + "-" + options2Items.get(options1).get(option2);
                mCustomerAdd.leaseL3AreaCode = "sz";
                mCustomerAdd.leaseL4AreaCode = options1ItemsCode.get(options1);
                mCustomerAdd.leaseL5AreaCode = options2ItemsCode.get(options1).get(option2);
                mBinding.secondview.intentarea.setText(tx);
            });
        }
    }

    /**
     * 处理返回的数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the fields as they were.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == CONTACTS_REQUEST) {  //如果是读取联系人
                // The helper returns the contact name at index 0 and the phone at index 1.
                List<String> nameAndPhone = MyUtils.getNameAndPhone(this, data);
                mBinding.firstview.name.setText(nameAndPhone.get(0));
                // Spaces are stripped, so a number shown as 138 0000 0000 becomes 13800000000
                // before validate checks it.
                String phone = nameAndPhone.get(1).replace(" ", "");
                mBinding.firstview.phone.setText(phone);
            } else if (requestCode == HOUSENAME_REQUEST) {  //如果是楼盘列表
                mBinding.secondview.housename.setText(data.getStringExtra("houseName"));
                // The house id is stored straight on the object, while the house name is read back
                // from the field in checkViewTwo.
                mCustomerAdd.intentionHouseId = data.getStringExtra("houseId");
            }
        }
    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {

    }

    /**
     * 根据页面跳到此页面
     *
     * @param context
     */
    public static void start(Activity context) {
        // Started without a request code, so this screen returns no result; success is reported
        // only through the EventBus post in showData.
        Intent intent = new Intent(context, CustomerAddActivity.class);
        context.startActivity(intent);
    }


    /**
     * 点击下一步
     *
     * @param view
     */
    @OnClick({R.id.next})
    public void clickNext(View view) {
        if (mIsFirstView) { //是第一个页面
            checkViewOne();
        } else {  //是第二个页面
            checkViewTwo();
        }
    }

    /**
     * 检查第二个页面的数据
     */
    private void checkViewTwo() {
        // getCheckedRadioButtonId returns -1 when nothing is checked; then no branch matches and
        // leaseIntention keeps its earlier value, which is null on a fresh object.
        int typeCheckId = mBinding.secondview.type.group.getCheckedRadioButtonId(); //获得类型的id
        if (typeCheckId == R.id.office) {   //类型-写字楼
            mCustomerAdd.leaseIntention = "xzl";
        } else if (typeCheckId == R.id.space) { //类型-产业空间
            mCustomerAdd.leaseIntention = "zckj";
        } else if (typeCheckId == R.id.estate) {    //类型-产业园区
            mCustomerAdd.leaseIntention = "cyyq";
        } else if (typeCheckId == R.id.factory) {
            mCustomerAdd.leaseIntention = "cf";
        }

        // Page-two fields are copied without any validation, so empty fields are sent as they are.
        String timeTxt = mBinding.secondview.time.getText();    //进驻时间
        mCustomerAdd.intentionEnterInDate = timeTxt;

        String areaTxt = mBinding.secondview.intentarea.getText(); //意向区域
        mCustomerAdd.leaseAreaName = areaTxt;

        String areaSizeTxt = mBinding.secondview.area.getText();    //意向面积
        mCustomerAdd.intentionSize = areaSizeTxt;

        String rentTxt = mBinding.secondview.rent.getText();    //租金单价
        mCustomerAdd.intentionRental = rentTxt;

        String houseNameTxt = mBinding.secondview.housename.getText(); //楼盘名
        mCustomerAdd.houseName = houseNameTxt;

        // The same rule as the type group applies: an unchecked rent-unit group leaves both unit
        // fields untouched.
        int rentunitCheckId = mBinding.secondview.rentunit.rentgroup.getCheckedRadioButtonId();//获得租金单位的id
        if (rentunitCheckId == R.id.rent_unit1) {   //元/m2/月
            mCustomerAdd.intentionRentUnitId = "1";
            mCustomerAdd.intentionRentUnitName = "元/m²/月";
        } else if (rentunitCheckId == R.id.rent_unit2) {    //元/月
            mCustomerAdd.intentionRentUnitId = "2";
            mCustomerAdd.intentionRentUnitName = "元/月";
        }

        String reamarkTxt = mBinding.secondview.remark.getText().toString();    //备注
        mCustomerAdd.intentionDesc = reamarkTxt;

        // obj2HashMap turns the object's fields into the request parameters passed to the
        // presenter.
        mPresenter.getCustomerAdd(MyUtils.obj2HashMap(mCustomerAdd));   //发送请求

    }

    /**
     * 检查第一个页面的数据
     */
    private void checkViewOne() {
        // An invalid page keeps the user on page one; validate has already marked the faulty
        // fields.
        if (!validate()) { //判断有效性
            return;
        }
        //向CustomerAdd赋值
        mCustomerAdd.realName = mBinding.firstview.name.getText();  //获得姓名
        mCustomerAdd.phone = mBinding.firstview.phone.getText();    //获得电话
        mCustomerAdd.company = mBinding.firstview.company.getText();    //获得公司名
        //判断性别
        int sexCheckId = mBinding.firstview.sex.sexgroup.getCheckedRadioButtonId();
        if (sexCheckId == R.id.gentleman) {
            mCustomerAdd.gender = "MALE";
        } else if (sexCheckId == R.id.lady) {
            mCustomerAdd.gender = "FEMALE";
        }
        //判断客户类型
        int customerTypeId = mBinding.firstview.type.customer.getCheckedRadioButtonId();
        if (customerTypeId == R.id.mycustomer) {    //自有客户
            mCustomerAdd.reporterMemberType = "CUSTOMER";
        } else if (customerTypeId == R.id.personal) {   //个人
            mCustomerAdd.reporterMemberType = "PRIVATE";
        }
        //切换为第二个页面
        mBinding.firstview.oneroot.setVisibility(View.GONE);
        mBinding.secondview.tworoot.setVisibility(View.VISIBLE);
        mIsFirstView = false;
    }

    /**
     * 检验客户姓名、手机号码
     *
     * @return
     */
    private boolean validate() {
        // Every check runs even after one fails, so all faulty fields are marked in one pass
        // instead of stopping at the first.
        boolean bFlag = true;
        if (TextUtils.isEmpty(mBinding.firstview.name.getText().toString().trim())) {
            mBinding.firstview.name.setError();
            bFlag = false;
        }
        if (TextUtils.isEmpty(mBinding.firstview.phone.getText().toString().trim())) {
            mBinding.firstview.phone.setError();
            bFlag = false;
        }
        if (!MyUtils.isPhoneNumber(mBinding.firstview.phone.getText())) {
            mBinding.firstview.phone.setError();
            ToastUtils.show("请输入正确的手机号码");
            bFlag = false;
        }
        return bFlag;
    }

    /**
     * 请求读取联系人权限后显示通讯录选择
     *
     * @param view 点击通讯录
     */
    @OnClick({R.id.contact})
    public void clickContact(View view) {
        // Permission is requested on every click; RxPermissions emits true at once when it is
        // already granted, so the dialog opens without a prompt.
        RxPermissions.getInstance(this).request(Manifest.permission.READ_CONTACTS)  //读取联系人权限
                .subscribe(granted -> {
                    if (granted) {  //如果已允许
                        showContactSelect();
                    } else {    //如果没有允许
                        ToastUtils.show("请允许读取联系人");
                    }
                });
    }

    /**
     * 点击类型旁边的提示
     *
     * @param view
     */
    @OnClick({R.id.typelayout})
    public void clickType(View view) {
        showExplain();
    }

    /**
     * 意向楼盘
     *
     * @param view
     */
    @OnClick({R.id.housename})
    public void clickHouseName(View view) {
        // The chooser's reply arrives in onActivityResult under HOUSENAME_REQUEST, carrying
        // houseName and houseId extras.
        HouseNameActivity.start(this, HOUSENAME_REQUEST);
    }

    /**
     * 意向区域
     *
     * @param view
     */
    @OnClick({R.id.intentarea})
    public void clickIntentArea(View view) {
        if (pvOptions != null) {
            pvOptions.show();//弹出选择器
        }
    }

    /**
     * 进驻时间
     *
     * @param view
     */
    @OnClick({R.id.time})
    public void clickTime(View view) {
        mDateDialog.show(getSupportFragmentManager(), "datedialog");
    }

    //--------------------------------------------通讯录对话框---------------------------------------------------------

    /**
     * 选择从通讯录读取或取消
     */
    public void showContactSelect() {
        // A new dialog is built on each call, aligned to the bottom, full width and as tall as its
        // content.
        final Dialog dialog = new Dialog(this, R.style.paymethod_dialog);
        View view3 = View.inflate(this, R.layout.dialog_contactselect_customer, null);
        TextView fromcontacts = (TextView) view3.findViewById(R.id.fromcontacts);
        TextView cancel = (TextView) view3.findViewById(R.id.cancel);
        fromcontacts.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            // The picker's reply comes back under CONTACTS_REQUEST, and the dialog is dismissed
            // right after the picker is launched.
            startActivityForResult(intent, CONTACTS_REQUEST);
            dialog.dismiss();
        });
        cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(view3);
        // The window's params object is changed and then written back with setAttributes, so the
        // new width and height take effect.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * 显示说明解释的dialog
     */
    public void showExplain() {
        // Built the same way as the contact dialog, but centred and filling the whole window, and
        // the close icon dismisses it.
        final Dialog dialog = new Dialog(this, R.style.paymethod_dialog);
        View view3 = View.inflate(this, R.layout.dialog_explain, null);
        ImageView close = (ImageView) view3.findViewById(R.id.close);
        close.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(view3);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setGravity(Gravity.CENTER);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * 提交报备成功
     *
     * @param baseData
     */
    @Override
    public void showData(BaseData baseData) {
        // The BaseData is posted on the default EventBus so that any subscribers can react before
        // the screen closes.
        EventBus.getDefault().post(baseData);
        ToastUtils.show("报备客户成功");
        this.finish();
    }
}
