/*
 * Shows a permission prompt on top of the activity's content view, using an inflated layout rather
 * than a system dialog. The constructor looks up the child views and wires their clicks. Tapping
 * the backdrop or the cancel button removes the overlay. The ok button only forwards to the
 * listener and leaves the overlay up. Call isLocationStorage after construction to hide the rows
 * for permissions already granted and to build the message for the ones still missing.
 */
package com.midador.jsjqb.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.myapplication.R;

public class LocationRequestDialog {

    private Activity activity;
    private View view;
    private ViewGroup contentView;
    private TextView okBtn;
    private TextView cancelBtn;
    private LinearLayout mLinearLayout;
    private TextView mContentTv;
    private TextView mLocationTv, mFileTv;
    private boolean isLocation, isStorage;
    private OnLocationRequestBtnListener onBtnListener;

    /**
     * A true flag means that permission is already granted, so its row is hidden and its name is
     * left out of the message. Location false and storage false gives "定位权限和" followed by
     * "存储设备权限". Location false and storage true gives "定位权限" alone. Both true leaves both parts
     * empty.
     */
    public void isLocationStorage(boolean isLocation, boolean isStorage) {
        String locationName = "";
        String storageName = "";
        if (isLocation) { //已授权
            mLocationTv.setVisibility(View.GONE);
        } else { //未授权
            locationName = "定位权限";
            mLocationTv.setVisibility(View.VISIBLE);
        }
        if (isStorage) { //已授权
            mFileTv.setVisibility(View.GONE);
        } else {  //未授权
            // The joining "和" is added only when location is also missing, so a storage-only
            // request has no dangling conjunction.
            if (TextUtils.equals(locationName, "定位权限")) {
                locationName = "定位权限和";
            }
            mFileTv.setVisibility(View.VISIBLE);
            storageName = "存储设备权限";
        }
        mContentTv.setText("为确保您的信息认证资料审核，请授权允许访问您的" + locationName + storageName
                + "以便完成定位服务");
    }

    public LocationRequestDialog(Activity activity, OnLocationRequestBtnListener onBtnListener) {
        this.activity = activity;
        this.onBtnListener = onBtnListener;
        this.contentView = activity.findViewById(android.R.id.content);
        // Inflated without a parent, so nothing is on screen until show attaches it.
        view = LayoutInflater.from(activity).inflate(R.layout.location_request_dialog_layout, null);
        okBtn = view.findViewById(R.id.location_request_dialog_layout_ok);
        cancelBtn = view.findViewById(R.id.location_request_dialog_layout_cancel);
        mLinearLayout = view.findViewById(R.id.location_request_dialog_layout_layout_ly);
        mLocationTv = view.findViewById(R.id.location_request_dialog_layout_location_tv);
        mFileTv = view.findViewById(R.id.location_request_dialog_layout_file_tv);
        mContentTv = view.findViewById(R.id.location_request_dialog_layout_content);

        // Tapping the backdrop closes the overlay, the same as cancel.
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay stays shown here; the listener decides whether to call dismiss.
                onBtnListener.okBntListener();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 显示对话框
     */
    public void show() {
        // The inflated view can have only one parent, so each show needs a dismiss before the next
        // show.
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
    public interface OnLocationRequestBtnListener {

        void okBntListener();

    }
}
