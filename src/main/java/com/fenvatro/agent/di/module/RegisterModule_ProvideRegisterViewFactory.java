/*
 * Fetches the registration View from the module's provideRegisterView on every get() and throws a
 * NullPointerException with the message below if it is null. The create and proxy methods are
 * static helpers, and only get() performs that check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterViewFactory implements Factory<RegisterContract.View> {
    private final RegisterModule module;

    public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {
        // Enforced only when assertions are enabled; otherwise a null module fails in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public RegisterContract.View get() {
        return Preconditions.checkNotNull(
                module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegisterContract.View> create(RegisterModule module) {
        return new RegisterModule_ProvideRegisterViewFactory(module);
    }

    /**
     * Proxies {@link RegisterModule#provideRegisterView()}.
     */
    public static RegisterContract.View proxyProvideRegisterView(RegisterModule instance) {
        return instance.provideRegisterView();
    }
}
