/*
 * Shows order history under a month calendar: a header with a month view and arrows for the
 * previous and next month sits above a pull-to-refresh list. Every month change, day tap,
 * pull-down or pull-up asks the presenter for a page of orders for the selected date. showData
 * then fills the adapter, marks days with orders and stores whether more pages exist. All these
 * handlers share pageNo and isNext: each new date resets pageNo to 1, and load-more advances it
 * only while isNext is true.
 */
package com.fenvatro.agent.order.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.FragmentHistoryBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerHistoryComponent;
import com.fenvatro.agent.di.module.HistoryModule;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.mvp.DataAction;
import com.fenvatro.agent.mvp.ui.common.MVPFragment;
import com.fenvatro.agent.order.adapter.OrderHistoryAdapter;
import com.fenvatro.agent.order.contract.HistoryContract;
import com.fenvatro.agent.order.entity.OrderList;
import com.fenvatro.agent.order.presenter.HistoryPresenter;
import com.fenvatro.agent.order.utils.MonthDateView;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends MVPFragment<HistoryPresenter> implements HistoryContract.View {

    /**
     * Page to request; reset to 1 on every date change or pull-down, and pre-incremented for each
     * load-more.
     */
    private int pageNo = 1;
    /**
     * Copied from the last response's next flag; false until then, so an early pull-up only closes
     * the indicator.
     */
    private boolean isNext;
    /**
     * Date sent with every request after the first; moved by the month arrows and by day taps.
     */
    private String mSelectDate = MyUtils.getToday();
    /**
     * Used only for the first request in initData.
     */
    private String mTodayDate = MyUtils.getToday();

    private MonthDateView mMonthData;
    // 标示符
    private List<Integer> mMissionList = new ArrayList<>();

    private FragmentHistoryBinding mBinding;

    private OrderHistoryAdapter mOrderListAdapter;

    @Override
    protected ViewDataBinding initView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        return mBinding;
    }

    @Override
    protected void initData() {
        // The first request uses page 1 and today with DataAction.INIT; the header, calendar and
        // adapter are built after it is sent.
        mPresenter.getData(pageNo, mTodayDate, DataAction.INIT);

        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_historyorder_header, null);

        TextView tvTime = headerView.findViewById(R.id.topdate);
        ImageView lastMonth = headerView.findViewById(R.id.lastmonth);
        ImageView nextMonth = headerView.findViewById(R.id.nextmonth);
        mMonthData = headerView.findViewById(R.id.dateview);

        lastMonth.setOnClickListener(view -> {
            mMonthData.onLeftClick();
            // Steps the selected date one month back through MyUtils and restarts paging at page 1
            // so the new month's first page is loaded.
            mSelectDate = MyUtils.getLastMonthDate(mSelectDate);
            pageNo = 1;
            mPresenter.getData(pageNo, mSelectDate, DataAction.INIT);
        });
        mMonthData.setTextView(tvTime);
        nextMonth.setOnClickListener(view -> {
            mMonthData.onRightClick();
            mSelectDate = MyUtils.getNextMonthDate(mSelectDate);
            pageNo = 1;
            mPresenter.getData(pageNo, mSelectDate, DataAction.INIT);
        });
        // Builds a yyyy-MM-dd string by zero-padding month and day: month 3 and day 5 give
        // "-03-05" after the year.
        mMonthData.setDateClick((year, month, day) -> {
            pageNo = 1;
            String date = "" + year;

            if (month < 10) {
                date += "-0" + month;
            } else {
                date += "-" + month;
            }
            if (day < 10) {
                date += "-0" + day;
            } else {
                date += "-" + day;
            }

            mSelectDate = date;

            // Day taps send DataAction.LOADMORE, while the month arrows send DataAction.INIT.
            mPresenter.getData(pageNo, mSelectDate, DataAction.LOADMORE);
        });

        // The calendar header becomes the list's first row, so it scrolls with the orders.
        mBinding.orderlist.addHeaderView(headerView);

        mOrderListAdapter = new OrderHistoryAdapter(getActivity());

        mBinding.orderlist.setAdapter(mOrderListAdapter);

        mBinding.ptr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // When the last response said no further page exists, the indicator is closed at
                // once and no request is sent.
                if (isNext) {
                    mPresenter.getData(++pageNo, mSelectDate, DataAction.LOADMORE);
                } else {
                    mBinding.ptr.refreshComplete();
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down reloads page 1 of the currently selected date.
                pageNo = 1;
                mPresenter.getData(pageNo, mSelectDate, DataAction.LOADMORE);
            }

        });
    }


    @Override
    public void showData(OrderList orderList) {
        // When dates is null, no days are marked, but the list and isNext are still updated.
        if (orderList != null) {
            // Marks are rebuilt from scratch on each response, so days from the previously shown
            // month do not linger.
            mMissionList.clear();
            if (orderList.dates != null) {
                for (String dateStr : orderList.dates) {
                    int date = MyUtils.getSpecifyDay(dateStr);
                    mMissionList.add(date);
                }
            }
            mMonthData.setDaysHasMission(mMissionList);
            // A null appOrderDetailVo is not checked here, so the response must always carry the
            // paging block.
            isNext = orderList.appOrderDetailVo.next;
            mOrderListAdapter.setData(orderList.appOrderDetailVo.results);
            mOrderListAdapter.notifyDataSetChanged();
            // Closes the indicator for whichever gesture started the request.
            mBinding.ptr.refreshComplete();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    public static Fragment newInstance() {
        return new HistoryFragment();
    }

    /**
     * Builds the component with this fragment as the view of HistoryModule and injects mPresenter,
     * which initData calls right away.
     */
    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerHistoryComponent
                .builder()
                .appComponent(appComponent)
                .historyModule(new HistoryModule(this))
                .build()
                .inject(this);

    }
}
