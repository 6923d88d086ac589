// Stand-in for the one-click sign-in SDK's page style (sign-in service not available here).
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** Style of the sign-in page. This stand-in shows no page, so the builder accepts and drops every value. */
public class AuthUIConfig {
    public static class Builder {
        public Builder setPrivacyBefore(String s) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int base, int protocol) { return this; }
        public Builder setPrivacyOneColor(int c) { return this; }
        public Builder setPrivacyTwoColor(int c) { return this; }
        public Builder setPrivacyOperatorColor(int c) { return this; }
        public Builder setVendorPrivacyPrefix(String s) { return this; }
        public Builder setVendorPrivacySuffix(String s) { return this; }
        public Builder setSwitchAccHidden(boolean b) { return this; }
        public Builder setLogBtnToastHidden(boolean b) { return this; }
        public Builder setLogBtnText(String s) { return this; }
        public Builder setNavColor(int c) { return this; }
        public Builder setStatusBarColor(int c) { return this; }
        public Builder setWebViewStatusBarColor(int c) { return this; }
        public Builder setWebNavReturnImgPath(String s) { return this; }
        public Builder setWebNavTextColor(int c) { return this; }
        public Builder setWebHiddeProgress(boolean b) { return this; }
        public Builder setWebNavColor(int c) { return this; }
        public Builder setNavReturnHidden(boolean b) { return this; }
        public Builder setNavTextSizeDp(int dp) { return this; }
        public Builder setWebNavTextSizeDp(int dp) { return this; }
        public Builder setProtocolNameTypeface(Typeface t) { return this; }
        public Builder protocolNameUseUnderLine(boolean b) { return this; }
        public Builder setPrivacyAlertProtocolNameTypeface(Typeface t) { return this; }
        public Builder privacyAlertProtocolNameUseUnderLine(boolean b) { return this; }
        public Builder setPrivacyState(boolean b) { return this; }
        public Builder setNavTextColor(int c) { return this; }
        public Builder setNavTextSize(int sp) { return this; }
        public Builder setNavText(String s) { return this; }
        public Builder setSwitchAccTextSize(int sp) { return this; }
        public Builder setSwitchAccText(String s) { return this; }
        public Builder setUncheckedImgPath(String s) { return this; }
        public Builder setCheckedImgPath(String s) { return this; }
        public Builder setLogoOffsetY(int dp) { return this; }
        public Builder setLogoWidth(int dp) { return this; }
        public Builder setLogoHeight(int dp) { return this; }
        public Builder setSloganOffsetY(int dp) { return this; }
        public Builder setSloganTextSize(int sp) { return this; }
        public Builder setLightColor(boolean b) { return this; }
        public Builder setBottomNavColor(int c) { return this; }
        public Builder setAuthPageActIn(String in, String out) { return this; }
        public Builder setAuthPageActOut(String in, String out) { return this; }
        public Builder setProtocolShakePath(String s) { return this; }
        public Builder setCheckBoxShakePath(String s) { return this; }
        public Builder setPageBackgroundPath(String s) { return this; }
        public Builder setLogoImgPath(String s) { return this; }
        public Builder setScreenOrientation(int o) { return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable d) { return this; }
        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable d) { return this; }

        /**
         * Each call gives a new config with no fields, so nothing set on the builder reaches the
         * sign-in page. The SDK's own config, by contrast, carries these settings to the page it
         * shows.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
