/*
 * Converts between dp and px using the display density, and reads the screen's pixel width and
 * height from the window manager's default display.
 */
package com.midador.jsjqb.util.auth;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {

    /**
     * Rounds to nearest by adding 0.5 before truncating: 10 dp at density 2.75 gives 27.5 + 0.5 =
     * 28. If the density can't be read, density 1 is assumed and the value is only truncated.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = 1;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        }catch (Exception e){
            return (int)dpValue;
        }

        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        float scale = 1;
        try{
            scale = context.getResources().getDisplayMetrics().density;
        }catch(Exception e){
            return (int) pxValue;
        }
        // Same rounding in reverse: 28 px at density 2.75 gives about 10.18 + 0.5, which truncates
        // to 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getPhoneWidthPixels(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if(manager!=null){
            manager.getDefaultDisplay().getMetrics(outMetrics);
        }
        // If no window manager is returned, the metrics are never filled and the fresh object
        // yields 0.
        return outMetrics.widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if(manager!=null){
            manager.getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.heightPixels;
    }

}
