/*
 * Sets up the one-click phone-number login page in portrait full-screen form. It uses the helper,
 * host activity and context held in fields from BaseUIConfig. configAuthPage first registers a
 * click listener for the page's controls and clears any custom views or XML left from an earlier
 * config. It then registers an activity-result hook and picks an orientation, which it passes to
 * updateScreenSize. Next it builds the AuthUIConfig and installs it. Last it sets the protocol
 * state, day mode and navigation-bar behaviour on the helper.
 */
package com.midador.jsjqb.util.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.example.myapplication.R;
import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.midador.jsjqb.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig {
    /**
     * Log tag used only by the activity-result callback below.
     */
    private final String TAG = "全屏竖屏样式";

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper phoneNumberAuthHelper) {
        super(activity, phoneNumberAuthHelper);
    }

    @Override
    public void configAuthPage() {
        //设置授权页点击事件回调类
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {

            // The code names the control and jsonObj carries its details. Malformed JSON becomes
            // an empty object, so the opt* reads below fall back to false or "".
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                JSONObject jsonObject = null;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                // Codes 700000, 700010 and 700011 close the login page and then finish the host
                // activity. 700001, 700003 and 700004 only log.
                switch (code) {
                    case "700000":
                        LogUtils.d("点击了授权页默认返回按钮");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700001":
                        LogUtils.d("点击了授权页默认切换其他登录方式");
                        break;
                    case "700003":
                        LogUtils.d("checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        break;
                    case "700004":
                        LogUtils.d("点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                    case "700002":
                        // A missing isChecked key also counts as unchecked, because optBoolean
                        // defaults to false. So the custom toast shows in that case too.
                        if (!jsonObject.optBoolean("isChecked")) {
                            Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "700010":
                        LogUtils.d("用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700011":
                        LogUtils.d("用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                }
            }
        });
        // All four removals, covering the page and privacy views in both view and XML form, run
        // before the new config is set. This stops custom widgets from an earlier configuration
        // carrying over to this page.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removePrivacyAuthRegisterViewConfig();
        mAuthHelper.removePrivacyRegisterXmlConfig();

        //配置自定义的ui控件
        Drawable logBtnBackgroundDrawable = mContext.getDrawable(R.drawable.login_btn_bg);
        // The login button and the privacy-alert button both take their background from the same
        // login_btn_bg resource.
        Drawable privacyAlertBtnBackgroundImgDrawable = mContext.getDrawable(R.drawable.login_btn_bg);

        mAuthHelper.setActivityResultListener(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                Log.i(TAG, "requestcode=" + requestCode + ";resultcode=" + resultCode + ";data=" + data);
                // Only request 1002 with result 1 closes the login page. Any other result is just
                // logged.
                if (requestCode == 1002 && resultCode == 1) {
                    mAuthHelper.quitLoginPage();
                }
            }
        });

        //授权页方向默认传 7，Android 8.0（API 26）上传 3
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        // The same orientation value goes both here and into setScreenOrientation below, so the
        // size update and the page agree on direction.
        updateScreenSize(orientation);

        // The builder sets the privacy line, formed from the prefix text, two app agreements with
        // links, and the operator agreement wrapped in the given prefix and suffix. It also sets
        // the colours, the in-page web view's navigation style, the checkbox images, logo and
        // slogan placement, page transition animations, and the button backgrounds loaded above.
        AuthUIConfig.Builder  builder = new AuthUIConfig.Builder()
                .setPrivacyBefore("我已阅读并同意")
                .setAppPrivacyOne("《用户协议》", "https://docs.example/user-agreement")
                .setAppPrivacyTwo("《隐私政策》", "https://docs.example/privacy-policy")
                .setAppPrivacyColor(ContextCompat.getColor(mContext, R.color.black), Color.parseColor("#002E00"))
                .setPrivacyOneColor(0xFF00FF00)
                .setPrivacyTwoColor(0xFF00FF00)
                .setPrivacyOperatorColor(0xFF00FF00)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setSwitchAccHidden(false)
                .setLogBtnToastHidden(true)
                .setLogBtnText("本机号码一键登录")
                .setNavColor(Color.parseColor("#ffffff"))
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setWebViewStatusBarColor(Color.parseColor("#ffffff"))
                .setWebNavReturnImgPath("left_back_im")
                .setWebNavTextColor(Color.BLACK)
                .setWebHiddeProgress(true)
                .setWebNavColor(Color.parseColor("#ffffff"))
                .setNavReturnHidden(true)
                .setNavTextSizeDp(18)
                .setWebNavTextSizeDp(18)
                .setProtocolNameTypeface(Typeface.SANS_SERIF)
                .protocolNameUseUnderLine(true)
                .setPrivacyAlertProtocolNameTypeface(createTypeface(mContext, "globalFont.ttf"))
                .privacyAlertProtocolNameUseUnderLine(true)
                .setPrivacyState(false)
                .setNavTextColor(Color.BLACK)
                .setNavTextSize(22)
                .setNavText("一键登录")
                .setSwitchAccTextSize(14)
                .setSwitchAccText("切换到其他登录方式")
                .setUncheckedImgPath("unchecked_img")
                .setCheckedImgPath("checked_img")
                .setLogoOffsetY(60)
                .setLogoWidth(80)
                .setLogoHeight(80)
                .setSloganOffsetY(150)
                .setSloganTextSize(12)
                .setLightColor(true)
                .setBottomNavColor(0)

                .setWebNavTextSizeDp(20)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")

                .setProtocolShakePath("protocol_shake")
                .setCheckBoxShakePath("protocol_shake")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("logo_icon")
                .setScreenOrientation(orientation) //设置授权页方向
                .setLogBtnBackgroundDrawable(logBtnBackgroundDrawable)

                //自定义隐私弹窗按钮背景
                .setPrivacyAlertBtnBackgroundImgDrawable(privacyAlertBtnBackgroundImgDrawable)
                ;

        // Nothing from the builder reaches the page until the built config is passed in here.
        mAuthHelper.setAuthUIConfig(builder.create());

        // With setPrivacyState(false) above and this call, the agreement box starts unchecked.
        // That is the state the 700002 branch checks before showing its toast.
        mAuthHelper.setProtocolChecked(false);

        //设置当前授权页使用白天模式
        mAuthHelper.setAuthPageUseDayLight(true);

        //调用keepAllPageHideNavigationBar后，所有页面都会隐藏虚拟按键
        mAuthHelper.keepAllPageHideNavigationBar();

        // Keeps the auth page full-screen in landscape as well.
        mAuthHelper.keepAuthPageLandscapeFullSreen(true);

    }
}
