/*
 * Shows the agent's house list under a search field and a four-part filter drop-down menu. The
 * inner list layout (mBinding) is placed as content inside the outer menu layout (mDdmBinding),
 * and the outer layout becomes the fragment's view. Every load goes through the presenter's
 * getData with an INIT, REFRESH or LOADMORE action and the menu params, which hold the filter
 * choices and the search keyword. The presenter answers through showData, refreshData,
 * loadMoreData, stopLoadMore and setErrorViewVisibility. mAdapter stays null until the first
 * showData, and startRefresh uses that to choose between a first load and a pull-to-refresh.
 */
package com.fenvatro.agent.mvp.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.fenvatro.agent.R;
import com.fenvatro.agent.app.App;
import com.fenvatro.agent.app.InitManager;
import com.fenvatro.agent.databinding.FragmentMyHouseBinding;
import com.fenvatro.agent.databinding.FragmentMyHouseDdmBinding;
import com.fenvatro.agent.databinding.InflateTripleListBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerHouseComponent;
import com.fenvatro.agent.di.module.HouseModule;
import com.fenvatro.agent.houseadd.entity.Init;
import com.fenvatro.agent.mine.utils.JsonUtils;
import com.fenvatro.agent.mvp.DataAction;
import com.fenvatro.agent.mvp.contract.HouseContract;
import com.fenvatro.agent.mvp.model.entity.HouseBean;
import com.fenvatro.agent.mvp.presenter.HousePresenter;
import com.fenvatro.agent.mvp.ui.common.MVPFragment;
import com.fenvatro.agent.widget.dropdownmenu.DropDownMenu;
import com.fenvatro.agent.widget.dropdownmenu.SingleListParam;
import com.fenvatro.agent.widget.dropdownmenu.SingleListPresenter;
import com.fenvatro.agent.widget.dropdownmenu.TripleListAdapter;
import com.fenvatro.agent.widget.dropdownmenu.TripleListLeftPresenter;
import com.fenvatro.agent.widget.dropdownmenu.TripleListParam;
import com.github.markzhai.recyclerview.SingleTypeAdapter;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.UiUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 我的房源Fragment
 */
