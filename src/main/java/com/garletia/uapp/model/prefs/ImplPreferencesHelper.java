/*
 * SharedPreferences-backed PreferencesHelper: every value lives under a fixed key in one private
 * file. Each setter writes through a new editor with apply(), and each getter returns a fixed
 * default when its key is missing. apply() updates the in-memory copy at once and writes the file
 * in the background, so a get right after a set sees the new value, but a crash before the write
 * can lose it.
 */
package com.garletia.uapp.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.garletia.uapp.app.App;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImplPreferencesHelper implements PreferencesHelper {

    private static final String SHAREDPREFERENCES_NAME = "my_sp";

    /**
     * These key strings are what the file stores, so renaming one orphans the saved value; reading
     * a key with a different type than it was written with throws ClassCastException.
     */
    private static final String KEY_TOKEN = "token";
    private static final String KEY_ACCEP_AGREEMENT = "is_accep_agreement";
    private static final String KEY_FIRST = "is_first";
    private static final String KEY_LOCAL_USER_INFO = "local_user_info";
    private static final String KEY_HISTORY_WORD = "history_word";
    private static final String KEY_SEX = "sex";
    private static final String KEY_AGE = "age";
    private static final String KEY_SHENGAO = "shengao";
    private static final String KEY_TIZHONG = "tizhong";
    private static final String KEY_SHUIMIAN = "is_shuimian";
    private static final String KEY_SHUIM_TIME = "shuim_time";
    private static final String KEY_YUNDONG = "yundong";

    private final SharedPreferences mSPrefs;

    @Inject
    public ImplPreferencesHelper(App app) {
        // Opens the file once; every call reuses this SharedPreferences object.
        mSPrefs = app.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getToken() {
        // Returns "" when no token is stored.
        return mSPrefs.getString(KEY_TOKEN, "");
    }

    @Override
    public void setToken(String token) {
        mSPrefs.edit().putString(KEY_TOKEN, token).apply();
    }

    @Override
    public boolean getIsAccepAgreement() {
        return mSPrefs.getBoolean(KEY_ACCEP_AGREEMENT, false);
    }

    @Override
    public void setIsAccepAgreement(boolean isAccepAgreement) {
        mSPrefs.edit().putBoolean(KEY_ACCEP_AGREEMENT, isAccepAgreement).apply();
    }

    @Override
    public boolean getIsFirst() {
        // Defaults to true, so a fresh install reads as the first run until setIsFirst(false) is
        // stored.
        return mSPrefs.getBoolean(KEY_FIRST, true);
    }

    @Override
    public void setIsFirst(boolean isFirst) {
        mSPrefs.edit().putBoolean(KEY_FIRST, isFirst).apply();
    }

    @Override
    public String getLocalUserInfo() {
        return mSPrefs.getString(KEY_LOCAL_USER_INFO, "");
    }

    @Override
    public void setLocalUserInfo(String info) {
        mSPrefs.edit().putString(KEY_LOCAL_USER_INFO, info).apply();
    }

    @Override
    public void saveHistoryWord(String word) {
        // Overwrites the single stored string; keeping several words means encoding them into one
        // string first.
        mSPrefs.edit().putString(KEY_HISTORY_WORD, word).apply();
    }

    @Override
    public String getHistoryWord() {
        return mSPrefs.getString(KEY_HISTORY_WORD, "");
    }

    @Override
    public void setSex(int sex) {
        mSPrefs.edit().putInt(KEY_SEX, sex).apply();
    }

    @Override
    public int getSex() {
        // Returns 0 when never set, so an unset sex cannot be told apart from one stored as 0.
        return mSPrefs.getInt(KEY_SEX, 0);
    }

    @Override
    public void setAge(String age) {
        mSPrefs.edit().putString(KEY_AGE, age).apply();
    }

    @Override
    public String getAge() {
        // Age and the body values that follow are strings with "" as default, so callers parse
        // them and check for empty.
        return mSPrefs.getString(KEY_AGE, "");
    }

    @Override
    public void setShengao(String shengao) {
        mSPrefs.edit().putString(KEY_SHENGAO, shengao).apply();
    }

    @Override
    public String getShengao() {
        return mSPrefs.getString(KEY_SHENGAO, "");
    }

    @Override
    public void setTizhong(String tizhong) {
        mSPrefs.edit().putString(KEY_TIZHONG, tizhong).apply();
    }

    @Override
    public String getTizhong() {
        return mSPrefs.getString(KEY_TIZHONG, "");
    }

    @Override
    public boolean getIsShuimian() {
        return mSPrefs.getBoolean(KEY_SHUIMIAN, false);
    }

    @Override
    public void setIsShuimian(boolean isShuimian) {
        mSPrefs.edit().putBoolean(KEY_SHUIMIAN, isShuimian).apply();
    }

    @Override
    public void setShuimTime(long shuimTime) {
        // Read back with getLong and a default of 0, so this key must only ever hold a long.
        mSPrefs.edit().putLong(KEY_SHUIM_TIME, shuimTime).apply();
    }

    @Override
    public long getShuimTime() {
        return mSPrefs.getLong(KEY_SHUIM_TIME, 0);
    }

    @Override
    public void setYundong(String yundong) {
        mSPrefs.edit().putString(KEY_YUNDONG, yundong).apply();
    }

    @Override
    public String getYundong() {
        return mSPrefs.getString(KEY_YUNDONG, "");
    }
}
