/*
 * Builds one Retrofit client when first injected and forwards each HttpHelper call to the
 * generated MyApis proxy; Gson turns the JSON replies into MyHttpResponse.
 */
package com.garletia.uapp.model.http;

import com.garletia.uapp.model.bean.local.NewsBean;
import com.garletia.uapp.model.bean.request.TyRequestBean;
import com.garletia.uapp.model.http.api.MyApis;
import com.garletia.uapp.model.http.response.MyHttpResponse;
import com.lzy.okgo.OkGo;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Flowable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on OkGo's OkHttpClient, so its requests go where OkGo's go.
 */
@Singleton
public class RetrofitHelper implements HttpHelper {

    private MyApis mMyApis;

    @Inject
    public RetrofitHelper() {
        // OkGo must already be initialized at this point; App.onCreate initializes it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MyApis.HOST)
                .client(OkGo.getInstance().getOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mMyApis = retrofit.create(MyApis.class);
    }

    @Override
    public Flowable<MyHttpResponse<NewsBean>> getNewsListContent(TyRequestBean param) {
        // Returns Retrofit's Flowable unchanged; with RxJava2CallAdapterFactory.create() the call
        // runs on the subscribing thread, so callers choose the scheduler.
        return mMyApis.getNewsListContent(param);
    }
}
