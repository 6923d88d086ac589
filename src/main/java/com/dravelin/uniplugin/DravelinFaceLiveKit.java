/*
 * Bridges a uni-app page to a face liveness check: startLive saves the caller's options and
 * callback and asks for the camera permission. onRequestPermissionsResult then either reports a
 * denial or launches LiveDetectActivity with the options copied into intent extras.
 * onActivityResult turns the returned bundle into a JSON object for the same callback. The
 * callback and options fields are the state shared across these three steps, so startLive must run
 * first; a new call replaces both fields, and the earlier callback is never invoked.
 */
package com.dravelin.uniplugin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.dravelin.ivs.camera.LiveCamera;
import com.dravelin.ivs.easy.app.LiveDetectActivity;

import io.dcloud.common.core.permission.PermissionControler;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.Random;

public class DravelinFaceLiveKit extends UniModule {
    private static final String TAG = "DravelinFaceLiveKit";
    /**
     * Distinct request codes let the two result callbacks pick out the responses to this module's
     * own requests and pass all others straight to the superclass.
     */
    private static final int LIVE_REQUEST_CODE = 11111;
    private static final int PERMISSION_REQUEST_CODE = 22222;
    /**
     * The camera permission is the only one requested.
     */
    private static String[] permissions = {Manifest.permission.CAMERA};
    /**
     * Set by startLive and read by the later result callbacks; while it is null, results and
     * denials are dropped without notice.
     */
    private UniJSCallback callback = null;
    private JSONObject options = null;

    @UniJSMethod(uiThread = false)
    public String getVersion() {
        return LiveCamera.getVersion();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed detections and foreign request codes skip the callback entirely and
        // only reach the superclass.
        if (requestCode == LIVE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getBundleExtra("result");
            if (bundle != null && this.callback != null) {
                JSONObject result = new JSONObject();
                // Bundle.getInt yields 0 when the key is absent, so a missing code reads as 0.
                result.put("errorCode", bundle.getInt("errorCode"));
                result.put("errorMessage", bundle.getString("errorMessage"));
                byte[] liveImage = bundle.getByteArray("liveImage");
                // 活体照片以 Base64 编码返回
                if (liveImage != null) {
                    // NO_WRAP keeps the Base64 text on one line with no inserted line breaks.
                    result.put("liveImage", Base64.encodeToString(liveImage, Base64.NO_WRAP));
                }
                this.callback.invoke(result);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Succeeds if any returned entry is the camera permission with a granted result;
            // grantResults is read at the same indexes as permissions.
            boolean success = false;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                if (Manifest.permission.CAMERA.equals(permission) && grantResult == PackageManager.PERMISSION_GRANTED) {
                    success = true;
                    break;
                }
            }
            if (success) { // 相机权限申请成功
                Intent intent = new Intent(super.mUniSDKInstance.getContext(), LiveDetectActivity.class);
                // With null options the activity starts with no extras at all.
                if (options != null) {
                    // fastjson's getBooleanValue returns false for a missing key, so any flag the
                    // caller omits is off.
                    intent.putExtra("isCameraBack", this.options.getBooleanValue("isCameraBack")); // 是否使用后置摄像头
                    intent.putExtra("openSound", this.options.getBooleanValue("openSound"));
                    intent.putExtra("license", this.options.getString("license")); //证书
                    intent.putExtra("signKey", this.options.getString("signKey"));
                    intent.putExtra("openLightLive", this.options.getBooleanValue("openLightLive"));
                    intent.putExtra("useEnglish", this.options.getBooleanValue("useEnglish")); // 是否使用英文界面

                    String actionList = this.options.getString("actionList");
                    // 动作序列为空时 从 2345 中生成随机序列   否则按照传入的序列处理
                    if (actionList == null || actionList.length() == 0) {
                        // 随机取 2 个动作
                        // 最后追加动作 1
                        actionList = randomActions("2345", 2)
                                .append(1).toString();
                    }
                    // For an empty list, a shuffle such as [4, 2, 5, 3] gives "42", then "421"
                    // after the append; a non-empty caller list is passed as given.
                    intent.putExtra("actionList", actionList);
                }
                // 启动活体检测界面
                ((Activity) super.mUniSDKInstance.getContext()).startActivityForResult(intent, LIVE_REQUEST_CODE);
            } else {
                if (callback != null) {
                    JSONObject result = new JSONObject();
                    // Error code 3 reports that the camera permission was not granted.
                    result.put("errorCode", 3);
                    result.put("errorMessage", "请检查摄像头权限");
                    this.callback.invoke(result);
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * 活体检测入口方法
     *
     * @param options  活体检测参数
     * @param callback 检测回调
     */
    @UniJSMethod(uiThread = true)
    public void startLive(JSONObject options, UniJSCallback callback) {
        this.callback = callback;
        this.options = options;
        Log.i(TAG, "options = " + options);
        // Without an SDK instance or an Activity context nothing is requested, so the callback is
        // never called.
        if (super.mUniSDKInstance != null && super.mUniSDKInstance.getContext() instanceof Activity) {
            PermissionControler.requestPermissions((Activity) super.mUniSDKInstance.getContext(), permissions, PERMISSION_REQUEST_CODE);
        }
    }


    /**
     * 打乱母本序列，取前 num 个组成动作序列
     *
     * @param source          序列母本
     * @param num             生成随机数序列长度
     * @return 新的随机序列
     */
    private StringBuilder randomActions(String source, int num) {
        int[] sources = ActionDigits.toDigits(source);
        Random random = new Random();
        // Fisher–Yates shuffle from the end: each slot swaps with a random slot in [0, index],
        // giving every ordering an equal chance; at index 0 the slot swaps with itself.
        for (int index = sources.length - 1; index >= 0; index--) {
            // 随机索引号
            int rand = random.nextInt(index + 1);
            int tmp = sources[rand];
            sources[rand] = sources[index];
            sources[index] = tmp;
        }
        StringBuilder actions = new StringBuilder();
        // num must not exceed the array length, or indexing throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < num; index++)
            actions.append(sources[index]);
        // Returned as a StringBuilder so the caller can append further actions.
        return actions;
    }
}
