/*
 * Contract for small persisted values: flags, the token, a stored user info string, a history word
 * and profile fields. The implementation chooses the defaults for missing values. Several profile
 * values, such as age, shengao, tizhong and yundong, are passed as strings, so callers parse them.
 */
package com.garletia.uapp.model.prefs;

/**
 * Values kept in SharedPreferences.
 */
public interface PreferencesHelper {

    /**
     * The logged-in user's mobile; empty when logged out.
     */
    String getToken();

    void setToken(String token);

    boolean getIsAccepAgreement();

    void setIsAccepAgreement(boolean isAccepAgreement);

    boolean getIsFirst();

    void setIsFirst(boolean isFirst);

    String getLocalUserInfo();

    void setLocalUserInfo(String info);

    void saveHistoryWord(String word);

    String getHistoryWord();

    void setSex(int sex);

    int getSex();

    void setAge(String age);

    String getAge();

    void setShengao(String shengao);

    String getShengao();

    void setTizhong(String tizhong);

    String getTizhong();

    boolean getIsShuimian();

    void setIsShuimian(boolean isShuimian);

    void setShuimTime(long shuimTime);

    long getShuimTime();

    void setYundong(String yundong);

    String getYundong();
}
