/*
 * Lays a permission-request panel over the activity's content container. isCameraStorage picks
 * which permission rows and which wording appear, so it should run before show to have the text
 * right when the panel appears. The ok button only notifies the listener and leaves the panel
 * attached. The cancel button and the backdrop remove it, and show and dismiss attach and detach
 * the single inflated view.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.myapplication.R;

public class CameraRequestDialog {
    private Activity activity;
    private OnCameraRequestBtnListener onBtnListener;
    private ViewGroup contentView;
    private View view;
    private TextView okBtn;
    private TextView cancelBtn;
    private LinearLayout mLinearLayout;
    private TextView mCameraTv;
    private TextView mFileTv;
    private TextView mContentTv;
    private boolean isCamera;
    private boolean isStorage;


    // 自定义构造函数
    public CameraRequestDialog(Activity activity, OnCameraRequestBtnListener onBtnListener) {
        this.activity = activity;
        this.onBtnListener = onBtnListener;
        // 获取 activity 的根 view
        contentView = activity.findViewById(android.R.id.content);
        // 加载弹窗的布局文件
        view = LayoutInflater.from(activity).inflate(R.layout.camera_request_dialog_layout, null);
        // 查找布局中的信息框和按钮
        okBtn = view.findViewById(R.id.camera_request_dialog_layout_ok);
        cancelBtn = view.findViewById(R.id.camera_request_dialog_layout_cancel);
        mLinearLayout = view.findViewById(R.id.camera_request_dialog_layout_layout_ly);
        mCameraTv = view.findViewById(R.id.camera_request_dialog_layout_camera_tv);
        mFileTv = view.findViewById(R.id.camera_request_dialog_layout_file_tv);
        mContentTv = view.findViewById(R.id.camera_request_dialog_layout_content);

        // 点击背景关闭弹窗
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // 确定按钮点击事件进行回调
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The panel stays on screen after this call; the listener must call dismiss if the
                // panel should close once permissions are requested.
                onBtnListener.okBntListener();
            }
        });
        // 取消按钮点击事件关闭弹窗
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * isCamera and isStorage say whether each permission is already granted. A granted
     * permission's line is hidden and its name is left out of the sentence.
     */
    public void isCameraStorage(boolean isCamera, boolean isStorage) {
        String storageName = "", cameraName = "";
        if (isCamera) {
            mCameraTv.setVisibility(View.GONE);
            // cameraName is the value the storage branch below checks, so leaving it empty keeps
            // the joining word 和 off the sentence.
            cameraName = "";
        } else {
            mCameraTv.setVisibility(View.VISIBLE);
            cameraName = "相机权限";
        }
        if (isStorage) {
            mFileTv.setVisibility(View.GONE);
        } else {
            // The joiner is added only when the camera text is present and storage is also
            // missing. (false,false) gives both names joined, (false,true) only the camera name,
            // and (true,false) only the storage name. (true,true) leaves both empty, so the
            // sentence names no permission.
            if (TextUtils.equals(cameraName, "相机权限")) {
                cameraName = "相机权限和";
            }
            mFileTv.setVisibility(View.VISIBLE);
            storageName = "存储设备权限";
        }
        mContentTv.setText("为确保身份核验，保障账户安全，请授权允许访问您的" + cameraName + storageName + "以便完成身份证拍摄");
    }

    /**
     * 进行回调
     */
    public interface OnCameraRequestBtnListener {
        void okBntListener();
    }

    // 显示弹窗
    public void show() {
        contentView.addView(view);
    }

    // 关闭弹窗
    public void dismiss() {
        contentView.removeView(view);
    }
}
