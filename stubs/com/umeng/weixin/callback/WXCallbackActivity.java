/*
 * Stand-in for Umeng's WeChat callback activity (not served): a plain Activity subclass, as WeChat
 * never calls back here.
 */
package com.umeng.weixin.callback;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
