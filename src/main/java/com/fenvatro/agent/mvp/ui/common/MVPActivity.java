package com.fenvatro.agent.mvp.ui.common;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.fenvatro.agent.app.App;
import com.fenvatro.agent.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.BasePresenter;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * 项目中所有 Activity 的基类. 创建时依次: 注入 Presenter, {@link #initView()} (子类自己设置布局),
 * 绑定 ButterKnife, 注册 EventBus, {@link #initEvent()}, {@link #initData()}; 销毁时注销并释放 Presenter
 */
public abstract class MVPActivity<P extends BasePresenter> extends BaseActivity<P> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((App) getApplication()).getAppComponent());
        initView();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initEvent();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /**
     * 注入 Presenter 等依赖, 不需要时为空
     */
    protected abstract void setupActivityComponent(AppComponent appComponent);

    /**
     * 设置布局; 用 DataBinding 时返回绑定, 子类自己设置布局时可返回 null
     */
    protected abstract ViewDataBinding initView();

    protected void initEvent() {
    }

    protected abstract void initData();
}
