/*
 * Lays a panel with a single confirm button over the activity's content container. Pressing the
 * button first notifies the listener and then removes the panel. Tapping the backdrop removes the
 * panel without a callback, so the listener hears only about confirmation. The constructor wires
 * both clicks once, and show and dismiss attach and detach the same inflated view.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.example.myapplication.R;

public class FaceServiceDialog {

    private Activity activity;
    private OnFaceServiceOkBtnListener onFaceServiceOkBtnListener;
    private ViewGroup contentView;
    private View view;
    private Button btn;
    private FrameLayout frameLayout;

    // 自定义构造函数
    public FaceServiceDialog(Activity activity, OnFaceServiceOkBtnListener onFaceServiceOkBtnListener) {
        this.activity = activity;
        this.onFaceServiceOkBtnListener = onFaceServiceOkBtnListener;
        // 获取 activity 的根 view
        contentView = activity.findViewById(android.R.id.content);

        // 加载弹窗的布局文件
        view = LayoutInflater.from(activity).inflate(R.layout.face_service_dialog_layout, null);

        // 查找布局中的背景和确定按钮
        btn =  view.findViewById(R.id.face_service_dialog_layout_btn);
        frameLayout = view.findViewById(R.id.face_service_dialog_layout_y);
        // 点击背景关闭弹窗

        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // 确定按钮点击事件进行回调并关闭弹窗
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs while the panel is still attached, and dismiss follows right
                // after it.
                onFaceServiceOkBtnListener.okFaceServiceBntListener();
                dismiss();
            }
        });
    }

    /**
     * 进行回调
     */
    public interface OnFaceServiceOkBtnListener{
        void okFaceServiceBntListener();
    }

    // 显示弹窗
    public void show() {
        contentView.addView(view);
    }

    // 关闭弹窗
    public void dismiss() {
        // Removal clears the view's parent, so a later show can add the same view again.
        contentView.removeView(view);
    }
}
