package com.fenvatro.agent.mvp.ui.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityUserBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerUserComponent;
import com.fenvatro.agent.di.module.UserModule;
import com.fenvatro.agent.mvp.contract.UserContract;
import com.fenvatro.agent.mvp.presenter.UserPresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.base.DefaultAdapter;

/**
 * A plain list of users: the first page on opening, the next one on scrolling to the end.
 */
public class UserActivity extends MVPActivity<UserPresenter> implements UserContract.View {
    private ActivityUserBinding mBinding;
    private boolean isLoadingMore;
    private DefaultAdapter mAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user);
        return mBinding;
    }

    @Override
    protected void initData() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.toolbar.title.setText("用户列表");
        mBinding.toolbar.back.setOnClickListener(v -> finish());
        // The next page is asked for once the last row is on screen and no page is on its way.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoadingMore && dy > 0
                        && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    mPresenter.requestUsers(false);
                }
            }
        });
        mPresenter.requestUsers(true);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Called from the presenter's constructor while injecting, before the layout exists; the
        // list gets it in initData.
        mAdapter = adapter;
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
