/*
 * Screen that closes out an order with a follow-up note. The caller launches it with an order
 * number. The user types a note and picks a customer status. The commit handler then sends
 * orderSn, followContent and customerStatus to the presenter. setupActivityComponent injects the
 * presenter first. initView then inflates the data-binding layout and reads the order number, and
 * initData ties the commit button's enabled state to the text field. On a successful finish
 * response, the activity returns RESULT_OK to its launcher and closes.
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
import com.fenvatro.agent.databinding.ActivityOrderfinishBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerOrderFinishComponent;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.order.contract.OrderFinishContract;
import com.fenvatro.agent.order.module.OrderFinishModule;
import com.fenvatro.agent.order.presenter.OrderFinishPresenter;
import com.fenvatro.agent.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderFinishActivity extends MVPActivity<OrderFinishPresenter> implements OrderFinishContract.View {

    /**
     * Both launch helpers start this screen with this request code, and its result comes back
     * under the same code.
     */
    public static final int ORDERFINISH_REQUESTCODE = 4;
    private static final String ORDERSN = "orderSn";

    /**
     * 订单号
     */
    private String mOrderSn;

    private ActivityOrderfinishBinding mBinding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderFinishComponent
                .builder()
                .appComponent(appComponent)
                .orderFinishModule(new OrderFinishModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        // mBinding stays null until this runs, so every later view access depends on it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_orderfinish);

        mBinding.back.setOnClickListener(view -> finish());

        // Null if the launcher added no extra under this key.
        mOrderSn = getIntent().getStringExtra(ORDERSN);

        return mBinding;
    }

    @Override
    protected void initData() {
        mBinding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any character enables the button, spaces included. Whitespace-only text
                // therefore passes here but is rejected after trimming in cilckCommit.
                if (editable.toString().length() > 0) {
                    mBinding.commit.setEnabled(true);
                } else {
                    mBinding.commit.setEnabled(false);
                }
            }
        });
    }

    @OnClick(R.id.commit)
    public void cilckCommit(View view) {
        // Returns -1 when no button is checked. That matches no case, so status stays TRAIL.
        int radio = mBinding.radiogroup.getCheckedRadioButtonId();

        Map<String, String> params = new HashMap<>();
        params.put("orderSn", mOrderSn);

        String content = mBinding.content.getText().toString().trim();
        // Example: three spaces trim to an empty string, which shows the toast and sends no
        // request.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请描述您的问题或建议");
            return;
        }

        params.put("followContent", content);

        String status = "TRAIL";
        switch (radio) {
            case R.id.trail:
                status = "TRAIL";
                break;
            case R.id.ready_sign:
                status = "READY_SIGN";
                break;
            case R.id.not_trail:
                status = "NOT_TRAIL";
                break;
        }

        params.put("customerStatus", status);

        mPresenter.getFinish(params);
    }

    @Override
    public void showOrderFinish(final BaseData baseData) {
        // The result must be set before finish so the launcher receives RESULT_OK with
        // ORDERFINISH_REQUESTCODE.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * The value passed as status is stored under the order-number key and becomes mOrderSn in the
     * new screen. The parent activity receives the result.
     */
    public static void startActivityForResult(Activity parent, String status) {
        Intent intent = new Intent(parent, OrderFinishActivity.class);
        intent.putExtra(ORDERSN, status);
        parent.startActivityForResult(intent, ORDERFINISH_REQUESTCODE);
    }

    /**
     * Starts through the fragment, so the fragment gets the result. parent only supplies the
     * context for the intent.
     */
    public static void startActivityForResult(Fragment frag, Activity parent, String status) {
        Intent intent = new Intent(parent, OrderFinishActivity.class);
        intent.putExtra(ORDERSN, status);
        frag.startActivityForResult(intent, ORDERFINISH_REQUESTCODE);
    }
}
