/*
 * Static cache of the main tab fragments, keyed by the string form of a radio-button id.
 * createFragment builds a tab's fragment the first time and returns the cached instance
 * afterwards. getFragmentCache exposes the live map, and destroy starts a fresh empty one.
 */
package com.fenvatro.agent.mvp.ui.factory;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mine.CenterFragment;
import com.fenvatro.agent.mvp.ui.activity.BookOrderFragment;
import com.fenvatro.agent.mvp.ui.fragment.CustomerFragment;
import com.fenvatro.agent.mvp.ui.fragment.HomeFragment;
import com.fenvatro.agent.mvp.ui.fragment.HouseFragment;
import com.fenvatro.agent.mvp.ui.fragment.OrderFragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentFactory {
    private static Map<String, Fragment> mFragmentCache = new HashMap<>();

    public static Fragment createFragment(@IdRes int resId) {
        // For example, the first rb_home call builds a HomeFragment and stores it, and every later
        // rb_home call gets that same object back until destroy runs.
        String strId = String.valueOf(resId);
        Fragment fragment = mFragmentCache.get(strId);
        if (fragment == null) {
            switch (resId) {
                case R.id.rb_home:
                    fragment = HomeFragment.newInstance();
                    break;
                case R.id.rb_order:
                    fragment = OrderFragment.newInstance();
                    break;
                case R.id.rb_house:
                    fragment = HouseFragment.newInstance();
                    break;
                case R.id.rb_customer:
                    fragment = CustomerFragment.newInstance();
                    break;
                case R.id.rb_book:
                    fragment = BookOrderFragment.newInstance();
                    break;
                case R.id.rb_minecenter:
                    fragment = CenterFragment.newInstance();
                    break;
            }
            // An id matching no case stores null; because get then returns null, the next request
            // for it goes through the switch again.
            mFragmentCache.put(strId, fragment);
        }
        return fragment;
    }

    public static Map<String, Fragment> getFragmentCache() {
        return mFragmentCache;
    }

    /**
     * The map is replaced rather than cleared, so a reference taken earlier from getFragmentCache
     * still points at the old fragments.
     */
    public static void destroy() {
        mFragmentCache = new HashMap<>();
    }

}
