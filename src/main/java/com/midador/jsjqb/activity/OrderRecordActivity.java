/*
 * Order-record screen that makes its hint text visible and hides the list layout when created, so
 * it always opens in the empty state. Nothing else in this class changes those views; the back
 * control only finishes the activity.
 */
package com.midador.jsjqb.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.midador.jsjqb.util.WindowUtil;

/**
 * Order records. No Api serves orders, so the screen shows its empty state.
 */
public class OrderRecordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.order_record_layout);
        findViewById(R.id.order_record_layout_hint_tv).setVisibility(View.VISIBLE);
        findViewById(R.id.order_record_layout_list_layout).setVisibility(View.GONE);
        findViewById(R.id.order_record_layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