public class HouseFragment extends MVPFragment<HousePresenter>
        implements HouseContract.View {

    /**
     * Key under which the trimmed search text is stored in the drop-down menu params; the clear
     * button removes this key entirely.
     */
    public static final String KEY_WORD = "keyWord";
    /**
     * Holds the list, the pull-to-refresh frame, the empty view and the error view; its root is
     * handed to the drop-down menu as the content shown below the headers.
     */
    private FragmentMyHouseBinding mBinding;
    private FragmentMyHouseDdmBinding mDdmBinding;
    /**
     * Null until the first showData; refreshData and loadMoreData dereference it, so they depend
     * on showData having run first.
     */
    private SingleTypeAdapter<HouseBean.HousesBean.ResultsBean> mAdapter;

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // HouseModule receives this fragment as the view, so the injected presenter reports its
        // results back into the methods below.
        DaggerHouseComponent.builder()
                .appComponent(appComponent)
                .houseModule(new HouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * 这个Fragment与其他Fragment使用show/hide方式添加,此方法即设置每次切换页面都重置状态栏颜色
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs only when the fragment is shown again; hiding it leaves the status bar as it is.
        if (!hidden) {
            StatusBarCompat.setStatusBarColor(getActivity(), UiUtils.getColor(R.color.statusbar));
        }
    }

    @Override
    protected ViewDataBinding initView(LayoutInflater inflater, ViewGroup container) {
        // mBinding must be inflated before initMyDropDownMenu runs, because that method passes
        // mBinding.getRoot() to the menu as its content view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_house, container, false);
        mDdmBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_house_ddm, container, false);
        initMyDropDownMenu(mDdmBinding.dropDownMenu);
        // Also set here because the first display involves no hidden-state change, so
        // onHiddenChanged does not run for it.
        StatusBarCompat.setStatusBarColor(getActivity(), UiUtils.getColor(R.color.statusbar));
        initEvent();
        return mDdmBinding;
    }

    /**
     * 初始化所有触发事件
     */
    private void initEvent() {
        // While focused, the search icon is drawn inside the field and the separate hint icon and
        // text are hidden; losing focus removes the icon and shows the hint again.
        mDdmBinding.etSearch.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mDdmBinding.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);
            } else {
                mDdmBinding.etSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            setHintTextVisible(!hasFocus);
        });

        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to default handling.
        mDdmBinding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 关键字放到参数里
                mDdmBinding.dropDownMenu.setMenuParam(KEY_WORD, view.getText().toString().trim());
                /// 搜索，下拉刷新
                startRefresh();
                // 隐藏键盘
                DeviceUtils.hideSoftKeyboard(view.getContext(), view);
                // An empty keyword is still stored above as an empty string, but focus is cleared
                // so the hint icon and text return.
                if (TextUtils.isEmpty(view.getText().toString().trim())) {
                    mDdmBinding.etSearch.clearFocus();
                }
                handled = true;
            }
            return handled;
        });



        /// 清除按钮点击事件
        mDdmBinding.etSearch.setOnClickDeleteListener(textView -> {
            // Unlike a search with empty text, this removes the keyword param entirely, then
            // clears focus so the hint reappears before reloading.
            textView.setText("");
            mDdmBinding.dropDownMenu.removeMenuParam(KEY_WORD);
            mDdmBinding.etSearch.clearFocus();
            /// 搜索，下拉刷新
            startRefresh();
            DeviceUtils.hideSoftKeyboard(textView.getContext(), textView);
        });

        mBinding.error.errorView.setOnClickListener(view -> {
            // A retry sends null params, as initData does, not the current menu params.
            HouseFragment.this.setErrorViewVisibility(false);
           mPresenter.getData(DataAction.INIT,null);
        });

    }

    /**
     * 是否显示提示文字和放大镜图标
     *
     * @param visible visible
     */
    private void setHintTextVisible(boolean visible) {
        // The hint icon and hint text are always shown or hidden together.
        mDdmBinding.ivHinttext.setVisibility(visible ? View.VISIBLE : View.GONE);
        mDdmBinding.tvHinttext.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Pull-to-refresh once the first load has installed the handler, otherwise a first load
     * with the current menu params.
     */
    private void startRefresh() {
        if (mAdapter == null) {
            // The error view is hidden before the new first-load attempt, as the error-view click
            // also does.
            setErrorViewVisibility(false);
            mPresenter.getData(DataAction.INIT, mDdmBinding.dropDownMenu.getMenuParams());
        } else {
            // This triggers the handler's onRefreshBegin installed in showData, which scrolls to
            // the top and issues a REFRESH with the current menu params.
            mBinding.ptrFramelayout.autoRefresh();
        }
    }

    /**
     * 设置下拉菜单
     */
    private void initMyDropDownMenu(DropDownMenu dropDownMenu) {
        // The order of these headers must match the order in which the four popup views are added
        // below: types, regions, rents, sizes.
        String headers[] = new String[]{"类型", "区域", "租金", "面积"};

        // 填充PopMenu列表
        ArrayList<View> popupViews = new ArrayList<>();
        // Only the size of the rents list decides whether the init data is read from local JSON
        // and stored, before any of the four lists below are read.
        if (InitManager.getInstance().getRents().size() == 0) {
            Init init = JsonUtils.readInitData(App.getContext());
            InitManager.getInstance().setInit(init);
        }

        RecyclerView typesRV = getTypesView(dropDownMenu);

        View regionsView = getTripleRegionsView(dropDownMenu);

        RecyclerView rentsRV = getRentsView(dropDownMenu);

        RecyclerView sizesRV = getSizesView(dropDownMenu);

        popupViews.add(typesRV);
        popupViews.add(regionsView);
        popupViews.add(rentsRV);
        popupViews.add(sizesRV);

        // mBinding's root becomes the content area under the menu headers, so the house list is
        // shown inside the menu layout.
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, mBinding.getRoot());
        // Any menu selection starts a reload with the updated menu params (a pull-to-refresh once
        // the first load has succeeded).
        dropDownMenu.setOnMenuSelectedListener(params -> {
            startRefresh();
        });

    }

    private RecyclerView getSizesView(DropDownMenu dropDownMenu) {
        // The adapter and its SingleListPresenter receive the same list instance, together with
        // the menu that owns the params.
        List<SingleListParam> sizes = InitManager.getInstance().getSizes();
        SingleTypeAdapter<SingleListParam> sizesAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_single_list);
        RecyclerView sizesRV = new RecyclerView(getContext());
        sizesRV.setAdapter(sizesAdapter);
        sizesRV.setLayoutManager(new LinearLayoutManager(getContext()));
        sizesAdapter.set(sizes);
        sizesAdapter.setPresenter(new SingleListPresenter(dropDownMenu, sizes));
        return sizesRV;
    }

    private RecyclerView getRentsView(DropDownMenu dropDownMenu) {
        // Built the same way as the sizes list, from the rent options.
        List<SingleListParam> rents = InitManager.getInstance().getRents();
        SingleTypeAdapter<SingleListParam> rentsAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_single_list);
        RecyclerView rentsRV = new RecyclerView(getContext());
        rentsRV.setAdapter(rentsAdapter);
        rentsRV.setLayoutManager(new LinearLayoutManager(getContext()));
        rentsAdapter.set(rents);
        rentsAdapter.setPresenter(new SingleListPresenter(dropDownMenu, rents));
        return rentsRV;
    }

    @NonNull
    private View getTripleRegionsView(DropDownMenu dropDownMenu) {
        // The regions popup is a three-column view: this adapter fills only the left column, and
        // the middle and right RecyclerViews are handed to TripleListLeftPresenter.
        List<TripleListParam> tripleRegions = InitManager.getInstance().getTripleRegions();
        TripleListAdapter<TripleListParam> regionsAdapter = new TripleListAdapter<>(getContext(), R.layout.item_triple_list);
        InflateTripleListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.inflate_triple_list, null, false);
        RecyclerView regionsRV = binding.rvLeft;
        regionsRV.setAdapter(regionsAdapter);
        regionsRV.setLayoutManager(new LinearLayoutManager(getContext()));
        regionsAdapter.set(tripleRegions);
        regionsAdapter.setPresenter(new TripleListLeftPresenter(dropDownMenu, binding.rvMiddle, binding.rvRight,
                tripleRegions,false));
        // The whole inflated layout is returned as the popup, not just the left RecyclerView.
        return binding.getRoot();
    }

    @NonNull
    private RecyclerView getTypesView(DropDownMenu dropDownMenu) {
        //类型
        SingleTypeAdapter<SingleListParam> typesAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_single_list);
        RecyclerView typesRV = new RecyclerView(getContext());
        typesRV.setAdapter(typesAdapter);
        typesRV.setLayoutManager(new LinearLayoutManager(getContext()));
        typesAdapter.set(InitManager.getInstance().getTypes());
        // getTypes is called twice, so the adapter and the presenter each get the list that their
        // own call returns.
        typesAdapter.setPresenter(new SingleListPresenter(dropDownMenu, InitManager.getInstance().getTypes()));
        return typesRV;
    }

    @Override
    protected void initData() {
        // The first load sends null params; later loads send the menu params.
        mPresenter.getData(DataAction.INIT, null);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showData(HouseBean houseTypeBean) {
        // Each call builds a new adapter and replaces any earlier one; the presenter is set on it
        // so the item layout can bind to it.
        mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_empty_house);
        mBinding.rvHousetype.setAdapter(mAdapter);
        mBinding.rvHousetype.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.addAll(houseTypeBean.houses.results);
        mAdapter.setPresenter(mPresenter);
        mBinding.rvHousetype.setEmptyView(mBinding.emptyView);
        // The pull handler is installed only here, so pull-to-refresh and load-more do nothing
        // until a first load has succeeded; both directions send the current menu params.
        mBinding.ptrFramelayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                mPresenter.getData(DataAction.LOADMORE, mDdmBinding.dropDownMenu.getMenuParams());
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //刷新之前回到顶部
                mBinding.rvHousetype.scrollToPosition(0);
                mPresenter.getData(DataAction.REFRESH, mDdmBinding.dropDownMenu.getMenuParams());
            }
        });
    }

    @Override
    public void refreshData(HouseBean houseTypeBean) {
        // A refresh replaces all rows and switches the frame back to BOTH, undoing any limit that
        // stopLoadMore set earlier.
        mAdapter.set(houseTypeBean.houses.results);
        mBinding.ptrFramelayout.refreshComplete();
        mBinding.ptrFramelayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    @Override
    public void loadMoreData(HouseBean houseTypeBean) {
        // Each page is appended after the rows already shown.
        mAdapter.addAll(houseTypeBean.houses.results);
        mBinding.ptrFramelayout.refreshComplete();
    }

    @Override
    public void stopLoadMore() {
        // Limits the frame to pull-down refresh until the next refreshData switches it back to
        // BOTH.
        mBinding.ptrFramelayout.setMode(PtrFrameLayout.Mode.REFRESH);
    }

    @Override
    public void setErrorViewVisibility(boolean visibility) {
        mBinding.error.errorView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public static Fragment newInstance() {
        // No arguments are set; the fragment reads everything it needs from InitManager and its
        // presenter.
        HouseFragment fragment = new HouseFragment();
        return fragment;
    }


}
