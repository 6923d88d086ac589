/*
 * Lays a calendar picker over the activity's content container and reports every date the user
 * taps to a listener. The backdrop removes the overlay, but picking a date does not, so the
 * listener or caller decides when to call dismiss. Nothing is shown until show adds the inflated
 * view. The listener must be non-null because it is called without a check.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import com.example.myapplication.R;
import com.midador.jsjqb.util.LogUtils;

public class CalendarViewDialog{
    private Activity activity;
    private OnCalendarViewOkBtnListener onCalendarViewOkBtnListener;
    private ViewGroup contentView;
    private View view;
    private LinearLayout mLinearLayout;
    private CalendarView calendarView;

    // 自定义构造函数
    public CalendarViewDialog(Activity activity, OnCalendarViewOkBtnListener onCalendarViewOkBtnListener) {
        this.activity = activity;
        this.onCalendarViewOkBtnListener = onCalendarViewOkBtnListener;
        // 获取 activity 的根 view
        contentView = activity.findViewById(android.R.id.content);

        // 加载弹窗的布局文件
        view = LayoutInflater.from(activity).inflate(R.layout.calendar_view_dialog_layout, null);

        // 查找布局中的日历控件和背景
        calendarView = view.findViewById(R.id.calendar_view_dialog_layout_cv);
        mLinearLayout = view.findViewById(R.id.calendar_view_dialog_layout_ly);


        // 点击背景关闭弹窗
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView gives a zero-based month, so the log line adds 1: picking the fifth
                // day of March in year y logs y-3-5.
                String selectedDate = year + "-" + (month + 1) + "-" + dayOfMonth;
                LogUtils.d("selectedDate: " + selectedDate);
                // The raw zero-based month is passed on, so the listener receives 2 for March and
                // must add 1 itself before showing it.
                onCalendarViewOkBtnListener.okBntListener(year, month, dayOfMonth);
            }
        });
    }

    /**
     * 进行回调
     */
    public interface OnCalendarViewOkBtnListener{
        void okBntListener(int year, int month, int dayOfMonth);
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
