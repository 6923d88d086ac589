package com.midador.jsjqb.util.auth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Base of the one-click sign-in page styles: holds the activity and helper, and the page size in dp.
 */
public abstract class BaseUIConfig {
    protected Activity mActivity;
    protected Context mContext;
    protected PhoneNumberAuthHelper mAuthHelper;
    protected int mScreenWidthDp;
    protected int mScreenHeightDp;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        // Both the activity and its application context are kept; screen sizes are read through
        // the application context.
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    public abstract void configAuthPage();

    /**
     * Records the page size in dp for the given page orientation (landscape swaps the sides).
     */
    protected void updateScreenSize(int orientation) {
        // Sizes are taken in dp. For a 360 x 780 dp screen, portrait gives width 360 and height
        // 780, and landscape gives 780 and 360.
        int w = AppUtils.px2dp(mContext, AppUtils.getPhoneWidthPixels(mContext));
        int h = AppUtils.px2dp(mContext, AppUtils.getPhoneHeightPixels(mContext));
        // Only these three constants count as landscape. Any other value, including unspecified or
        // plain sensor, is treated as portrait.
        boolean landscape = orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        mScreenWidthDp = landscape ? Math.max(w, h) : Math.min(w, h);
        mScreenHeightDp = landscape ? Math.min(w, h) : Math.max(w, h);
    }

    protected Typeface createTypeface(Context context, String assetName) {
        // A missing asset name makes createFromAsset throw instead of returning null.
        return Typeface.createFromAsset(context.getAssets(), assetName);
    }
}
