/*
 * Shows the user's messages as a paged list with pull to refresh and load more. Refresh asks the
 * presenter for page 1 and load more for the next page, always 10 items at a time. showMessages
 * gets each page back, replaces the list when it is page 1 and appends otherwise, and stores the
 * server's next flag in canLoadMore to stop further loads. autoRefresh at the end of initData
 * fetches the first page. The presenter is handed to the item adapter, and showMessagesItem opens
 * MessageDetailActivity with the chosen message.
 */
package com.fenvatro.agent.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityMessageBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerMessageComponent;
import com.fenvatro.agent.mine.contract.MessageContract;
import com.fenvatro.agent.mine.entity.Messages;
import com.fenvatro.agent.mine.module.MessageModule;
import com.fenvatro.agent.mine.presenter.MessagePresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.github.markzhai.recyclerview.SingleTypeAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends MVPActivity<MessagePresenter> implements MessageContract.View {
    private ActivityMessageBinding mBinding;
    /**
     * Starts at 0, but the first refresh sets it to 1 before any request.
     */
    private int mPageNo = 0;

    private final int mPageSize = 10;
    /**
     * Copied from the server's next flag after each page, so it is false once the last page has
     * arrived.
     */
    private boolean canLoadMore = true;

    private SingleTypeAdapter mAdapter;

    /**
     * Every page loaded since the last refresh, in arrival order; the adapter is given this list
     * each time.
     */
    List<Messages.MessagesBean.ResultsBean> mMessageResults = new ArrayList<>();
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageComponent.builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        mBinding.back.setOnClickListener(v -> finish());
        return mBinding;
    }

    @Override
    protected void initData() {
        mAdapter = new SingleTypeAdapter<Messages.MessagesBean.ResultsBean>(this, R.layout.item_message);
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Exposes the presenter to each item layout's bindings, so an item can call back into it.
        mAdapter.setPresenter(mPresenter);


        mBinding.ptrframe.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // With no pages left it only closes the loading indicator and sends no request.
                if (!canLoadMore) {
                    mBinding.ptrframe.refreshComplete();
                } else {
                    // Example: after a refresh loads page 1 with next true, pulling up requests
                    // page 2 with page size 10.
                    mPageNo++;
                    mPresenter.getMessages(mPageNo, mPageSize);
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPageNo = 1;
                mPresenter.getMessages(mPageNo, mPageSize);
            }
        });
        mBinding.ptrframe.autoRefresh();
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showMessage(String messages) {

    }

    @Override
    public void showMessages(Messages messages) {
        canLoadMore = messages.messages.next;

        // Only page 1 clears, so a refresh replaces the list and later pages are appended to it.
        if (messages.messages.pageNo == 1) {
            mMessageResults.clear();
        }
        mMessageResults.addAll(messages.messages.results);
        mAdapter.set(mMessageResults);
        mBinding.ptrframe.refreshComplete();
    }

    /**
     * The message is placed in the bundle as a Serializable under MESSAGEDETAIL, the key
     * MessageDetailActivity reads back.
     */
    @Override
    public void showMessagesItem(Messages.MessagesBean.ResultsBean result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(MessageDetailActivity.MESSAGEDETAIL, result);
        MessageDetailActivity.start(this, bundle);
    }
}
