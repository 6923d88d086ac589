/*
 * Lays an agreement panel over the activity's content container, filled with the user's name, ID
 * number and a timestamp; only its confirm button closes it. setInfo should be called before show
 * so the text is filled in. Pressing the button notifies the listener and then removes the panel,
 * and no backdrop click listener is set.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.myapplication.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 信息认证协议弹窗
 */
public class InfoAuthAgreementDialog {
    private Activity activity;
    private OnAgreementOkBtnListener onAgreementOkBtnListener;
    private ViewGroup contentView;
    private View view;

    private TextView nameTv;
    private TextView idNumberTv;
    private TextView timeTv;
    private Button btn;

    // 自定义构造函数
    public InfoAuthAgreementDialog(Activity activity, OnAgreementOkBtnListener onAgreementOkBtnListener) {
        this.activity = activity;
        this.onAgreementOkBtnListener = onAgreementOkBtnListener;
        // 获取 activity 的根 view
        contentView = activity.findViewById(android.R.id.content);

        // 加载弹窗的布局文件
        view = LayoutInflater.from(activity).inflate(R.layout.info_auth_agreement_dialog_layout, null);
        nameTv = view.findViewById(R.id.info_auth_agreement_dialog_layout_name);
        idNumberTv = view.findViewById(R.id.info_auth_agreement_dialog_layout_id);
        timeTv = view.findViewById(R.id._info_auth_agreement_dialog_layout_time);
        btn =  view.findViewById(R.id.info_auth_agreement_dialog_layout_btn);
        // 确定按钮点击事件进行回调并关闭弹窗
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Callback first, then removal, so the listener runs while the panel is still
                // attached.
                onAgreementOkBtnListener.okAgreementBntListener();
                dismiss();
            }
        });
    }

    public void setInfo(String userName, String idNumber) {
        nameTv.setText("本人姓名：" + userName);
        idNumberTv.setText("本人身份证号码：" + idNumber);
        // The timestamp is taken when setInfo runs, not when the user confirms, in the device's
        // local time zone. HH is the 24-hour clock, so a time a few minutes after three in the
        // afternoon shows as 15:04.
        String currentTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        timeTv.setText("授权时间：" + currentTime);
    }

    /**
     * 进行协议回调
     */
    public interface OnAgreementOkBtnListener{
        void okAgreementBntListener();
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
