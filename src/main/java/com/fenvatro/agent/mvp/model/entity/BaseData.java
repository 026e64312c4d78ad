package com.fenvatro.agent.mvp.model.entity;

import android.databinding.BaseObservable;

/**
 * Base of every payload. It is observable so layouts can bind a payload directly, and carries the
 * text the server sends on success (the key is spelt succesMessage).
 */
public class BaseData extends BaseObservable {

    public String succesMessage;

}
