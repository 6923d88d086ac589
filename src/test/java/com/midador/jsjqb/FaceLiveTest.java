/*
 * Drives the face-liveness screen (FaceLiveActivity): the agreement checkbox gate, the camera
 * permission dialog, the start of LiveDetectActivity and the hand-back of its result, which the
 * screen sends to upload/liveCheck. open() seeds a signed-in user at status "2". startWith()
 * replays a passed check with a chosen image, so the backend's answer decides the next screen.
 */
package com.midador.jsjqb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.example.myapplication.R;
import com.midador.jsjqb.activity.BaseUserInfoActivity;
import com.midador.jsjqb.activity.FaceLiveActivity;
import com.midador.jsjqb.activity.UserInfoAuthActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** Job 2: face liveness, up to the SDK stand-in's licence refusal and, behind it, liveCheck. */
public class FaceLiveTest extends AppTestBase {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private static FaceLiveActivity open(String phone) {
        signIn(phone);
        // Status "2" is the face step; a passed check moves it to "3".
        backend.user(phone).authStatus = "2";
        return Robolectric.buildActivity(FaceLiveActivity.class,
                new Intent(context(), FaceLiveActivity.class)).setup().get();
    }

    private static String hint(Activity screen) {
        return ((TextView) screen.findViewById(R.id.face_live_activity_layout_face_auth_hint)).getText().toString();
    }

    /** Taps start (camera granted) and hands back the SDK's result for a passed check, as the system would. */
    private static void startWith(FaceLiveActivity screen, byte[] liveImage) {
        screen.findViewById(R.id.face_live_activity_layout_face_auth_btn).performClick();
        // The tap must have started LiveDetectActivity; taking it off the list leaves the list
        // empty for the next round.
        Intent live = shadowOf(screen).getNextStartedActivity();
        assertEquals(LiveDetectActivity.class.getName(), live.getComponent().getClassName());
        Bundle result = new Bundle();
        result.putInt("errorCode", 0);
        result.putByteArray("liveImage", liveImage);
        // The bundle goes under the "result" extra, and receiving it with the taken intent matches
        // the screen's request code.
        shadowOf(screen).receiveResult(live, Activity.RESULT_OK, new Intent().putExtra("result", result));
    }

    @Test
    public void tickAndStartShowsLicenceRefusal() {
        FaceLiveActivity screen = open("13900200001");
        // Without the box ticked, the start is refused with a toast.
        screen.findViewById(R.id.face_live_activity_layout_face_auth_btn).performClick();
        assertEquals("请阅读人脸认证服务协议，并勾选单选框", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.face_live_activity_layout_face_service_tv).performClick();
        screen.findViewById(R.id.face_service_dialog_layout_btn).performClick();
        assertTrue(((CheckBox) screen.findViewById(R.id.face_live_activity_layout_checkbox)).isChecked());

        screen.findViewById(R.id.face_live_activity_layout_face_auth_btn).performClick();
        screen.findViewById(R.id.camera_request_dialog_layout_ok).performClick();
        assertArrayEquals(CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // The permission request also records a start; it is cleared so the next one taken is
        // LiveDetectActivity.
        shadowOf(screen).clearNextStartedActivities();
        shadowOf((Application) context()).grantPermissions(CAMERA);
        // Request code 105 with result 0, which means granted.
        screen.onRequestPermissionsResult(105, CAMERA, new int[] {0});

        Intent live = shadowOf(screen).getNextStartedActivity();
        // LiveDetectActivity finishes during its own setup; its code and data go back unchanged,
        // and the screen shows them as a licence failure.
        Activity sdk = Robolectric.buildActivity(LiveDetectActivity.class, live).setup().get();
        assertTrue(sdk.isFinishing());
        shadowOf(screen).receiveResult(live, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
        assertEquals("人脸认证失败:licence invalid", hint(screen));
    }

    @Test
    public void liveCheckAnswerPicksNextStep() {
        shadowOf((Application) context()).grantPermissions(CAMERA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A decodable 64 × 64 JPEG at quality 90.
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        FaceLiveActivity screen = open("13900200002");
        ((CheckBox) screen.findViewById(R.id.face_live_activity_layout_checkbox)).setChecked(true);

        // A 500 from liveCheck must end in the server error.
        answer("upload/liveCheck", 500, "");
        startWith(screen, jpeg.toByteArray());
        waitForServerError();
        // From here liveCheck answers normally: bytes that are no image fail the face check, and
        // the JPEG passes.
        answer("upload/liveCheck", 0, null);
        startWith(screen, "not a face".getBytes());
        waitFor(() -> "人脸检测失败，请重新认证".equals(hint(screen)));
        startWith(screen, jpeg.toByteArray());
        next(screen, UserInfoAuthActivity.class);
        assertEquals("3", backend.user("13900200002").authStatus);

        // The status drops to "1" after opening, so a passed check leads back to the ID-card
        // screen with a toast instead of going on.
        FaceLiveActivity again = open("13900200003");
        backend.user("13900200003").authStatus = "1";
        ((CheckBox) again.findViewById(R.id.face_live_activity_layout_checkbox)).setChecked(true);
        startWith(again, jpeg.toByteArray());
        next(again, BaseUserInfoActivity.class);
        assertEquals("身份证件不合法，请重新上传身份证件", ShadowToast.getTextOfLatestToast());
    }
}
