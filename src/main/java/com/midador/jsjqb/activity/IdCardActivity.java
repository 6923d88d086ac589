/*
 * Shows the ID card layout, set up through WindowUtil, with a back image as its only interactive
 * control.
 */
package com.midador.jsjqb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.midador.jsjqb.util.WindowUtil;

public class IdCardActivity extends AppCompatActivity {
    private ImageView mBackImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.id_card_layout);
        mBackImg = findViewById(R.id.id_card_layout_back);
        // The back image only finishes this activity, returning to whatever screen is beneath it
        // on the back stack.
        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
