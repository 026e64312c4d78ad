/*
 * Full-screen loading dialog with a spinning image, created through createDialog with the
 * LoadingDialog theme. onCreate sizes its root to the screen, starts the rotation and centres the
 * window. A dismiss is ignored while the dialog is not showing.
 */
package com.fenvatro.agent.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.fenvatro.agent.R;
import com.jess.arms.utils.UiUtils;

public class LoadingDialog extends Dialog {

    public static LoadingDialog createDialog(Context context) {
        LoadingDialog mLoadingDialog = new LoadingDialog(context, R.style.LoadingDialog);
        return mLoadingDialog;
    }

    private LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        // Skipping the base call while hidden lets callers dismiss more than once without harm.
        if (isShowing()) {
            super.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);

        final View root = findViewById(R.id.ll_root);
        final ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // The params object is changed in place during onCreate, before the first layout, so the
        // root covers the whole screen.
        layoutParams.height = UiUtils.getScreenHeigth();
        layoutParams.width = UiUtils.getScreenWidth();

        View view = findViewById(R.id.iv_loading_image);

        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
        view.startAnimation(loadAnimation);

        getWindow().setGravity(Gravity.CENTER);
    }
}
