/*
 * Shows a bottom sheet that opens a destination in a browser map page or in an installed map app.
 * createDialog stores the context, coordinates and building name in static fields, and the click
 * handlers set up in onCreate read those fields to build each launch intent, so createDialog must
 * run before the dialog is shown. onStart replaces the stored context with the dialog's own
 * context, and onStop clears it. An app option is hidden during onCreate when isAvilible does not
 * find its package.
 */
package com.fenvatro.agent.houseadd.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.fenvatro.agent.R;

import java.util.ArrayList;
import java.util.List;

public class NavigationDialog extends Dialog {
    /**
     * These fields are static and shared by every instance, so a later createDialog call
     * overwrites the destination that an earlier dialog's buttons will use.
     */
    private static Context mContext;
    private static LatLng mLatlng;
    private static String mbuilding;

    public static NavigationDialog createDialog(Context context, LatLng latLng, String building) {
        mContext = context;
        mLatlng = latLng;
        mbuilding = building;
        NavigationDialog dialog = new NavigationDialog(context, R.style.paymethod_dialog);
        return dialog;
    }

    private NavigationDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_navigation);
        TextView browser = (TextView) findViewById(R.id.browser);
        TextView gaodemap = (TextView) findViewById(R.id.gaodemap);
        TextView baidumap = (TextView) findViewById(R.id.baidumap);
        TextView cancel = (TextView) findViewById(R.id.cancel);
        cancel.setOnClickListener(view -> {
            cancel();
        });
        // An app option is hidden when that package is not found among the installed packages.
        if (!hasGaodeApp()) {
            gaodemap.setVisibility(View.GONE);
        }
        if (!hasBaiduApp()) {
            baidumap.setVisibility(View.GONE);
        }

        PreferencesManager pre = PreferencesManager.getInstance(mContext);
        new LatLng(Double.parseDouble(pre.getLatitude()),
                Double.parseDouble(pre.getLongitude()));

        gaodemap.setOnClickListener(view -> {
            goToNaviActivity(mLatlng, mbuilding);
        });
        baidumap.setOnClickListener(view -> {
            goToBaiduNavi(mLatlng, mbuilding);
        });
        browser.setOnClickListener(view -> {
            goToBroserNavi(mLatlng, mbuilding);
        });

        // Anchors the window to the bottom edge at full screen width, with its height following
        // the inflated layout.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Replaces the context saved by createDialog with the context this dialog was built with.
        mContext = getContext();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After this, mContext stays null until the next onStart.
        mContext = null;
    }

    public boolean hasBaiduApp() {
        // Checks for the exact package name through isAvilible, which scans the installed package
        // list.
        return isAvilible(getContext(), "com.baidu.BaiduMap");
    }

    public boolean hasGaodeApp() {
        return isAvilible(getContext(), "com.autonavi.minimap");
    }

    /**
     * 启动高德APP导航到指定位置
     */
    public static void goToNaviActivity(LatLng realLatLng, String buildName) {
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=")
                .append(mContext.getPackageName());
        //终点的纬度、经度以及目的地名称
        stringBuffer.append("&lat=").append(realLatLng.latitude)
                .append("&lon=").append(realLatLng.longitude)
                .append("&style=0")
                .append("&poiname=").append(buildName);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        // Restricting the intent to this package means only that app can handle the URI.
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }

    /**
     * 启动百度地图APP标注指定位置
     */
    public void goToBaiduNavi(LatLng realLatLng, String buildName) {
        Intent intent = new Intent();
        intent.setData(
                Uri.parse("baidumap://map/marker?location=" + realLatLng.latitude + "," + realLatLng.longitude
                        + "&title=" + buildName + "&traffic=on"));
        mContext.startActivity(intent);
    }

    /**
     * 拉起浏览器
     */
    public void goToBroserNavi(LatLng realLatLng, String buildName) {
        // Builds a web marker page URL with output=html, opened by whichever app handles VIEW for
        // http links.
        Uri webpage = Uri.parse(
                "http://api.map.baidu.com/marker?location=" + realLatLng.latitude + "," + realLatLng.longitude
                        + "&title=" + buildName + "&output=html");
        Intent webIntent = new Intent("android.intent.action.VIEW", webpage);
        mContext.startActivity(webIntent);
    }

    /**
     * 检查应用是否安装
     */
    private boolean isAvilible(Context context, String pagName) {

        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        // 用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            // Copies only the package names so the check below can compare plain strings.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);

            }
        }
        // The match is exact and case-sensitive on the full package name; a null installed list
        // gives an empty list and so false.
        return packageNames.contains(pagName);
    }

}
