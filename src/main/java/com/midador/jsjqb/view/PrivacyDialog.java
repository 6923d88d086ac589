/*
 * Builds a privacy consent overlay on the activity's content view that tapping the background
 * cannot close, so the user must pick a button. The constructor fills the message with a styled
 * string whose two bracketed document titles are clickable. Each title opens WebViewActivity with
 * a url extra. Both buttons only forward to the listener, which has separate accept and decline
 * callbacks. Neither button removes the overlay, so the caller must call dismiss.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.myapplication.R;
import com.midador.jsjqb.activity.WebViewActivity;

public class PrivacyDialog {

    private Activity activity;
    private View view;
    private ViewGroup contentView;
    private TextView okBtn;
    private TextView cancelBtn;
    private LinearLayout mLinearLayout;
    private OnPrivacyBtnListener onPrivacyBtnListener;
    private TextView contentTv;

    public PrivacyDialog(Activity activity, OnPrivacyBtnListener onPrivacyBtnListener) {
        this.activity = activity;
        this.onPrivacyBtnListener = onPrivacyBtnListener;
        this.contentView = activity.findViewById(android.R.id.content);
        view = LayoutInflater.from(activity).inflate(R.layout.privacy_dialog_layout, null);
        okBtn = view.findViewById(R.id.privacy_dialog_layout_ok);
        cancelBtn = view.findViewById(R.id.privacy_dialog_layout_cancel);
        mLinearLayout = view.findViewById(R.id.privacy_dialog_layout_ly);
        contentTv = view.findViewById(R.id.privacy_dialog_layout_content);

        // Span offsets are character indices into this exact sentence. The range 20 to 26 covers
        // 《用户协议》 at indices 20 through 25. The range 27 to 33 covers 《隐私政策》 at 27 through 32,
        // skipping the 和 at 26. Changing the sentence means recomputing both pairs.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("有关个人信息收集、使用更详细的约定请阅读《用户协议》和《隐私政策》全文。我们承诺会不断完善安全技术和制度措施，确保您个人信息的安全。");
        spannableStringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View view) {
                // Launched from the host activity; nothing here removes the overlay, so it is
                // still attached when the user returns.
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", "https://docs.example/user-agreement");
                activity.startActivity(intent);
            }
        }, 20, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(spannableStringBuilder);
        // The same range also gets the green text color, so the clickable title stands out from
        // the rest of the sentence.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#38C146")), 20, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", "https://docs.example/privacy-policy");
                activity.startActivity(intent);
            }
        }, 27, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(spannableStringBuilder);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#38C146")), 27, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // This last setText runs after all four spans and the movement method are in place, so the
        // displayed text carries every span.
        contentTv.setText(spannableStringBuilder);

        // Setting a listener, even an empty one, makes the layout clickable. Taps on the backdrop
        // are then consumed instead of reaching the activity views underneath.
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击背景不关闭，须明确同意或拒绝
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPrivacyBtnListener.okPrivacyBntListener();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPrivacyBtnListener.cancelPrivacyBntListener();
            }
        });
    }

    /**
     * 显示对话框
     */
    public void show() {
        // Requires the view to have no parent yet, so pair each show with dismiss.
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
    public interface OnPrivacyBtnListener {

        void okPrivacyBntListener();

        void cancelPrivacyBntListener();

    }
}
