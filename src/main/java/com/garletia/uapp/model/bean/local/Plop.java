package com.garletia.uapp.model.bean.local;

/**
 * The app's remote config: isUpdate "1" asks for an update at url, isWap "1"/"2" opens wapUrl
 * in the app or in the browser.
 */
public class Plop {
    private String isUpdate;
    private String isWap;
    private String wapUrl;
    private String url;

    public String getIsUpdate() {
        return isUpdate;
    }

    public String getIsWap() {
        return isWap;
    }

    public String getWapUrl() {
        return wapUrl;
    }

    public String getUrl() {
        return url;
    }
}
