/*
 * Supplies a green circle overlay view showing a house name, inflating it once per factory and
 * rebinding its text on each call.
 */
package com.fenvatro.agent.mvp.ui.factory;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvatro.agent.R;

public class OverlayViewFactory {
    private final Context mContext;
    private View mGreenCircleView;

    public OverlayViewFactory(Context context) {
        mContext = context;
    }

    /**
     * Every call returns the same View object, so a view handed out earlier also shows the newest
     * name.
     */
    public View getGreenCircleView(String houseName) {
        if (mGreenCircleView == null) {
            mGreenCircleView = View.inflate(mContext, R.layout.view_green_circle, null);
        }
        TextView tvHousename = (TextView) mGreenCircleView.findViewById(R.id.tv_housename);
        tvHousename.setText(houseName);
        return mGreenCircleView;
    }
}
