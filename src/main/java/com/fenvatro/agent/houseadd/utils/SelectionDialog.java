/*
 * Shows a bottom sheet with two photo-source options and a cancel button, and reports the chosen
 * option to a listener as an index. Tapping the first option sends 0, tapping the second sends 1,
 * and cancel only dismisses the dialog. setListener must be called before either option is tapped,
 * because the handlers call mListener directly.
 */
package com.fenvatro.agent.houseadd.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenvatro.agent.R;

public class SelectionDialog extends Dialog {
    private OnItemSelectListener mListener;

    public static SelectionDialog createDialog(Context context) {
        SelectionDialog dialog = new SelectionDialog(context, R.style.paymethod_dialog);
        return dialog;
    }

    private SelectionDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_contactselect);
        TextView contacts = (TextView) findViewById(R.id.fromcontacts);
        TextView clienter = (TextView) findViewById(R.id.fromclienter);
        TextView cancel = (TextView) findViewById(R.id.cancel);

        // The views keep contact-style ids but get photo-source labels here, and callers go by the
        // reported index rather than the id.
        contacts.setText("拍照上传");
        clienter.setText("从相册中选择");

        contacts.setOnClickListener(view -> {
            // 0 means take a photo.
            mListener.OnItemSelected(0);
        });

        clienter.setOnClickListener(view -> {
            // 1 means choose from the album.
            mListener.OnItemSelected(1);
        });

        cancel.setOnClickListener(view -> {
            cancel();
        });


        // Anchors the sheet to the bottom at full width, as NavigationDialog does.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }


    public void setListener(OnItemSelectListener listener) {
        mListener = listener;
    }

    public interface OnItemSelectListener {
        void OnItemSelected(int type);
    }
}
