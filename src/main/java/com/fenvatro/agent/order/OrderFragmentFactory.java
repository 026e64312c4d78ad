/*
 * Hands out one fragment per tab id from a static map keyed by the id as a decimal string,
 * creating it on first request. The map is shared by every caller and lives until destroy replaces
 * it.
 */
package com.fenvatro.agent.order;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;

import com.fenvatro.agent.R;
import com.fenvatro.agent.order.fragment.HistoryFragment;
import com.fenvatro.agent.order.fragment.ListFragment;
import com.fenvatro.agent.order.fragment.SignedFragment;

import java.util.HashMap;
import java.util.Map;

public class OrderFragmentFactory {

    private static Map<String, Fragment> mFragmentCache = new HashMap<>();


    public static Fragment createFragment(@IdRes int resId) {

        // The key is the id's decimal text; for example, an id value of 42 becomes "42".
        String strId = String.valueOf(resId);

        Fragment fragment = mFragmentCache.get(strId);

        // Only a cache miss builds a page; later calls with the same id return the same instance.
        if (fragment == null) {

            switch (resId) {

                case R.id.list:
                    fragment = ListFragment.newInstance();
                    break;

                // 已签署
                case R.id.signed:
                    fragment = SignedFragment.newInstance();
                    break;

                // 历史记录
                case R.id.history:
                    fragment = HistoryFragment.newInstance();
                    break;
            }

            // An id that matches none of the cases leaves fragment null, and that null is stored
            // and returned.
            mFragmentCache.put(strId, fragment);

        }
        return fragment;
    }

    public static Map<String, Fragment> getFragmentCache(){
        // Returns the live map, not a copy, so changes made through it affect the cache.
        return mFragmentCache;
    }

    public static void destroy(){
        // Assigns a new empty map instead of clearing the old one, so a map obtained earlier from
        // getFragmentCache keeps its old entries.
        mFragmentCache = new HashMap<>();
    }

}
