package com.dravelin.uniplugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSONObject;
import com.dravelin.ivs.easy.app.LiveDetectActivity;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/**
 * Does the uni-app host's part for the liveness module, under Robolectric: a page (an Activity)
 * calls getVersion() and startLive, the user answers the camera prompt, and the host forwards
 * that answer and the detection screen's result to the module; prints what the callback gets.
 * Not part of the test run; start it with `mvn -B test -Dtest=FaceLiveKitExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceLiveKitExample {

    @Test
    public void run() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        DravelinFaceLiveKit module = new DravelinFaceLiveKit();
        // Gives the module the page it requests permissions on and starts activities from.
        module.mUniSDKInstance = new UniSDKInstance(page);
        System.out.println("[module] getVersion: " + module.getVersion());
        // Runs the flow twice: once with the camera allowed, once denied.
        for (boolean allow : new boolean[] {true, false}) {
            JSONObject options = new JSONObject();
            options.put("license", "none");
            options.put("openLightLive", true);
            startLive(page, module, options, allow, data ->
                    System.out.println("[module] camera " + (allow ? "allowed" : "denied") + ", callback: " + data));
        }
    }

    /** The host's part of one startLive; returns the detection screen's intent, if one started. */
    static Intent startLive(Activity page, DravelinFaceLiveKit module, JSONObject options, boolean allow,
            UniJSCallback callback) {
        module.startLive(options, callback);
        // Robolectric records the prompt startLive raised instead of showing it.
        ShadowActivity.PermissionsRequest prompt = shadowOf(page).getLastRequestedPermission();
        // Drops activities started before the answer, so the next one read is the one the answer
        // led to.
        shadowOf(page).clearNextStartedActivities();
        int[] answers = new int[prompt.requestedPermissions.length];
        // Every requested permission gets the same answer.
        Arrays.fill(answers, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        module.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, answers);
        ShadowActivity.IntentForResult live = shadowOf(page).getNextStartedActivityForResult();
        // Null when the answer started no detection screen, as after a denial.
        if (live == null) {
            return null;
        }
        // The detection screen is built from the module's own intent; its result is then read from
        // its shadow.
        Activity detect = Robolectric.buildActivity(LiveDetectActivity.class, live.intent).setup().get();
        // The original request code is passed back so the module can match the result to its
        // request.
        module.onActivityResult(live.requestCode, shadowOf(detect).getResultCode(), shadowOf(detect).getResultIntent());
        return live.intent;
    }
}
