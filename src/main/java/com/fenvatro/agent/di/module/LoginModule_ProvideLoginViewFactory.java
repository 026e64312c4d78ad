/*
 * Adapts LoginModule's view method to Dagger's Factory: create() builds the factory around one
 * module, get() asks that module on each call, and the static proxy calls it without the null
 * check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies whatever LoginModule.provideLoginView() returns, without caching it.
 */
public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
    private final LoginModule module;

    public LoginModule_ProvideLoginViewFactory(LoginModule module) {
        // Checked only with assertions enabled; otherwise a null module fails at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public LoginContract.View get() {
        // A null view fails here with NullPointerException.
        return Preconditions.checkNotNull(
                module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginContract.View> create(LoginModule module) {
        return new LoginModule_ProvideLoginViewFactory(module);
    }

    /**
     * Proxies {@link LoginModule#provideLoginView()}.
     */
    public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
        // Unlike get(), this passes a null view through unchecked.
        return instance.provideLoginView();
    }
}
