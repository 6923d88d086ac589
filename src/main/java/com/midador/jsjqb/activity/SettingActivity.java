/*
 * Shows the settings screen: the About and Agreement rows open their own screens, the back arrow
 * closes this one, and the logout and cancel-account rows each open a confirmation dialog that
 * reports back through the listener methods implemented here. Confirming logout ends the activity
 * with RESULT_OK at once. Confirming cancellation first sends a cancel-account request, and ends
 * the same way only when the server answers 200 or 401. Both paths go through outLogin, so the
 * activity that started this one receives the same result either way.
 */
package com.midador.jsjqb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.midador.jsjqb.util.LoadingDialog;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.BaseParaModel;
import com.midador.jsjqb.view.CancelAccountDialog;
import com.midador.jsjqb.view.LogoutDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SettingActivity extends AppCompatActivity implements LogoutDialog.OnBtnListener, CancelAccountDialog.OnCancelBtnListener {
    private ImageView mBackIm;
    private TextView mLogoutLayout;
    private LinearLayout mCancelAccountLayout;
    private LinearLayout mAboutLayout;
    private LinearLayout mAgreementLayout;
    /**
     * Both confirmation dialogs are built once in onCreate and reused, so each tap calls show on
     * the same instance.
     */
    private LogoutDialog mLogoutDialog;
    private CancelAccountDialog mCancelAccountDialog;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.setting_activity_layout);
        mBackIm  = findViewById(R.id.setting_activity_layout_back);
        mLogoutLayout = findViewById(R.id.setting_activity_layout_logout);
        mCancelAccountLayout = findViewById(R.id.setting_activity_layout_cancel_account);
        mAboutLayout = findViewById(R.id.setting_activity_layout_about);
        mAgreementLayout = findViewById(R.id.setting_activity_layout_agreement);
        // The activity is passed as the listener, which is how the dialogs' buttons reach
        // okBntListener and cancelBntListener below.
        mLogoutDialog = new LogoutDialog(SettingActivity.this,SettingActivity.this);
        mCancelAccountDialog = new CancelAccountDialog(SettingActivity.this,SettingActivity.this);
        mLoadingDialog =  new LoadingDialog(SettingActivity.this);
        initOnClickListener();
    }

    private void initOnClickListener() {
        mAboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this,AboutActivity.class));
            }
        });
        mAgreementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this,AgreementActivity.class));
            }
        });
        mBackIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLogoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLogoutDialog.show();
            }
        });
        mCancelAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCancelAccountDialog.show();
            }
        });
    }

    @Override
    public void okBntListener() {
        mLogoutDialog.dismiss();
        outLogin();
    }
    /**
     * Only sets RESULT_OK with an empty Intent and finishes; it writes no preferences and starts
     * no screen itself, so what happens next depends on the activity that started this one.
     */
    public void  outLogin(){
        setResult(RESULT_OK,new Intent());
        finish();
    }

    @Override
    public void cancelBntListener() {
        // The loading dialog is shown before the request is queued, and every callback path below
        // dismisses it, including a missing body and a transport failure.
        mLoadingDialog.show();
        getCancelAccount();
    }
    private void getCancelAccount() {
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());
        Call<BaseParaModel> call = api.getCancelAccountQuery();
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // touch dialogs and show toasts directly.
        call.enqueue(new Callback<BaseParaModel>() {
            @Override
            public void onResponse(Call<BaseParaModel> call, Response<BaseParaModel> response) {
                BaseParaModel paraModel = response.body();
                // A missing body, as Retrofit gives for an HTTP error status, ends here with a
                // toast while the cancel dialog stays open.
                if (paraModel == null) {
                    mLoadingDialog.dismiss();
                    Toast.makeText(SettingActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: "+response.toString() +"  code:"+paraModel.code+"  message:"+paraModel.message);
                mLoadingDialog.dismiss();
                // 200 and 401 take the same path: the cancel dialog closes and outLogin reports
                // RESULT_OK.
                if(paraModel.code == 200){
                    // 请求成功
                    mCancelAccountDialog.dismiss();
                    outLogin();
                }else if(paraModel.code == 401){
                    mCancelAccountDialog.dismiss();
                    outLogin();
                }else {
                    // Any other code leaves the cancel dialog open, so the user can confirm again.
                    Toast.makeText(SettingActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BaseParaModel> call, Throwable t) {
                // The loading dialog is closed first so a failed request never leaves it showing.
                mLoadingDialog.dismiss();
                t.printStackTrace();
                LogUtils.d("onFailure : "+t.toString());
                Toast.makeText(SettingActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }
}
