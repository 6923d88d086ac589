/*
 * Drives the ID-card step (BaseUserInfoActivity) through the camera module's capture screen for
 * the front and back, and through the submit that uploads both. takePicture() takes the start the
 * screen recorded, runs IDCardCameraActivity, feeds its result back and returns the saved file's
 * path. ShadowBitmapFactory is set to accept invalid image data so Robolectric's decoding takes
 * the captured files. A back file overwritten with text makes recognition fail, and the status
 * stays at "1".
 */
package com.midador.jsjqb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evnovo.idcardlib.camera.IDCardCameraActivity;
import com.evnovo.idcardlib.camera.IDCardCameraSelect;
import com.example.myapplication.R;
import com.midador.jsjqb.activity.BaseUserInfoActivity;
import com.midador.jsjqb.activity.FaceLiveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.nio.file.Files;

/** Job 1: ID-card photos through the camera module, uploaded to the OCR stand-in. */
public class IdCardPhotoTest extends AppTestBase {
    /**
     * The exact set and order the screen requests, compared element by element.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private static BaseUserInfoActivity open(String phone) {
        signIn(phone);
        // Status "1" is the ID-card step; passing it moves the user to "2".
        backend.user(phone).authStatus = "1";
        return Robolectric.buildActivity(BaseUserInfoActivity.class,
                new Intent(context(), BaseUserInfoActivity.class)).setup().get();
    }

    /** Takes a picture in the capture screen the module opened, hands its result back, returns its path. */
    private static String takePicture(BaseUserInfoActivity screen) throws InterruptedException {
        // The module ignores a shot within a second (wall clock) of the last one; a user takes longer.
        Thread.sleep(1000);
        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(IDCardCameraActivity.class.getName(), camera.getComponent().getClassName());
        IDCardCameraActivity capture = Robolectric.buildActivity(IDCardCameraActivity.class, camera)
                .setup().get();
        // The take button saves the shot and finishes the capture screen with the picture's path
        // in its result.
        capture.findViewById(com.evnovo.idcardlib.R.id.iv_camera_take).performClick();
        assertTrue(capture.isFinishing());
        Intent picture = shadowOf(capture).getResultIntent();
        shadowOf(screen).receiveResult(camera, shadowOf(capture).getResultCode(), picture);
        // The first path in the result is the saved file.
        return IDCardCameraSelect.getImagePath(picture).get(0);
    }

    @Test
    public void photosOfBothSidesLeadToFaceStep() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(true);
        BaseUserInfoActivity screen = open("13900100001");
        // Back opens a confirm dialog; its ok closes the dialog, and its button is then gone.
        screen.findViewById(R.id.base_user_info_activity_layout_back).performClick();
        screen.findViewById(R.id.auth_info_back_dialog_layout_ok).performClick();
        assertNull(screen.findViewById(R.id.auth_info_back_dialog_layout_ok));

        screen.findViewById(R.id.base_user_info_activity_layout_z_layout).performClick();
        // With no permission yet, tapping the front card goes through the camera dialog and a
        // request.
        screen.findViewById(R.id.camera_request_dialog_layout_ok).performClick();
        assertArrayEquals(PERMISSIONS, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // Drops the start that the request recorded, so takePicture finds the capture screen.
        shadowOf(screen).clearNextStartedActivities();
        shadowOf((Application) context()).grantPermissions(PERMISSIONS);
        // Request code 101 with all three permissions granted.
        screen.onRequestPermissionsResult(101, PERMISSIONS, new int[] {0, 0, 0});
        takePicture(screen);
        assertEquals(View.GONE, screen.findViewById(R.id.base_user_info_activity_layout_z_hint_img).getVisibility());

        // Submit with only the front taken starts the capture for the back.
        screen.findViewById(R.id.base_user_info_activity_layout_submit).performClick();
        takePicture(screen);
        assertEquals(View.GONE, screen.findViewById(R.id.base_user_info_activity_layout_f_hint_img).getVisibility());

        // With both sides taken, submit uploads them and moves on to the face step.
        screen.findViewById(R.id.base_user_info_activity_layout_submit).performClick();
        next(screen, FaceLiveActivity.class);
        assertEquals("2", backend.user("13900100001").authStatus);
    }

    @Test
    public void unreadablePhotoShowsOcrHint() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(true);
        // Granted up front, so tapping a card opens the capture screen with no dialog.
        shadowOf((Application) context()).grantPermissions(PERMISSIONS);
        BaseUserInfoActivity screen = open("13900100002");
        screen.findViewById(R.id.base_user_info_activity_layout_z_layout).performClick();
        takePicture(screen);
        screen.findViewById(R.id.base_user_info_activity_layout_f_layout).performClick();
        // The back photo comes out unreadable.
        Files.write(new File(takePicture(screen)).toPath(), "blurred".getBytes());

        // Submit uploads the unreadable back, and the hint reports the recognition failure.
        screen.findViewById(R.id.base_user_info_activity_layout_submit).performClick();
        TextView hint = screen.findViewById(R.id.base_user_info_activity_layout_hint_tv);
        waitFor(() -> hint.getText().toString().startsWith("身份证识别失败"));
        assertEquals("1", backend.user("13900100002").authStatus);
    }
}
