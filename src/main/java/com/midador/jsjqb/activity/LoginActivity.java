/*
 * Sign-in screen with two routes into one request path. The SMS route checks the phone, asks for a
 * code through getCode, then on the login button sends an "sms" LoginPostPara to postLoginFileMap.
 * The one-click route opens the gateway page through PhoneNumberAuthHelper and, on result code
 * "600000", sends an "onekey" LoginPostPara with the gateway token to postAliLoginFileMap. Both
 * calls end in login, which closes any gateway page and, on reply code 200, stores the session
 * through saveLogin before opening MainActivity.
 */
package com.midador.jsjqb.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.myapplication.R;
import com.midador.jsjqb.BaseApplication;
import com.midador.jsjqb.MainActivity;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.PhoneNumberValidator;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.auth.FullPortConfig;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.BaseParaModel;
import com.midador.jsjqb.util.retrofit.data.LoginParaModel;
import com.midador.jsjqb.util.retrofit.data.LoginPostPara;
import com.midador.jsjqb.util.retrofit.data.UserInfoCache;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Sign-in by SMS code or by one-click gateway token. A 200 reply stores the session in
 * "userInfo" and UserInfoCache, then opens MainActivity.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Same addresses as AgreementActivity; both screens open them through WebViewActivity's "url"
     * extra.
     */
    private static final String USER_AGREEMENT_URL = "https://docs.example/user-agreement";
    private static final String PRIVACY_POLICY_URL = "https://docs.example/privacy-policy";

    private EditText mPhoneEd;
    private EditText mCodeEd;
    private TextView mCodeBtn;
    private AppCompatCheckBox mCheckBox;
    private PhoneNumberAuthHelper mAuthHelper;
    /**
     * Drives the resend label on mCodeBtn. It is started only after the server accepts a code
     * request and is cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.activity_login);
        mPhoneEd = findViewById(R.id.activity_login_ed_phone);
        mCodeEd = findViewById(R.id.activity_login_ed_ver);
        mCodeBtn = findViewById(R.id.activity_login_btn_ver);
        mCheckBox = findViewById(R.id.activity_login_checkbox);
        Button loginBtn = findViewById(R.id.activity_login_btn);
        TextView authTypeTv = findViewById(R.id.activity_login_auth_type_tv);
        TextView serviceTv = findViewById(R.id.activity_login_tv_service);
        TextView privacyTv = findViewById(R.id.activity_login_tv_privacy);

        // 60000 ms in total, ticking every 1000 ms. The label uses integer division, so a tick
        // with 59400 ms left shows "59s后重新获取".
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mCodeBtn.setText((millisUntilFinished / 1000) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // The button stays disabled from the code request until this point, or until an
                // error branch in getCode enables it again.
                mCodeBtn.setEnabled(true);
                mCodeBtn.setText("获取验证码");
            }
        };

        mCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A code is requested only for a number that is non-empty and matches
                // PhoneNumberValidator.
                if (checkPhone()) {
                    getCode();
                }
            }
        });
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkPhone()) {
                    return;
                }
                // Checks run in order: valid phone, code entered, agreement ticked. The first one
                // that fails shows its toast and nothing is sent; the code's length is not
                // checked.
                if (mCodeEd.getText().toString().isEmpty()) {
                    Toast.makeText(LoginActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else if (!mCheckBox.isChecked()) {
                    Toast.makeText(LoginActivity.this, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                } else {
                    // The argument order follows the LoginPostPara constructor: app name, version,
                    // the entered code, "", phone, route "sms", Android ID, "brand model", "",
                    // OAID.
                    login(getRetrofitApi().postLoginFileMap(new LoginPostPara(getString(R.string.app_name),
                            getAppVersion(), mCodeEd.getText().toString(), "", mPhoneEd.getText().toString(),
                            "sms", getAndroidId(), Build.BRAND + " " + Build.MODEL, "", BaseApplication.getOAID())));
                }
            }
        });
        authTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oneKeyLogin();
            }
        });
        serviceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(USER_AGREEMENT_URL);
            }
        });
        privacyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(PRIVACY_POLICY_URL);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks that would otherwise write to mCodeBtn after the screen is gone.
        mCountDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Returns false after a toast for an empty number or one the validator rejects. For example,
     * "12345678901" fails because its second digit must be 3 to 9.
     */
    private boolean checkPhone() {
        String phone = mPhoneEd.getText().toString();
        if (phone.isEmpty()) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!PhoneNumberValidator.isValidPhoneNumber(phone)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Builds a new Api proxy on every call from RetrofitManager's Retrofit and logs its base URL.
     */
    private Api getRetrofitApi() {
        Retrofit retrofit = RetrofitManager.getRetrofit();
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());
        return retrofit.create(Api.class);
    }

    private void getCode() {
        // Disabled before the request so repeated taps can't send more code requests; every branch
        // below except success enables it again.
        mCodeBtn.setEnabled(false);
        Call<BaseParaModel> call = getRetrofitApi().getPostCodeQuery(mPhoneEd.getText().toString(), getString(R.string.app_name));
        call.enqueue(new Callback<BaseParaModel>() {
            @Override
            public void onResponse(Call<BaseParaModel> call, Response<BaseParaModel> response) {
                // A null body, as Retrofit gives for a non-2xx reply, is treated as a server
                // error.
                BaseParaModel paraModel = response.body();
                if (paraModel == null) {
                    mCodeBtn.setEnabled(true);
                    Toast.makeText(LoginActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:" + paraModel.code + "  message:" + paraModel.message);
                // Only code 200 starts the countdown. Any other code shows the server's message
                // and enables the button again.
                if (paraModel.code == 200) {
                    mCountDownTimer.start();
                } else {
                    mCodeBtn.setEnabled(true);
                    Toast.makeText(LoginActivity.this, paraModel.message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BaseParaModel> call, Throwable t) {
                mCodeBtn.setEnabled(true);
                t.printStackTrace();
                LogUtils.d("onFailure : " + t.toString());
                Toast.makeText(LoginActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Opens the gateway's page; its token goes to AliLogin. A failure keeps the SMS form.
     */
    private void oneKeyLogin() {
        // Called on every tap of the one-click text with a new listener. mAuthHelper keeps the
        // returned helper, which the callbacks and login() later use to close the gateway page.
        mAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                LogUtils.d("onTokenSuccess: " + ret);
                JSONObject result = JSON.parseObject(ret);
                // Only code "600000" leads to login, with the token read from "token" in the same
                // JSON. Any other code reaching onTokenSuccess is only logged.
                if ("600000".equals(result.getString("code"))) {
                    // Same constructor as the SMS route, but with empty code and phone, route
                    // "onekey", and an eleventh argument holding the gateway token.
                    login(getRetrofitApi().postAliLoginFileMap(new LoginPostPara(getString(R.string.app_name),
                            getAppVersion(), "", "", "", "onekey", getAndroidId(), Build.BRAND + " " + Build.MODEL,
                            "", BaseApplication.getOAID(), result.getString("token"))));
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                LogUtils.d("onTokenFailed: " + ret);
                // Closes the gateway page so the SMS form can be used again. The toast adds the
                // gateway's "msg" text.
                mAuthHelper.quitLoginPage();
                Toast.makeText(LoginActivity.this, "一键登录失败，请使用验证码登录：" + JSON.parseObject(ret).getString("msg"),
                        Toast.LENGTH_LONG).show();
            }
        });
        // The page style is applied before getLoginToken opens the page.
        new FullPortConfig(this, mAuthHelper).configAuthPage();
        mAuthHelper.getLoginToken(this, 5000);
    }

    private void login(Call<LoginParaModel> call) {
        call.enqueue(new Callback<LoginParaModel>() {
            @Override
            public void onResponse(Call<LoginParaModel> call, Response<LoginParaModel> response) {
                LoginParaModel model = response.body();
                // mAuthHelper is null if the one-click route was never opened. Otherwise the
                // gateway page is closed whatever the reply.
                if (mAuthHelper != null) {
                    mAuthHelper.quitLoginPage();
                }
                if (model == null) {
                    Toast.makeText(LoginActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:" + model.code + "  message:" + model.message);
                // Saves first, then opens MainActivity and finishes, so Back from MainActivity
                // doesn't return to sign-in.
                if (model.code == 200) {
                    saveLogin(model.data);
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, model.message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LoginParaModel> call, Throwable t) {
                if (mAuthHelper != null) {
                    mAuthHelper.quitLoginPage();
                }
                t.printStackTrace();
                LogUtils.d("onFailure : " + t.toString());
                Toast.makeText(LoginActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Copies the token and both flags into the LoginPara held by UserInfoCache. It writes those
     * three, plus phone and channelType, to the "userInfo" preferences; phone and channelType go
     * only to the preferences.
     */
    private void saveLogin(LoginParaModel.LoginPara data) {
        LoginParaModel.LoginPara loginPara = UserInfoCache.getInstance().getLoginPara();
        loginPara.setToken(data.getToken());
        loginPara.setShield(data.isShield());
        loginPara.setReviewer(data.isReviewer());
        SharedPreferences.Editor editor = getSharedPreferences("userInfo", MODE_PRIVATE).edit();
        editor.putString("token", data.getToken());
        editor.putString("phone", data.getPhone());
        editor.putBoolean("isShield", data.isShield());
        editor.putBoolean("isReviewer", data.isReviewer());
        editor.putString("channelType", data.getChannelType());
        // apply() saves in the background, while UserInfoCache already holds the new token for
        // this process.
        editor.apply();
    }

    private void openUrl(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * If the app's own package can't be resolved, the version is sent as an empty string instead
     * of failing.
     */
    private String getAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The ANDROID_ID secure setting, sent in both login request bodies.
     */
    private String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
