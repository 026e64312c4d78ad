/*
 * Shows booked house-viewing orders as a pull-to-refresh list, where each order row holds a nested
 * list of its house types. The MVP presenter, injected through Dagger in setupFragmentComponent,
 * loads data with an INIT, REFRESH or LOADMORE action. It answers through showData, refreshData,
 * loadMoreData, stopLoadMore and loadError. showData has to run first, because it creates the
 * adapter and installs the refresh handler that the later callbacks and the event-bus subscribers
 * rely on. mBookOrderBean holds the same order list as the adapter, so nested rows can be rebuilt
 * by position.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.FragmentBookOrderBinding;
import com.fenvatro.agent.databinding.ItemBookOrderBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerBookOrderComponent;
import com.fenvatro.agent.di.module.BookOrderModule;
import com.fenvatro.agent.mvp.DataAction;
import com.fenvatro.agent.mvp.contract.BookOrderContract;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BookOrderBean;
import com.fenvatro.agent.mvp.ui.common.MVPFragment;
import com.github.markzhai.recyclerview.BaseViewAdapter;
import com.github.markzhai.recyclerview.BindingViewHolder;
import com.github.markzhai.recyclerview.SingleTypeAdapter;
import com.jess.arms.utils.UiUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.simple.eventbus.Subscriber;

import qiu.niorgai.StatusBarCompat;

public class BookOrderFragment extends MVPFragment<com.fenvatro.agent.mvp.presenter.BookOrderPresenter> implements BookOrderContract.View {

    /**
     * Outer list adapter, recreated on every showData call; refreshData and loadMoreData expect it
     * to exist already.
     */
    private SingleTypeAdapter<BookOrderBean.OrderBean.ResultsBean> mAdapter;
    private FragmentBookOrderBinding mBinding;
    /**
     * Click handler for the rows of both the outer and the nested lists; it is separate from
     * mPresenter, which loads the data.
     */
    private BookOrderPresenter mBookOrderPresenter;
    /**
     * Last loaded data; the row decorator reads house types from it by adapter position, so it
     * must hold the same order list as mAdapter.
     */
    private BookOrderBean mBookOrderBean;

    /**
     * Called from initView once mBinding exists; the back arrow is shown only for inner users, the
     * same check start() makes before opening the shell activity.
     */
    protected void initEvent() {
        // 返回键
        mBinding.include.ivBack.setOnClickListener(v -> getActivity().finish());
        if (UserManager.getInstance().isInner()) {
            mBinding.include.ivBack.setVisibility(View.VISIBLE);
        } else {
            mBinding.include.ivBack.setVisibility(View.GONE);
        }

        // 错误界面重试
        mBinding.error.errorView.setOnClickListener(v -> {
            setErrorViewVisibility(false);
            mPresenter.getData(DataAction.INIT);
        });


    }

    @Override
    protected ViewDataBinding initView(LayoutInflater inflater, ViewGroup container) {
        // mBinding must be assigned before initEvent, which dereferences it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_order, container, false);
        initEvent();
        StatusBarCompat.setStatusBarColor(getActivity(), UiUtils.getColor(R.color.statusbar));
        return mBinding;
    }

    /**
     * 更新预约看房数据
     */
    @Subscriber
    private void updateBookOrder(BaseData baseData) {
        // autoRefresh runs onRefreshBegin of the handler set in showData, which scrolls to the top
        // and requests a REFRESH.
        mBinding.ptrFramelayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The status bar colour is reapplied each time the fragment becomes visible again, as
            // in initView.
            StatusBarCompat.setStatusBarColor(getActivity(), UiUtils.getColor(R.color.statusbar));
        }
    }

    @Override
    protected void initData() {
        mPresenter.getData(DataAction.INIT);
    }

    /**
     * Only inner users get the shell activity; for anyone else this call does nothing.
     */
    public static void start(Activity context) {
        if (UserManager.getInstance().isInner()) {
            Intent starter = new Intent(context, BookOrderShellActivity.class);
            context.startActivity(starter);
        }
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the contract view and injects mPresenter,
        // which initData then uses.
        DaggerBookOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookOrderModule(new BookOrderModule(this))
                .build()
                .inject(this);
    }

    public FragmentBookOrderBinding getBinding() {
        return mBinding;
    }

    public static Fragment newInstance() {
        return new BookOrderFragment();
    }

    @Override
    public void showData(BookOrderBean bookOrderBean) {
        mBookOrderBean = bookOrderBean;

        mAdapter = new SingleTypeAdapter<>(getActivity(), R.layout.item_book_order);
        mBinding.rvHousetype.setAdapter(mAdapter);
        mBinding.rvHousetype.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBookOrderPresenter = new BookOrderPresenter();
        mAdapter.setPresenter(mBookOrderPresenter);
        mBinding.rvHousetype.setEmptyView(mBinding.emptyView);
        // For each bound order row, a fresh nested adapter is built and filled with that order's
        // house types, looked up by position in mBookOrderBean; after a 10-item page and a 10-item
        // load-more, position 15 reads the 16th order of the combined list.
        mAdapter.setDecorator((BindingViewHolder holder, int position, int viewType) -> {
            ItemBookOrderBinding binding = (ItemBookOrderBinding) holder.getBinding();
            SingleTypeAdapter<BookOrderBean.OrderBean.ResultsBean.HouseTypesBean> adapter = new SingleTypeAdapter<>(getActivity(), R.layout.item_book_order_detail);
            binding.rvDetail.setAdapter(adapter);
            binding.rvDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.setPresenter(mBookOrderPresenter);
            adapter.addAll(mBookOrderBean.orders.results.get(position).houseTypes);
        });
        mAdapter.addAll(bookOrderBean.orders.results);

        // Pull-down scrolls to the top and asks for a REFRESH; pull-up asks for the next page with
        // LOADMORE.
        mBinding.ptrFramelayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                mPresenter.getData(DataAction.LOADMORE);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                BookOrderFragment.this.mBinding.rvHousetype.scrollToPosition(0);
                mPresenter.getData(DataAction.REFRESH);
            }
        });
        // Scrolls back to the first row 100 ms later instead of at once, so the scroll lands after
        // the new items are laid out.
        mBinding.rvHousetype.postDelayed(() -> mBinding.rvHousetype.scrollToPosition(0), 100);

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Bound to the item layouts through setPresenter, and the overload is chosen by item type: an
     * order opens the cancel screen with its order number, and a house type opens the house detail
     * for its house and type ids.
     */
    public class BookOrderPresenter implements BaseViewAdapter.Presenter {
        public void onItemClick(BookOrderBean.OrderBean.ResultsBean item) {
            OrderCancelActivity.start(getActivity(), item.orderSn);
        }

        public void onItemClick(BookOrderBean.OrderBean.ResultsBean.HouseTypesBean item) {
            HouseDetailActivity.start(getActivity(), item.houseId, item.houseTypeId);
        }
    }

    /**
     * Event-bus entry tagged book_order; the result code is ignored, and like updateBookOrder it
     * only starts an automatic refresh.
     */
    @Subscriber(tag = "book_order")
    private void updateData(int resultCode) {
        mBinding.ptrFramelayout.autoRefresh();
    }

    @Override
    public void refreshData(BookOrderBean bookOrderBean) {
        mBookOrderBean = bookOrderBean;
        // Replaces the adapter's list and resets paging: Mode.BOTH turns pull-up load-more back on
        // after stopLoadMore limited the view to refresh.
        mAdapter.set(bookOrderBean.orders.results);
        mBinding.ptrFramelayout.refreshComplete();

        mBinding.ptrFramelayout.setMode(PtrFrameLayout.Mode.BOTH);
        mBinding.rvHousetype.postDelayed(() -> mBinding.rvHousetype.scrollToPosition(0), 100);
    }

    @Override
    public void loadMoreData(BookOrderBean bookOrderBean) {
        // The new page is appended to both mBookOrderBean and the adapter, so lookups by position
        // in the decorator stay aligned.
        mBookOrderBean.orders.results.addAll(bookOrderBean.orders.results);
        mAdapter.addAll(bookOrderBean.orders.results);
        mBinding.ptrFramelayout.refreshComplete();
    }

    @Override
    public void stopLoadMore() {
        // No more pages: REFRESH mode disables pull-up until the next refreshData restores BOTH.
        mBinding.ptrFramelayout.setMode(PtrFrameLayout.Mode.REFRESH);
    }

    @Override
    public void loadError() {
        // Only ends the refresh or load-more indicator; the error view is toggled separately
        // through setErrorViewVisibility.
        mBinding.ptrFramelayout.refreshComplete();
    }

    @Override
    public void setErrorViewVisibility(boolean visibility) {
        mBinding.error.errorView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }


}
