/*
 * Shows one message, taken from the extras under MESSAGEDETAIL and set on the layout's data
 * binding. It sets up no component and is declared with a raw MVPActivity, so no presenter is
 * injected or needed here.
 */
package com.fenvatro.agent.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityMessagedetailBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.mine.entity.Messages;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;

public class MessageDetailActivity extends MVPActivity {
    /**
     * Extras key shared with MessageActivity, which stores the chosen message under it.
     */
    public  static final String MESSAGEDETAIL = "messagedetail";
    private ActivityMessagedetailBinding mBinding;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_messagedetail);
        mBinding.back.setOnClickListener(v -> finish());
        return mBinding;
    }

    @Override
    protected void initData() {
        // Needs the intent to carry extras with a ResultsBean under MESSAGEDETAIL, as
        // MessageActivity's showMessagesItem supplies; getExtras() is null when the intent has no
        // extras, and a value of another type fails the cast.
        Messages.MessagesBean.ResultsBean  resultsBean= (Messages.MessagesBean.ResultsBean)getIntent().getExtras().get(MESSAGEDETAIL);

        mBinding.setMessage(resultsBean);
    }

    /**
     * Copies every entry of the caller's bundle into the intent, so the bundle must hold the
     * message under MESSAGEDETAIL.
     */
    public static void start(Activity context,Bundle bundle) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
