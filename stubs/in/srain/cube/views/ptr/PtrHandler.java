/*
 * Stand-in for in.srain.cube.views.ptr (Ultra Pull To Refresh, load-more variant; not served):
 * a small working replacement with only the members this app calls.
 */
package in.srain.cube.views.ptr;

import android.view.View;

/**
 * Decides whether a pull-down may start and is told when a refresh begins.
 */
public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
