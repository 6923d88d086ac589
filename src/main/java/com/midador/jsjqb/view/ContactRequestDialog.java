/*
 * Lays a request panel over the activity's content container. The constructor inflates the layout
 * and wires three clicks: the backdrop and the cancel button remove the panel, while the ok button
 * only notifies the listener. Callers build it once with a non-null listener, then call show and
 * dismiss to attach and detach the same view.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.myapplication.R;

public class ContactRequestDialog {
    private Activity activity;
    private OnContactRequestBtnListener onBtnListener;
    private ViewGroup contentView;
    private View view;
    private TextView okBtn;
    private TextView cancelBtn;
    private LinearLayout mLinearLayout;
    private boolean isCamera;
    private boolean isStorage;


    // 自定义构造函数
    public ContactRequestDialog(Activity activity, OnContactRequestBtnListener onBtnListener) {
        this.activity = activity;
        this.onBtnListener = onBtnListener;
        // 获取 activity 的根 view
        contentView = activity.findViewById(android.R.id.content);
        // 加载弹窗的布局文件
        view = LayoutInflater.from(activity).inflate(R.layout.contact_request_dialog_layout, null);
        // 查找布局中的信息框和按钮
        okBtn = view.findViewById(R.id.contact_activity_layout_ok);
        cancelBtn = view.findViewById(R.id.contact_activity_layout_cancel);
        mLinearLayout = view.findViewById(R.id.contact_activity_layout_layout_ly);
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
                // The panel stays attached after the callback; the listener decides whether to
                // call dismiss.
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
     * 进行回调
     */
    public interface OnContactRequestBtnListener {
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
