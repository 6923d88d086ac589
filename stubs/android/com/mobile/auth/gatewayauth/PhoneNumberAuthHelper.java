// Stand-in for the one-click sign-in SDK (its carrier sign-in service is not available here).
// Token format: "gateway:" + the device's line-1 number (TelephonyManager.getLine1Number()).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Gets a sign-in token for the number the device reports, with no page shown. The listener gets
 * {"code":"600000","token":"gateway:13800138000"} or, with no number or no access to it,
 * {"code":"600011","msg":"..."}, on the main thread. The page methods have nothing to act on.
 */
public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** The token comes at once: there is no page, so timeoutMs is never reached. */
    public void getLoginToken(Context context, int timeoutMs) {
        // Unlike the SDK, which gets its token from the carrier over mobile data after the user
        // confirms on its page, this reads getLine1Number, which may be empty or refused without
        // phone permissions.
        String number = null;
        String msg = "no phone number on this device";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            number = tm == null ? null : tm.getLine1Number();
        } catch (SecurityException e) {
            msg = "no access to the phone number";
        }
        final TokenResultListener l = listener;
        final boolean ok = !TextUtils.isEmpty(number);
        final String ret = ok
                ? "{\"code\":\"600000\",\"token\":" + JSONObject.quote("gateway:" + number) + "}"
                : "{\"code\":\"600011\",\"msg\":" + JSONObject.quote(msg) + "}";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l == null) {
                    return;
                }
                if (ok) {
                    l.onTokenSuccess(ret);
                } else {
                    l.onTokenFailed(ret);
                }
            }
        });
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setActivityResultListener(ActivityResultListener listener) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    public void setProtocolChecked(boolean checked) {
    }

    public void setAuthPageUseDayLight(boolean dayLight) {
    }

    public void keepAllPageHideNavigationBar() {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }
}
