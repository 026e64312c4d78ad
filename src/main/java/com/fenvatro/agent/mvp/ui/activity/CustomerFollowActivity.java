/*
 * Records a follow-up on a customer. The user id comes from the launching intent and the text from
 * the suggestion field. The follow type and customer status come from two radio groups whose
 * checked ids are translated into codes. All four go to the presenter as a string map, and
 * closeView closes the screen.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityCustomerFollowBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerCustomerFollowComponent;
import com.fenvatro.agent.di.module.CustomerFollowModule;
import com.fenvatro.agent.mvp.contract.CustomerFollowContract;
import com.fenvatro.agent.mvp.presenter.CustomerFollowPresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.widget.listener.SimpleTextWatcher;

import java.util.HashMap;
import java.util.Map;

public class CustomerFollowActivity extends MVPActivity<CustomerFollowPresenter> implements CustomerFollowContract.View {
    private ActivityCustomerFollowBinding mBinding;
    private int mUserId;
    /**
     * Radio-button-id-to-code tables; a lookup by the checked id gives the code that is sent.
     */
    private SparseArray<String> paramType = new SparseArray<>();
    private SparseArray<String> paramStatus = new SparseArray<>();

    /**
     * The tables are filled at construction, before any view exists, since only the button ids are
     * needed.
     */
    public CustomerFollowActivity() {
        paramType.put(R.id.rb_phone,"DHGT");
        paramType.put(R.id.rb_see,"JMYT");
        paramType.put(R.id.rb_lead_look,"DK");
        paramType.put(R.id.rb_other,"QT");

        paramStatus.put(R.id.rb_continue,"JXGJ");
        paramStatus.put(R.id.rb_ready,"ZBQY");
        paramStatus.put(R.id.rb_pause,"ZBGJ");
        paramStatus.put(R.id.rb_invalid,"BJWX");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mBinding.toolbar.ivBack.setOnClickListener(view -> finish());
        mBinding.etSuggest.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The send button is enabled only while the text is non-empty, so whitespace alone
                // still counts as content.
                mBinding.btnLogin.setEnabled(!TextUtils.isEmpty(charSequence));
            }
        });
        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String,String> params = new HashMap<>();
                // The id is sent as text, so 7 becomes "7"; it is "0" when the screen was started
                // without a userId extra.
                params.put("userId",String.valueOf(mUserId));
                params.put("followContent",mBinding.etSuggest.getText().toString());
                params.put("followMemberStatus",getFollowMemberStatus());
                params.put("followType",getFollowType());
                mPresenter.postData(params);
            }
        });
    }

    private String getFollowMemberStatus() {
        // With no button checked the id is -1, the lookup finds nothing, and null goes into the
        // map.
        int id = mBinding.rgCustomerType.getCheckedRadioButtonId();
        return paramStatus.get(id);
    }

    private String getFollowType(){
        int id = mBinding.rgFollowType.getCheckedRadioButtonId();
        return paramType.get(id);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_follow);
        return mBinding;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        mUserId = 0;
        if (intent != null) {
            mUserId = intent.getIntExtra("userId",0);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerFollowComponent.builder().appComponent(appComponent)
                .customerFollowModule(new CustomerFollowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Puts the user id under the key that initData reads.
     */
    public static void start(Context context,int userId){
        Intent starter = new Intent(context,CustomerFollowActivity.class);
        starter.putExtra("userId",userId);
        context.startActivity(starter);
    }

    /**
     * Closes the screen when the presenter asks for it through the view contract.
     */
    @Override
    public void closeView() {
        finish();
    }
}
