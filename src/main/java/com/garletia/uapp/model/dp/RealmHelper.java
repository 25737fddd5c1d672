/*
 * Realm-backed DBHelper for the stored user: one Realm opened in the constructor serves every
 * call, and each write runs in its own transaction. Realm instances are bound to the thread that
 * opened them, so this singleton must be used on that thread, and Realm.init must have run before
 * it is first injected.
 */
package com.garletia.uapp.model.dp;

import com.garletia.uapp.model.bean.response.UserInfoResponBean;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.realm.Realm;

@Singleton
public class RealmHelper implements DBHelper {

    public static final int TYPE_NICKNAME = 1;
    public static final int TYPE_HEADIMG = 2;
    public static final int TYPE_PASSWORD = 3;

    private Realm mRealm;

    @Inject
    public RealmHelper() {
        mRealm = Realm.getDefaultInstance();
    }

    /**
     * Stores the user, replacing one with the same mobile.
     */
    @Override
    public void insertUserInfoResponBean(UserInfoResponBean bean) {
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(bean);
        mRealm.commitTransaction();
    }

    @Override
    public void deleteUserInfoResponBean() {
        mRealm.beginTransaction();
        // Removes every stored user, not just one.
        mRealm.delete(UserInfoResponBean.class);
        mRealm.commitTransaction();
    }

    @Override
    public UserInfoResponBean getUserInfoResponBean() {
        // Returns null when no user is stored; otherwise the result is a managed object backed by
        // this Realm.
        return mRealm.where(UserInfoResponBean.class).findFirst();
    }

    @Override
    public UserInfoResponBean getUserInfoByMobile(String mobile) {
        return mRealm.where(UserInfoResponBean.class).equalTo("mobile", mobile).findFirst();
    }

    @Override
    public void changeUserInfoResponBean(UserInfoResponBean userInfo, int type, String param1) {
        // Looks up the managed copy, because setting fields on an unmanaged object would not
        // persist; an unknown mobile returns before any transaction opens.
        UserInfoResponBean bean = getUserInfoByMobile(userInfo.getMobile());
        if (bean == null) {
            return;
        }
        mRealm.beginTransaction();
        // Any other type commits an empty transaction and changes nothing.
        switch (type) {
            case TYPE_NICKNAME:
                bean.setNickname(param1);
                break;
            case TYPE_HEADIMG:
                bean.setHeadimg(param1);
                break;
            case TYPE_PASSWORD:
                bean.setPassword(param1);
                break;
        }
        mRealm.commitTransaction();
    }
}
