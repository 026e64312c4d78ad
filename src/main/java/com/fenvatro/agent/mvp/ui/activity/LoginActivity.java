/*
 * Runs the login screen. Dagger injects the presenter, and the binding gets that presenter and an
 * empty user object for the form. The login button is enabled only when both the phone and
 * password fields contain text. Errors appear in a text view and are cleared after two seconds. A
 * RegisterActivity.SimpleUser event received through the event bus fills in both fields and clicks
 * login automatically. After a successful login, agency users whose approval has not been posted
 * go to BaseDataActivity and all other users go to MainActivity, and this screen is then closed.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityLoginBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerLoginComponent;
import com.fenvatro.agent.di.module.LoginModule;
import com.fenvatro.agent.mine.ui.BaseDataActivity;
import com.fenvatro.agent.mvp.contract.LoginContract;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.User;
import com.fenvatro.agent.mvp.presenter.LoginPresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.rxjava.RxHelper;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.Subscription;

public class LoginActivity extends MVPActivity<LoginPresenter> implements LoginContract.View {

	ActivityLoginBinding mBinding;
	private Subscription mClearMsgSubscription;

	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		DaggerLoginComponent.builder().appComponent(appComponent).loginModule(new LoginModule(this))
			.build().inject(this);

	}

	@Override
	protected ViewDataBinding initView() {
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
		return mBinding;
	}

	@Override
	protected void initData() {
		// The layout binds to the presenter and to a new ResultsBean, so the user object starts
		// empty on each launch.
		mBinding.setPresenter(mPresenter);
		mBinding.setUser(new User.ResultsBean());
	}

	@Override
	protected void initEvent() {
		// skip(1) drops the value RxTextView emits on subscription. combineLatest only fires after
		// both fields have changed once, so the button keeps its initial state until then. For
		// example, after phone "138" and password "", allowed is false.
		Observable<CharSequence> usernameChange = RxTextView.textChanges(mBinding.phone).skip(1);
		Observable<CharSequence> pwdChange = RxTextView.textChanges(mBinding.password).skip(1);
		// bindToLifecycle ends the subscription with the activity, so setEnabled is never called
		// on a destroyed view.
		Observable.combineLatest(usernameChange, pwdChange, (name, pwd) -> name.length() > 0 && pwd.length() > 0)
			.compose(bindToLifecycle())
			.subscribe(allowed -> mBinding.btnLogin.setEnabled(allowed));

		// The same RegisterActivity opens in two modes, chosen by the string passed to start.
		mBinding.forgetPassword.setOnClickListener(v -> RegisterActivity.start(LoginActivity.this, "forget"));
		mBinding.tvRegister.setOnClickListener(v -> RegisterActivity.start(LoginActivity.this, "register"));
	}

	@Override
	public void showMessage(String message) {
		mBinding.errorMessage.setText(message);
		clearMessage();
	}

	/**
	 * Any earlier timer is cancelled first, so each message stays visible for a full two seconds.
	 * A message at 0 s and another at 1.5 s is cleared at 3.5 s, not 2 s.
	 */
	private void clearMessage() {
		if (mClearMsgSubscription != null) {
			mClearMsgSubscription.unsubscribe();
		}
		mClearMsgSubscription = Observable.timer(2, TimeUnit.SECONDS)
			.compose(RxHelper.ioMainScheduler())
			.compose(bindUntilEvent(ActivityEvent.DESTROY))
			.subscribe(aLong -> mBinding.errorMessage.setText(""));
	}

	@Subscriber
	private void autoLogin(RegisterActivity.SimpleUser user) {
		mBinding.phone.setText(user.phone);
		mBinding.password.setText(user.password);
		mBinding.btnLogin.postDelayed(
			() -> {
				mBinding.btnLogin.performClick();
			}, 100);

	}

	@Override
	public void showDialog(String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message).setPositiveButton(R.string.OK, null).setTitle(R.string.warning).show();
	}

	@Override
	public void loginSuccess() {
		// Agency users without a posted approval are sent to complete their base data; all other
		// users go to the main screen.
		if (UserManager.getInstance().isAgency() && !UserManager.getInstance().getUser().isPostedApprove()) {
			BaseDataActivity.start(this);
		} else {
			MainActivity.start(this);
		}
		// finish removes the login screen from the back stack, so Back does not return to it.
		finish();
	}

	public static void start(Context context) {
		Intent starter = new Intent(context, LoginActivity.class);
		context.startActivity(starter);
	}
}
