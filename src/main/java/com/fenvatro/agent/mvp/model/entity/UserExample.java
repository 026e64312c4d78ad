package com.fenvatro.agent.mvp.model.entity;

/**
 * A user of the public users list (getUsers): id, login name and avatar address.
 */
public class UserExample {

    private int id;
    private String login;
    private String avatar_url;

    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getAvatarUrl() {
        return avatar_url;
    }
}
