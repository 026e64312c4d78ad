/*
 * Subscriber that shows a loading dialog for the life of a request and keeps it visible for at
 * least MIN_DELAY milliseconds. onStart shows the dialog and stamps the time. onNext and onError
 * then hold back both the dismiss and the delivery to subclasses until that minimum has passed.
 * Cancelling the dialog unsubscribes and sets mCancel, which stops any callback already posted
 * from dismissing or delivering. Subclasses get results through onDelayNext, and errors through
 * onDelayError.
 */
package com.fenvatro.agent.rxjava.subscribers;

import android.content.Context;
import android.os.SystemClock;
import android.support.annotation.CallSuper;

import com.fenvatro.agent.app.App;
import com.fenvatro.agent.rxjava.progress.ProgressCancelListener;
import com.fenvatro.agent.rxjava.progress.ProgressDialogHandler;

public abstract class ProgressSubscriber<T> extends BaseSubscriber<T> implements ProgressCancelListener {

    private static final String TAG = "ProgressSubscriber";

    private static final long MIN_DELAY = 500;
    private ProgressDialogHandler mProgressDialogHandler;
    private long mShowTime;
    private Context context;
    /**
     * Set once by cancellation and never cleared; every posted callback checks it before acting.
     */
    private boolean mCancel;

    public ProgressSubscriber() {
        // The dialog is bound to the activity that is current when this subscriber is constructed,
        // not when it starts.
        context = App.getContext().getCurrentActivity();
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true);
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            // 1: show the dialog
            mProgressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            // 2: dismiss the dialog
            mProgressDialogHandler.obtainMessage(2).sendToTarget();
            // Clearing the handler makes later dismiss requests no-ops, since onNext, onCompleted
            // and onError can each ask for one.
            mProgressDialogHandler = null;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        showProgressDialog();
        mShowTime = SystemClock.uptimeMillis();
    }


    @Override
    public void onCompleted() {
        if (mProgressDialogHandler != null) {
            long delay = SystemClock.uptimeMillis() - mShowTime;
            // Example: shown at 0 and completed at 200 ms, the dismiss runs 300 ms later; after
            // 500 ms or more the delay clamps to 0.
            mProgressDialogHandler.postDelayed(() -> {
                if (!mCancel) {
                    dismissProgressDialog();
                }
            }, Math.max(0, MIN_DELAY - delay));
        }
    }

    @Override
    public void onError(Throwable e) {
        long time = SystemClock.uptimeMillis();
        long delay = time - mShowTime;
        if (delay < MIN_DELAY) {
            mProgressDialogHandler.postDelayed(() -> {
                if (!mCancel) {
                    dismissProgressDialog();
                    onDelayError(e);
                }
            }, MIN_DELAY - delay);
        } else if (!mCancel) {
            dismissProgressDialog();
            onDelayError(e);
        }
    }

    @CallSuper
    protected void onDelayError(Throwable e) {
        // Runs BaseSubscriber's shared error handling once the delay is over.
        super.onError(e);
    }


    @Override
    public void onNext(final T t) {
        long time = SystemClock.uptimeMillis();
        long delay = time - mShowTime;
        if (delay < MIN_DELAY) {
            mProgressDialogHandler.postDelayed(() -> {
                if (!mCancel) {
                    dismissProgressDialog();
                    onDelayNext(t);
                }
            }, MIN_DELAY - delay);
        } else if (!mCancel) {
            dismissProgressDialog();
            onDelayNext(t);
        }
    }

    protected abstract void onDelayNext(T t);

    @Override
    public void onCancelProgress() {
        if (!isUnsubscribed()) {
            unsubscribe();
        }
        mCancel = true;
    }


}
