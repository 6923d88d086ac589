/*
 * Shows a customer service image fetched from the server. onCreate finds the back button and the
 * image view, then starts one asynchronous chat query through Retrofit. A body with code 200 has
 * its image URL loaded into the view with Glide, and code 401 clears the stored login and opens
 * LoginActivity. Any other code, a missing body or a network failure shows a toast.
 */
package com.midador.jsjqb.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.myapplication.R;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.ChatModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CustomerServiceActivity extends AppCompatActivity {

    private ImageView mBackImg;
    private ImageView mKefuImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.customer_service_activity_layout);
        mBackImg = findViewById(R.id.customer_service_activity_layout_back);
        mKefuImg = findViewById(R.id.customer_service_activity_layout_kefu_im);

        // The reply may arrive after the user has already pressed back, and the isDestroyed check
        // in the callback covers that case for the image load.
        getChat();

        mBackImg.setOnClickListener(view ->{
            finish();
        });
    }

    private void getChat(){
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString() );
        api.getChatQuery().enqueue(new Callback<ChatModel>() {
            @Override
            public void onResponse(Call<ChatModel> call, Response<ChatModel> response) {
                // Retrofit gives a null body for non-2xx HTTP replies as well as for empty ones,
                // so both lead to the same toast.
                ChatModel chatModel = response.body();
                if (chatModel == null) {
                    Toast.makeText(CustomerServiceActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString()  + "  code:" + chatModel.code + "  message:" +chatModel.message);
                if (chatModel.code == 200){
                    // Glide refuses a destroyed activity, as when back was pressed before the reply.
                    if (!isDestroyed()) {
                        Glide.with(CustomerServiceActivity.this).load(chatModel.data.img).into(mKefuImg);
                    }
                }else {
                    // A 401 code ends the session through outLogin instead of showing a toast.
                    if(chatModel.code == 401){
                        outLogin();
                    }else{
                        Toast.makeText(CustomerServiceActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<ChatModel> call, Throwable t) {
                t.printStackTrace();
                LogUtils.d("onFailure : " + t.toString());
                Toast.makeText(CustomerServiceActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 退出登录
     */
    public void outLogin() {
        // The login-related keys are reset to empty or false rather than removed; apply writes to
        // disk asynchronously, but reads through these SharedPreferences already see the new
        // values.
        SharedPreferences userInfo = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = userInfo.edit();
        edit.putString("token", "");
        edit.putBoolean("isShield", false);
        edit.putBoolean("isReviewer", false);
        edit.putString("channelType", "");
        edit.apply();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        // Calling finish removes this screen, so pressing back on the login screen does not return
        // here.
        finish();
    }
}
