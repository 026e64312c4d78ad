/*
 * Hands out the message view held by the module. get() calls provideMessageView each time and
 * throws a NullPointerException with the given message if the result is null. create wraps a
 * module, and proxyProvideMessageView calls the same method without that check.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageViewFactory implements Factory<MessageContract
        .View> {
    private final MessageModule module;

    public MessageModule_ProvideMessageViewFactory(MessageModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MessageContract.View get() {
        return Preconditions.checkNotNull(
                module.provideMessageView(), "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<MessageContract.View> create(MessageModule module) {
        return new MessageModule_ProvideMessageViewFactory(module);
    }

    public static MessageContract.View proxyProvideMessageView(MessageModule instance) {
        return instance.provideMessageView();
    }
}
