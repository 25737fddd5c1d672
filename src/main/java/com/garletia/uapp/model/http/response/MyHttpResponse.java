package com.garletia.uapp.model.http.response;

/**
 * The app server's reply: a code, a message and the data.
 */
public class MyHttpResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
