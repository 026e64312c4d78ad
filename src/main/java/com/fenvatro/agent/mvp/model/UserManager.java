/*
 * Holds the signed-in user for the whole app in an eagerly created singleton. It loads the user
 * from device storage at startup and keeps the crash reporter's user id in step with login and
 * logout. Only approved or inner accounts are saved to disk, and other users stay in memory until
 * the process ends.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.app.App;
import com.fenvatro.agent.mvp.model.entity.User;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.utils.DataHelper;
import com.tencent.bugly.crashreport.CrashReport;

public class UserManager {
    private static UserManager ourInstance = new UserManager();
    public static final String USER = "user";

    public static UserManager getInstance() {
        return ourInstance;
    }

    private User mUser;

    private UserManager() {
        if (mUser == null) {
            mUser = (User) DataHelper.getDeviceData(App.getContext(), USER);
        }
        if (mUser != null) {
            CrashReport.setUserId(mUser.result.phone);
        }
    }

    public void logout() {
        ClientModule.sPersistentCookieStore.removeAll();
        this.mUser = null;
        DataHelper.removeDeviceData(App.getContext(), USER);
        CrashReport.setUserId("");
    }

    public void loginOrUpdate(User user) {
        this.mUser = user;
        // isApprove already counts inner users, so this check saves exactly the approved accounts,
        // and unapproved users are kept only in memory.
        if (this.isApprove() || this.isInner()) {
            DataHelper.saveDeviceData(App.getContext(), USER, user);
        }

        CrashReport.setUserId(mUser.result.phone);
    }

    public void loadFromDisk() {
        this.mUser = (User) DataHelper.getDeviceData(App.getContext(), USER);
    }

    public boolean isLogin() {
        return mUser != null;
    }

    public User.ResultsBean getUser() {
        // Throws NullPointerException when no one is logged in, as do isInner, isAgency and
        // isApprove, so check isLogin first.
        return mUser.result;
    }

    public boolean isInner() {
        return mUser.result.brokerType == 0;
    }

    /**
     * 是否是经纪人
     */
    public boolean isAgency() {
        return mUser.result.brokerType == 2;
    }


    public boolean isApprove() {
        return mUser.result.isApprove() || isInner();
    }

    public void updatePassword(String password) {
        mUser.result.password = password;
        loginOrUpdate(mUser);
    }
}
