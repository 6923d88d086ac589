/*
 * Screen with a back control and two document rows. Back finishes the activity. Each document row
 * starts WebViewActivity with its page address in the "url" extra. The action bar is hidden before
 * setContentView because the layout draws its own back row.
 */
package com.midador.jsjqb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.midador.jsjqb.util.WindowUtil;

/**
 * Lists the user agreement and the privacy policy; each row opens its page in WebViewActivity.
 */
public class AgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.agreement_activity_layout);
        findViewById(R.id.agreement_activity_layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.agreement_activity_layout_service_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same two addresses as LoginActivity's USER_AGREEMENT_URL and PRIVACY_POLICY_URL,
                // so a change must be made in both places.
                openUrl("https://docs.example/user-agreement");
            }
        });
        findViewById(R.id.agreement_activity_layout_service_layout_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl("https://docs.example/privacy-policy");
            }
        });
    }

    /**
     * The "url" key matches LoginActivity.openUrl, so both callers must change together with the
     * screen that reads it.
     */
    private void openUrl(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
