/*
 * Home screen fragment whose layout, navigation and data display depend on whether UserManager
 * reports an agency or an inner user. initView inflates the binding, hides the sections the other
 * user type does not use, and wires every click through initEvent. Data loads through the injected
 * presenter in initData, on pull-to-refresh and whenever the fragment is shown again. The
 * presenter answers with showData or showMessage. showData keeps the latest Home in mHome, which
 * the mail icons and the list divider decorator read. It fills either the today-task list for
 * inner users or the looping banner for agency users.
 */
package com.fenvatro.agent.mvp.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.FragmentHomeBinding;
import com.fenvatro.agent.databinding.ViewLoopBannerBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerHomeComponent;
import com.fenvatro.agent.di.module.HomeModule;
import com.fenvatro.agent.mine.CenterFragment;
import com.fenvatro.agent.mine.ui.MessageActivity;
import com.fenvatro.agent.mvp.contract.HomeContract;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.Home;
import com.fenvatro.agent.mvp.presenter.HomePresenter;
import com.fenvatro.agent.mvp.ui.activity.BookOrderFragment;
import com.fenvatro.agent.mvp.ui.activity.CustomerShellActivity;
import com.fenvatro.agent.mvp.ui.activity.MainActivity;
import com.fenvatro.agent.mvp.ui.activity.WebActivity;
import com.fenvatro.agent.mvp.ui.common.MVPFragment;
import com.fenvatro.agent.utils.ToastUtils;
import com.github.markzhai.recyclerview.SingleTypeAdapter;
import com.jess.arms.utils.UiUtils;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public class HomeFragment extends MVPFragment<HomePresenter> implements HomeContract.View {
    public final static String MSG_COUNT = "msgCount";
    private FragmentHomeBinding mBinding;
    private SingleTypeAdapter<Home.OrdersBean> mTodayTaskAdapter;
    private HomeLoopAdapter mHomeLoopAdapter;
    private Home mHome;

    @Override
    protected ViewDataBinding initView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the caller of initView attaches the
        // returned binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        if (UserManager.getInstance().isAgency()) {
            StatusBarCompat.translucentStatusBar(getActivity());
        }
        mBinding.refresh.setColorSchemeResources(R.color.green6C7);
        //根据用户类型展示相应界面
        UserManager user = UserManager.getInstance();
        // A user who is neither agency nor inner keeps every section visible.
        if (user.isAgency()) {
            mBinding.houseBook.setVisibility(View.GONE);
            mBinding.houserefresh.setVisibility(View.GONE);
            mBinding.cvMyOrder.setVisibility(View.GONE);
            mBinding.layoutToolbar.toolbar.setVisibility(View.GONE);
            mBinding.myCustomerHead.setText("我的客源");
        } else if (user.isInner()) {
            mBinding.houseBook2.setVisibility(View.GONE);
            mBinding.cvMyBook.setVisibility(View.GONE);
            mBinding.bookRecorder.setVisibility(View.GONE);
            mBinding.rvBanner.setVisibility(View.GONE);
        }
        initEvent();
        return mBinding;
    }

    private void initMailBox() {
        // Only the count decides the icon, so a zero or negative msgCount shows the normal icons
        // on both the toolbar and the header mail buttons.
        if (mHome.msgCount > 0) {
            mBinding.layoutToolbar.ivMail.setImageResource(R.drawable.ic_email_new_message);
            mBinding.ivEmail.setImageResource(R.drawable.ic_white_mail_new);
        } else {
            mBinding.layoutToolbar.ivMail.setImageResource(R.drawable.ic_email_normal);
            mBinding.ivEmail.setImageResource(R.drawable.ic_white_mail_normal);
        }
    }

    private void initEvent() {
        // Every changePage call below casts the host to MainActivity, so this fragment must live
        // inside MainActivity or the click throws ClassCastException.
        mBinding.todayTaskHead.setOnClickListener(view -> {
            ((MainActivity) getActivity()).changePage(R.id.rb_order);
            // Sent after switching tabs, so whatever is subscribed to the "set_date" tag runs once
            // the order page is selected.
            EventBus.getDefault().post("", "set_date");
        });
        mBinding.myHousetypeHead.setOnClickListener(view -> {
            ((MainActivity) getActivity()).changePage(R.id.rb_order);
        });
        // Delegates to the customerManager button so both entry points share its user-type
        // routing.
        mBinding.myCustomerHead.setOnClickListener(view -> {
            mBinding.customerManager.performClick();
        });
        mBinding.myHousebookHead.setOnClickListener(view -> {
            mBinding.bookRecorder.performClick();
        });
        mBinding.refresh.setOnRefreshListener(() -> {
            mPresenter.getData(true);
        });
        // Inner users switch tabs inside MainActivity, while agency users get a separate activity;
        // other user types do nothing.
        mBinding.customerManager.setOnClickListener(v -> {
            if (UserManager.getInstance().isInner()) {
                ((MainActivity) getActivity()).changePage(R.id.rb_customer);
            } else if (UserManager.getInstance().isAgency()) {
                CustomerShellActivity.start(getActivity());
            }
        });
        // The routing is the reverse of the center button: inner users open the booking screen and
        // agency users switch to the booking tab.
        mBinding.houseBook.setOnClickListener(view -> {
            if (UserManager.getInstance().isInner())
                BookOrderFragment.start(getActivity());
            else if (UserManager.getInstance().isAgency())
                ((MainActivity) getActivity()).changePage(R.id.rb_book);
        });
        mBinding.houserefresh.setOnClickListener(view -> {
            ((MainActivity) getActivity()).changePage(R.id.rb_order);
        });
        mBinding.center.setOnClickListener(view -> {
            if (UserManager.getInstance().isInner()) {
                CenterFragment.start(getActivity());
            } else if (UserManager.getInstance().isAgency()) {
                ((MainActivity) getActivity()).changePage(R.id.rb_minecenter);
            }
        });
        mBinding.houseBook2.setOnClickListener(view -> {
            ((MainActivity) getActivity()).changePage(R.id.rb_house);
        });
        mBinding.bookRecorder.setOnClickListener(v -> {
            if (UserManager.getInstance().isInner()) {
                BookOrderFragment.start(getActivity());
            } else if (UserManager.getInstance().isAgency()) {
                ((MainActivity) getActivity()).changePage(R.id.rb_book);
            }
        });
        // The icon resets to normal right away; it stays that way until the next showData
        // recomputes it from msgCount.
        mBinding.layoutToolbar.ivMail.setOnClickListener(v -> {
            MessageActivity.start(getActivity());
            mBinding.layoutToolbar.ivMail.setImageResource(R.drawable.ic_email_normal);
        });
        mBinding.ivEmail.setOnClickListener(v -> {
            MessageActivity.start(getActivity());
            mBinding.ivEmail.setImageResource(R.drawable.ic_white_mail_normal);
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible; it restores this page's status bar style,
        // which other tabs may have changed, and reloads the data.
        if (!hidden) {
            if (UserManager.getInstance().isInner()) {
                StatusBarCompat.setStatusBarColor(getActivity(), UiUtils.getColor(R.color.statusbar));
            } else {
                StatusBarCompat.translucentStatusBar(getActivity());
            }
            mPresenter.getData(false);
        }
    }

    @Override
    protected void initData() {
        // The refresh listener passes true, while this first load and the reload on becoming
        // visible pass false.
        mPresenter.getData(false);
    }


    @Override
    public void showData(Home home) {
        // Stops the pull-to-refresh spinner whether or not the load started from a pull.
        mBinding.refresh.setRefreshing(false);
        mBinding.setHome(home);
        // mHome must be set before initMailBox and before the adapter redraws, because both read
        // mHome and not the home parameter.
        mHome = home;
        initMailBox();
        if (UserManager.getInstance().isInner()) {
            // The adapter, decorator and layout manager are created only on the first response;
            // later responses replace the list contents through set.
            if (mTodayTaskAdapter == null) {
                mTodayTaskAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_today_task);
                mTodayTaskAdapter.setDecorator((holder, position, viewType) -> {
                    // Hides the divider on the last row only; with 3 orders, positions 0 and 1
                    // show it and position 2 hides it.
                    holder.itemView.findViewById(R.id.divider).setVisibility(
                            position == mHome.orders.size() - 1 ? View.GONE : View.VISIBLE);
                });
                mBinding.rvTodayTask.setAdapter(mTodayTaskAdapter);
                mBinding.rvTodayTask.setLayoutManager(new LinearLayoutManager(mContext));
                mTodayTaskAdapter.addAll(home.orders);
            } else {
                mTodayTaskAdapter.set(home.orders);
            }
        } else if (UserManager.getInstance().isAgency()) {
            showBanner(home);
        }
    }

    @NonNull
    private List<Home.BannersBean> getBannersBeen() {
        // Returns a new list of three fixed banners with ids 1 to 3 that share one image path and
        // one link.
        List<Home.BannersBean> banners = new ArrayList<>();
        Home.BannersBean bannersBean = new Home.BannersBean(1, "标题 1", "/upload/image/201608/63370c6b-8397-40eb-95ab-3c1273de7962.jpg", "http://www.baidu.com");
        banners.add(bannersBean);
        Home.BannersBean bannersBean2 = new Home.BannersBean(2, "标题 2", "/upload/image/201608/63370c6b-8397-40eb-95ab-3c1273de7962.jpg", "http://www.baidu.com");
        banners.add(bannersBean2);
        Home.BannersBean bannersBean3 = new Home.BannersBean(3, "标题 3", "/upload/image/201608/63370c6b-8397-40eb-95ab-3c1273de7962.jpg", "http://www.baidu.com");
        banners.add(bannersBean3);
        return banners;
    }

    private void showBanner(Home home) {
        // The first call binds a new adapter to the pager, and later calls only swap its list.
        if (mHomeLoopAdapter == null) {
            mHomeLoopAdapter = new HomeLoopAdapter(mBinding.vpBanner, home.banners, getContext());
            mBinding.vpBanner.setAdapter(mHomeLoopAdapter);
        } else {
            mHomeLoopAdapter.setNewData(home.banners);
        }

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
        // Also stops the spinner here, so a failed load does not leave the refresh indicator
        // running.
        mBinding.refresh.setRefreshing(false);
    }

    public static Fragment newInstance() {
        return new HomeFragment();
    }

    /**
     * 将 {@link AppComponent} 转型成此页面的 {@link Component}
     *
     * @param appComponent {@link AppComponent}
     */
    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Injection fills mPresenter, which initData, onHiddenChanged and the refresh listener
        // use, so this must run before any of them.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    /**
     * Pager adapter that shows banners in a loop; getRealCount tells the base class how many
     * distinct pages exist.
     */
    static class HomeLoopAdapter extends LoopPagerAdapter {
        private List<Home.BannersBean> data;
        private final Context context;

        public HomeLoopAdapter(RollPagerView viewPager, List<Home.BannersBean> data, Context context) {
            super(viewPager);
            this.data = data;
            this.context = context;
        }


        @Override
        public View getView(ViewGroup container, int position) {
            // Inflates a fresh banner view on each call; position is expected to lie within 0 to
            // getRealCount() - 1.
            final Home.BannersBean item = data.get(position);
            ViewLoopBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_loop_banner, container, false);
            // The fixed host prefix is joined directly to imgUrl, so imgUrl must start with its
            // own slash, as the fixed banners' paths do.
            Glide.with(context).load("http://images.example" + item.imgUrl).
                    placeholder(R.drawable.bg_big_house_placeholder).
                    centerCrop().
                    into(binding.ivBanner);
            binding.ivBanner.setOnClickListener(v -> {
                String linkUrl = item.linkUrl;
                // A banner with a null or empty link does nothing when tapped.
                if (!TextUtils.isEmpty(linkUrl)) {
                    WebActivity.start(container.getContext(), item.title, linkUrl);
                }
            });
            return binding.getRoot();
        }

        @Override
        public int getRealCount() {
            // With a null list this throws; an empty list gives a count of zero pages.
            return data.size();
        }

        public void setNewData(List<Home.BannersBean> data) {
            // Replaces the list reference and does not copy it, then asks the pager to rebuild its
            // pages.
            this.data = data;
            notifyDataSetChanged();
        }
    }

}
