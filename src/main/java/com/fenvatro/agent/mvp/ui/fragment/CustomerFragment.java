/*
 * Customer list screen. initView inflates the binding and chooses toolbar buttons by user role,
 * and initData wires listeners and asks CustomerPresenter for the first page. The presenter
 * answers through the CustomerContract.View callbacks. showData builds the adapter and installs
 * the pull-to-refresh handler, whose refresh and load-more requests both carry the trimmed search
 * text. refreshData, loadMoreData, stopLoadMore and loadError then update the list and the refresh
 * layout's mode. A null mAdapter means no first page has arrived yet, which startRefresh checks,
 * and an event-bus subscriber on BaseData scrolls to the top and refreshes.
 */
package com.fenvatro.agent.mvp.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.customeradd.CustomerAddActivity;
import com.fenvatro.agent.databinding.FragmentCustomerBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerCustomerComponent;
import com.fenvatro.agent.di.module.CustomerModule;
import com.fenvatro.agent.mine.CenterFragment;
import com.fenvatro.agent.mvp.DataAction;
import com.fenvatro.agent.mvp.contract.CustomerContract;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.CustomerBean;
import com.fenvatro.agent.mvp.presenter.CustomerPresenter;
import com.fenvatro.agent.mvp.ui.common.MVPFragment;
import com.fenvatro.agent.utils.ToastUtils;
import com.github.markzhai.recyclerview.SingleTypeAdapter;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.UiUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.simple.eventbus.Subscriber;

public class CustomerFragment extends MVPFragment<CustomerPresenter> implements CustomerContract.View {
    private FragmentCustomerBinding mBinding;
    private SingleTypeAdapter<CustomerBean.ResultBean.ResultsBean> mAdapter;

    public static Fragment newInstance() {
        CustomerFragment fragment = new CustomerFragment();
        return fragment;
    }

    /**
     * Runs when a BaseData event is posted. autoRefresh goes through the handler's onRefreshBegin,
     * so the reload keeps the current search text.
     */
    @Subscriber
    private void updateCustomer(BaseData baseData) {
        mBinding.rvHousetype.scrollToPosition(0);
        mBinding.ptrFramelayout.autoRefresh();
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerCustomerComponent.builder().appComponent(appComponent)
                .customerModule(new CustomerModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_customer, container, false);
        // Inner users get the personal-center button and agency users a back button; for any other
        // role the layout's own visibility stays.
        if(UserManager.getInstance().isInner()) {
            mBinding.toolbar.ivMineCenter.setVisibility(View.VISIBLE);
            mBinding.toolbar.ivBack.setVisibility(View.GONE);
        } else if(UserManager.getInstance().isAgency()) {
            mBinding.toolbar.ivMineCenter.setVisibility(View.GONE);
            mBinding.toolbar.ivBack.setVisibility(View.VISIBLE);
        }
        return mBinding;
    }

