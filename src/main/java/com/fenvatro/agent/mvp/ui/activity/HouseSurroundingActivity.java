/*
 * Shows a Baidu map centred on one location with a single marker on it. start packs the latitude
 * and longitude into the Intent as extras. initData reads them back and then calls initMap, which
 * hides some default map controls, animates the camera to the point and draws the marker.
 * Dependency injection builds the presenter in setupActivityComponent, but the view callbacks
 * showMessage and showData have empty bodies, so the map depends only on the Intent extras.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityHouseSurroundingBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerHouseSurroundingComponent;
import com.fenvatro.agent.di.module.HouseSurroundingModule;
import com.fenvatro.agent.mvp.contract.HouseSurroundingContract;
import com.fenvatro.agent.mvp.model.entity.PlaceBean;
import com.fenvatro.agent.mvp.presenter.HouseSurroundingPresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;

public class HouseSurroundingActivity extends MVPActivity<HouseSurroundingPresenter> implements HouseSurroundingContract.View {
	/**
	 * Extra keys shared by start and initData; both sides must use the same constants for the
	 * coordinates to arrive.
	 */
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";
	ActivityHouseSurroundingBinding mBinding;
	private BaiduMap mBaiduMap;

	/**
	 * Both default to 0.0, so the map centres on latitude 0, longitude 0 when there is no Intent
	 * or an extra is missing.
	 */
	private double mLatitude, mLongitude;

	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		// The module receives this activity as its view, which links the presenter to this screen.
		DaggerHouseSurroundingComponent.builder()
			.appComponent(appComponent)
			.houseSurroundingModule(new HouseSurroundingModule(this))
			.build().inject(this);
	}

	@Override
	protected ViewDataBinding initView() {
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_house_surrounding);
		return mBinding;
	}

	@Override
	protected void initData() {
		Intent intent = getIntent();
		if (intent != null) {
			// getDoubleExtra returns the given default of 0 when the key is absent, for example
			// when the activity was started without going through start.
			mLatitude = intent.getDoubleExtra(LATITUDE,0);
			mLongitude = intent.getDoubleExtra(LONGITUDE,0);
		}
		initMap();
	}

	private void initMap() {
		mBaiduMap = mBinding.map.getMap();
		// The map view's second child is hidden only if it is an ImageView, so any other view type
		// at that index is left visible.
		View zoom = mBinding.map.getChildAt(1);

		if (zoom != null && zoom instanceof ImageView) {
			zoom.setVisibility(View.INVISIBLE);
		}
		mBinding.map.showScaleControl(false);
		mBinding.map.showZoomControls(false);

		LatLng center = new LatLng(mLatitude, mLongitude);
		MapStatus.Builder builder = new MapStatus.Builder();
		// The target and zoom level 16 are combined into one MapStatus so the map animates to both
		// in a single step.
		builder.target(center).zoom(16f);
		mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

		// 添加Marker覆盖物
		BitmapDescriptor mapIndicator = BitmapDescriptorFactory
			.fromResource(R.drawable.bg_green_circle);
		OverlayOptions options = new MarkerOptions()
			.position(center)
			.icon(mapIndicator);
		mBaiduMap.addOverlay(options);
		// The descriptor's bitmap is released after addOverlay has been called with it; the marker
		// stays on the map.
		mapIndicator.recycle();
	}

	@Override
	protected void initEvent() {

	}

	@Override
	public void showMessage(String message) {

	}

	@Override
	public void showData(PlaceBean data) {

	}

	/**
	 * The coordinates are stored as double extras under LATITUDE and LONGITUDE, which initData
	 * reads.
	 */
	public static void start(Context context, double latitude, double longitude) {
		Intent starter = new Intent(context, HouseSurroundingActivity.class);
		starter.putExtra(LATITUDE,latitude);
		starter.putExtra(LONGITUDE,longitude);
		context.startActivity(starter);
	}
}
