package com.midador.jsjqb.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on the review screen's time text: remaining seconds, then "刷新结果" (a click refreshes).
 */
public class InfoVerifyTimerUtils extends CountDownTimer {
    private final TextView mTextView;

    /**
     * Both durations are in milliseconds, as CountDownTimer takes them.
     */
    public InfoVerifyTimerUtils(TextView tv, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = tv;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Truncating division: 4999 ms shows "4s".
        mTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        // Final text. The activity's click handler on this view then refreshes the result.
        mTextView.setText("刷新结果");
    }
}
