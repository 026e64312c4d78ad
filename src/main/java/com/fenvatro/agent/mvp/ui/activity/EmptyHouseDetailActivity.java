/*
 * Shows a vacant property's details and lets an approved user pick unrented house types to book.
 * initView sets the layout binding that every later handler uses, and initEvent wires clicks and
 * scrolling on it. initData reads the house id and asks the presenter for data; showData then
 * stores the bean and fills two lists. The main list shows a header with an image pager, a detail
 * row and one row per unrented house type. A grid in the booking panel shows the same house type
 * objects, where taps toggle their selected flag; the booking button later reads those flags.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityEmptyHouseDetailBinding;
import com.fenvatro.agent.databinding.ItemHouseDetailHeaderBinding;
import com.fenvatro.agent.databinding.ItemHouseDetailListBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerEmptyHouseDetailComponent;
import com.fenvatro.agent.di.module.EmptyHouseDetailModule;
import com.fenvatro.agent.houseadd.utils.NavigationDialog;
import com.fenvatro.agent.mvp.contract.EmptyHouseDetailContract;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean;
import com.fenvatro.agent.mvp.presenter.EmptyHouseDetailPresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.utils.ToastUtils;
import com.fenvatro.agent.widget.adapter.ImagePagerAdapter;
import com.github.markzhai.recyclerview.BaseViewAdapter;
import com.github.markzhai.recyclerview.BindingViewHolder;
import com.github.markzhai.recyclerview.MultiTypeAdapter;
import com.github.markzhai.recyclerview.SingleTypeAdapter;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;

import qiu.niorgai.StatusBarCompat;

import rx.Observable;

/**
 * 空房详情页
 */
