/*
 * Returns the view the SecurityModule was built with. get() reads provideSecurityView and throws a
 * NullPointerException if the module holds null, which happens when SecurityModule was constructed
 * with a null view. create wraps a module, and proxyProvideSecurityView reads the same value
 * without the check.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.SecurityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvideSecurityViewFactory implements Factory<SecurityContract
        .View> {
    private final SecurityModule module;

    public SecurityModule_ProvideSecurityViewFactory(SecurityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SecurityContract.View get() {
        return Preconditions.checkNotNull(
                module.provideSecurityView(), "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<SecurityContract.View> create(SecurityModule module) {
        return new SecurityModule_ProvideSecurityViewFactory(module);
    }

    public static SecurityContract.View proxyProvideSecurityView(SecurityModule instance) {
        return instance.provideSecurityView();
    }
}
