/*
 * Carries a server result code with its message as a checked Throwable; subscribers compare
 * getResultCode() against the named codes here.
 */
package com.fenvatro.agent.rxjava;

public class ApiException extends Throwable {

    public static final int PASSWORD_ERROR = 900;

    private int mResultCode;

    public static final int SUCCESS = 200;
    public static final int NOT_LOGIN = 650;


    public static final int UNAUTHERIZED = 501;

    public ApiException(String message, int resultCode) {
        super(message);
        mResultCode = resultCode;
    }

    public int getResultCode() {
        return mResultCode;
    }
}
