package com.garletia.uapp.model.dp;

import com.garletia.uapp.model.bean.response.UserInfoResponBean;

/**
 * Stored users, keyed by mobile.
 */
public interface DBHelper {

    void insertUserInfoResponBean(UserInfoResponBean bean);

    void deleteUserInfoResponBean();

    UserInfoResponBean getUserInfoResponBean();

    UserInfoResponBean getUserInfoByMobile(String mobile);

    /**
     * type 1 = nickname, 2 = headimg (file path), 3 = password; param1 is the new value.
     */
    void changeUserInfoResponBean(UserInfoResponBean userInfo, int type, String param1);
}
