/*
 * Adapts UserModule's view method to Dagger's Factory. DaggerUserComponent wraps the result of
 * create() in DoubleCheck, so the module is asked once per component, though get() itself asks on
 * every call.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies whatever UserModule.provideUserView() returns, without caching it.
 */
public final class UserModule_ProvideUserViewFactory implements Factory<UserContract.View> {
    private final UserModule module;

    public UserModule_ProvideUserViewFactory(UserModule module) {
        // Checked only with assertions enabled; otherwise a null module surfaces as
        // NullPointerException at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public UserContract.View get() {
        // A null view fails here with NullPointerException.
        return Preconditions.checkNotNull(
                module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserContract.View> create(UserModule module) {
        return new UserModule_ProvideUserViewFactory(module);
    }

    /**
     * Proxies {@link UserModule#provideUserView()}.
     */
    public static UserContract.View proxyProvideUserView(UserModule instance) {
        // Skips the null check that get() makes, so a null view is returned as it is.
        return instance.provideUserView();
    }
}
