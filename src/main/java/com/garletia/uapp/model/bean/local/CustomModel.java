/*
 * Holds a title, an optional subtitle, an int value and an Activity reference for one display
 * entry.
 */
package com.garletia.uapp.model.bean.local;

import android.app.Activity;

public class CustomModel {

    private Activity mActivity;
    public String title;
    public String sub;
    public int mUrl;

    public CustomModel(Activity activity, String title, String sub, int url)
    {
        mActivity = activity;
        this.title = title;
        this.sub = sub;
        mUrl = url;
    }

    /**
     * Leaves sub null and stores type in mUrl.
     */
    public CustomModel(Activity activity, String title, int type)
    {
        mActivity = activity;
        this.title = title;
        mUrl = type;
    }

}
