/*
 * Holds a single Retrofit instance built when the class loads, using the OkHttpUtil client and
 * Gson. The base URL comes from the "backend.url" system property or the default, and must end
 * with '/'.
 */
package com.midador.jsjqb.util.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    public static Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("backend.url", "https://backend.example/front-api/"))
            .client(OkHttpUtil.getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    private RetrofitManager() {
    }

    public static Retrofit getRetrofit() {
        return retrofit;
    }
}
