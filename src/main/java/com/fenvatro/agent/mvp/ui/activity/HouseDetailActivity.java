/*
 * Shows the detail screen for one house type. The house and type IDs are read from the launch
 * Intent and passed to the injected presenter, and the result comes back through showData.
 * showData renders it with data binding, an image pager, tag rows and a static map marker. Click
 * handlers cover booking, sharing through Umeng (SMS, WeChat, Moments and QQ), and a navigation
 * dialog. The share and map handlers do nothing until showData has stored mHouseDetail and its
 * first house type. A scroll listener switches the status bar between translucent and solid once
 * the image header has scrolled out of view.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityHouseDetailBinding;
import com.fenvatro.agent.databinding.InflateHouseDetailTagBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerHouseDetailComponent;
import com.fenvatro.agent.di.module.HouseDetailModule;
import com.fenvatro.agent.houseadd.utils.NavigationDialog;
import com.fenvatro.agent.mvp.contract.HouseDetailContract;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.HouseDetailBean;
import com.fenvatro.agent.mvp.presenter.HouseDetailPresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.mvp.ui.factory.OverlayViewFactory;
import com.fenvatro.agent.utils.ToastUtils;
import com.fenvatro.agent.widget.adapter.ImagePagerAdapter;
import com.jess.arms.utils.UiUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

import qiu.niorgai.StatusBarCompat;

public class HouseDetailActivity extends MVPActivity<HouseDetailPresenter> implements HouseDetailContract.View {

    /**
     * Intent extra keys, written by start() and read back in initData().
     */
    public static final String HOUSE_ID = "houseId";
    public static final String HOUSE_TYPE_ID = "houseTypeId";
    /**
     * Both IDs come from the Intent and may be null if the extras are absent. They are sent to the
     * presenter and also built into the booking call and the share link.
     */
    String mHouseId;

    String mHouseTypeId;
    /**
     * mHouseDetail and mHouseTypesBean stay null until showData runs, which is why the share and
     * map handlers check them first.
     */
    HouseDetailBean.HouseTypeDetailBean mHouseDetail;
    HouseDetailBean.HouseTypeDetailBean.HouseTypesBean mHouseTypesBean;

    private ActivityHouseDetailBinding mBinding;
    //创建地图对象
    private BaiduMap mBaiduMap;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mBinding.setPresenter(mPresenter);

        mBinding.ivBack.setOnClickListener(v -> finish());
        // Booking is allowed only for approved users, who are sent to BookHouseActivity with a
        // one-element list holding this screen's type ID. Other users get a toast.
        mBinding.tvBook.setOnClickListener(v -> {
            if (UserManager.getInstance().isApprove()) {
                ArrayList<String> houseTyprId = new ArrayList<>();
                houseTyprId.add(mHouseTypeId);
                BookHouseActivity.start(this, mHouseId, houseTyprId);
            } else {
                ToastUtils.show(R.string.need_approve);
            }
        });
        mBinding.svContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Below API 19 nothing changes on scroll, because initView never made the bar
                // translucent there.
                if (Build.VERSION.SDK_INT >= 19) {
                    // The switch happens once the scroll offset passes the image header's height.
                    // For example, with a 600 px header, scrollY 601 sets the solid statusbar
                    // colour and hides the shadow, and scrolling back to 600 restores translucency
                    // and the shadow.
                    if (scrollY > mBinding.rlImage.getHeight()) {
                        StatusBarCompat.setStatusBarColor(HouseDetailActivity.this, UiUtils.getColor(R.color.statusbar));
                        mBinding.flShadow.setVisibility(View.GONE);
                    } else {
                        StatusBarCompat.translucentStatusBar(HouseDetailActivity.this, true);
                        mBinding.flShadow.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mBinding.ivShare.setOnClickListener(v -> mBinding.rlShare.setVisibility(View.VISIBLE));
        mBinding.ivCloseShare.setOnClickListener(v -> mBinding.rlShare.setVisibility(View.GONE));
        // The SMS text is built from the house name, the area in m² and the rent with its unit
        // name. No image is attached, so it is shared at once.
        mBinding.tvMessage.setOnClickListener(v -> {
            if (mHouseDetail == null || mHouseTypesBean == null) {
                return;
            }
            String shareMessage = "【" + mHouseDetail.houseName + "】空置房源【" + mHouseTypesBean.size + "m²】【" + mHouseTypesBean.rental + mHouseTypesBean.rentUnitName + "】示例公寓";
            new ShareAction(this).setPlatform(SHARE_MEDIA.SMS)// 传入平台
                    .withText(shareMessage)//分享内容
                    .setCallback(umShareListener)//回调监听器
                    .share();
        });
        mBinding.tvWeixin.setOnClickListener(v -> {
            if (mHouseDetail == null || mHouseTypesBean == null) {
                return;
            }
            // The 100x100 thumbnail must load before sharing starts. If the load fails, nothing
            // is shared and a toast appears.
            Glide.with(this).load("http://images.rental.example" + mHouseTypesBean.mainDeflateImg).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    ToastUtils.show("分享失败");
                }
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                    new ShareAction(HouseDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                            .withTitle(mHouseDetail.houseName)
                            .withText("面积" + mHouseTypesBean.size + "m² " + "租金" + mHouseTypesBean.rental + mHouseTypesBean.rentUnitName)//分享内容
                            .withTargetUrl("http://sz.wx.rental.example/house/spaced-detail-" + mHouseId + "-" + mHouseTypeId + ".html?action=no_authh")
                            .withMedia(new UMImage(HouseDetailActivity.this, resource))
                            .setCallback(umShareListener)//回调监听器
                            .share();
                }
            });
        });
        // Follows the same thumbnail-first flow as the WeChat button but shares to WeChat Moments.
        // The title, text and target link built from mHouseId and mHouseTypeId are identical.
        mBinding.tvWeixinCircle.setOnClickListener(v -> {
            if (mHouseDetail == null || mHouseTypesBean == null) {
                return;
            }
            Glide.with(this).load("http://images.rental.example" + mHouseTypesBean.mainDeflateImg).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    ToastUtils.show("分享失败");
                }
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                    new ShareAction(HouseDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                            .withTitle(mHouseDetail.houseName)
                            .withText("面积" + mHouseTypesBean.size + "m² " + "租金" + mHouseTypesBean.rental + mHouseTypesBean.rentUnitName)//分享内容
                            .withTargetUrl("http://sz.wx.rental.example/house/spaced-detail-" + mHouseId + "-" + mHouseTypeId + ".html?action=no_authh")
                            .withMedia(new UMImage(HouseDetailActivity.this, resource))
                            .setCallback(umShareListener)//回调监听器
                            .share();
                }
            });
        });
        // Follows the same thumbnail-first flow for QQ, with the same title, text and link as the
        // two WeChat buttons.
        mBinding.tvQq.setOnClickListener(v -> {
            if (mHouseDetail == null || mHouseTypesBean == null) {
                return;
            }
            Glide.with(this).load("http://images.rental.example" + mHouseTypesBean.mainDeflateImg).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    ToastUtils.show("分享失败");
                }
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                    new ShareAction(HouseDetailActivity.this).setPlatform(SHARE_MEDIA.QQ)//传入平台
                            .withTitle(mHouseDetail.houseName)
                            .withText("面积" + mHouseTypesBean.size + "m² " + "租金" + mHouseTypesBean.rental + mHouseTypesBean.rentUnitName)//分享内容
                            .withTargetUrl("http://sz.wx.rental.example/house/spaced-detail-" + mHouseId + "-" + mHouseTypeId + ".html?action=no_authh")
                            .withMedia(new UMImage(HouseDetailActivity.this, resource))
                            .setCallback(umShareListener)//回调监听器
                            .share();
                }
            });
        });
        // Opens the navigation dialog at the house's stored latitude and longitude, labelled with
        // the house name.
        mBinding.llMap.setOnClickListener(v -> {
            if (mHouseDetail == null) {
                return;
            }
            LatLng latLng = new LatLng(mHouseDetail.latitude,mHouseDetail.longitude);
            NavigationDialog.createDialog(this,latLng,mHouseDetail.houseName).show();
        });
    }

    /**
     * Shared by every ShareAction on this screen. Only a successful share closes the rlShare
     * panel. Errors are only logged and a cancel does nothing, so the panel stays open for another
     * try.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            ToastUtils.show("分享成功");
            mBinding.rlShare.setVisibility(View.GONE);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_house_detail);
        StatusBarCompat.translucentStatusBar(this, true);
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams params = mBinding.rvTopBar.getLayoutParams();
            ((RelativeLayout.LayoutParams) params).setMargins(0, UiUtils.getStatusBarHeight(getResources()), 0, 0);
            mBinding.rvTopBar.setLayoutParams(params);
        } else {
            mBinding.flShadow.setVisibility(View.GONE);
        }
        return mBinding;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mHouseId = intent.getStringExtra(HOUSE_ID);
            mHouseTypeId = intent.getStringExtra(HOUSE_TYPE_ID);
        }
        mPresenter.getData(mHouseId, mHouseTypeId);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseDetailComponent
                .builder()
                .appComponent(appComponent)
                .houseDetailModule(new HouseDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showData(HouseDetailBean.HouseTypeDetailBean houseDetail) {
        mHouseDetail = houseDetail;
        HouseDetailBean.HouseTypeDetailBean.HouseTypesBean houseType = houseDetail.houseTypes.get(0);
        mHouseTypesBean = houseType;
        mBinding.setData(houseDetail);
        mBinding.setHouseType(houseType);
        showHouseImage(houseType);
        showHouseTag(houseType);
        // The map setup is posted through the map view with a 10 ms delay, so it runs after
        // showData returns, using the mHouseDetail stored above.
        mBinding.map.postDelayed(() -> initMap(), 10);
    }


    /**
     * Turns the map into a fixed preview centred on the house at zoom 16, with one marker showing
     * the house name.
     */
    private void initMap() {
        mBaiduMap = mBinding.map.getMap();
        mBinding.map.getChildCount();
        // hide the map logo
        View mapView = mBinding.map.getChildAt(1);
        // The logo view is hidden only if the child at index 1 exists and is an ImageView.
        // Otherwise the view tree is left as it is.
        if (mapView != null && (mapView instanceof ImageView)) {
            mapView.setVisibility(View.INVISIBLE);
        }
        mBinding.map.showScaleControl(false);
        mBinding.map.showZoomControls(false);
        // Gestures are disabled, so the map cannot be panned or zoomed here. Tapping llMap opens
        // navigation instead.
        mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
        LatLng center = new LatLng(mHouseDetail.latitude, mHouseDetail.longitude);
        //定义地图状态
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(center).zoom(16.0f);
        //改变地图状态
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromResource(R.drawable.bg_green_circle);

        OverlayViewFactory overlayViewFactory = new OverlayViewFactory(this);

        // The marker icon is a view rendered to a bitmap: a green circle carrying the house name.
        bitmapDescriptor = BitmapDescriptorFactory.fromView(overlayViewFactory.getGreenCircleView(mHouseDetail.houseName));

        Projection projection = mBaiduMap.getProjection();

        // When a projection is available, the marker is moved down on screen by one-fiftieth of
        // the icon bitmap's height, using integer division. A 100 px icon shifts 2 px, while any
        // icon under 50 px shifts 0. With no projection, the marker sits exactly on the house's
        // coordinates.
        if(projection != null) {

            Point markselectMarkerPoint = projection.toScreenLocation(center);

            markselectMarkerPoint.offset(0, bitmapDescriptor.getBitmap().getHeight()/50);

            center = projection.fromScreenLocation(markselectMarkerPoint);
        }
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(center)
                .icon(bitmapDescriptor);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);

        bitmapDescriptor.recycle();

    }

    /**
     * The pager adapter is fed with the type's image list.
     */
    private void showHouseImage(HouseDetailBean.HouseTypeDetailBean.HouseTypesBean houseType) {
        ImagePagerAdapter adapter = new ImagePagerAdapter(houseType.imgs, this);
        mBinding.vpImage.setAdapter(adapter);
        mBinding.vpImage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based, so page position 0 of 5 images reads 1/5.
                mBinding.tvImageCount.setText((position + 1) + "/" + houseType.imgs.size());
            }
        });
    }

    /**
     * Inflates one tag row per entry in tags, attached directly to llHouseTag. Each row sets the
     * tag name and loads its icon from the image host plus the tag's relative url.
     */
    private void showHouseTag(HouseDetailBean.HouseTypeDetailBean.HouseTypesBean houseType) {
        for (HouseDetailBean.HouseTypeDetailBean.HouseTypesBean.TagsBean tagsBean : houseType.tags) {
            InflateHouseDetailTagBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.inflate_house_detail_tag,
                    mBinding.llHouseTag,
                    true);
            binding.tvTag.setText(tagsBean.name);
            Glide.with(this).load("http://images.rental.example" + tagsBean.url).into(binding.ivTag);
        }
    }

    /**
     * The launcher puts both IDs under the keys read in initData.
     */
    public static void start(Context context, String houseId, String houseTypeId) {
        Intent starter = new Intent(context, HouseDetailActivity.class);
        starter.putExtra(HOUSE_ID, houseId);
        starter.putExtra(HOUSE_TYPE_ID, houseTypeId);
        context.startActivity(starter);
    }
}
