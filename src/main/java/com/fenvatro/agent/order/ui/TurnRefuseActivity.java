/*
 * Collects a free-text reason for an order and submits it as one of three actions chosen by the
 * status extra. The static starters pack the order number and status into the intent; initView
 * reads them back, and initData sets the titles and enables the commit button only while there is
 * input. The click handler sends the trimmed reason to the injected presenter, and each success
 * callback returns RESULT_OK and closes the screen.
 */
package com.fenvatro.agent.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityTurnrefuseBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerTurnRefuseComponent;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.order.contract.TurnRefuseContract;
import com.fenvatro.agent.order.module.TurnRefuseModule;
import com.fenvatro.agent.order.presenter.TurnRefusePresenter;
import com.fenvatro.agent.utils.ToastUtils;

public class TurnRefuseActivity extends MVPActivity<TurnRefusePresenter> implements TurnRefuseContract.View {
    /**
     * Both starters use this request code, so a caller matches it in its onActivityResult.
     */
    public static final int TURNREFUSE_REQUESTCODE = 0;
    private static final String ORDERSN = "orderSn";
    private static final String STATUS = "status";
    private ActivityTurnrefuseBinding mBinding;
    private String mOrderSn;
    private String mStatus;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's dependency graph with this activity as the contract view, and inject
        // fills mPresenter, which cilckCommit relies on.
        DaggerTurnRefuseComponent.builder()
                .appComponent(appComponent)
                .turnRefuseModule(new TurnRefuseModule(this))
                .build().inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_turnrefuse);
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TurnRefuseActivity.this.finish();
            }
        });
        // The extras may be absent, leaving mOrderSn or mStatus null; a null status falls through
        // to getReject on commit.
        Intent intent = getIntent();
        mOrderSn = intent.getStringExtra(ORDERSN);
        mStatus = intent.getStringExtra(STATUS);
        return mBinding;
    }

    @Override
    protected void initData() {
        // Any other status keeps the layout's own title and tip text, which matches the reject
        // branch in cilckCommit.
        if ("转派".equals(mStatus)) {
            mBinding.title.setText("转派原因");
            mBinding.tip.setText("转派原因");
        } else if ("取消".equals(mStatus)) {
            mBinding.title.setText("取消原因");
            mBinding.tip.setText("取消原因");
        }
        mBinding.reason.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character enables commit, spaces included, so cilckCommit still re-checks
                // the trimmed text.
                if (s.toString().length() > 0) {
                    mBinding.commit.setEnabled(true);
                } else {
                    mBinding.commit.setEnabled(false);
                }
            }
        });
    }

    @OnClick(R.id.commit)
    public void cilckCommit(View view) {
        String reason = mBinding.reason.getText().toString().trim();
        // A reason of only whitespace trims to empty and shows a toast instead of sending a
        // request.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show("请描述您的问题或建议");
        } else if ("转派".equals(mStatus)) {
            mPresenter.getSendBack(mOrderSn, reason);
        } else if ("取消".equals(mStatus)) {
            mPresenter.getCancel(mOrderSn, reason);
        } else {
            mPresenter.getReject(mOrderSn, reason);
        }
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showRefuse(BaseData t) {
        // Setting RESULT_OK before finish delivers it to whoever started this screen with
        // TURNREFUSE_REQUESTCODE.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showTurn(BaseData turn) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showCancel(BaseData baseData) {
        setResult(RESULT_OK);
        finish();
    }

    public static void startActivityForResult(Activity activity, String orderSn, String status) {
        Intent intent = new Intent(activity, TurnRefuseActivity.class);
        intent.putExtra(ORDERSN, orderSn);
        intent.putExtra(STATUS, status);
        activity.startActivityForResult(intent, TURNREFUSE_REQUESTCODE);
    }

    /**
     * Starting through the fragment routes the result to the fragment's onActivityResult; activity
     * only supplies the intent's context.
     */
    public static void startActivityForResult(Fragment fragment, Activity activity, String orderSn, String status) {
        Intent intent = new Intent(activity, TurnRefuseActivity.class);
        intent.putExtra(ORDERSN, orderSn);
        intent.putExtra(STATUS, status);
        fragment.startActivityForResult(intent, TURNREFUSE_REQUESTCODE);
    }
}
