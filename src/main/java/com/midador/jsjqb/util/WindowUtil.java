package com.midador.jsjqb.util;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screens that draw their own title row call this before setContentView to drop the action bar.
 */
public class WindowUtil {

    public static void hideWindow(Activity activity) {
        // The cast throws ClassCastException for an Activity that is not an AppCompatActivity.
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        // Null under a theme that has no action bar; there is nothing to hide then.
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
