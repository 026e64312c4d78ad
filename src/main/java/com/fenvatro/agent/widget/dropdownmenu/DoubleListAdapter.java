/*
 * A data-binding list adapter that stretches its rows so that together they fill the parent list's
 * measured height. After the superclass creates a holder, a one-shot global layout listener on the
 * parent waits for layout, divides the parent height by the item count, and uses the result as
 * that row's minimum height.
 */
package com.fenvatro.agent.widget.dropdownmenu;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.github.markzhai.recyclerview.BindingViewHolder;
import com.github.markzhai.recyclerview.SingleTypeAdapter;

/**
 * @description 二级联动
 */

public class DoubleListAdapter<T> extends SingleTypeAdapter<T> {
    public DoubleListAdapter(Context context) {
        super(context);
    }

    public DoubleListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);

        final ViewTreeObserver treeObserver = parent.getViewTreeObserver();
        treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int itemCount = mCollection.size();
                if (itemCount > 0) {
                    // Integer division: a 500 px parent with 3 items gives each row a 166 px
                    // minimum. With no items the guard skips the division by zero.
                    holder.itemView.setMinimumHeight(parent.getMeasuredHeight() / itemCount);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // The listener is removed after its first run so later layout passes don't
                    // repeat it. Below API 16 it stays registered.
                    treeObserver.removeOnGlobalLayoutListener(this);
                }
            }
        });
        return holder;
    }
}
