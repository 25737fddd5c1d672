/*
 * Network side of the data layer; the Flowable from RetrofitHelper sends the request only when it
 * is subscribed to.
 */
package com.garletia.uapp.model.http;

import com.garletia.uapp.model.bean.local.NewsBean;
import com.garletia.uapp.model.bean.request.TyRequestBean;
import com.garletia.uapp.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

public interface HttpHelper {

    Flowable<MyHttpResponse<NewsBean>> getNewsListContent(TyRequestBean param);
}
