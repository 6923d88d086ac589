/*
 * Lays a panel showing an image loaded from a URL over the activity's content container; tapping
 * the backdrop is the only way to close it. setImageView fetches the picture through Glide into
 * the panel's ImageView, and show and dismiss attach and detach the single inflated view.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.example.myapplication.R;

public class CustomerServiceDialog {
    private Activity activity;
    private ViewGroup contentView;
    private View view;
    private LinearLayout mLinearLayout;
    private ImageView imageView;

    // 自定义构造函数
    public CustomerServiceDialog(Activity activity) {
        this.activity = activity;

        // 获取 activity 的根 view
        contentView = activity.findViewById(android.R.id.content);

        // 加载弹窗的布局文件
        view = LayoutInflater.from(activity).inflate(R.layout.customer_service_dialog_layout, null);

        // 查找布局中的背景和图片控件
        mLinearLayout = view.findViewById(R.id.customer_service_dialog_layout_ly);

        imageView = view.findViewById(R.id.customer_service_dialog_layout_kefu_im);
        // 点击背景关闭弹窗
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setImageView(String imageUrl) {
        // Glide loads asynchronously and ties the request to the activity's lifecycle, so this can
        // run before or after show. The image appears when the load finishes.
        Glide.with(activity).load(imageUrl).into(imageView);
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
