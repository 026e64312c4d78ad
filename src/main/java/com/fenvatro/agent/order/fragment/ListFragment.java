/*
 * Shows the orders for one day chosen on a week strip, with pull-to-refresh and paging, and gives
 * its adapter the presenter so that rows can act on orders. The day taps, the refresh handlers,
 * the set_date event and showData all share pageNo, isNext and mSelectDate. The set_date event, an
 * accept reply and an OK activity result each bring the list back to page 1. The last two do this
 * through autoRefresh, which runs the same path as a pull-down.
 */
package com.fenvatro.agent.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.FragmentListBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerListComponent;
import com.fenvatro.agent.di.module.ListModule;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.mvp.DataAction;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.ui.common.MVPFragment;
import com.fenvatro.agent.order.adapter.OrderListAdapter;
import com.fenvatro.agent.order.contract.ListContract;
import com.fenvatro.agent.order.entity.OrderList;
import com.fenvatro.agent.order.presenter.ListPresenter;
import com.fenvatro.agent.order.utils.WeekAndDayView;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Describe: 列表显示
 */

public class ListFragment extends MVPFragment<ListPresenter> implements ListContract.View {

    private OrderListAdapter mOrderListAdapter;

    private FragmentListBinding mBinding;

    private WeekAndDayView mWeekAndDay;

    //标记有事件的日期
    private List<Integer> mMissionList = new ArrayList<>();

    /**
     * Page to request; reset to 1 whenever the day changes or the list is refreshed.
     */
    private int pageNo = 1;
    /**
     * Copied from the last response; while false, pull-up only closes the indicator.
     */
    private boolean isNext;

    /**
     * Day sent with every request; starts as today.
     */
    private String mSelectDate = MyUtils.getToday();


    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerListComponent
                .builder()
                .appComponent(appComponent)
                .listModule(new ListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false);
        return mBinding;
    }

    /**
     * Handles the EventBus post tagged set_date and ignores its payload. It moves the selection
     * back to today, resets the week strip and requests page 1. The null check covers an event
     * that arrives before initData has built the header.
     */
    @Subscriber(tag = "set_date")
    private void setDate(String data) {
        pageNo = 1;
        mSelectDate = MyUtils.getToday();
        if (mWeekAndDay != null)
            mWeekAndDay.setFirstDay();
        mPresenter.getData(pageNo, mSelectDate);
    }

    //初始化数据
    @Override
    protected void initData() {

        // Only this first request passes DataAction.INIT; every later one uses the two-argument
        // getData.
        mPresenter.getData(pageNo, mSelectDate, DataAction.INIT);
        View headerView =LayoutInflater.from(getContext()).inflate(R.layout.item_listorder_header, null);
        //初始化头部信息
        mWeekAndDay=  headerView.findViewById(R.id.weekandayView);
        mWeekAndDay.setDayClick((year, month, day) -> {
            // Zero-pads month and day, so month 3 and day 5 become "03" and "05" and the date
            // reads year-03-05.
            String m = "" + month;
            String d = "" + day;
            if (month < 10) {
                m = "0" + month;
            }
            if (day < 10) {
                d = "0" + day;
            }
            mSelectDate = year + "-" + m + "-" + d;
            pageNo = 1;
            mPresenter.getData(pageNo, mSelectDate);
        });

        mBinding.orderlist.addHeaderView(headerView);
        // The adapter receives the presenter as well as the fragment, so rows can call the
        // presenter directly.
        mOrderListAdapter = new OrderListAdapter(getActivity(), this, mPresenter);

        mBinding.orderlist.setAdapter(mOrderListAdapter);

        mBinding.ptr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                if (isNext) {
                    // pageNo is incremented before the call, so page 2 is requested after page 1.
                    mPresenter.getData(++pageNo, mSelectDate);
                } else {
                    mBinding.ptr.refreshComplete();
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNo = 1;
                mPresenter.getData(pageNo, mSelectDate);
            }

        });

    }

    @Override
    public void showData(OrderList orderList) {
        if (orderList != null) {
            // Marks are replaced only when the response carries at least one date; a null or empty
            // list leaves the previous marks on the week strip.
            if (orderList.dates != null && orderList.dates.size() > 0) {

                mMissionList.clear();
                for (String dateStr : orderList.dates) {
                    int date = MyUtils.getSpecifyDay(dateStr);
                    mMissionList.add(date);
                }
                mWeekAndDay.setDaysHasMission(mMissionList);
            }

            isNext = orderList.appOrderDetailVo.next;
            mOrderListAdapter.setData(orderList.appOrderDetailVo.results);
            mOrderListAdapter.notifyDataSetChanged();
            // Closes whichever indicator, pull-down or pull-up, started the request.
            mBinding.ptr.refreshComplete();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * The contents of baseData are never read; any accept reply reloads page 1 through
     * autoRefresh.
     */
    @Override
    public void showAccept(BaseData baseData) {
        //接单成功隐藏
        mBinding.ptr.autoRefresh();
    }

    public static Fragment newInstance() {
        return new ListFragment();
    }

    /**
     * Any child activity that returns RESULT_OK triggers a refresh, whatever its requestCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        if (resultCode == Activity.RESULT_OK) {
            mBinding.ptr.autoRefresh();
        }
    }
}
