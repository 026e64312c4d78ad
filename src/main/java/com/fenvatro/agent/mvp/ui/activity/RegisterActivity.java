/*
 * Drives a two-step phone flow, first the phone number and auth code, then a password, for either
 * new registration or password recovery as picked by the "type" extra. Text-change streams enable
 * and disable the buttons, and clicks forward phone, code, password and mType to the presenter.
 * The presenter answers through showMessage, showCodeWait, showPasswordView and registerSuccess.
 * On success in register mode a SimpleUser is posted on the default EventBus before the screen
 * closes. Launch it through start(context, type) so the extra is set.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityRegisterBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerRegisterComponent;
import com.fenvatro.agent.di.module.RegisterModule;
import com.fenvatro.agent.mvp.contract.RegisterContract;
import com.fenvatro.agent.mvp.presenter.RegisterPresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.rxjava.RxHelper;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RegisterActivity extends MVPActivity<RegisterPresenter> implements RegisterContract.View {

    ActivityRegisterBinding mBinding;
    /**
     * Holds the pending clear-message timer so that a newer message can cancel it.
     */
    private Subscription mClearMsgSubscription;
    public static final String REGISTER = "register";
    public static final String FORGET = "forget";
    /**
     * Overwritten in onCreate from the "type" extra and compared against REGISTER and FORGET to
     * choose labels, visibility and the success action.
     */
    private String mType = "";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    @Nullable
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            mType = intent.getStringExtra("type");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ViewDataBinding initView() {
        // The returned binding is handed back to the base activity; every view reference below
        // goes through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        return mBinding;
    }

    @Override
    protected void initData() {
        // Exposes the presenter to expressions in the layout.
        mBinding.setPresenter(mPresenter);
    }

    @Override
    protected void initEvent() {
        // RxTextView emits the current text as soon as it is subscribed; skip(1) drops that first
        // value so the buttons keep their layout state until the user types.
        Observable<CharSequence> observable1 = RxTextView.textChanges(mBinding.phone).skip(1);
        Observable<CharSequence> observable2 = RxTextView.textChanges(mBinding.authCode).skip(1);
        // combineLatest emits nothing until both fields have changed at least once, then emits on
        // every change; for example phone "138" with an empty code gives false, and the register
        // button is disabled.
        Observable.combineLatest(observable1,observable2,(s1,s2) -> s1.length() > 0 && s2.length()>0
        ).compose(bindToLifecycle())
                .subscribe(isAllowedRegister -> mBinding.btnRegister.setEnabled(isAllowedRegister));

        RxTextView.textChanges(mBinding.phone)
                .skip(1)
                .compose(bindToLifecycle())
                .subscribe(s -> {
                    // While the label holds the resend countdown text set by showCodeWait, edits
                    // to the phone field leave the button alone, so the 60-second wait cannot be
                    // cut short; once the countdown resets the label, the check passes again.
                    if (!mBinding.tvGetCode.getText().toString().contains("重新发送"))
                        mBinding.tvGetCode.setEnabled(s.length() > 0);
                });

        // The password step's button needs at least 8 characters: length 7 gives false and length
        // 8 gives true.
        RxTextView.textChanges(mBinding.includePassword.password)
                .skip(1)
                .compose(bindToLifecycle())
                .subscribe(s -> mBinding.includePassword.btnRegister.setEnabled(s.length() > 7));

        mBinding.back.setOnClickListener(view -> finish());
        // mType goes with each presenter call so the presenter can tell registration from
        // recovery.
        mBinding.tvGetCode.setOnClickListener(v -> mPresenter.getAuthCode(mBinding.phone.getText().toString(), mType));
        mBinding.btnRegister.setOnClickListener(v -> mPresenter.checkAuthCode(mBinding.phone.getText().toString(), mBinding.authCode.getText().toString(), mType));
        mBinding.includePassword.btnRegister.setOnClickListener(v -> mPresenter.register(mBinding.phone.getText().toString(), mBinding.includePassword.password.getText().toString(), mType));
        // Opens a fresh instance in register mode and finishes this one, so Back does not return
        // to the recovery screen.
        mBinding.tvToRegister.setOnClickListener(v -> {
            start(this, REGISTER);
            finish();
        });
        mBinding.tvAgreement.setOnClickListener(v -> AgreementActivity.start(this));

        // Recovery mode relabels the button and hides llRegister; any other mode hides the link to
        // registration instead.
        if (mType.equals(FORGET)) {
            mBinding.btnRegister.setText("找回密码");
            mBinding.llRegister.setVisibility(View.GONE);
        } else {
            mBinding.tvToRegister.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {
        // Both error labels are written because only one of the two steps is visible at a time.
        mBinding.errorMessage.setText(message);
        mBinding.includePassword.errorMessage.setText(message);
        clearMessage();
    }

    private void clearMessage() {
        // Cancelling the old timer gives each new message its full 2 seconds instead of letting an
        // earlier timer clear it early.
        if (mClearMsgSubscription != null)
            mClearMsgSubscription.unsubscribe();
        // The timer is bound to DESTROY so it never touches views after the activity is gone.
        mClearMsgSubscription = Observable.timer(2, TimeUnit.SECONDS)
                .compose(RxHelper.ioMainScheduler())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(zero -> {
                    mBinding.errorMessage.setText("");
                    mBinding.includePassword.errorMessage.setText("");
                });
    }

    @Override
    public void registerSuccess() {
        // Only registration publishes the phone and password to EventBus subscribers; recovery
        // simply closes.
        if (mType.equals(REGISTER)) {
            EventBus.getDefault().post(new SimpleUser(mBinding.phone.getText().toString(),
                    mBinding.includePassword.password.getText().toString()));
        }
        finish();
    }

    @Override
    public void showCodeWait() {
        final long period = 60;
        // interval(0, 1) emits 0 at once and then one value per second, so tick 0 shows 60s and
        // tick 59 shows 1s. At tick 60 the label is reset, the button is re-enabled and
        // unsubscribe stops the stream. observeOn moves the ticks to the main thread so the views
        // can be updated.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onStart() {
                        // onStart runs before the first tick, so the button is disabled
                        // immediately rather than after a one-second delay.
                        mBinding.tvGetCode.setEnabled(false);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (period - aLong == 0) {
                            mBinding.tvGetCode.setText("获取验证码");
                            mBinding.tvGetCode.setEnabled(true);
                            unsubscribe();
                        } else
                            mBinding.tvGetCode.setText("重新发送(" + (period - aLong) + "s)");
                    }
                });
    }

    @Override
    public void showPasswordView() {
        // Switches from the auth-code step to the password step.
        mBinding.includePassword.registerPassword.setVisibility(View.VISIBLE);
        mBinding.registerAuthCode.setVisibility(View.GONE);
    }

    /**
     * Expected type values are REGISTER or FORGET; the value is read back in onCreate.
     */
    public static void start(Context context, String type) {
        Intent starter = new Intent(context, RegisterActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * Event payload holding the phone and password exactly as entered.
     */
    public static class SimpleUser {
        public String phone;
        public String password;

        public SimpleUser(String phone, String password) {
            this.phone = phone;
            this.password = password;
        }
    }
}
