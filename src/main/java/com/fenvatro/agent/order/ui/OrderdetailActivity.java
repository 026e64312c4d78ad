/*
 * Order detail screen. initView reads the order number and history flag from the Intent and hides
 * the contact, reason and action sections. initData wires every button and requests the order, and
 * showData fills the page and picks the actions for the status. Accept calls the presenter
 * directly, while the other actions open another screen for a result; both kinds end in
 * setResult(RESULT_OK) and a fresh getOrderDetail. mOrderSn, isHistory and mPhone are the state
 * shared between these callbacks, and mPhone changes with every load.
 */
package com.fenvatro.agent.order.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityOrderdetailBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerOrderDetailComponent;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.order.adapter.OrderDetailAdapter;
import com.fenvatro.agent.order.contract.OrderDetailContract;
import com.fenvatro.agent.order.entity.OrderDetail;
import com.fenvatro.agent.order.module.OrderDetailModule;
import com.fenvatro.agent.order.presenter.OrderDetailPresenter;
import com.fenvatro.agent.utils.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * One order with its houses. Outside history mode the bottom bar offers the same actions as the
 * order list for the order's status; an action that succeeds reloads the order and returns
 * RESULT_OK, so the list that opened this screen refreshes too.
 */
public class OrderdetailActivity extends MVPActivity<OrderDetailPresenter> implements OrderDetailContract.View {
    /**
     * Request code used by the fragment variant of start, so the calling fragment can recognise
     * the answer in its onActivityResult.
     */
    public static final int ORDERDETAIL_REQUESTCODE = 6;
    private static final String ORDERSN = "orderSn";
    private static final String ISHISTORY = "isHistory";
    private ActivityOrderdetailBinding mBinding;
    private OrderDetailAdapter mAdapter;
    private String mOrderSn;
    private boolean isHistory;
    private String mPhone;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderDetailComponent.builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_orderdetail);
        mBinding.back.setOnClickListener(v -> finish());
        // mOrderSn stays null when the Intent has no such extra; it is passed as is to every
        // request and screen.
        mOrderSn = getIntent().getStringExtra(ORDERSN);
        // Defaults to false, so an Intent without the extra allows the action bar.
        isHistory = getIntent().getBooleanExtra(ISHISTORY, false);
        // Nothing is shown until the order has arrived.
        mBinding.nameandphone.setVisibility(View.GONE);
        mBinding.reasonline.setVisibility(View.GONE);
        mBinding.bottom.setVisibility(View.GONE);
        mAdapter = new OrderDetailAdapter(this);
        mBinding.orderlist.setAdapter(mAdapter);
        return mBinding;
    }

    @Override
    protected void initData() {
        // mPhone is read at click time, so these buttons use the number from the latest load.
        mBinding.dial.setOnClickListener(v -> MyUtils.Dial(this, mPhone));
        mBinding.email.setOnClickListener(v -> {
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mPhone));
            sendIntent.putExtra("sms_body", "");
            startActivity(sendIntent);
        });
        // Accept needs no other screen; its answer arrives in showAccept.
        mBinding.accept.setOnClickListener(v -> mPresenter.getOrderAccept(mOrderSn));
        // Check-in opens only once fine location has been granted, as from the order list.
        mBinding.sign.setOnClickListener(v -> RxPermissions.getInstance(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        CheckInActivity.startActivityForResult(this, mOrderSn);
                    } else {
                        ToastUtils.show("请开启定位");
                    }
                }));
        // Refuse and cancel open the same screen and differ only in the label passed along.
        mBinding.refuse.setOnClickListener(v -> TurnRefuseActivity.startActivityForResult(this, mOrderSn, "拒绝"));
        mBinding.cancel.setOnClickListener(v -> TurnRefuseActivity.startActivityForResult(this, mOrderSn, "取消"));
        mBinding.finish.setOnClickListener(v -> OrderFinishActivity.startActivityForResult(this, mOrderSn));
        // First dispatch and re-dispatch both pick a broker from the contacts.
        mBinding.allot.setOnClickListener(v -> ContactsActivity.start(this, mOrderSn));
        mBinding.dispatch.setOnClickListener(v -> ContactsActivity.start(this, mOrderSn));
        // This is the first load; later loads come from showAccept and onActivityResult.
        mPresenter.getOrderDetail(mOrderSn);
    }

    @Override
    public void showData(OrderDetail orderDetail) {
        // A response without an order leaves the screen as it was, which on the first load means
        // everything stays hidden.
        if (orderDetail == null || orderDetail.order == null) {
            return;
        }
        OrderDetail.OrderBean order = orderDetail.order;
        // An issAdmin of 1 marks an admin; any other value takes the non-admin fields below.
        boolean isAdmin = UserManager.getInstance().getUser().issAdmin == 1;
        // Admins see the broker the order is assigned to, brokers the agency broker who booked it.
        String name = isAdmin ? order.userRealName : order.agencyBrokerName;
        mPhone = isAdmin ? order.userPhone : order.agencyBrokerPhone;
        // The contact row hides only when both name and phone are empty; a name without a phone
        // shows the row with the dial and message buttons hidden.
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(mPhone)) {
            mBinding.nameandphone.setVisibility(View.GONE);
        } else {
            mBinding.nameandphone.setVisibility(View.VISIBLE);
            mBinding.name.setText(name);
            mBinding.phone.setText(mPhone);
            int contact = TextUtils.isEmpty(mPhone) ? View.GONE : View.VISIBLE;
            mBinding.dial.setVisibility(contact);
            mBinding.email.setVisibility(contact);
        }
        mBinding.ordersn.setText(order.orderSn);
        // The count is joined as text, so 3 gives "3套房源".
        mBinding.contain.setText(order.orderHouseTypeCount + "套房源");

        // The same role switch picks the status string that drives both the reason title and the
        // actions.
        String statusStr = isAdmin ? order.orderAdminStatusStr : order.orderStatusStr;
        // The reason of a refused, transferred or cancelled order, when it has one.
        if (TextUtils.isEmpty(order.changeReason)) {
            mBinding.reasonline.setVisibility(View.GONE);
        } else {
            mBinding.reasonline.setVisibility(View.VISIBLE);
            // Example: a status of "拒绝订单" contains "拒绝" and gets "拒绝原因".
            mBinding.reasontitle.setText(reasonTitle(statusStr));
            mBinding.reason.setText(order.getChangeReason());
        }

        // The adapter takes the order's own list, so a missing list keeps the rows shown before.
        if (order.houseTypes != null) {
            // setData takes the whole order, not only the house list.
            mAdapter.setData(order);
            mAdapter.notifyDataSetChanged();
        }
        showActions(statusStr);
    }

    /**
     * Checks run in order, so a status containing both "取消" and "转派" gets the cancel title; null
     * and unmatched statuses get the plain title.
     */
    private String reasonTitle(String statusStr) {
        if (statusStr == null) {
            return "原因";
        } else if (statusStr.contains("取消")) {
            return "取消原因";
        } else if (statusStr.contains("转派")) {
            return "转派原因";
        } else if (statusStr.contains("拒绝")) {
            return "拒绝原因";
        }
        return "原因";
    }

    /**
     * The same status rules as OrderListAdapter's footer; no actions at all in history mode or for
     * any other status.
     */
    private void showActions(String statusStr) {
        // Everything is hidden first so that a reload after a status change leaves no button from
        // the old status.
        mBinding.accept.setVisibility(View.GONE);
        mBinding.refuse.setVisibility(View.GONE);
        mBinding.sign.setVisibility(View.GONE);
        mBinding.cancel.setVisibility(View.GONE);
        mBinding.finish.setVisibility(View.GONE);
        mBinding.allot.setVisibility(View.GONE);
        mBinding.dispatch.setVisibility(View.GONE);
        // Stays true only when one of the listed statuses matched; together with isHistory it
        // decides whether the bar shows at all.
        boolean hasAction = true;
        if ("待接受".equals(statusStr)) {
            mBinding.accept.setVisibility(View.VISIBLE);
            mBinding.refuse.setVisibility(View.VISIBLE);
        } else if ("已接受".equals(statusStr)) {
            mBinding.sign.setVisibility(View.VISIBLE);
            mBinding.cancel.setVisibility(View.VISIBLE);
        } else if ("已签到".equals(statusStr)) {
            mBinding.finish.setVisibility(View.VISIBLE);
        } else if ("未派单".equals(statusStr)) {
            mBinding.allot.setVisibility(View.VISIBLE);
        } else if ("拒绝订单".equals(statusStr) || "转派".equals(statusStr)) {
            mBinding.dispatch.setVisibility(View.VISIBLE);
        } else {
            hasAction = false;
        }
        // Example: "已接受" makes sign and cancel visible, and the bar shows only when isHistory is
        // false.
        mBinding.bottom.setVisibility(hasAction && !isHistory ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAccept(BaseData baseData) {
        // The result is set before the reload, so the caller refreshes even if the reload fails.
        setResult(RESULT_OK);
        mPresenter.getOrderDetail(mOrderSn);
    }

    /**
     * Check-in, refuse, cancel, finish and dispatch all answer RESULT_OK when done.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, so every child screen that
        // answers RESULT_OK triggers the same refresh.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            mPresenter.getOrderDetail(mOrderSn);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Started without a result, so the caller is not told of changes made here.
     */
    public static void start(Activity activity, String orderSn, boolean isHistory) {
        Intent intent = new Intent(activity, OrderdetailActivity.class);
        intent.putExtra(ORDERSN, orderSn);
        intent.putExtra(ISHISTORY, isHistory);
        activity.startActivity(intent);
    }

    /**
     * The result goes to the fragment's onActivityResult; the activity is only the Intent's
     * context.
     */
    public static void start(Fragment fragment, Activity activity, String orderSn, boolean isHistory) {
        Intent intent = new Intent(activity, OrderdetailActivity.class);
        intent.putExtra(ORDERSN, orderSn);
        intent.putExtra(ISHISTORY, isHistory);
        fragment.startActivityForResult(intent, ORDERDETAIL_REQUESTCODE);
    }
}
