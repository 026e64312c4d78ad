/*
 * Stand-in for in.srain.cube.views.ptr (Ultra Pull To Refresh, load-more variant; not served):
 * a small working replacement with only the members this app calls.
 */
package in.srain.cube.views.ptr;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lets a pull-down start only when the content is scrolled to its top, and a pull-up only when it
 * is scrolled to its end.
 */
public abstract class PtrDefaultHandler2 implements PtrHandler2 {

    /**
     * True when the view, or a shown view inside it (the list in a wrapper), can still scroll
     * towards its top. The rows inside a list are not looked into.
     */
    public static boolean canChildScrollUp(View view) {
        return canScroll(view, -1);
    }

    public static boolean canChildScrollDown(View view) {
        return canScroll(view, 1);
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return !canChildScrollUp(content);
    }

    public static boolean checkContentCanBePulledUp(PtrFrameLayout frame, View content, View footer) {
        return !canChildScrollDown(content);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return checkContentCanBePulledUp(frame, content, footer);
    }
}
