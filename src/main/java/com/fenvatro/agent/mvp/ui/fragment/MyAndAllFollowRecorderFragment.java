/*
 * Shows the follow records for one user in one of two list styles, chosen by the "type" argument.
 * The user id is read from the hosting CustomerFollowRecorderActivity on every load, and each load
 * goes through the presenter's getData with an INIT, REFRESH or LOADMORE action. The presenter
 * answers through showData, refreshData, loadMoreData and stopLoadMore. showData builds the
 * adapter and installs the pull handler, so it must run before the other callbacks.
 */
package com.fenvatro.agent.mvp.ui.fragment;

import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.FragmentMyAndAllFollowRecorderBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerFollowRecorderComponent;
import com.fenvatro.agent.di.module.FollowRecorderModule;
import com.fenvatro.agent.mvp.DataAction;
import com.fenvatro.agent.mvp.contract.FollowRecorderContract;
import com.fenvatro.agent.mvp.model.entity.FollowRecorderBean;
import com.fenvatro.agent.mvp.presenter.FollowRecorderPresenter;
import com.fenvatro.agent.mvp.ui.activity.CustomerFollowRecorderActivity;
import com.fenvatro.agent.mvp.ui.common.MVPFragment;
import com.github.markzhai.recyclerview.BaseViewAdapter;
import com.github.markzhai.recyclerview.BindingViewHolder;
import com.github.markzhai.recyclerview.SingleTypeAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyAndAllFollowRecorderFragment extends MVPFragment<FollowRecorderPresenter> implements FollowRecorderContract.View {

    private static final String TAG = "MyAndPersonalFollowRecorderFr";
    /**
     * Bundle key under which newInstance stores the record type.
     */
    private static final String RECORDER_TYPE = "type";
    private FragmentMyAndAllFollowRecorderBinding mBinding;

    @SuppressWarnings("FieldCanBeLocal")
    private ObjectAnimator mWidthSub;
    @SuppressWarnings("FieldCanBeLocal")
    private ObjectAnimator mWidthAdd;
    @SuppressWarnings("FieldCanBeLocal")
    private Integer mMaxWidth;

    private SingleTypeAdapter<FollowRecorderBean.ResultBean.ResultsBean> mAdapter;
    /**
     * Read from the arguments in onCreate; showData calls equals on it, so it must be non-null by
     * then.
     */
    private String mRecorderType;


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param type recorder type
     * @return A new instance of fragment MyAndAllFollowRecorderFragment.
     */
    public static Fragment newInstance(String type) {
        MyAndAllFollowRecorderFragment fragment = new MyAndAllFollowRecorderFragment();
        Bundle args = new Bundle();
        args.putString(RECORDER_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRecorderType = getArguments().getString(RECORDER_TYPE);
        }


    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerFollowRecorderComponent.builder()
                .appComponent(appComponent)
                .followRecorderModule(new FollowRecorderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_and_all_follow_recorder, container, false);
        return mBinding;
    }

    private void initEvent() {


    }

    public int getUserId() {
        // The cast works only while the hosting activity is a CustomerFollowRecorderActivity; any
        // other host throws a ClassCastException.
        return ((CustomerFollowRecorderActivity) getActivity()).getUserId();
    }

    @Override
    protected void initData() {
        initEvent();
        mPresenter.getData(DataAction.INIT, getUserId(), mRecorderType);
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showData(FollowRecorderBean followRecorderBean) {
        // The whole bean is also set on the binding, so the layout can bind its own fields to it.
        mBinding.setData(followRecorderBean);
        // "my" selects the item_follow_recorder layout, and any other value selects
        // item_follow_recorder_all.
        if (mRecorderType.equals("my")) {
            mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_follow_recorder);
        } else {
            mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_follow_recorder_all);
        }
        mBinding.rvRecorder.setAdapter(mAdapter);
        mBinding.rvRecorder.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.addAll(followRecorderBean.memberFollows.results);
        mAdapter.setPresenter(mPresenter);
        mBinding.rvRecorder.setEmptyView(mBinding.emptyView);
        // Only row 0 shows the green ball; the other rows set it to INVISIBLE, which keeps its
        // space. Every item layout used here must contain iv_green_ball.
        mAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                holder.itemView.findViewById(R.id.iv_green_ball).setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // Pull-to-refresh and load-more are wired only after the first data has arrived; both
        // re-read the user id and reuse the same record type.
        mBinding.ptrFramelayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {

                mPresenter.getData(DataAction.LOADMORE, getUserId(), mRecorderType);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                mPresenter.getData(DataAction.REFRESH, getUserId(), mRecorderType);
            }
        });
    }

    @Override
    public void refreshData(FollowRecorderBean followRecorderBean) {
        // A refresh replaces every row and switches the frame back to BOTH, re-enabling load-more
        // after stopLoadMore.
        mAdapter.set(followRecorderBean.memberFollows.results);
        mBinding.ptrFramelayout.refreshComplete();
        mBinding.ptrFramelayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    @Override
    public void loadMoreData(FollowRecorderBean followRecorderBean) {
        mAdapter.addAll(followRecorderBean.memberFollows.results);
        mBinding.ptrFramelayout.refreshComplete();
    }

    @Override
    public void stopLoadMore() {
        // Leaves only pull-down refresh until the next refreshData.
        mBinding.ptrFramelayout.setMode(PtrFrameLayout.Mode.REFRESH);
    }
}
