/*
 * Keeps one follow-record fragment per radio-button id in a static map. On first request it
 * creates a MyAndAllFollowRecorderFragment in mode "my" or "all", and it returns that same
 * instance afterwards. destroy swaps in a new empty map, so a map obtained earlier through
 * getFragmentCache keeps its old entries.
 */
package com.fenvatro.agent.mvp.ui.factory;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.ui.fragment.MyAndAllFollowRecorderFragment;

import java.util.HashMap;
import java.util.Map;

public class CustomerFollowFragmentFactory {
    private static Map<String, Fragment> mFragmentCache = new HashMap<>();

    public static Fragment createFragment(@IdRes int resId) {
        String strId = String.valueOf(resId);
        Fragment fragment = mFragmentCache.get(strId);
        // An id outside both cases leaves fragment null; null is stored, so the next call with
        // that id runs the switch again.
        if (fragment == null) {
            switch (resId) {
                case R.id.rb_my_recorder:
                    fragment = MyAndAllFollowRecorderFragment.newInstance("my");
                    break;
                case R.id.rb_all_recorder:
                    fragment = MyAndAllFollowRecorderFragment.newInstance("all");
                    break;
            }
            mFragmentCache.put(strId, fragment);
        }
        return fragment;
    }

    public static Map<String, Fragment> getFragmentCache() {
        return mFragmentCache;
    }

    public static void destroy() {
        mFragmentCache = new HashMap<>();
    }

}
