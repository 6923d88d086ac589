/*
 * Runs a face liveness check that is gated on an agreement checkbox and on camera permission, then
 * posts the captured image to the server and routes the user by the reply. Tapping the auth button
 * with the box ticked goes to requestPermissions. That method either shows an explanatory camera
 * dialog, whose OK callback asks the system for the permission, or goes straight to startEasyLive.
 * The detector returns through onActivityResult, where a success result has its image bytes
 * Base64-encoded and sent by postLiveCheckQuery. The requested permission list and the isCamera
 * flag are shared between the permission request and its result handler.
 */
package com.midador.jsjqb.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.myapplication.R;
import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.midador.jsjqb.BaseApplication;
import com.midador.jsjqb.util.LoadingDialog;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.LiveCheckData;
import com.midador.jsjqb.util.retrofit.data.LiveCheckParaModel;
import com.midador.jsjqb.view.AuthInfoBackDialog;
import com.midador.jsjqb.view.CameraRequestDialog;
import com.midador.jsjqb.view.FaceServiceDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FaceLiveActivity extends AppCompatActivity
        implements FaceServiceDialog.OnFaceServiceOkBtnListener, CameraRequestDialog.OnCameraRequestBtnListener {
    private ImageView mBackIm;
    private Button mFaceAuthBtn;
    private AppCompatCheckBox mCheckBox;
    private TextView mFaceServiceTv;
    private TextView mHintTv;
    /**
     * Request code checked in onActivityResult to recognise the detector's reply; results under
     * any other code are ignored there.
     */
    private final int EASY_REQUEST_CODE = 1;
    private FaceServiceDialog faceServiceDialog;
    /**
     * Distinct from EASY_REQUEST_CODE so onRequestPermissionsResult reacts only to the camera
     * request made in okBntListener.
     */
    private static final int REQUEST_CAMERA_PERMISSION_CODE = 105;
    // 需申请授权权限
    private List<String> permissionList;
    /**
     * True once camera permission is known to be held; requestPermissions sets it, and the grant
     * results can change it before detection is started or refused.
     */
    private boolean isCamera;
    private LoadingDialog loadingDialog;
    /**
     * Created on the first tap that finds the permission missing, then reused; okBntListener
     * dismisses it before asking the system.
     */
    private CameraRequestDialog cameraRequestDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.face_live_activity_layout);

        mBackIm = findViewById(R.id.face_live_activity_layout_back);
        mFaceAuthBtn = findViewById(R.id.face_live_activity_layout_face_auth_btn);
        mHintTv = findViewById(R.id.face_live_activity_layout_face_auth_hint);
        mFaceServiceTv = findViewById(R.id.face_live_activity_layout_face_service_tv);
        mCheckBox = findViewById(R.id.face_live_activity_layout_checkbox);

        loadingDialog = new LoadingDialog(this);
        // Passing this activity as listener means the dialog's OK button calls
        // okFaceServiceBntListener, which ticks the checkbox.
        faceServiceDialog = new FaceServiceDialog(this,this);

        initOnClickListener();

    }

    private void initOnClickListener(){
        mFaceServiceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faceServiceDialog.show();
            }
        });

        mFaceAuthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement checkbox must be ticked before any permission check or detection
                // begins; otherwise only a toast is shown.
                if (mCheckBox.isChecked()) {
                    requestPermissions();
                } else {
                    Toast.makeText(FaceLiveActivity.this, "请阅读人脸认证服务协议，并勾选单选框", Toast.LENGTH_LONG).show();
                }
            }
        });

        mBackIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back shows a dialog here rather than finishing the activity directly.
                showDialog();
            }
        });
    }

    // 权限
    private void  requestPermissions() {
        // The list is created on first use and cleared on every tap, so a repeated tap starts from
        // an empty set.
        if (permissionList == null) {
            permissionList = new ArrayList<>();
        }
        permissionList.clear();

        // Only CAMERA is checked, so the list holds at most one entry; an empty list means the
        // permission is already held and detection starts at once.
        if (ContextCompat.checkSelfPermission(FaceLiveActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
            isCamera = false;
        } else {
            isCamera = true;
        }

        if (!permissionList.isEmpty()) {
            if (cameraRequestDialog == null) {
                cameraRequestDialog = new CameraRequestDialog(this, this);
            }
            // Passes the current isCamera value, which is false on this branch, plus true to the
            // dialog before it is shown.
            cameraRequestDialog.isCameraStorage(isCamera, true);
            cameraRequestDialog.show();
        } else {
            startEasyLive();
        }
    }

    private void startEasyLive() {
        Intent intent = new Intent(FaceLiveActivity.this, LiveDetectActivity.class);
        // A one-digit action list goes to the detector as a string extra, along with the sign key
        // and openLightLive set to true.
        final String actionList ="1";
        intent.putExtra("actionList", actionList);
        intent.putExtra("signKey", "YOUR_SIGN_KEY");
        intent.putExtra("openLightLive", true);

        // The detector's outcome arrives in onActivityResult under EASY_REQUEST_CODE.
        startActivityForResult(intent, EASY_REQUEST_CODE);
    }

    private StringBuilder randomActions(final String actionList, final int actionNum){
        int[] actionListArr = stringToInts(actionList);
        Random rand = new Random();
        for (int i = actionListArr.length - 1; i >= 0; i--) {
            int index = rand.nextInt(i + 1);
            int tmp = actionListArr[index];
            actionListArr[index] = actionListArr[i];
            actionListArr[i] = tmp;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int[] result = new int[actionNum];
        System.arraycopy(actionListArr, 0, result, 0, actionNum);

        for (int i : result) {
            stringBuilder.append(i);
        }
        return stringBuilder;
    }

    private static int[] stringToInts(String str){
        if (str ==null || str.length() <= 0) return null;

        str = str.trim();
        str = str.replace(" ", "");
        int[] digits = new int[str.length()];
        for (int i=0; i<str.length(); i++){
            digits[i] = Integer.parseInt(str.substring(i, i+1));
        }
        return  digits;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The hint is hidden on every return so an earlier message does not linger; it is shown
        // again only when the detector reports an error.
        mHintTv.setVisibility(View.INVISIBLE);
        LogUtils.d("requestCode: " + requestCode + "  resultCode :" + resultCode);
        // Cancelled or non-OK results fall through with no message.
        if (requestCode == EASY_REQUEST_CODE && resultCode == RESULT_OK){
            Bundle resultBundle = data.getBundleExtra("result");
            if (resultBundle != null) {
                int errorCode = resultBundle.getInt("errorCode");
                String errorMessage = resultBundle.getString("errorMessage");
                // errorCode 0 is treated as success and liveImage is read; any other code puts
                // errorMessage into the hint.
                if (errorCode == 0) {
                    byte[] liveImage = resultBundle.getByteArray("liveImage");
                    // NO_WRAP keeps the Base64 text free of line breaks, so it travels as a single
                    // field value.
                    String base64Image = Base64.encodeToString(liveImage, Base64.NO_WRAP);
                    LogUtils.d("base64Image: "+base64Image);
                    postLiveCheckQuery(base64Image);
                } else {
                    mHintTv.setVisibility(View.VISIBLE);
                    mHintTv.setText("人脸认证失败:"+errorMessage);
                }
            }
        }
    }

    private void postLiveCheckQuery(String fileString) {
        // The loading dialog stays up until one of the two callbacks dismisses it.
        loadingDialog.show();
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        String packName = BaseApplication.getContext().getPackageName();
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString()+" packageName:"+packName);
        // The request body pairs the app's package name with the Base64 image.
        LiveCheckData liveCheckData = new LiveCheckData(packName, fileString);
        Call<LiveCheckParaModel> call = api.postLiveCheckQuery(liveCheckData);
        // Retrofit's enqueue runs the call in the background and, on Android, delivers the
        // callbacks on the main thread, so they can update views and start activities directly.
        call.enqueue(new Callback<LiveCheckParaModel>() {
            @Override
            public void onResponse(Call<LiveCheckParaModel> call, Response<LiveCheckParaModel> response) {
                loadingDialog.dismiss();
                LiveCheckParaModel liveCheckParaModel = response.body();
                // Retrofit gives a null body for non-2xx HTTP replies as well as for empty bodies;
                // both get the generic server-error toast.
                if (liveCheckParaModel == null) {
                    Toast.makeText(FaceLiveActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:"+ liveCheckParaModel.code);
                // code is the server's own status inside the body, separate from the HTTP status.
                if (liveCheckParaModel.code == 200) {
                    // Moving on needs both result 0 and authSataus "3". authSataus "1" sends the
                    // user back to re-upload the ID card whatever the result. Any other
                    // combination keeps the user here with a retry hint.
                    if (liveCheckParaModel.data.result == 0 && TextUtils.equals(liveCheckParaModel.data.authSataus, "3")){
                        Intent intent = new Intent(FaceLiveActivity.this, UserInfoAuthActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (TextUtils.equals(liveCheckParaModel.data.authSataus,"1")){ // 身份证不合法,重新上传身份证
                        Toast.makeText(FaceLiveActivity.this,"身份证件不合法，请重新上传身份证件",Toast.LENGTH_LONG).show();
                        startActivity(new Intent(FaceLiveActivity.this,BaseUserInfoActivity.class));
                        finish();
                    }else {
                        mHintTv.setVisibility(View.VISIBLE);
                        mHintTv.setText("人脸检测失败，请重新认证");
                    }
                } else if (liveCheckParaModel.code == 401){
                    // A 401 clears the stored session and returns to login.
                    outLogin();
                } else if (liveCheckParaModel.code == 500){
                    // A 500 shows the server's own message; every other code gets the generic
                    // toast.
                    Toast.makeText(FaceLiveActivity.this, liveCheckParaModel.message, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(FaceLiveActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LiveCheckParaModel> call, Throwable t) {
                // Network or conversion failures also dismiss the loader, so the screen stays
                // usable for another try.
                loadingDialog.dismiss();
                t.printStackTrace();
                LogUtils.d("onFailure : " + t.toString());
                Toast.makeText(FaceLiveActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Empties the token and resets isShield, isReviewer and channelType in the userInfo
     * preferences, then opens LoginActivity and closes this screen. apply updates the in-memory
     * values immediately and writes to disk in the background.
     */
    public void outLogin(){
        SharedPreferences sharedPreferences = getSharedPreferences("userInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("token", "");
        editor.putBoolean("isShield",false);
        editor.putBoolean("isReviewer",false);
        editor.putString("channelType","");
        editor.apply();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void showDialog() {
        AuthInfoBackDialog authInfoBackDialog = new AuthInfoBackDialog(this);
        authInfoBackDialog.show();
    }

    @Override
    public void okFaceServiceBntListener() {
        // Accepting the agreement inside its dialog ticks the checkbox on the user's behalf.
        mCheckBox.setChecked(true);
    }

    @Override
    public void okBntListener() {
        // Reached only through the dialog that requestPermissions created after filling
        // permissionList, so neither is null here.
        cameraRequestDialog.dismiss();
        // 请求权限
        ActivityCompat.requestPermissions(FaceLiveActivity.this, permissionList.toArray(new String[permissionList.size()]), REQUEST_CAMERA_PERMISSION_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, which Android returns when the request is interrupted,
        // leaves the screen unchanged.
        if (requestCode == REQUEST_CAMERA_PERMISSION_CODE && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // Each result is matched to its name through permissionList by index, which
                    // relies on the list keeping the order used in the request.
                    if (TextUtils.equals(permissionList.get(i), Manifest.permission.CAMERA)) {
                        isCamera = true;
                    }
                } else {
                    if (TextUtils.equals(permissionList.get(i), Manifest.permission.CAMERA)) {
                        isCamera = false;
                    }
                }
            }

            // A grant starts detection immediately; a denial only shows a toast pointing to the
            // system settings.
            if (isCamera) {
                startEasyLive();
            } else {
                Toast.makeText(FaceLiveActivity.this, "相机权限申请被拒绝,如需使用可以在设置-隐私-权限中再次开启", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
