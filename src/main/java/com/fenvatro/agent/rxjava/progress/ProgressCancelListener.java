/*
 * Callback the progress dialog handler receives so that cancelling the dialog reaches its owner.
 */
package com.fenvatro.agent.rxjava.progress;

public interface ProgressCancelListener {
    void onCancelProgress();
}
