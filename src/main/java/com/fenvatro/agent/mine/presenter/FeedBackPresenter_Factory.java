/*
 * Builds FeedBackPresenter objects for Dagger's Factory interface. Each get() reads a model, view,
 * error handler and permissions object from the stored providers and constructs the presenter. It
 * then runs the members injector on that presenter and returns it. create is a static shortcut
 * that takes the same arguments in the same order as the constructor. The factory holds no
 * presenter of its own, so every get() builds a new one.
 */
package com.fenvatro.agent.mine.presenter;

import com.fenvatro.agent.mine.contract.FeedBackContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
    private final MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector;
    private final Provider<FeedBackContract.Model> modelProvider;

    private final Provider<FeedBackContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;
    /**
     * The asserts reject null arguments only when Java assertions are enabled. Without them a null
     * provider is stored anyway and fails with a NullPointerException inside get().
     */
    public FeedBackPresenter_Factory(MembersInjector<FeedBackPresenter> feedBackPresenterMembersInfoMembersInjector,
                                      Provider<FeedBackContract.Model> modelProvider,Provider<FeedBackContract.View> rootViewProvider,Provider<RxErrorHandler> handlerProvider
            ,Provider<RxPermissions> rxPermissionsProvider) {
        assert feedBackPresenterMembersInfoMembersInjector != null;
        this.feedBackPresenterMembersInjector = feedBackPresenterMembersInfoMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert rxPermissionsProvider != null;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    @Override
    public FeedBackPresenter get() {
        // Constructor injection happens first and member injection second, so injected members are
        // applied to a fully built presenter. The providers are read in the presenter
        // constructor's parameter order: model, view, handler, permissions.
        return MembersInjectors.injectMembers(feedBackPresenterMembersInjector, new FeedBackPresenter(modelProvider.get(),rootViewProvider.get(),handlerProvider.get(),rxPermissionsProvider.get()));
    }

    public static Factory<FeedBackPresenter> create(MembersInjector<FeedBackPresenter> feedBackPresenterMembersInfoMembersInjector,
                                                     Provider<FeedBackContract.Model> modelProvider,Provider<FeedBackContract.View> rootViewProvider,Provider<RxErrorHandler> handlerProvider,Provider<RxPermissions> rxPermissionsProvider) {
        return new FeedBackPresenter_Factory(feedBackPresenterMembersInfoMembersInjector, modelProvider,rootViewProvider,handlerProvider,rxPermissionsProvider);
    }


}
