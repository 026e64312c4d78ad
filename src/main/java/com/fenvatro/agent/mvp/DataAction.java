package com.fenvatro.agent.mvp;

/**
 * Load modes for paged lists. INIT is the first fetch and takes no refresh or load-more step.
 */
public enum DataAction {
    INIT,   //首次请求，不会刷新和加载更多
    REFRESH,//刷新
    LOADMORE//加载更多
}
