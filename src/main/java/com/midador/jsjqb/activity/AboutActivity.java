/*
 * Shows a static about screen with a fixed version label and a back image that closes the
 * activity.
 */
package com.midador.jsjqb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.midador.jsjqb.util.WindowUtil;

public class AboutActivity extends AppCompatActivity {
    private ImageView mBackIm;
    private TextView mVersionTv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.about_activity_layout);
        initView();
    }

    private void initView() {
        mBackIm = findViewById(R.id.about_activity_layout_back);
        mVersionTv = findViewById(R.id.about_activity_layout_version);
        // The version text is hard-coded here rather than read from the package info, so it has to
        // be edited by hand whenever the release changes.
        mVersionTv.setText("版本号：V2.3.5");
        mBackIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the screen that started this one, and no result is set.
                finish();
            }
        });
    }
}
