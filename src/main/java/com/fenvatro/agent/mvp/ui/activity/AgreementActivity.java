/*
 * Shows the agreement text. initView binds the layout. initEvent makes the back button finish the
 * screen. initData reads the agreement.html asset into a string and renders it through
 * Html.fromHtml in the content view.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Html;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityAgreementBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.utils.IOUtils;

import java.io.IOException;

public class AgreementActivity extends MVPActivity {
    private ActivityAgreementBinding mBinding;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_agreement);
        return mBinding;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        try {
            // A failure to open or read the asset is caught below and only printed, so the content
            // view does not get the agreement text.
            String agreement = IOUtils.readAsString(getAssets().open("agreement.html"));
            mBinding.tvContent.setText(Html.fromHtml(agreement));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The intent carries no extras, since initData reads only the bundled asset.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AgreementActivity.class);
        context.startActivity(starter);
    }
}
