/*
 * Shows the order screen and swaps its child pages inside the ordercontent container. initData
 * picks the layout by the user's issAdmin flag. Admins get the list page added once with no tabs.
 * Other users get a radio group whose selection drives a show/hide transaction over pages taken
 * from OrderFragmentFactory's shared cache. An event tagged set_date re-selects the list tab, and
 * onDestroy empties the cache so the next instance builds new pages.
 */
package com.fenvatro.agent.mvp.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import butterknife.OnClick;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.FragmentOrderBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.mine.CenterFragment;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.User;
import com.fenvatro.agent.mvp.ui.common.MVPFragment;
import com.fenvatro.agent.order.OrderFragmentFactory;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.simple.eventbus.Subscriber;

public class OrderFragment extends MVPFragment {

    private FragmentOrderBinding mBinding;
    private FragmentManager mFragmentManager;

    /**
     * Left empty, so no dependencies are injected for this fragment.
     */
    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected ViewDataBinding initView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because initData later reads its title, radio group and
        // list button.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        return mBinding;
    }

    @OnClick(R.id.user)
    public void clickUser(View view) {
        CenterFragment.start(getActivity());
    }

    /**
     * The child pages are added to this fragment's child FragmentManager, so they go away with
     * it. They come from the static OrderFragmentFactory cache, so they must be added with
     * that same manager.
     */
    @Override
    protected void initData() {
        User.ResultsBean user = UserManager.getInstance().getUser();
        // Stored in a field because the radio group listener runs later and reuses this manager
        // for every switch.
        mFragmentManager = getChildFragmentManager();
        // issAdmin equal to 1 marks an admin; any other value, including 0, takes the tab branch.
        if (user.issAdmin == 1) {
            mBinding.orderTitle.setText("带看清单");
            mBinding.radiogroup.setVisibility(View.GONE);
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            Fragment fragment = OrderFragmentFactory.createFragment(R.id.list);
            transaction.add(R.id.ordercontent, fragment);
            transaction.commit();
        } else {
            mBinding.orderTitle.setText("我的订单");
            mBinding.radiogroup.setVisibility(View.VISIBLE);

            mBinding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    // Every cached page is hidden first, then the selected one is shown or added,
                    // which leaves exactly one visible. If the selected page is already cached, it
                    // is hidden and shown again in the same transaction, so it ends up shown.
                    FragmentTransaction transaction = mFragmentManager.beginTransaction();
                    hideAllFragment(transaction);
                    Fragment fragment = OrderFragmentFactory.createFragment(checkedId);
                    // Cached pages were added on an earlier selection, so they are shown rather
                    // than added a second time.
                    if (fragment.isAdded()) {
                        transaction.show(fragment);
                    }else {
                        transaction.add(R.id.ordercontent, fragment);
                    }
                    transaction.commit();
                }
            });
            // Checking the list button fires the listener above, and that listener adds the first
            // page, so it must be set before this line.
            mBinding.list.setChecked(true);
        }
    }

    /**
     * Walks every entry in the factory cache, so pages created by either branch are hidden.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        Map<String, Fragment> fragmentCache = OrderFragmentFactory.getFragmentCache();
        Set<String> resIds = fragmentCache.keySet();
        Iterator<String> iterator = resIds.iterator();
        while (iterator.hasNext()) {
            transaction.hide(fragmentCache.get(iterator.next()));
        }
    }
    public static Fragment newInstance() {
        OrderFragment fragment = new OrderFragment();
        return fragment;
    }

    /**
     * Receives events tagged set_date from the event bus; the string payload is ignored and only
     * the list tab is re-checked.
     */
    @Subscriber(tag = "set_date")
    private void setDate(String data){
        mBinding.list.setChecked(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replacing the static cache drops this instance's pages, so a new OrderFragment does not
        // reuse pages that were added to this instance's child manager.
        OrderFragmentFactory.destroy();
    }
}
