/*
 * Realm-stored user record that is also Serializable. Its fields are public and also have getters
 * and setters. Because mobile is the primary key, Realm keeps at most one record per mobile value.
 */
package com.garletia.uapp.model.bean.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class UserInfoResponBean extends RealmObject implements Serializable {

    /**
     * Realm rejects a second object with the same mobile on a plain insert, while an
     * insert-or-update replaces the existing record.
     */
    @PrimaryKey
    public String mobile;
    public String token;
    public String password;
    public String nickname;
    public int id;
    public String headimg;

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    /**
     * Declared after its accessors, and Realm persists it like the other public fields.
     */
    public String wx;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    /**
     * Realm needs this public no-argument constructor to create instances when it reads records.
     */
    public UserInfoResponBean() {
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

}
