/*
 * Lets the user capture a front and a back photo of an ID card with the IDCardCameraSelect camera,
 * then uploads both and routes the user by the server's answer. Taps on either side's layout or on
 * the submit button set isFront and call requestPermissions(), which opens the camera right away
 * or first shows a permission dialog. onActivityResult stores the returned file and preview for
 * the side isFront names and marks it done. Only when both sides are marked done does submit call
 * postUploadFile(), and a 401 answer from any server call clears the stored login and returns to
 * LoginActivity.
 */
package com.midador.jsjqb.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evnovo.idcardlib.camera.IDCardCameraSelect;
import com.example.myapplication.R;
import com.midador.jsjqb.util.LoadingDialog;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.BaseParaModel;
import com.midador.jsjqb.util.retrofit.data.IDInfoModel;
import com.midador.jsjqb.view.AuthInfoBackDialog;
import com.midador.jsjqb.view.CameraRequestDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BaseUserInfoActivity extends AppCompatActivity implements View.OnClickListener, CameraRequestDialog.OnCameraRequestBtnListener {
    private static final int OPEN_GALLERY_REQUEST_CODE = 102;
    /**
     * Passed to ActivityCompat.requestPermissions in okBntListener and matched in
     * onRequestPermissionsResult; results with any other code are ignored.
     */
    private static final int REQUEST_CAMERA_PERMISSION_CODE = 101;
    /**
     * Holds the permissions found missing by the latest requestPermissions() call, in the order
     * they were checked. onRequestPermissionsResult pairs grantResults[i] with
     * permissionList.get(i), so the list must not change between the request and its result.
     */
    private List<String> permissionList;

    private Button mSubmitBtn;
    private ImageView mBackIm;
    private ImageView mZImg;
    private ImageView mFImg;

    private TextView mHintTv;
    private ImageView mZHintImg;
    private ImageView mFHintImg;

    private LinearLayout mZLayout;
    private LinearLayout mFLayout;

    private CameraRequestDialog cameraRequestDialog;
    /**
     * Passed to the permission dialog so it can reflect which groups are missing, and then updated
     * from the grant results before deciding whether to open the camera.
     */
    private boolean isCamera;
    private boolean isStorage;


    /**
     * Set to true once a photo for that side comes back and never cleared in this class. Both must
     * be true before submit uploads.
     */
    private boolean isFrontSuccess;
    private boolean isBackSuccess;
    /**
     * Decides which side the next camera result fills and which camera mode opens. Every tap
     * handler sets it before calling requestPermissions(), and it is read again later in
     * onActivityResult and onRequestPermissionsResult.
     */
    private boolean isFront;

    /**
     * Point at the paths returned by the camera library; postUploadFile() sends these files
     * exactly as they exist on disk when it runs.
     */
    private File frontFile;
    private File backFile;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.base_user_info_activity_layout);

        mSubmitBtn = findViewById(R.id.base_user_info_activity_layout_submit);
        mBackIm = findViewById(R.id.base_user_info_activity_layout_back);
        mZImg = findViewById(R.id.base_user_info_activity_layout_z_img);
        mFImg = findViewById(R.id.base_user_info_activity_layout_f_img);
        mZLayout = findViewById(R.id.base_user_info_activity_layout_z_layout);
        mFLayout = findViewById(R.id.base_user_info_activity_layout_f_layout);
        mHintTv = findViewById(R.id.base_user_info_activity_layout_hint_tv);
        mZHintImg = findViewById(R.id.base_user_info_activity_layout_z_hint_img);
        mFHintImg = findViewById(R.id.base_user_info_activity_layout_f_hint_img);

        // The submit button uses this activity's onClick, which opens the camera for whichever
        // side is still missing and uploads only when both are present.
        mSubmitBtn.setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);

        initOnClickListener();
    }

    /**
     * The two side layouts differ only in the isFront value they set, so a tap on the front layout
     * always retakes the front photo even if it was already taken.
     */
    private void initOnClickListener() {
        mZLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFront = true;
                requestPermissions();
            }
        });

        mFLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFront = false;
                requestPermissions();
            }
        });

        mBackIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow does not finish the activity here; it only shows
                // AuthInfoBackDialog.
                showDialog();
            }
        });
    }


    private void showDialog() {
        AuthInfoBackDialog dialog = new AuthInfoBackDialog(this);
        dialog.show();
    }

    /**
     * The list is cleared on every call, so a permission granted since the last tap no longer
     * appears in it.
     */
    private void requestPermissions() {
        if (permissionList == null) {
            permissionList = new ArrayList<>();
        }
        permissionList.clear();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
            isCamera = false;
        } else {
            isCamera = true;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            isStorage = false;
        } else {
            isStorage = true;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            isStorage = false;
        } else {
            isStorage = true;
        }

        // With nothing missing the camera opens at once. Otherwise the dialog is shown and the
        // system request happens only after the user presses its confirm button, which calls
        // okBntListener.
        if (!permissionList.isEmpty()) {
            if (cameraRequestDialog == null) {
                cameraRequestDialog = new CameraRequestDialog(this, this);
            }
            cameraRequestDialog.isCameraStorage(isCamera, isStorage);
            cameraRequestDialog.show();
        } else {
            // 1 opens the camera for the front side of the ID card, 2 for the back side
            if (isFront) {
                IDCardCameraSelect.create(this).openCamera(1);
            } else {
                IDCardCameraSelect.create(BaseUserInfoActivity.this).openCamera(2);
            }
        }
    }

    @Override
    public void okBntListener() {
        // The array is built from permissionList in the same order, which is what lets
        // onRequestPermissionsResult index both by i.
        cameraRequestDialog.dismiss();
        ActivityCompat.requestPermissions(BaseUserInfoActivity.this, permissionList.toArray(new String[permissionList.size()]), REQUEST_CAMERA_PERMISSION_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, which the system can return when the request is
        // interrupted, skips everything, so no toast and no camera. For example, if CAMERA is
        // granted and READ_EXTERNAL_STORAGE is denied, isCamera becomes true and isStorage false,
        // so the toast is shown.
        if ((requestCode == REQUEST_CAMERA_PERMISSION_CODE) && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    if (TextUtils.equals(permissionList.get(i), Manifest.permission.CAMERA)) {
                        isCamera = true;
                    }

                    if (TextUtils.equals(permissionList.get(i), Manifest.permission.WRITE_EXTERNAL_STORAGE) || TextUtils.equals(permissionList.get(i), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        isStorage = true;
                    }
                } else {
                    if (TextUtils.equals(permissionList.get(i), Manifest.permission.CAMERA)) {
                        isCamera = false;
                    }

                    if (TextUtils.equals(permissionList.get(i), Manifest.permission.WRITE_EXTERNAL_STORAGE) || TextUtils.equals(permissionList.get(i), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        isStorage = false;
                    }
                }
            }

            // The side chosen before the request, through isFront, is the one the camera opens for
            // once both flags are true.
            if (isCamera && isStorage) {
                if (isFront) {
                    IDCardCameraSelect.create(BaseUserInfoActivity.this).openCamera(1);
                } else {
                    IDCardCameraSelect.create(BaseUserInfoActivity.this).openCamera(2);
                }
            } else {
                Toast.makeText(this, "权限申请被拒绝,如需使用可以在设置-隐私-权限中再次开启", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the resultCode from the camera library is checked; requestCode is not, so any
        // result carrying that code is taken as a photo for the current isFront side.
        if (resultCode == IDCardCameraSelect.RESULT_CODE) {
            List<String> path = IDCardCameraSelect.getImagePath(data);
            // A null or empty path list leaves the flags, files and previews unchanged.
            if (path != null && path.size() > 0) {
                // The full-size decode is used for the preview below whether or not the image gets
                // resized.
                Bitmap bitmap = BitmapFactory.decodeFile(path.get(0));
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                // Images wider than 1000 px are rescaled by Glide. Paths containing "album" are
                // cut to a quarter and the rest to half. For example, 4000x3000 from the album
                // becomes 1000x750, and 2000x1500 from the camera also becomes 1000x750.
                if (bitmapWidth > 1000) {
                    int reqWidth;
                    int reqHeight;
                    if (path.get(0).contains("album")) {
                        reqWidth = bitmapWidth / 4;
                        reqHeight = bitmapHeight / 4;
                    } else {
                        reqWidth = bitmapWidth / 2;
                        reqHeight = bitmapHeight / 2;
                    }
                    // The Glide load is asynchronous; saveImageToStorage rewrites the same path
                    // only after this method has already returned and recorded the file.
                    Glide.with(BaseUserInfoActivity.this).asBitmap().load(path.get(0)).override(reqWidth, reqHeight).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            saveImageToStorage(resource, path.get(0));
                        }
                    });
                }
                // Only the path is kept, so whatever is on disk at upload time is what gets sent.
                File file = new File(path.get(0));
                if (isFront) {
                    isFrontSuccess = true;
                    frontFile = file;
                    mZImg.setImageBitmap(bitmap);
                    mZHintImg.setVisibility(View.GONE);
                } else {
                    isBackSuccess = true;
                    backFile = file;
                    mFImg.setImageBitmap(bitmap);
                    mFHintImg.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Sends both images in one multipart request, as parts named "front" and "back", each carrying
     * its file name. onClick only calls this after both success flags are set, which is what
     * guarantees frontFile and backFile are non-null here.
     */
    private void postUploadFile() {
        loadingDialog.show();
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), frontFile);
        MultipartBody.Part frontBody = MultipartBody.Part.createFormData("front", frontFile.getName(), requestFile);
        RequestBody backRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), backFile);
        MultipartBody.Part backBody = MultipartBody.Part.createFormData("back", backFile.getName(), backRequestBody);

        Call<IDInfoModel> call = api.uploadFile(frontBody, backBody);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so the views and dialogs below are touched directly.
        call.enqueue(new Callback<IDInfoModel>() {
            @Override
            public void onResponse(Call<IDInfoModel> call, Response<IDInfoModel> response) {
                loadingDialog.dismiss();
                IDInfoModel model = response.body();
                // Retrofit yields a null body for non-2xx responses or an empty body, and both
                // cases end here with the generic server-error toast.
                if (model == null) {
                    Toast.makeText(BaseUserInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:" + model.code + "  message:" + model.message);
                // Only code 200 with result 0 and authSataus "2" moves on to FaceLiveActivity. Any
                // other 200 answer keeps the user here with the hint text shown, so they can
                // retake a photo and submit again.
                if (model.code == 200) {
                    LogUtils.d("result:" + model.data.result + "  authSataus:" + model.data.authSataus + "  msg:" + model.data.msg);
                    int result = model.data.result;
                    String authStatus = model.data.authSataus;
                    // TextUtils.equals treats a null authStatus as not equal, so a missing status
                    // falls into the failure branch.
                    if (result == 0 && TextUtils.equals(authStatus, "2")) {
                        startActivity(new Intent(BaseUserInfoActivity.this, FaceLiveActivity.class));
                        finish();
                    } else {
                        mHintTv.setVisibility(View.VISIBLE);
                        mHintTv.setText("身份证识别失败,请上传清晰无遮挡的本人身份证件");
                        mHintTv.setTextColor(getColor(R.color.zc));
                    }
                } else if (model.code == 401) {
                    outLogin();
                } else if (model.code == 500) {
                    Toast.makeText(BaseUserInfoActivity.this, model.message, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(BaseUserInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<IDInfoModel> call, Throwable t) {
                // Network and parsing errors land here. The loading dialog is dismissed so the
                // user can press submit again.
                loadingDialog.dismiss();
                t.printStackTrace();
                LogUtils.d("onFailure : " + t.toString());
                Toast.makeText(BaseUserInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Overwrites the file at filePath with the bitmap as JPEG at quality 100. Failures are only
     * printed, so the original file stays if opening or compressing throws, and the stream is
     * closed in finally on every path where it was opened.
     */
    private void saveImageToStorage(Bitmap bitmap, String filePath) {
        File file = new File(filePath);
        LogUtils.d(" path: " + file.getPath());
        OutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Walks the user through the missing steps in order. With no photos, a tap opens the front
     * camera; after the front is done it opens the back camera; once both are done it uploads. The
     * final check is always true when reached, because both earlier branches return.
     */
    @Override
    public void onClick(View v) {
        if (!isFrontSuccess) {
            isFront = true;
            requestPermissions();
            return;
        }

        if (!isBackSuccess) {
            isFront = false;
            requestPermissions();
            return;
        }

        if (isFrontSuccess && isBackSuccess) {
            postUploadFile();
        }
    }

    /**
     * Same request-and-callback pattern as postUploadFile but for a BaseParaModel answer. Code 200
     * goes to UserLoanInfoActivity and finishes this screen, 401 logs out, 500 shows the server
     * message, and anything else shows the generic error.
     */
    private void postAuthInfo() {
        loadingDialog.show();
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());

        Call<BaseParaModel> call = api.postUserBaseAuth("", "");
        call.enqueue(new Callback<BaseParaModel>() {
            @Override
            public void onResponse(Call<BaseParaModel> call, Response<BaseParaModel> response) {
                loadingDialog.dismiss();
                BaseParaModel model = response.body();
                // A null body, from a non-2xx or empty response, gets the generic error toast and
                // stops here.
                if (model == null) {
                    Toast.makeText(BaseUserInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:" + model.code);
                if (model.code == 200) {
                    Intent intent = new Intent(BaseUserInfoActivity.this, UserLoanInfoActivity.class);
                    startActivity(intent);
                    finish();
                } else if (model.code == 401) {
                    outLogin();
                } else if (model.code == 500) {
                    Toast.makeText(BaseUserInfoActivity.this, model.message, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(BaseUserInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BaseParaModel> call, Throwable t) {
                // As in the upload call, the loading dialog is dismissed before the error toast so
                // the screen stays usable.
                loadingDialog.dismiss();
                t.printStackTrace();
                LogUtils.d("onFailure : " + t.toString());
                Toast.makeText(BaseUserInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Blanks the token and channelType and resets isShield and isReviewer in the "userInfo" preferences. apply()
     * writes in the background, and the login screen opens straight away while this activity
     * finishes.
     */
    public void outLogin() {
        // Both response handlers call this when the server answers with code 401.
        SharedPreferences sp = getSharedPreferences("userInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("token", "");
        editor.putBoolean("isShield", false);
        editor.putBoolean("isReviewer", false);
        editor.putString("channelType", "");
        editor.apply();

        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }
}
