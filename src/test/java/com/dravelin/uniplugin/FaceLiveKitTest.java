/*
 * Each test builds a fresh page activity, attaches it to the module through a UniSDKInstance, and
 * runs FaceLiveKitExample.startLive with license "none". Every callback payload is collected in
 * received. With the camera allowed, a detection screen starts and the reply carries errorCode 1.
 * With the camera denied, no screen starts and the reply carries errorCode 3.
 */
package com.dravelin.uniplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.dravelin.ivs.camera.LiveCamera;

import io.dcloud.feature.uniapp.common.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 4: the uni-app liveness module as its host drives it (FaceLiveKitExample.startLive). */
@RunWith(RobolectricTestRunner.class)
public class FaceLiveKitTest {
    /**
     * JUnit creates a new instance for each test, so every test starts with an empty list.
     */
    private final List<Object> received = new ArrayList<>();
    private final DravelinFaceLiveKit module = new DravelinFaceLiveKit();
    private Activity page;

    private Intent startLive(boolean allow) {
        page = Robolectric.buildActivity(Activity.class).setup().get();
        module.mUniSDKInstance = new UniSDKInstance(page);
        JSONObject options = new JSONObject();
        options.put("license", "none");
        return FaceLiveKitExample.startLive(page, module, options, allow, received::add);
    }

    @Test
    public void startLiveReportsLicenceRefusal() {
        assertEquals(LiveCamera.getVersion(), module.getVersion());
        Intent live = startLive(true);
        String actions = live.getStringExtra("actionList");
        // Two different digits from 2 to 5, then 1: "351" passes, and "331" fails on the negative
        // lookahead.
        assertTrue(actions, actions.matches("([2-5])(?!\\1)[2-5]1"));
        assertEquals(1, received.size());
        JSONObject result = (JSONObject) received.get(0);
        assertEquals(1, result.getIntValue("errorCode"));
        assertEquals("licence invalid", result.getString("errorMessage"));
    }

    @Test
    public void deniedCameraReportsErrorCode3() {
        assertNull(startLive(false));
        assertEquals(3, ((JSONObject) received.get(0)).getIntValue("errorCode"));
    }
}
