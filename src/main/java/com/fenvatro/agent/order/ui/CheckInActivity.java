/*
 * Lets an agent check in for an order by showing a Baidu map, listing nearby places from a POI
 * search, optionally attaching one photo, and sending the chosen place with the order number to
 * the presenter. initData starts both the location service and the nearby search. The location
 * listener saves its coordinates to PreferencesManager, and the search center and the
 * current-location button read them back from there. A successful check-in (showSign) returns
 * RESULT_OK to the caller under CHECKIN_REQUESTCODE, and onDestroy stops location and destroys the
 * search.
 */
package com.fenvatro.agent.order.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.fenvatro.agent.R;
import com.fenvatro.agent.app.App;
import com.fenvatro.agent.databinding.ActivityCheckinBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerCheckInComponent;
import com.fenvatro.agent.houseadd.utils.PreferencesManager;
import com.fenvatro.agent.houseadd.utils.TakePicDialog;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.order.adapter.BaiduLocaionAdapter;
import com.fenvatro.agent.order.contract.CheckInContract;
import com.fenvatro.agent.order.entity.StringFlag;
import com.fenvatro.agent.order.module.CheckInModule;
import com.fenvatro.agent.order.presenter.CheckInPresenter;
import com.fenvatro.agent.order.service.LocationService;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.utils.DataHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CheckInActivity extends MVPActivity<CheckInPresenter> implements CheckInContract.View {
    /**
     * Intent extra key shared by both start helpers and initView.
     */
    private static final String ORDERSN = "orderSn";
    /**
     * Request code that the launching activity or fragment receives the result under.
     */
    public static final int CHECKIN_REQUESTCODE = 1;
    private ActivityCheckinBinding mBinding;
    private String mOrderSn;
    private BaiduMap mBaiduMap;
    private LocationService mLocationService;
    private PreferencesManager mPre;
    private LatLng mLatLng;
    private PoiSearch mPoiSearch;
    private BaiduLocaionAdapter mLvAdapter;
    private List<StringFlag> mData;
    /**
     * A single listener instance is kept so the same object can be unregistered after the first
     * fix and again in onDestroy.
     */
    private BDLocationListener mLocationListener = new MyBDLocationListener();

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component around this view, which injects mPresenter through
        // CheckInActivity_MembersInjector.
        DaggerCheckInComponent.builder().appComponent(appComponent)
                .checkInModule(new CheckInModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, com.fenvatro.agent.R.layout.activity_checkin);
        mBinding.back.setOnClickListener(v -> finish());
        // Null if the activity was started without the extra; it is passed to the presenter
        // unchanged.
        mOrderSn = getIntent().getStringExtra(ORDERSN);
        return mBinding;
    }

    @Override
    protected void initData() {
        mPre = PreferencesManager.getInstance(App.getContext());
        mBaiduMap = mBinding.map.getMap();
        //去掉logo
        int childCount = mBinding.map.getChildCount();
        // Only the child at index 1 is checked. It is hidden when it is an ImageView or
        // ZoomControls, and nothing happens if the map has fewer children.
        View child = mBinding.map.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        //查找缩放按钮
        int childCount1 = mBinding.map.getChildCount();
        for (int i = 0; i < childCount1; i++) {
            View view1 = mBinding.map.getChildAt(i);
            if (view1 instanceof ZoomControls) {
                break;
            }
        }
        //去掉比例尺
        mBinding.map.showScaleControl(false);
        //去掉缩放
        mBinding.map.showZoomControls(false);
        //地图手势设置
        UiSettings settings = mBaiduMap.getUiSettings();
        settings.setZoomGesturesEnabled(true);//是否允许缩放手势
        settings.setScrollGesturesEnabled(true);//是否允许拖动手势
        settings.setRotateGesturesEnabled(true);//是否允许旋转手势
        settings.setOverlookingGesturesEnabled(true);//是否允许俯仰手势
        //定位
        mLocationService = App.getContext().locationService;
        // The listener stops this service again after the first non-null fix, so the map is
        // positioned only once.
        mLocationService.start();// 定位SDK
        mLocationService.registerListener(mLocationListener);

        //初始化周边检索
        mData = new ArrayList<>();
        mLvAdapter = new BaiduLocaionAdapter(this);
        mBinding.list.setAdapter(mLvAdapter);
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        // The search center comes from the coordinates last saved in preferences, not from the fix
        // just requested, because that fix arrives later through the listener; results come back
        // through poiListener.
        PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption();
        nearbySearchOption.keyword("大厦");
        nearbySearchOption.location(new LatLng(Double.parseDouble(mPre.getLatitude()),Double.parseDouble(mPre.getLongitude())));//设置检索的中心点
        nearbySearchOption.pageNum(0);//设置返回结果的页数
        // First page, up to 20 places within 1000 meters, nearest first, so a place 300 m away is
        // listed before one 800 m away.
        nearbySearchOption.pageCapacity(20);//设置每页返回的POI条数
        nearbySearchOption.radius(1000);//设置检索半径，单位是米
        nearbySearchOption.sortType(PoiSortType.distance_from_near_to_far);//设置排序规则
        mPoiSearch.searchNearby(nearbySearchOption);//POI近邻检索
    }

    /**
     * Launches the screen from an activity, so the result returns to that activity's
     * onActivityResult.
     */
    public static void startActivityForResult(Activity context, String orderSn) {
        Intent intent = new Intent(context, CheckInActivity.class);
        intent.putExtra(ORDERSN, orderSn);
        context.startActivityForResult(intent, CHECKIN_REQUESTCODE);
    }

    /**
     * Fragment variant: the context only builds the intent, while the fragment starts it so the
     * result is delivered to the fragment.
     */
    public static void startActivityForResult(Fragment fragment, Activity context, String orderSn) {
        Intent intent = new Intent(context, CheckInActivity.class);
        intent.putExtra(ORDERSN, orderSn);
        fragment.startActivityForResult(intent, CHECKIN_REQUESTCODE);
    }

    @OnClick(R.id.commit)
    public void cilckCommit(View view) {
        // With no places loaded nothing can be selected, so the click is ignored.
        if (mLvAdapter.getCount() == 0) {
            return;
        }
        StringFlag selectItem = mLvAdapter.getSelectItem();
        // Coordinates are sent as decimal strings built by concatenation; mFiles holds at most one
        // photo part and is empty when no picture was taken.
        mPresenter.getCheckIn(mOrderSn,selectItem.address,selectItem.latLng.latitude+"",selectItem.latLng.longitude +"",mFiles);
    }

    /**
     * Photo parts for the check-in request; the photo callback clears the list before adding, so a
     * new photo replaces the previous one.
     */
    List<MultipartBody.Part> mFiles = new ArrayList<>();

    /**
     * Kept across launches in shared preferences; here it only changes the delay before the photo
     * dialog opens.
     */
    private boolean mGranted = DataHelper.getBooleanSF(App.getContext(), "pic_permision");

    @OnClick(R.id.tackpicture)
    public void cilckTackPic(View view) {
        // Requests external storage write access on every click; a refusal shows a toast and opens
        // no dialog.
        RxPermissions.getInstance(CheckInActivity.this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.show("请允许应用访问图片");
                    } else {
                        // The dialog opens after 1000 ms the first time and after 10 ms once a
                        // grant has been saved in preferences.
                        mBinding.back.postDelayed(() -> {
                            TakePicDialog.newInstance(false).setPicCallback(file -> {
                                // The file is wrapped as a multipart form field named file and
                                // keeps its own file name.
                                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                                mFiles.clear();
                                mFiles.add(body);
                            }).show(getSupportFragmentManager(), "takepic");
                        }, mGranted ? 10 : 1000);
                        mGranted = granted;
                        DataHelper.setBooleanSF(App.getContext(), "pic_permision", granted);
                    }
                });
    }

    @Override
    public void showSign(BaseData baseData) {
        ToastUtils.show("签到成功");
        // Tells the launcher that the check-in succeeded before the screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.currentlocation)
    public void currentLocation(View view) {
        MapStatus.Builder builder = new MapStatus.Builder();
        // Reads the saved coordinates, so before any new fix has been stored the map moves to
        // whatever preferences already hold.
        LatLng latLng = new LatLng(Double.parseDouble(mPre.getLatitude()),Double.parseDouble(mPre.getLongitude()));
        builder.target(latLng).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        BitmapDescriptor bd = BitmapDescriptorFactory
                .fromResource(R.drawable.order_icon_mylocation);
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bd);
        // Each click adds another marker overlay, and earlier markers stay on the map.
        mBaiduMap.addOverlay(option);
        // The descriptor is released once the marker has been added to the map.
        bd.recycle();
    }

    @Override
    public void showMessage(String message) {

    }

    private final class MyBDLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Ignores callbacks that carry no location or that arrive before the map exists.
            if (null != location && null != mBaiduMap) {
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                // Saved as strings so the search in initData and currentLocation can parse them
                // back.
                mPre.setLongitude(longitude + "");
                mPre.setLatitude(latitude + "");
                mLatLng = new LatLng(latitude, longitude);
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                                // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(100).latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                mBaiduMap.setMyLocationData(locData);
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(mLatLng).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                BitmapDescriptor bitmapb = BitmapDescriptorFactory
                        .fromResource(R.drawable.order_icon_location_s);
                MarkerOptions optionb = new MarkerOptions()
                        .position(mLatLng)//坐标位置
                        .icon(bitmapb);//设置图片
                mBaiduMap.addOverlay(optionb);//添加覆盖物(Marker)到地图中,覆盖物将会被添加到 List<Overlay>中
                // Unregistering and stopping here makes the fix one-shot, so later positions never
                // move the map.
                mLocationService.unregisterListener(mLocationListener);
                mLocationService.stop();
            }
        }

    }

    /**
     * Receives the results of the nearby search started in initData.
     */
    OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {

        /**
         * 获取POI检索结果
         * @param result 结果
         */
        @Override
        public void onGetPoiResult(PoiResult result) {
            //获取POI检索结果
            if (result == null
                    || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                return;
            }

            List<PoiInfo> allPoi = result.getAllPoi();
            if (allPoi == null) {
                return;
            }
            // Every result is appended to mData. Only the first, nearest entry is marked selected,
            // and the whole list is then handed to the adapter.
            for (int i = 0; i < (allPoi.size()); i++){
                PoiInfo info = allPoi.get(i);
                StringFlag stringFlag = new StringFlag();
                stringFlag.name = info.name;
                stringFlag.address = info.address;
                stringFlag.latLng = info.location;
                if (i==0){
                    stringFlag.isSelect = true;
                }else {
                    stringFlag.isSelect = false;
                }
                mData.add(stringFlag);
            }
            mLvAdapter.setData(mData);
            mLvAdapter.notifyDataSetChanged();
        }

        /**
         * 获取POI详情搜索结果，得到searchPoiDetail返回的搜索结果
         * @param result 结果
         */
        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Repeats the unregister and stop from the listener, which covers the case where the
        // screen closes before any fix arrived.
        mLocationService.unregisterListener(mLocationListener);
        mLocationService.stop();
        // Releases the search instance created in initData.
        mPoiSearch.destroy();
    }

}
