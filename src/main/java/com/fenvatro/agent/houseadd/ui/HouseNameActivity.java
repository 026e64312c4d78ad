/*
 * Lets the user pick a house name from a list fetched through the presenter, narrow the list by
 * typing, and return the choice to the caller as an activity result. The component setup injects
 * the presenter, initView inflates the binding, and initData requests the data. showData then
 * stores the full list and builds the adapter. Typing refills the adapter from that stored list. A
 * tap on an item reaches setData through the presenter, which sets RESULT_OK and finishes.
 */
package com.fenvatro.agent.houseadd.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityHousenameBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerHouseNameComponent;
import com.fenvatro.agent.houseadd.contract.HouseContract;
import com.fenvatro.agent.houseadd.entity.HouseName;
import com.fenvatro.agent.houseadd.module.HouseNameModule;
import com.fenvatro.agent.houseadd.presenter.HouseNamePresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.utils.ToastUtils;
import com.github.markzhai.recyclerview.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class HouseNameActivity extends MVPActivity<HouseNamePresenter> implements HouseContract.View {

    private ActivityHousenameBinding mBinding;
    /**
     * Holds the full unfiltered list from the last showData. It stays null until data arrives, and
     * while it is null the search watcher ignores input.
     */
    private List<HouseName.HousesBean> mBeanList;
    private SingleTypeAdapter<HouseName.HousesBean> mSingleTypeAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view, so the presenter's constructor
        // receives it. inject sets mPresenter, which initData relies on.
        DaggerHouseNameComponent.builder()
                .appComponent(appComponent)
                .houseNameModule(new HouseNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_housename);
        mBinding.cancel.setOnClickListener(view -> finish());
        return mBinding;
    }

    @Override
    protected void initData() {
        mPresenter.getData();
        mBinding.searchview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String searchText = editable.toString();
                // Before showData runs there is neither a list nor an adapter, so the edit is
                // ignored.
                if (null != mBeanList) {
                    if (searchText.length() == 0) {
                        mSingleTypeAdapter.clear();
                        mSingleTypeAdapter.addAll(mBeanList);
                        mSingleTypeAdapter.notifyDataSetChanged();
                    } else {
                        // Filters by case-sensitive substring match on name and keeps the original
                        // order. For example, with names Park A and Park B and the text B, only
                        // Park B remains.
                        List<HouseName.HousesBean> tempList = new ArrayList<>();
                        for (HouseName.HousesBean bean : mBeanList) {
                            if (bean.name.contains(searchText)) {
                                tempList.add(bean);
                            }
                        }

                        mSingleTypeAdapter.clear();
                        mSingleTypeAdapter.addAll(tempList);
                        mSingleTypeAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * The caller receives the picked house in onActivityResult under this request code.
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, HouseNameActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showData(HouseName houseName) {
        mBinding.setHousename(houseName);
        this.mBeanList = houseName.houses;
        // Each call creates a new adapter that replaces any earlier one. The presenter is attached
        // so that item bindings can call onClickItem.
        mSingleTypeAdapter = new SingleTypeAdapter<>(this, R.layout.houname_item);
        mSingleTypeAdapter.setPresenter(mPresenter);
        mBinding.setAdapter(mSingleTypeAdapter);
        mBinding.setLayoutManager(new LinearLayoutManager(this));
        mSingleTypeAdapter.addAll(mBeanList);
    }

    @Override
    public void setData(HouseName.HousesBean houseBean) {
        Intent intent = new Intent();
        intent.putExtra("houseName", houseBean.name);
        // The id is sent as a string, so the caller must read houseId with getStringExtra.
        intent.putExtra("houseId", String.valueOf(houseBean.id));
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.search)
    public void clickSearch(View view) {
    }

    @OnClick(R.id.confirm)
    public void clickConfirm(View view) {
        // Only an empty search field produces a prompt toast. Non-empty input does nothing here.
        if (TextUtils.isEmpty(mBinding.searchview.getText().toString())) {
            ToastUtils.show("请输入楼盘");
        }
    }
}
