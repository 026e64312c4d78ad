/*
 * Shows and closes a loading dialog in response to messages, so callers on any thread can send
 * SHOW_PROGRESS_DIALOG or DISMISS_PROGRESS_DIALOG. The dialog is built lazily on show and dropped
 * on dismiss, so a show after a dismiss builds a new one.
 */
package com.fenvatro.agent.rxjava.progress;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fenvatro.agent.widget.LoadingDialog;

/**
 * 在主线程显示和关闭请求的加载框: 消息 {@link #SHOW_PROGRESS_DIALOG} 显示, {@link #DISMISS_PROGRESS_DIALOG} 关闭;
 * 用户取消加载框时通知 {@link ProgressCancelListener#onCancelProgress()}
 */
public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private LoadingDialog mDialog;

    private Context mContext;
    private boolean mCancelable;
    private ProgressCancelListener mProgressCancelListener;

    public ProgressDialogHandler(Context context, ProgressCancelListener progressCancelListener,
                                 boolean cancelable) {
        // Bound to the main looper, so handleMessage and every dialog call run on the UI thread,
        // whatever thread sends the message.
        super(Looper.getMainLooper());
        this.mContext = context;
        this.mProgressCancelListener = progressCancelListener;
        this.mCancelable = cancelable;
    }

    private void initProgressDialog() {
        if (mDialog == null) {
            mDialog = LoadingDialog.createDialog(mContext);
            mDialog.setCancelable(mCancelable);
            if (mCancelable) {
                // Only a cancelable dialog reports cancellation; the listener runs when the user
                // cancels it, for example with back.
                mDialog.setOnCancelListener(dialog -> mProgressCancelListener.onCancelProgress());
            }
        }
        // A repeated show while the dialog is already visible does nothing.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Cleared so the next show creates a fresh dialog.
            mDialog = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
