/*
 * Injects the presenter into a HouseDetailActivity by handing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter. An instance is built through create, and
 * injectMembers is then called for each activity that needs its presenter.
 */
package com.fenvatro.agent.mvp.ui.activity;

import com.fenvatro.agent.mvp.presenter.HouseDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailActivity_MembersInjector implements MembersInjector<HouseDetailActivity> {
	private final Provider<HouseDetailPresenter> mPresenterProvider;

	public HouseDetailActivity_MembersInjector(Provider<HouseDetailPresenter> mPresenterProvider) {
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<HouseDetailActivity> create(Provider<HouseDetailPresenter> mPresenterProvider) {
		return new HouseDetailActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(HouseDetailActivity instance) {
		// A null activity is rejected with an explicit exception before delegation, so the shared
		// base injector never receives null.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
