/*
 * Android activity that inherits all its WeChat callback handling from WXCallbackActivity.
 */
package com.fenvatro.agent.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
