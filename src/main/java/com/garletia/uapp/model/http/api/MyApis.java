/*
 * Retrofit service interface; each path resolves against HOST, so the news list request goes to
 * HOST plus api/news/list.
 */
package com.garletia.uapp.model.http.api;

import com.garletia.uapp.model.bean.local.NewsBean;
import com.garletia.uapp.model.bean.request.TyRequestBean;
import com.garletia.uapp.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's own server.
 */
public interface MyApis {

    String HOST = "https://files.example/";

    /**
     * The request object is sent as the JSON body.
     */
    @POST("api/news/list")
    Flowable<MyHttpResponse<NewsBean>> getNewsListContent(@Body TyRequestBean param);
}