public class EmptyHouseDetailActivity extends MVPActivity<EmptyHouseDetailPresenter>
        implements EmptyHouseDetailContract.View {

    /**
     * Intent extra key: start() writes the house id under it and initData reads it back.
     */
    public static final String HOUSE_ID = "houseId";
    public static final String HOUSE_TYPE_ID = "houseTypeId";
    /**
     * 空房id
     */
    private String mHouseId;
    private String mHouseTypeId;
    private ActivityEmptyHouseDetailBinding mBinding;
    private MultiTypeAdapter mMultiTypeAdapter;
    /**
     * Position rules follow from the add order in showData: the header is always at position 0,
     * the detail row at 1 and list rows from 2 on. The decorator's position checks depend on this.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_DETAIL = 1;
    private static final int VIEW_TYPE_LIST = 2;
    /**
     * Set only in showData; the booking button, address click and grid toggles all read it, so
     * they need data to have loaded first.
     */
    private EmptyHouseDetailBean.HouseDetailBean mHouseDetail;

    @Override
    protected void initEvent() {
        super.initEvent();
        mBinding.setPresenter(mPresenter);

        // Status bar rule: it stays translucent while the header (position 0) is the first visible
        // item, and turns solid once the list scrolls past it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mBinding.rvHouseDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    RecyclerView.LayoutManager layoutManager = mBinding.rvHouseDetail.getLayoutManager();
                    if (layoutManager != null) {
                        // The cast holds because showData installs a LinearLayoutManager; before
                        // that the manager is null and the null check skips the update.
                        int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        if (firstVisibleItemPosition > 0) {
                            StatusBarCompat.setStatusBarColor(EmptyHouseDetailActivity.this, UiUtils.getColor(R.color.statusbar));
                        } else {
                            StatusBarCompat.translucentStatusBar(EmptyHouseDetailActivity.this, true);
                        }
                    }
                }
            });
        }

        // Only approved users get the booking panel; it replaces the content view, so the status
        // bar goes solid because the header image no longer shows behind it.
        mBinding.tvBook.setOnClickListener(v -> {
            if (UserManager.getInstance().isApprove()) {
                mBinding.includeBook.content.setVisibility(View.VISIBLE);
                mBinding.content.setVisibility(View.GONE);
                StatusBarCompat.setStatusBarColor(this, UiUtils.getColor(R.color.statusbar));
            } else {
                ToastUtils.show(R.string.need_approve);
            }
        });

        // Closing the panel restores the content and reapplies the scroll listener's status bar
        // rule, since the list may be scrolled either way.
        mBinding.includeBook.tvClose.setOnClickListener(v -> {
            mBinding.includeBook.content.setVisibility(View.GONE);
            mBinding.content.setVisibility(View.VISIBLE);

            if (mBinding.rvHouseDetail.getLayoutManager() != null) {
                int firstVisibleItemPosition = ((LinearLayoutManager) mBinding.rvHouseDetail.getLayoutManager()).findFirstVisibleItemPosition();
                if (firstVisibleItemPosition > 0) {
                    StatusBarCompat.setStatusBarColor(EmptyHouseDetailActivity.this, UiUtils.getColor(R.color.statusbar));
                } else {
                    StatusBarCompat.translucentStatusBar(EmptyHouseDetailActivity.this, true);
                }
            }
        });

        /**
         * 去预约页面,带上选中的房型id
         */
        mBinding.includeBook.tvBook.setOnClickListener(v -> {
            // Gathers the houseTypeId of every selected type into one list, which toList emits
            // even when nothing is selected. The cast relies on that emitted list being an
            // ArrayList.
            Observable.from(mHouseDetail.unrentHouseTypes)
                    .filter(unrentHouseTypesBean -> unrentHouseTypesBean.isSelected())
                    .map(unrentHouseTypesBean -> unrentHouseTypesBean.houseTypeId)
                    .toList()
                    .subscribe(strings -> {
                        BookHouseActivity.start(this, mHouseId, (ArrayList<String>) strings);
                    });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result, whatever the request or result code, closes the booking panel. performClick
        // runs the close handler, so the status bar is recomputed too.
        super.onActivityResult(requestCode, resultCode, data);
        //从预约页面返回后关闭预约面板
        mBinding.includeBook.tvClose.performClick();
    }

    @Override
    protected ViewDataBinding initView() {
        // The binding is kept for every later handler. The status bar starts translucent so the
        // header image draws under it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_empty_house_detail);
        StatusBarCompat.translucentStatusBar(this, true);

        return mBinding;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Without an intent, mHouseId stays null and is passed on as is.
        if (intent != null) {
            mHouseId = intent.getStringExtra(HOUSE_ID);
        }
        mPresenter.getData(mHouseId, mHouseTypeId);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects this activity, which
        // sets mPresenter through the members injector.
        DaggerEmptyHouseDetailComponent.builder()
                .appComponent(appComponent)
                .emptyHouseDetailModule(new EmptyHouseDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showData(EmptyHouseDetailBean.HouseDetailBean emptyHouseDetail) {
        mHouseDetail = emptyHouseDetail;
        mBinding.setHouseType(emptyHouseDetail);
        // A new adapter is built on each call, so a repeated showData replaces the whole list and
        // not just appends to it.
        mMultiTypeAdapter = new MultiTypeAdapter(EmptyHouseDetailActivity.this);
        mMultiTypeAdapter.setPresenter(new AdapterPresenter());
        mMultiTypeAdapter.addViewTypeToLayoutMap(VIEW_TYPE_HEADER, R.layout.item_house_detail_header);
        mMultiTypeAdapter.addViewTypeToLayoutMap(VIEW_TYPE_DETAIL, R.layout.item_house_detail_message);
        mMultiTypeAdapter.addViewTypeToLayoutMap(VIEW_TYPE_LIST, R.layout.item_house_detail_list);

        mMultiTypeAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            private ViewPager mVpImage;
            TextView mImageCount;
            private ImagePagerAdapter mImagePagerAdapter;

            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                //初始化轮播图
                if (mImagePagerAdapter == null && position == 0) {
                    mImagePagerAdapter = new ImagePagerAdapter(emptyHouseDetail.images, EmptyHouseDetailActivity.this);
                    mVpImage = (ViewPager) holder.itemView.findViewById(R.id.vp_image);
                    mImageCount = (TextView) holder.itemView.findViewById(R.id.tv_image_count);
                    mVpImage.setAdapter(mImagePagerAdapter);
                    mVpImage.setPageMargin(0);
                    mVpImage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            // The counter is 1-based: selecting page index 2 of 5 images shows
                            // "3/5".
                            mImageCount.setText((position + 1) + "/" + emptyHouseDetail.images.size());
                        }
                    });
                    ItemHouseDetailHeaderBinding binding = (ItemHouseDetailHeaderBinding) holder.getBinding();
                    binding.ivBack.setOnClickListener(v -> {
                        //返回
                        finish();
                    });

                    // On KitKat and later the top bar is pushed down by the status bar height, so
                    // it sits below the translucent bar. Older versions hide the shadow overlay
                    // instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        ViewGroup.LayoutParams layoutParams = binding.rvTopBar.getLayoutParams();
                        ((RelativeLayout.LayoutParams) layoutParams).setMargins(0,
                                UiUtils.getStatusBarHeight(EmptyHouseDetailActivity.this.getResources()),
                                0, 0);
                        binding.rvTopBar.setLayoutParams(layoutParams);
                    } else {
                        binding.flShadow.setVisibility(View.GONE);
                    }

                }

                // Striping for list rows: odd positions 3, 5, … get the grey background, and even
                // positions 4, 6, … are cleared. Clearing matters because a recycled row could
                // still carry grey from an earlier bind.
                if (position > 1 && position % 2 == 1) {
                    ItemHouseDetailListBinding binding = (ItemHouseDetailListBinding) holder.getBinding();
                    binding.flContent.setBackgroundColor(UiUtils.getColor(R.color.greyF8));
                } else if (position > 1) {
                    ItemHouseDetailListBinding binding = (ItemHouseDetailListBinding) holder.getBinding();
                    binding.flContent.setBackgroundResource(0);
                }
            }
        });

        // This order fixes the positions the decorator assumes: header, then detail, then one row
        // per unrented type.
        mMultiTypeAdapter.add(emptyHouseDetail, VIEW_TYPE_HEADER);
        mMultiTypeAdapter.add(emptyHouseDetail, VIEW_TYPE_DETAIL);
        mMultiTypeAdapter.addAll(emptyHouseDetail.unrentHouseTypes, VIEW_TYPE_LIST);
        mBinding.rvHouseDetail.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvHouseDetail.setAdapter(mMultiTypeAdapter);

        //设置预约管理数据
        initBookRecycler(emptyHouseDetail);
        // The counter starts at 0; BookPresenter rewrites it after each toggle.
        mBinding.includeBook.tvSelected.setText(Html.fromHtml("已选择 <font color='#61CB73'>0</font> 套房源"));
    }

    private void initBookRecycler(EmptyHouseDetailBean.HouseDetailBean emptyHouseDetail) {
        // A three-column grid holds the same UnrentHouseTypesBean objects as the main list.
        // Toggles made here therefore change exactly the flags that the booking button filters on.
        SingleTypeAdapter<EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean> singleTypeAdapter = new SingleTypeAdapter<>(this, R.layout.item_book_house);
        singleTypeAdapter.setPresenter(new BookPresenter());
        mBinding.includeBook.rvHouseGrid.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.includeBook.rvHouseGrid.setAdapter(singleTypeAdapter);
        singleTypeAdapter.addAll(emptyHouseDetail.unrentHouseTypes);
    }

    private void showHouseImage(EmptyHouseDetailBean.HouseDetailBean houseTypes) {

    }

    /**
     * Launches the screen with only the house id.
     */
    public static void start(Context context, String houseId) {
        Intent starter = new Intent(context, EmptyHouseDetailActivity.class);
        starter.putExtra(HOUSE_ID, houseId);
        context.startActivity(starter);
    }

    /**
     * 详情列表的点击事件
     */
    public class AdapterPresenter implements BaseViewAdapter.Presenter {
        public void onItemClick(EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean houseTypesBean) {
            Log.d(TAG, "准备打开页面");
            // Opens the detail screen for the tapped house type within this house.
            HouseDetailActivity.start(EmptyHouseDetailActivity.this, mHouseId, houseTypesBean.houseTypeId);
        }

        public void onClickAddress() {
            // Opens the navigation dialog at the house's coordinates, labelled with its name; it
            // reads mHouseDetail from showData.
            LatLng latLng = new LatLng(mHouseDetail.latitude, mHouseDetail.longitude);
            NavigationDialog navigationDialog = NavigationDialog.createDialog(EmptyHouseDetailActivity.this, latLng, mHouseDetail.name);
            navigationDialog.show();
        }
    }

    /**
     * 预约管理页RecyclerView点击事件
     */
    public class BookPresenter implements BaseViewAdapter.Presenter {
        public void onItemClick(EmptyHouseDetailBean.HouseDetailBean.UnrentHouseTypesBean item) {
            // Flips the tapped type, then recounts selections over the whole list, not just the
            // tap. For example, two selected gives "2" and an enabled button; unselecting both
            // gives 0 and disables booking.
            item.setSelected(!item.isSelected());
            Observable.from(mHouseDetail.unrentHouseTypes)
                    .compose(RxHelper.ioMainScheduler())
                    .filter(unrentHouseTypesBean -> unrentHouseTypesBean.isSelected())
                    .count()
                    .subscribe(integer -> {
                        mBinding.includeBook.tvSelected.setText(Html.fromHtml("已选择 <font color='#61CB73'>" + integer + "</font> 套房源"));
                        mBinding.includeBook.tvBook.setEnabled(integer > 0);
                    });
        }
    }
}
