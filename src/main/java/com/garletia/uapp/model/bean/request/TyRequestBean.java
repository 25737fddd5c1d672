package com.garletia.uapp.model.bean.request;

/**
 * Body of the news list request: which page and how many per page.
 */
public class TyRequestBean {

    public int page;
    public int limit;
}
