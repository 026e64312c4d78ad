/*
 * Dispatches an order to a colleague. The screen loads the broker list through the presenter,
 * shows it sorted in a RecyclerView and filters it as the user types. Tapping a broker asks the
 * presenter to assign the order using that broker's id and the order number from the intent. On
 * success, showAllot returns RESULT_OK under CONTACTS_REQUESTCODE and closes the screen.
 */
package com.fenvatro.agent.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityContactsBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerContactsComponent;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.order.adapter.ContactsAdapter;
import com.fenvatro.agent.order.contract.ContactsContract;
import com.fenvatro.agent.order.entity.Contacts;
import com.fenvatro.agent.order.module.ContactsModule;
import com.fenvatro.agent.order.presenter.ContactsPresenter;
import com.fenvatro.agent.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 派单页
 */

public class ContactsActivity extends MVPActivity<ContactsPresenter> implements ContactsContract.View {

    /**
     * Request code that the caller receives the dispatch result under.
     */
    public static final int CONTACTS_REQUESTCODE = 5;
    public static final String ORDERSN = "orderSn";
    private ActivityContactsBinding mBinding;
    private String mOrderSn;
    /**
     * Full sorted list that filtering starts from; it stays null until showContact runs, so typing
     * before then changes nothing.
     */
    private List<Contacts.InnerBrokersBean> mInnerBrokers;
    private ContactsAdapter mAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerContactsComponent
                .builder()
                .appComponent(appComponent)
                .contactsModule(new ContactsModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contacts);
        mBinding.back.setOnClickListener(v -> finish());
        mOrderSn = getIntent().getStringExtra(ORDERSN);
        return mBinding;
    }

    @Override
    protected void initData() {
        mPresenter.getContacts();
        mBinding.rvContacts.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ContactsAdapter();
        // The broker id is turned into a string and paired with this screen's order number.
        mAdapter.setOnItemClickLitener((view, data) -> mPresenter.getAllot(data.id+"",mOrderSn));
        mBinding.rvContacts.setAdapter(mAdapter);
        mBinding.searchview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (mInnerBrokers!=null){
                    // An empty query restores the full list.
                    if (str.length() == 0){
                        mAdapter.setData(mInnerBrokers);
                        mAdapter.notifyDataSetChanged();
                    }else {
                        List<Contacts.InnerBrokersBean> dataTemp = new ArrayList<>();
                        for (Contacts.InnerBrokersBean flag : mInnerBrokers) {
                            // This is a case-sensitive substring match. Brokers with a null
                            // real_name never match, not even by phone, and phone is checked only
                            // when the name does not contain the query. For example, the query 138
                            // keeps a broker whose phone contains 138.
                            if (flag.real_name!=null && (flag.real_name.contains(str) || flag.phone.contains(str))) {
                                dataTemp.add(flag);
                            }
                        }
                        // Filtering builds a new list, so mInnerBrokers stays intact for the next
                        // query.
                        mAdapter.setData(dataTemp);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    @Override
    public void showContact(Contacts contacts) {
        mInnerBrokers = contacts.innerBrokers;
        // Sorts the received list in place by the bean's natural order, so the full list and every
        // filtered subset keep that order.
        Collections.sort(mInnerBrokers);
        mAdapter.setData(mInnerBrokers);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAllot(BaseData baseData) {
        ToastUtils.show("派单成功");
        // Signals the caller that the order was dispatched before the screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * 启动派单页面
     */
    public static void start(Activity context, String orderSn) {
        Intent intent = new Intent(context, ContactsActivity.class);
        intent.putExtra(ORDERSN, orderSn);
        context.startActivityForResult(intent, CONTACTS_REQUESTCODE);
    }

    /**
     * Fragment variant: the activity only builds the intent, and the result is delivered to the
     * fragment.
     */
    public static void start(Fragment fragment, Activity context, String orderSn) {
        Intent intent = new Intent(context, ContactsActivity.class);
        intent.putExtra(ORDERSN, orderSn);
        fragment.startActivityForResult(intent, CONTACTS_REQUESTCODE);
    }
}
