/*
 * Shows a full-screen panel by inflating a layout and adding it straight into the activity's
 * content container, instead of opening a Dialog window. The constructor finds the views and wires
 * the clicks: the backdrop and the ok button remove the panel, while the cancel button finishes
 * the whole activity. Callers build it once, then call show and dismiss to attach and detach the
 * same view.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.myapplication.R;

public class AuthInfoBackDialog {
    private Activity activity;
    private ViewGroup contentView;
    private View view;
    private TextView okBtn;
    private TextView cancelBtn;
    private LinearLayout mLinearLayout;

    // 自定义构造函数
    public AuthInfoBackDialog(Activity activity) {
        this.activity = activity;

        // 获取 activity 的根 view
        contentView = activity.findViewById(android.R.id.content);

        // 加载弹窗的布局文件
        view = LayoutInflater.from(activity).inflate(R.layout.auth_info_back_dialog_layout, null);

        // 查找布局中的信息框和按钮
        okBtn = view.findViewById(R.id.auth_info_back_dialog_layout_ok);
        cancelBtn = view.findViewById(R.id.auth_info_back_dialog_layout_cancel);
        mLinearLayout = view.findViewById(R.id.auth_info_back_dialog_layout_ly);
        // 点击背景关闭弹窗
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // 确定按钮点击事件关闭弹窗
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // 取消按钮点击事件关闭当前页面
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the activity takes the attached panel with it, so no dismiss is needed
                // here.
                activity.finish();
            }
        });
    }

    // 显示弹窗
    public void show() {
        // The view must not already have a parent: calling show twice without dismiss makes
        // addView throw IllegalStateException.
        contentView.addView(view);
    }

    // 关闭弹窗
    public void dismiss() {
        contentView.removeView(view);
    }
}
