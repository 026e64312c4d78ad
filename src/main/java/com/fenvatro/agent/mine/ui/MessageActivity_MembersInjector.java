/*
 * Dagger members injector that sets a MessageActivity's presenter from the given provider by
 * passing it to the base activity injector's injectMPresenter.
 */
package com.fenvatro.agent.mine.ui;

import com.fenvatro.agent.mine.presenter.MessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
    private final Provider<MessagePresenter> mPresenterProvider;

    public MessageActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
        // Enforced only when Java assertions are on; otherwise a null provider is stored as is.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageActivity> create(Provider<MessagePresenter> mPresenterProvider) {
        return new MessageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageActivity instance) {
        // Rejects a null activity before reading the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
