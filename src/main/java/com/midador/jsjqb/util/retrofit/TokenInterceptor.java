/*
 * Adds the saved login token to every outgoing request as an "Authori-Zation" header. If no token
 * is saved, the header is still sent, with an empty value.
 */
package com.midador.jsjqb.util.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import com.midador.jsjqb.BaseApplication;
import com.midador.jsjqb.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    private String token;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read on every request, so a token stored after login applies without rebuilding the
        // client.
        SharedPreferences preferences = BaseApplication.getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        token = preferences.getString("token", "");
        // the token itself is not written to the log
        LogUtils.d(" Authori-Zation: " + (token.isEmpty() ? "" : "***"));
        Request request = chain.request().newBuilder()
                .addHeader("Authori-Zation", token)
                .build();

        return chain.proceed(request);
    }


}
