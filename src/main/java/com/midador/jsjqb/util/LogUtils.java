package com.midador.jsjqb.util;

import android.util.Log;

/**
 * App-wide debug log under one tag; safe from any thread.
 */
public class LogUtils {
    private static final String TAG = "jsjqb";

    public static void d(String msg) {
        // Every app debug line uses the "jsjqb" tag, so logcat can be filtered by it.
        Log.d(TAG, msg);
    }
}
