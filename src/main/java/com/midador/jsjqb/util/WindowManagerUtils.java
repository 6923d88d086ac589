package com.midador.jsjqb.util;

import android.view.Window;
import android.view.WindowManager;

/**
 * Window flags for the splash screen. Flags only: it runs after setContentView.
 */
public class WindowManagerUtils {

    /**
     * The value and the mask are both FULLSCREEN, so that one flag is set and the others are left
     * alone.
     */
    public static void initRequestWindowFeature(Window window) {
        // 全屏，隐藏状态栏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
