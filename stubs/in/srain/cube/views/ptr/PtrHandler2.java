/*
 * Stand-in for in.srain.cube.views.ptr (Ultra Pull To Refresh, load-more variant; not served):
 * a small working replacement with only the members this app calls.
 */
package in.srain.cube.views.ptr;

import android.view.View;

/**
 * A PtrHandler that also handles the pull-up that loads the next page.
 */
public interface PtrHandler2 extends PtrHandler {

    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    void onLoadMoreBegin(PtrFrameLayout frame);
}
