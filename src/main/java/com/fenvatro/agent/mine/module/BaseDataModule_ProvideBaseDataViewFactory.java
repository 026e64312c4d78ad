/*
 * Dagger Factory that returns the View held by BaseDataModule and throws NullPointerException if
 * that View is null.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.BaseDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideBaseDataViewFactory implements Factory<BaseDataContract.View> {

    private final BaseDataModule module;

    public BaseDataModule_ProvideBaseDataViewFactory(BaseDataModule module) {
        assert module != null;
        this.module = module;
    }


    /**
     * Returns the same View instance on each call, because the module only returns its stored
     * field.
     */
    @Override
    public BaseDataContract.View get() {
        return Preconditions.checkNotNull(module.provideBaseDataView(),"Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<BaseDataContract.View> create(BaseDataModule module) {
        return new BaseDataModule_ProvideBaseDataViewFactory(module);
    }


    /**
     * Unlike get, this returns the module's View without a null check.
     */
    public static BaseDataContract.View proxyProvideBaseDataView(BaseDataModule instance) {
        return instance.provideBaseDataView();
    }
}
