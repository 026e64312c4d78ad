package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import javax.inject.Inject;

/**
 * @Description: Activity 的基类, 持有由 Dagger 注入的 Presenter; 继承 RxAppCompatActivity 以便请求绑定生命周期
 */
public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity {
    protected final String TAG = this.getClass().getSimpleName();

    @Inject
    protected P mPresenter;
}
