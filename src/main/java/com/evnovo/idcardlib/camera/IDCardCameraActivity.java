/*
 * Shows a back-camera preview on a SurfaceView, takes one picture when the shutter button is
 * tapped, saves it as a JPEG under Constant.DIR_ROOT and finishes. The camera is opened in
 * onResume and released in onPause, while the surface callbacks set mSurfaceReady. The preview
 * starts from whichever of onResume or surfaceCreated runs second, because each one checks the
 * other's state first. The caller reads the saved path through IDCardCameraSelect.getImagePath.
 */
package com.evnovo.idcardlib.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.evnovo.idcardlib.R;
import com.evnovo.idcardlib.global.Constant;
import com.evnovo.idcardlib.utils.CommonUtils;
import com.evnovo.idcardlib.utils.ImageUtils;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 身份证拍照页：预览后置相机，拍一张照片存为 JPEG，以结果码 17 返回其路径；关闭或返回则取消
 */
public class IDCardCameraActivity extends Activity implements SurfaceHolder.Callback, View.OnClickListener {

    private SurfaceHolder mHolder;
    private Camera mCamera;
    /**
     * True from surfaceCreated until surfaceDestroyed, so onResume starts the preview only once a
     * surface exists.
     */
    private boolean mSurfaceReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idcard_camera_view);
        SurfaceView preview = findViewById(R.id.camera_preview);
        mHolder = preview.getHolder();
        mHolder.addCallback(this);
        TextView tip = findViewById(R.id.idcard_tip_str_tv);
        // TAKE_TYPE 1, which is also the default when the extra is missing, shows the front-side
        // tip; any other value shows the back-side tip.
        tip.setText(getIntent().getIntExtra(IDCardCameraSelect.TAKE_TYPE, 1) == 1
                ? R.string.type_idcard_front_str : R.string.type_idcard_back_str);
        findViewById(R.id.iv_camera_take).setOnClickListener(this);
        findViewById(R.id.iv_camera_close).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCamera = Camera.open();
        // A fixed 90 degrees for the portrait layout, without reading the camera's mounting
        // orientation.
        mCamera.setDisplayOrientation(90);
        if (mSurfaceReady) {
            startPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Released on every pause so the camera is free for others; onResume opens it again before
        // any further use.
        mCamera.release();
        mCamera = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_camera_close) {
            finish();
        } else if (v.getId() == R.id.iv_camera_take && !CommonUtils.isFastClick()) {
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    savePicture(data);
                }
            });
        }
    }

    /**
     * 保存成功才返回结果码 17，否则以取消结束
     */
    private void savePicture(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // The name is the current time in milliseconds, so two saves in the same millisecond would
        // share one path.
        String path = Constant.DIR_ROOT + System.currentTimeMillis() + ".jpg";
        if (ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG, true)) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(path);
            // The path goes into a one-element list under IMAGE_PATH with RESULT_CODE. A failed
            // save sets no result, so the caller sees a plain cancel.
            setResult(IDCardCameraSelect.RESULT_CODE, new Intent().putStringArrayListExtra(IDCardCameraSelect.IMAGE_PATH, paths));
        }
        finish();
    }

    private void startPreview() {
        try {
            // If the surface can't be used, the IOException is only printed and the preview stays
            // blank.
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Starts the preview here only if onResume has already opened the camera; otherwise
        // onResume starts it.
        mSurfaceReady = true;
        if (mCamera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
    }
}
