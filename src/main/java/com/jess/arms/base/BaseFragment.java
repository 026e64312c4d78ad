package com.jess.arms.base;

import android.support.v4.app.Fragment;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * @Description: Fragment 的基类, 持有由 Dagger 注入的 Presenter
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    @Inject
    protected P mPresenter;
}
