/*
 * Dagger Factory that returns the View stored in ApproveModule and throws NullPointerException if
 * that View is null.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.ApproveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveModule_ProvideApproveViewFactory implements Factory<ApproveContract.View> {

    private final ApproveModule module;

    public ApproveModule_ProvideApproveViewFactory(ApproveModule module) {
        assert module != null;
        this.module = module;
    }


    /**
     * Returns the same View instance on each call, because the module only hands back its field.
     */
    @Override
    public ApproveContract.View get() {
        return Preconditions.checkNotNull(
                module.provideApproveView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<ApproveContract.View> create(ApproveModule module) {
        return new ApproveModule_ProvideApproveViewFactory(module);
    }


    /**
     * Unlike get, this returns the module's View without a null check.
     */
    public static ApproveContract.View proxyProvideApproveView(ApproveModule instance) {
        return instance.provideApproveView();
    }
}
