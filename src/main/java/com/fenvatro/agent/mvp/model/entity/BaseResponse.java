package com.fenvatro.agent.mvp.model.entity;

import com.fenvatro.agent.rxjava.ApiException;

/**
 * Envelope of every server reply: a result code, a message and the payload in data. A code of
 * ApiException.SUCCESS (200) means the payload is valid; any other code is an error whose text is
 * in message.
 */
public class BaseResponse<T> {

    public int code;
    public String message;
    public T data;

    public boolean isSuccess() {
        return code == ApiException.SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
