/*
 * Stand-in for me.jessyan.rxerrorhandler (not served): a small working replacement with only the
 * members this app calls. It hands errors to the listener it was built with.
 */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

public class RxErrorHandler {
    private final Context mContext;
    private final ResponseErroListener mResponseErroListener;

    private RxErrorHandler(Builder builder) {
        this.mContext = builder.context;
        this.mResponseErroListener = builder.responseErroListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passes the error to the listener, with the context given to the builder.
     */
    public void handleError(Throwable throwable) {
        mResponseErroListener.handleResponseError(mContext, throwable);
    }

    public interface ResponseErroListener {
        void handleResponseError(Context context, Throwable e);
    }

    public static final class Builder {
        private Context context;
        private ResponseErroListener responseErroListener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErroListener(ResponseErroListener responseErroListener) {
            this.responseErroListener = responseErroListener;
            return this;
        }

        public RxErrorHandler build() {
            return new RxErrorHandler(this);
        }
    }
}
