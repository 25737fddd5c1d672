package com.garletia.uapp.model.http.response;

/**
 * The app server's reply: a code and the data.
 */
public class MyHttpResponse<T> {

    private int code;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
