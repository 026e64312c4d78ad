/*
 * Cancels an order with a reason. start passes the order number in and initView reads it back.
 * initEvent enables submit only while the reason has text, lets three preset labels fill it, and
 * sends the number and reason to the presenter. On success, cancelSucces posts the result to
 * EventBus and closes the screen.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityOrderCancelBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerOrderCancelComponent;
import com.fenvatro.agent.di.module.OrderCancelModule;
import com.fenvatro.agent.mvp.contract.OrderCancelContract;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.presenter.OrderCancelPresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.widget.listener.SimpleTextWatcher;

import org.simple.eventbus.EventBus;

public class OrderCancelActivity extends MVPActivity<OrderCancelPresenter> implements OrderCancelContract.View {

    private static final String ORDERSN = "orderSn";
    public static final int ORDER_CANCEL_REQUESTCODE = 0;
    /**
     * Read with -1 as default, so an intent without it, as built by start, leaves mPosition at -1.
     */
    public static final String POSITION = "position";
    private ActivityOrderCancelBinding mBinding;

    private String mOrderSn;
    private int mPosition;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this view in the module and injects mPresenter, which the
        // commit handler calls.
        DaggerOrderCancelComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderCancelModule(new OrderCancelModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_cancel);
        Intent intent = getIntent();
        if (intent != null) {
            mOrderSn = intent.getStringExtra(ORDERSN);
            mPosition = intent.getIntExtra(POSITION,-1);
        }
        return mBinding;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mBinding.back.setOnClickListener(view -> finish());
        mBinding.reason.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit is enabled only while the reason has text; its state before the first
                // edit comes from the layout.
                mBinding.commit.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        // Each preset copies its own label into the reason field, and that change enables submit
        // through the watcher above.
        mBinding.tvNoTime.setOnClickListener(v -> mBinding.reason.setText(((TextView) v).getText()));
        mBinding.tvErrorOperate.setOnClickListener(v -> mBinding.reason.setText(((TextView) v).getText()));
        mBinding.tvErrorTime.setOnClickListener(v -> mBinding.reason.setText(((TextView) v).getText()));
        mBinding.commit.setOnClickListener(v -> mPresenter.cancelOrder(mOrderSn, mBinding.reason.getText().toString()));
    }

    @Override
    protected void initData() {

    }

    public static void start(Activity context, String orderSn) {
        Intent intent = new Intent(context, OrderCancelActivity.class);
        intent.putExtra(ORDERSN, orderSn);
        context.startActivity(intent);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void cancelSucces(BaseData data) {
        // Subscribers for BaseData receive the response before this screen finishes.
        EventBus.getDefault().post(data);
        finish();
    }
}
