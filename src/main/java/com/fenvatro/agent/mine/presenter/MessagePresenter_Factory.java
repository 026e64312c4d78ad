/*
 * Supplies MessagePresenter for Dagger's Factory interface. get() reads the model and view from
 * their providers, builds the presenter and runs the members injector on it before returning it.
 * create mirrors the constructor's parameters. Only two providers are needed here, because
 * MessagePresenter's constructor takes just the model and view.
 */
package com.fenvatro.agent.mine.presenter;

import com.fenvatro.agent.mine.contract.MessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
    private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;
    private final Provider<MessageContract.Model> modelProvider;

    private final Provider<MessageContract.View> rootViewProvider;

    /**
     * Null arguments are rejected only when assertions are enabled; otherwise a null provider
     * fails later in get().
     */
    public MessagePresenter_Factory(MembersInjector<MessagePresenter> messagePresenterMembersInfoMembersInjector,
                                      Provider<MessageContract.Model> modelProvider,Provider<MessageContract.View> rootViewProvider) {
        assert messagePresenterMembersInfoMembersInjector != null;
        this.messagePresenterMembersInjector = messagePresenterMembersInfoMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public MessagePresenter get() {
        // Every call builds a new presenter; member injection runs after construction.
        return MembersInjectors.injectMembers(messagePresenterMembersInjector, new MessagePresenter(modelProvider.get(),rootViewProvider.get()));
    }

    public static Factory<MessagePresenter> create(MembersInjector<MessagePresenter> messagePresenterMembersInfoMembersInjector,
                                                     Provider<MessageContract.Model> modelProvider,Provider<MessageContract.View> rootViewProvider) {
        return new MessagePresenter_Factory(messagePresenterMembersInfoMembersInjector, modelProvider,rootViewProvider);
    }


}
