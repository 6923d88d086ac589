/*
 * Lays a progress panel for a download in several parts over the activity's content container. It
 * combines a part counter, a percentage label and a CircleProgressBar. The owner calls
 * setProgressBarData as bytes arrive and must call dismiss itself, because nothing in the panel
 * closes it.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.myapplication.R;

import java.text.DecimalFormat;

public class DownloadDialog {
    private Activity activity;
    private ViewGroup contentView;
    private View view;
    private LinearLayout mLinearLayout;
    private CircleProgressBar circleProgressBar;
    private TextView titleTv, numberTv;

    // 自定义构造函数
    public DownloadDialog(Activity activity) {
        this.activity = activity;
        // 获取 activity 的根 view
        contentView = activity.findViewById(android.R.id.content);
        // 加载弹窗的布局文件
        view = LayoutInflater.from(activity).inflate(R.layout.download_dialog_layout, null);

        // 查找布局中的进度条和文本
        mLinearLayout = view.findViewById(R.id.download_dialog_layout_ly);
        circleProgressBar = view.findViewById(R.id.download_dialog_layout_pb);
        titleTv = view.findViewById(R.id.download_dialog_layout_title);
        numberTv = view.findViewById(R.id.download_dialog_layout_number);

        // 拦截背景点击，下载中不关闭弹窗
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    public void setProgressBarData(int pageIndex, int total, int totalSize, int transferred) {
        titleTv.setText("正在下载，请勿关闭页面(" + pageIndex + "/" + total + ")");
        // The cast makes this a float division: 512 of 2048 gives 0.25, which shows as 25.00% and
        // passes 25 to the ring as a 90° arc. A totalSize of 0 yields Infinity, or NaN when
        // transferred is also 0, instead of throwing.
        float progress = (float) transferred / totalSize;
        String progressPercentage = new DecimalFormat("0.00%").format(progress);
        numberTv.setText(progressPercentage);
        circleProgressBar.setProgress(progress * 100); // 将进度值转换为百分比，并传递给setProgress()方法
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
