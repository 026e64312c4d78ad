/*
 * Fragment whose view is inflated from fragment_signed and whose presenter is asked once, in
 * initData, for data with the argument false. The presenter reports back through showData with a
 * Home object and through showMessage. Both callbacks leave the screen unchanged. Dagger wires the
 * presenter through SignedModule, which receives this fragment as its view.
 */
package com.fenvatro.agent.order.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.FragmentSignedBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerSignedComponent;
import com.fenvatro.agent.di.module.SignedModule;
import com.fenvatro.agent.mvp.model.entity.Home;
import com.fenvatro.agent.mvp.ui.common.MVPFragment;
import com.fenvatro.agent.order.contract.SignedContract;
import com.fenvatro.agent.order.presenter.SignedPresenter;

public class SignedFragment extends MVPFragment<SignedPresenter> implements SignedContract.View {

    private FragmentSignedBinding mBinding;

    @Override
    protected ViewDataBinding initView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signed, container, false);
        return mBinding;
    }

    @Override
    protected void initData() {
        // Runs after injection, so mPresenter is already set by setupFragmentComponent.
        mPresenter.getData(false);
    }


    @Override
    public void showData(Home home) {

    }

    @Override
    public void showMessage(String message) {

    }

    public static Fragment newInstance() {
        return new SignedFragment();
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and SignedModule, then injects mPresenter,
        // which initData needs.
        DaggerSignedComponent.builder()
                .appComponent(appComponent)
                .signedModule(new SignedModule(this))
                .build().inject(this);
    }

}
