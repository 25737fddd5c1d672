// Stand-in for OkGo's Response (com.lzy.okgo.model): the converted body of a call (none when it
// failed).
package com.lzy.okgo.model;

public class Response<T> {

    private T body;

    public static <T> Response<T> success(T body) {
        Response<T> response = new Response<>();
        response.body = body;
        return response;
    }

    public static <T> Response<T> error() {
        return new Response<>();
    }

    public T body() {
        return body;
    }
}
