/*
 * Lays a confirmation panel over the activity's content container. The button roles are the
 * reverse of the request panels: the ok button and the backdrop only remove the panel, while the
 * cancel button hands control to the listener. The constructor wires everything once, and show and
 * dismiss then attach and detach the same inflated view.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.myapplication.R;

public class CancelAccountDialog {
    private Activity activity;
    private OnCancelBtnListener onBtnListener;
    private ViewGroup contentView;
    private View view;
    private TextView okBtn;
    private TextView cancelBtn;
    private LinearLayout mLinearLayout;

    // 自定义构造函数
    public CancelAccountDialog(Activity activity, OnCancelBtnListener onBtnListener) {
        this.activity = activity;
        this.onBtnListener = onBtnListener;
        // 获取 activity 的根 view
        contentView = activity.findViewById(android.R.id.content);

        // 加载弹窗的布局文件
        view = LayoutInflater.from(activity).inflate(R.layout.cancel_account_dialog_layout, null);

        // 查找布局中的信息框和按钮
        okBtn = view.findViewById(R.id.cancel_account_dialog_layout_ok);
        cancelBtn = view.findViewById(R.id.cancel_account_dialog_layout_cancel);
        mLinearLayout = view.findViewById(R.id.cancel_account_dialog_layout_ly);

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
        // 取消按钮点击事件进行回调
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The panel is not removed here, so the listener owns what happens next, including
                // calling dismiss. A null listener would throw on this click.
                onBtnListener.cancelBntListener();
            }
        });
    }

    /**
     * 进行回调
     */
    public interface OnCancelBtnListener {
        void cancelBntListener();
    }

    // 显示弹窗
    public void show() {
        contentView.addView(view);
    }

    // 关闭弹窗
    public void dismiss() {
        // Removing a view that is not currently a child has no effect, so dismiss does no harm
        // when the panel is not shown.
        contentView.removeView(view);
    }
}
