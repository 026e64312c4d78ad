/*
 * Holds Observable transformers, applied with compose, that subscribe on the io scheduler and
 * deliver on the Android main thread, one of them also unwrapping the server's BaseResponse.
 */
package com.fenvatro.agent.rxjava;

import com.fenvatro.agent.mvp.model.entity.BaseResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 请求的线程切换和服务器返回数据的解包
 */
public class RxHelper {
    private RxHelper() {
    }

    /**
     * 在 io 线程请求, 主线程接收; 成功的 BaseResponse 只向下传递其中的 data,
     * 失败的变为 {@link ApiException}(服务器的 message 和 code)
     */
    public static <T> Observable.Transformer<BaseResponse<T>, T> schedulAndUnwrapData() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        return Observable.just(response.getData());
                    }
                    return Observable.error(new ApiException(response.getMessage(), response.getCode()));
                });
    }

    /**
     * 在 io 线程执行, 主线程接收
     */
    public static <T> Observable.Transformer<T, T> ioMainScheduler() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
