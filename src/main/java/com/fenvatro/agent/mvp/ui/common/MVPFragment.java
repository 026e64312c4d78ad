/*
 * Fragment base for MVP screens. The Dagger component is built in onCreate from the App's
 * AppComponent, and the subclass supplies the layout and its binding in onCreateView. initData
 * runs in onActivityCreated, when the root view is already bound. What onCreateView sets up is
 * undone in onDestroyView, and the presenter is released only in onDestroy, so a fragment whose
 * view is destroyed and recreated keeps its presenter.
 */
package com.fenvatro.agent.mvp.ui.common;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.app.App;
import com.fenvatro.agent.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.BasePresenter;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * 项目中所有 Fragment 的基类. 创建时注入 Presenter; 创建视图时 {@link #initView(LayoutInflater, ViewGroup)},
 * 绑定 ButterKnife, 注册 EventBus; 宿主 Activity 创建完成后 {@link #initData()}.
 * 视图销毁时注销, Fragment 销毁时释放 Presenter
 */
public abstract class MVPFragment<P extends BasePresenter> extends BaseFragment<P> {
    protected Context mContext;
    protected AppCompatActivity mActivity;
    protected View mRootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host must be an AppCompatActivity; any other context makes this cast throw.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity is already set here because onAttach always runs before onCreate.
        setupFragmentComponent(((App) mActivity.getApplication()).getAppComponent());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must return a binding, not null as MVPActivity's initView may, since getRoot is
        // called on it at once.
        mRootView = initView(inflater, container).getRoot();
        ButterKnife.bind(this, mRootView);
        EventBus.getDefault().register(this);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register in onCreateView, so a recreated view can register again
        // without being registered twice.
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /**
     * 注入 Presenter 等依赖, 不需要时为空
     */
    protected abstract void setupFragmentComponent(AppComponent appComponent);

    /**
     * 创建视图, 返回其 DataBinding
     */
    protected abstract ViewDataBinding initView(LayoutInflater inflater, ViewGroup container);

    protected abstract void initData();
}
