/*
 * Debounces clicks with one static timestamp that all callers share.
 */
package com.evnovo.idcardlib.utils;

/**
 * 通用方法
 *
 */
public class CommonUtils {

    private static long lastClickTime;

    public static boolean isFastClick() {
        return isFastClick(1000L);
    }

    public static boolean isFastClick(long delay) {
        long time = System.currentTimeMillis();
        // A rejected click leaves lastClickTime unchanged. With 1000 ms, clicks at 5000, 5500 and
        // 6100 return false, true, false.
        if ((time - lastClickTime) < delay) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
