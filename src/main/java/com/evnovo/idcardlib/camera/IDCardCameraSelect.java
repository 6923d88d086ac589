/*
 * Wraps an Activity so it can launch IDCardCameraActivity for a front or back ID photo, and offers
 * a static reader for the path list that the screen returns. Every launch uses request code 1, so
 * the caller's onActivityResult should check RESULT_CODE instead.
 */
package com.evnovo.idcardlib.camera;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

/**
 * 身份证拍照入口：打开拍照页，并从其返回结果中取出图片路径
 */
public class IDCardCameraSelect {

    /**
     * 拍照成功时拍照页返回的结果码
     */
    public static final int RESULT_CODE = 17;
    static final String TAKE_TYPE = "take_type";
    static final String IMAGE_PATH = "image_path";
    private static final int REQUEST_CODE = 1;

    private final Activity mActivity;

    private IDCardCameraSelect(Activity activity) {
        mActivity = activity;
    }

    public static IDCardCameraSelect create(Activity activity) {
        return new IDCardCameraSelect(activity);
    }

    /**
     * @param type 1 拍身份证正面，2 拍身份证反面
     */
    public void openCamera(int type) {
        Intent intent = new Intent(mActivity, IDCardCameraActivity.class);
        intent.putExtra(TAKE_TYPE, type);
        mActivity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * data must not be null. A closed or failed camera screen sets no result, so check RESULT_CODE
     * before calling.
     */
    public static List<String> getImagePath(Intent data) {
        return data.getStringArrayListExtra(IMAGE_PATH);
    }
}
