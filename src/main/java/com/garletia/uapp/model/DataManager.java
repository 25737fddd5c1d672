/*
 * Implements the HTTP, database and preferences helper interfaces at once by forwarding each call,
 * unchanged, to one of three injected helpers, so callers hold a single object for all data
 * access. The token, agreement and first-run flags, local user info, history word and profile
 * values go to the preferences helper. User records go to the database helper, and the news list
 * request goes to the HTTP helper. No method adds caching, validation or threading, so results,
 * nulls and exceptions come straight from the delegate.
 */
package com.garletia.uapp.model;

import com.garletia.uapp.model.bean.local.NewsBean;
import com.garletia.uapp.model.bean.request.TyRequestBean;
import com.garletia.uapp.model.bean.response.UserInfoResponBean;
import com.garletia.uapp.model.dp.DBHelper;
import com.garletia.uapp.model.http.HttpHelper;
import com.garletia.uapp.model.http.response.MyHttpResponse;
import com.garletia.uapp.model.prefs.PreferencesHelper;

import io.reactivex.Flowable;

public class DataManager implements HttpHelper, DBHelper, PreferencesHelper {
    /**
     * Delegate for the one network call; it is set in the constructor and read only by
     * getNewsListContent.
     */
    HttpHelper mHttpHelper;
    /**
     * Receives the five user-record calls; none of the preference calls touch it.
     */
    DBHelper mDbHelper;
    /**
     * Receives 24 of the 30 forwarded calls, which makes it the busiest of the three delegates.
     */
    PreferencesHelper mPreferencesHelper;

    /**
     * All three helpers must be non-null, because no method checks them and a null helper only
     * shows up as a NullPointerException on the first call forwarded to it.
     */
    public DataManager(HttpHelper httpHelper, DBHelper realmHelper, PreferencesHelper preferenceHelper) {
        mHttpHelper = httpHelper;
        mDbHelper = realmHelper;
        mPreferencesHelper = preferenceHelper;
    }

    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    @Override
    public void setToken(String token) {
        mPreferencesHelper.setToken(token);
    }

    @Override
    public boolean getIsAccepAgreement() {
        return mPreferencesHelper.getIsAccepAgreement();
    }

    @Override
    public void setIsAccepAgreement(boolean token) {
        mPreferencesHelper.setIsAccepAgreement(token);
    }

    @Override
    public boolean getIsFirst() {
        return mPreferencesHelper.getIsFirst();
    }

    @Override
    public void setIsFirst(boolean token) {
        mPreferencesHelper.setIsFirst(token);
    }

    @Override
    public String getLocalUserInfo() {
        return mPreferencesHelper.getLocalUserInfo();
    }

    @Override
    public void setLocalUserInfo(String info) {
        mPreferencesHelper.setLocalUserInfo(info);
    }

    @Override
    public void insertUserInfoResponBean(UserInfoResponBean bean) {
        mDbHelper.insertUserInfoResponBean(bean);
    }

    @Override
    public void deleteUserInfoResponBean() {
        mDbHelper.deleteUserInfoResponBean();
    }

    @Override
    public UserInfoResponBean getUserInfoResponBean() {
        return mDbHelper.getUserInfoResponBean();
    }

    @Override
    public UserInfoResponBean getUserInfoByMobile(String name) {
        return mDbHelper.getUserInfoByMobile(name);
    }

    /**
     * type and param1 pass through uninterpreted, so the database helper alone decides what each
     * type value changes.
     */
    @Override
    public void changeUserInfoResponBean(UserInfoResponBean userInfo, int type, String param1) {
        mDbHelper.changeUserInfoResponBean(userInfo, type, param1);
    }

    @Override
    public void saveHistoryWord(String word) {
        // Whether a new word replaces or extends the stored history is up to the preferences
        // helper; getHistoryWord returns it as one String.
        mPreferencesHelper.saveHistoryWord(word);
    }

    @Override
    public String getHistoryWord() {
        return mPreferencesHelper.getHistoryWord();
    }

    @Override
    public void setSex(int sex) {
        mPreferencesHelper.setSex(sex);
    }

    @Override
    public int getSex() {
        return mPreferencesHelper.getSex();
    }

    @Override
    public void setAge(String age) {
        mPreferencesHelper.setAge(age);
    }

    @Override
    public String getAge() {
        return mPreferencesHelper.getAge();
    }

    @Override
    public void setShengao(String shengao) {
        mPreferencesHelper.setShengao(shengao);
    }

    @Override
    public String getShengao() {
        return mPreferencesHelper.getShengao();
    }

    @Override
    public void setTizhong(String tizhong) {
        mPreferencesHelper.setTizhong(tizhong);
    }

    @Override
    public String getTizhong() {
        return mPreferencesHelper.getTizhong();
    }

    @Override
    public boolean getIsShuimian() {
        return mPreferencesHelper.getIsShuimian();
    }

    @Override
    public void setIsShuimian(boolean isShuimian) {
        mPreferencesHelper.setIsShuimian(isShuimian);
    }

    @Override
    public void setShuimTime(long shuimTime) {
        mPreferencesHelper.setShuimTime(shuimTime);
    }

    @Override
    public long getShuimTime() {
        return mPreferencesHelper.getShuimTime();
    }

    @Override
    public void setYundong(String yundong) {
        mPreferencesHelper.setYundong(yundong);
    }

    @Override
    public String getYundong() {
        return mPreferencesHelper.getYundong();
    }

    @Override
    public Flowable<MyHttpResponse<NewsBean>> getNewsListContent(TyRequestBean param) {
        // Returns the helper's Flowable without adding schedulers or error handling, so the caller
        // picks the threads and handles failures.
        return mHttpHelper.getNewsListContent(param);
    }
}
