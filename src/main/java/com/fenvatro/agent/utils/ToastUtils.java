/*
 * Static helpers that show toasts through the application context. Short toasts from show are kept
 * in a list, so cancel() can withdraw them all at once and then empty it. Long toasts from
 * showLong are not kept. showLog shows something only while toggle is true.
 */
package com.fenvatro.agent.utils;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenvatro.agent.app.App;

import java.util.ArrayList;
import java.util.List;

public class ToastUtils {

    private static boolean toggle = false;
    private static List<Toast> mToasts = new ArrayList<>();

    private ToastUtils() {
    }

    public static void cancel() {
        for (Toast toast : mToasts) {
            toast.cancel();
        }
        mToasts.clear();
    }

    public static void show(@StringRes int id) {
        final Toast toast = Toast.makeText(App.getContext(), id,
                Toast.LENGTH_SHORT);
        toast.show();
        mToasts.add(toast);

    }

    public static void show(@NonNull CharSequence id) {
        // Null or empty text shows nothing, which also covers showError on an exception whose
        // message is null.
        if (!TextUtils.isEmpty(id)) {
            final Toast toast = Toast.makeText(App.getContext(), id, Toast.LENGTH_SHORT);
            toast.show();
            mToasts.add(toast);
        }

    }

    public static void showLong(@StringRes int id) {
        Toast.makeText(App.getContext(), id,
                Toast.LENGTH_LONG).show();
    }

    public static void showLong(@NonNull CharSequence id) {
        if (!TextUtils.isEmpty(id)) {
            Toast.makeText(App.getContext(), id, Toast.LENGTH_LONG).show();
        }
    }

    public static void showLog(@NonNull CharSequence id) {
        if (toggle) {
            Toast.makeText(App.getContext(), id, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showLog(int id) {
        // The int is shown as its decimal text, not looked up as a string resource.
        showLog(String.valueOf(id));
    }

    public static void showError(@NonNull Throwable e) {
        show(e.getMessage());
    }

}
