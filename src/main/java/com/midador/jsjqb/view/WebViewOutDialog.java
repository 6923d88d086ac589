/*
 * Shows an exit confirmation overlay by attaching an inflated layout to the activity's content
 * view and removing it on dismiss. The backdrop and the ok button just remove the overlay. The
 * cancel button calls the listener's single okBntListener method without removing the overlay,
 * leaving the next step to the listener.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.myapplication.R;

public class WebViewOutDialog {

    private Activity activity;
    private View view;
    private ViewGroup contentView;
    private TextView okBtn;
    private TextView cancelBtn;
    private LinearLayout mLinearLayout;
    private OnWebViewOutBtnListener onBtnListener;

    public WebViewOutDialog(Activity activity, OnWebViewOutBtnListener onBtnListener) {
        this.activity = activity;
        this.onBtnListener = onBtnListener;
        this.contentView = activity.findViewById(android.R.id.content);
        // Inflated detached; nothing appears until show adds it.
        view = LayoutInflater.from(activity).inflate(R.layout.webview_out_dialog_layout, null);
        okBtn = view.findViewById(R.id.webview_out_dialog_layout_ok);
        cancelBtn = view.findViewById(R.id.webview_out_dialog_layout_cancel);
        mLinearLayout = view.findViewById(R.id.webview_out_dialog_layout_ly);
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
                // This is the only route from this overlay to the listener, and removal is left to
                // the listener side.
                onBtnListener.okBntListener();
            }
        });
    }

    /**
     * 显示对话框
     */
    public void show() {
        // Adding the same view twice fails because it already has a parent, so show must alternate
        // with dismiss.
        contentView.addView(view);
    }

    /**
     * 不显示对话框
     */
    public void dismiss() {
        // Removing a view that is not a child leaves the content view unchanged, so a repeated
        // dismiss has no effect.
        contentView.removeView(view);
    }

    /**
     * 操作交互信息
     */
    public interface OnWebViewOutBtnListener {

        void okBntListener();

    }
}
