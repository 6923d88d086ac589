/*
 * Decides where the app starts. On a first launch it shows a privacy dialog: accepting enables the
 * location SDK and device identifier registration, records consent in the "userInfo" preferences
 * and opens LoginActivity, while declining just closes. Once consent is stored, later launches
 * wait two seconds and then open MainActivity when a saved token exists, after copying the saved
 * session flags into UserInfoCache, or LoginActivity otherwise.
 */
package com.midador.jsjqb.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.LocationClient;
import com.example.myapplication.R;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.midador.jsjqb.MainActivity;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowManagerUtils;
import com.midador.jsjqb.util.retrofit.data.LoginParaModel;
import com.midador.jsjqb.util.retrofit.data.UserInfoCache;
import com.midador.jsjqb.view.PrivacyDialog;

public class SplashActivity extends AppCompatActivity implements PrivacyDialog.OnPrivacyBtnListener {
    private static final int SPLASH_DISPLAY_LENGTH = 2000; //延迟两秒
    private static final int SPLASH_GO_DISPLAY_LENGTH = 1000;
    private SharedPreferences sharedPreferences;
    private PrivacyDialog privacyDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        WindowManagerUtils.initRequestWindowFeature(getWindow());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        //获取SharedPreferences对象
        sharedPreferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // A missing key yields "default_value", which is not "yes", so any launch without stored
        // consent shows the dialog.
        String isDialog = sharedPreferences.getString("isDialog", "default_value");
        LogUtils.d("onCreate: "+isDialog);
        if(isDialog!=null && isDialog.equals("yes")){
            routeAfterDelay();
        }else {
            privacyDialog = new PrivacyDialog(SplashActivity.this,SplashActivity.this);
            privacyDialog.show();
        }
    }
    private void routeAfterDelay(){
        // The no-argument Handler binds to the looper of the calling thread, here the main thread
        // from onCreate, so run executes on the UI thread after SPLASH_DISPLAY_LENGTH ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final Intent intent;
                // The empty default sends a launch with no saved token to LoginActivity.
                String token = sharedPreferences.getString("token", "");
                if (token != null && !token.isEmpty()) {
                    // The cached login data is filled before MainActivity starts so it sees the
                    // saved token; isShield and isReviewer fall back to false when not stored.
                    LoginParaModel.LoginPara loginPara = UserInfoCache.getInstance().getLoginPara();
                    loginPara.setToken(token);
                    loginPara.setShield(sharedPreferences.getBoolean( "isShield", false));
                    loginPara.setReviewer(sharedPreferences.getBoolean("isReviewer", false));
                    intent = new Intent(SplashActivity.this,
                            MainActivity.class);
                } else {
                    intent = new Intent(SplashActivity.this,
                            LoginActivity.class);
                }
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                SplashActivity.this.finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }
    @Override
    public void okPrivacyBntListener() {
        privacyDialog.dismiss();
        // Location privacy consent and the OAID registration happen only in this accept path,
        // after the user agrees.
        LocationClient.setAgreePrivacy(true);
        // 定位SDK使用的key
        LocationClient.setKey("YOUR_LOCATION_SDK_KEY");
        //注册设备标识（OAID）
        Application application = getApplication();
        DeviceIdentifier.register(application);
        // Writes to the same "userInfo" file that onCreate reads, so the next launch skips the
        // dialog and takes the delayed route.
        SharedPreferences preferences = getSharedPreferences("userInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("isDialog","yes");
        editor.apply();
        // The first accept goes straight to LoginActivity without the delay or the token check.
        startActivity(new Intent(SplashActivity.this,
                LoginActivity.class));
        this.finish();
    }

    @Override
    public void cancelPrivacyBntListener() {
        // Declining stores nothing, so the dialog appears again on the next launch.
        privacyDialog.dismiss();
        finish();
    }
}