    private void initEvent() {
        // Returning true only for the search action consumes it; other editor actions are left to
        // default handling.
        mBinding.etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search goes through startRefresh so the request reads the current text as
                // the key.
                startRefresh();
                mBinding.etSearch.clearFocus();
                flag = true;
            }
            return flag;
        });
        mBinding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                // Focus sets the box to 295 dp, converted to pixels, and shows the dimming view.
                // Losing focus restores full width and hides the keyboard, and requestLayout
                // applies the new width.
                if (isFocus) {
                    mBinding.etSearch.getLayoutParams().width = UiUtils.dip2px(295);
                    mBinding.vBlack.setVisibility(View.VISIBLE);
                } else {
                    mBinding.etSearch.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mBinding.vBlack.setVisibility(View.GONE);
                    DeviceUtils.hideSoftKeyboard(view.getContext(), view);
                }
                mBinding.etSearch.requestLayout();
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing focus first runs the focus listener, which collapses the box and hides
                // the keyboard before the list reloads.
                mBinding.etSearch.clearFocus();
                startRefresh();
            }
        });
        mBinding.toolbar.ivMineCenter.setOnClickListener(view -> {
            CenterFragment.start(getActivity());
        });
        mBinding.toolbar.ivReportCustomer.setOnClickListener(v -> {
            // The add-customer screen opens only for approved users; others get the need_approve
            // toast.
            if(UserManager.getInstance().isApprove()) {
                CustomerAddActivity.start(getActivity());
            } else {
                ToastUtils.show(R.string.need_approve);
            }

        });
        mBinding.toolbar.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        mBinding.error.errorView.setOnClickListener(v -> {
            setErrorViewVisibility(false);
            // Retries the first load with a null key, whatever the search box holds.
            mPresenter.getData(DataAction.INIT, null);
        });
    }

    /**
     * Pull-to-refresh once the first load has installed the handler, otherwise a first load
     * with the search key.
     */
    private void startRefresh() {
        // No PtrHandler exists until showData has built the adapter, so this branch sends the key
        // in a direct INIT request.
        if (mAdapter == null) {
            setErrorViewVisibility(false);
            mPresenter.getData(DataAction.INIT, mBinding.etSearch.getText().toString().trim());
        } else {
            mBinding.ptrFramelayout.autoRefresh();
        }
    }

    @Override
    protected void initData() {
        initEvent();
        // The first load sends a null key, so it is not filtered by search text.
        mPresenter.getData(DataAction.INIT, null);
    }

    @Override
    public void showData(CustomerBean customerBean) {
        mBinding.setCustomerBean(customerBean);
        // Each call builds a new adapter and handler, replacing any left from an earlier INIT
        // result.
        mAdapter = new SingleTypeAdapter<CustomerBean.ResultBean.ResultsBean>(mContext, R.layout.item_customer);
        mBinding.rvHousetype.setAdapter(mAdapter);
        mBinding.rvHousetype.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.addAll(customerBean.result.results);
        // Hands mPresenter to the adapter for use by its item views.
        mAdapter.setPresenter(mPresenter);
        mBinding.rvHousetype.setEmptyView(mBinding.emptyView);
        // Both directions read the trimmed search text when they start, so paging and refreshing
        // follow whatever the box shows; a refresh also scrolls to the top first.
        mBinding.ptrFramelayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                String key = mBinding.etSearch.getText().toString().trim();
                mPresenter.getData(DataAction.LOADMORE, key);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                String key = mBinding.etSearch.getText().toString().trim();
                mBinding.rvHousetype.scrollToPosition(0);
                mPresenter.getData(DataAction.REFRESH, key);
            }
        });
    }

    @Override
    public void refreshData(CustomerBean customerBean) {
        // Replaces the list with the refreshed page. Mode.BOTH re-enables pull-up loading that
        // stopLoadMore may have switched off.
        mAdapter.set(customerBean.result.results);
        mBinding.ptrFramelayout.refreshComplete();
        mBinding.ptrFramelayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    @Override
    public void loadMoreData(CustomerBean customerBean) {
        // Appends the next page after the items already shown.
        mAdapter.addAll(customerBean.result.results);
        mBinding.ptrFramelayout.refreshComplete();
    }

    @Override
    public void stopLoadMore() {
        // Leaves only pull-down refresh active, so no further pages are requested until
        // refreshData restores BOTH.
        mBinding.ptrFramelayout.setMode(PtrFrameLayout.Mode.REFRESH);
    }

    @Override
    public void loadError() {
        // Only ends the refresh or load indicator; the items already shown stay as they were.
        mBinding.ptrFramelayout.refreshComplete();
    }

    @Override
    public void setErrorViewVisibility(boolean visibility) {
        mBinding.error.errorView.setVisibility(visibility ? View.VISIBLE: View.GONE);
    }

    @Override
    public void showMessage(String message) {

    }
}
