/*
 * Builds a new OkHttpClient on each call with 30-second connect, write and read timeouts, and a
 * TokenInterceptor that adds the stored token to every request.
 */
package com.midador.jsjqb.util.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpUtil {

    public static OkHttpClient getOkHttpClient() {
        //OKhttp3的对象
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.connectTimeout(30, TimeUnit.SECONDS);
        okhttpBuilder.writeTimeout(30, TimeUnit.SECONDS);
        okhttpBuilder.readTimeout(30, TimeUnit.SECONDS);

        //请求拦截器
        okhttpBuilder.addInterceptor(new TokenInterceptor());
        return okhttpBuilder.build();
    }


}
