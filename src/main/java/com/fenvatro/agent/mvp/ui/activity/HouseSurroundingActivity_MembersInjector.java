/*
 * Gives a HouseSurroundingActivity its presenter by delegating to
 * BaseActivity_MembersInjector.injectMPresenter with the stored provider. Instances come from
 * create, and injectMembers is called for each activity to be injected.
 */
package com.fenvatro.agent.mvp.ui.activity;

import com.fenvatro.agent.mvp.presenter.HouseSurroundingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseSurroundingActivity_MembersInjector implements MembersInjector<HouseSurroundingActivity> {
	private final Provider<HouseSurroundingPresenter> mPresenterProvider;

	public HouseSurroundingActivity_MembersInjector(Provider<HouseSurroundingPresenter> mPresenterProvider) {
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<HouseSurroundingActivity> create(Provider<HouseSurroundingPresenter> mPresenterProvider) {
		return new HouseSurroundingActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(HouseSurroundingActivity instance) {
		// Null is refused here with an explicit exception, so the delegated injector always
		// receives a real activity.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
