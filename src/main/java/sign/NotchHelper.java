/*
 * Implements NotchCallback by calling vendor classes through reflection, so the code has no
 * compile-time dependency on them. Each method catches every Throwable, so the window is left
 * unchanged or no notch is reported when those classes or methods are absent.
 */
package sign;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

import hi.NotchCallback;

public class NotchHelper implements NotchCallback {

    @Override
    public void enableNotchFullScreen(Activity activity) {
        try {
            Class layoutParamsExCls = Class.forName("com.huawei.android.view.LayoutParamsEx");
            // Wraps the window's current attributes in the vendor LayoutParamsEx object that the
            // flag call below acts on.
            Object layoutParamsEx = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class).newInstance(
                activity.getWindow().getAttributes());

            Method addHwFlags = layoutParamsExCls.getMethod("addHwFlags", int.class);
            addHwFlags.invoke(layoutParamsEx,  0x00010000);

            // Hands the decor view's layout params back to the window manager so the added flag is
            // applied in a new layout pass.
            activity.getWindow().getWindowManager().updateViewLayout(
                activity.getWindow().getDecorView(), activity.getWindow().getDecorView().getLayoutParams()
            );

        } catch (Throwable e) {
            // Huawei notch API not available on this device
        }
    }

    @Override
    public boolean hasNotch(Activity activity) {
        // Stays false whenever the lookup or invocation throws, so unsupported devices report no
        // notch.
        boolean ret = false;
        try {
            Class notchSizeUtilCls = activity.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method hasNotchInScreen = notchSizeUtilCls.getMethod("hasNotchInScreen");
            // The reflective result is cast from Object to boolean; a null or non-boolean result
            // would throw here and also leave false.
            ret = (boolean) hasNotchInScreen.invoke(notchSizeUtilCls);
        } catch (Throwable e) {
            // Huawei notch API not available on this device
        }
        return ret;
    }
}
