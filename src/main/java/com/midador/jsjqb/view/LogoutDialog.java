/*
 * Presents a confirmation overlay by adding an inflated layout to the activity's content view and
 * removing it on dismiss. Taps on the backdrop or on the ok button only remove the overlay. The
 * cancel button is the one that calls the listener's okBntListener, and it leaves removal to the
 * caller.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.myapplication.R;

public class LogoutDialog {

    private Activity activity;
    private View view;
    private ViewGroup contentView;
    private TextView okBtn;
    private TextView cancelBtn;
    private LinearLayout mLinearLayout;
    private OnBtnListener onBtnListener;

    public LogoutDialog(Activity activity, OnBtnListener onBtnListener) {
        this.activity = activity;
        this.onBtnListener = onBtnListener;
        this.contentView = activity.findViewById(android.R.id.content);
        // Left detached here; show attaches it and dismiss detaches it.
        view = LayoutInflater.from(activity).inflate(R.layout.loaout_dialog_layout, null);
        okBtn = view.findViewById(R.id.loaout_dialog_layout_ok);
        cancelBtn = view.findViewById(R.id.loaout_dialog_layout_cancel);
        mLinearLayout = view.findViewById(R.id.loaout_dialog_layout_ly);
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the only path that reaches the listener, and the overlay stays shown
                // until the caller dismisses it.
                onBtnListener.okBntListener();
            }
        });
    }

    /**
     * 显示对话框
     */
    public void show() {
        // Precondition: not already shown, since the inflated view can have only one parent.
        contentView.addView(view);
    }

    /**
     * 不显示对话框
     */
    public void dismiss() {
        contentView.removeView(view);
    }

    /**
     * 操作交互信息
     */
    public interface OnBtnListener {

        void okBntListener();

    }
}
