/*
 * Collects free-text feedback and posts it to the server, closing the screen when the server
 * accepts it. A submit tap first checks that the text is non-empty, then creates the loading
 * dialog and calls postAdvice. The postAdvice callback dismisses that dialog, then either
 * finishes, logs the user out on 401, or shows an error toast. The tag labels can be selected on
 * screen, while postAdvice sends only the EditText text.
 */
package com.midador.jsjqb.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.donkingliang.labels.LabelsView;
import com.example.myapplication.R;
import com.midador.jsjqb.util.LoadingDialog;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.AdviceModel;
import com.midador.jsjqb.util.retrofit.data.BaseParaModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FeedbackActivity extends AppCompatActivity implements View.OnClickListener {
    private Button mBtn;
    private EditText mEd;
    private ImageView mBackImg;
    private LoadingDialog mLoadingDialog;
    private TextView mHintTv;
    private LabelsView mLabelsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.feedback_activity_layout);

        mBackImg = findViewById(R.id.feedback_activity_layout_back);
        mEd = findViewById(R.id.feedback_activity_layout_ed);
        mBtn = findViewById(R.id.feedback_activity_layout_btn);
        mHintTv = findViewById(R.id.feedback_activity_layout_hint);
        mLabelsView = findViewById(R.id.feedback_activity_layout_labels);

        // 反馈标签：还款，放款，申请、费用、白屏、闪退、报错、服务器异常、其他问题
        List<String> list = new ArrayList<>();
        list.add("还款");
        list.add("放款");
        list.add("申请");
        list.add("费用");
        list.add("白屏");
        list.add("闪退");
        list.add("报错");
        list.add("服务器异常");
        list.add("其他问题");

        // The labels appear in the order they were added to the list.
        mLabelsView.setLabels(list);
        mLabelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // On the first click the view switches to single, irrevocable selection, so
                // exactly one label stays selected and tapping it again does not clear it.
                // setSelects then marks the tapped position.
                mLabelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
                mLabelsView.setSelects(position);
            }
        });

        // The activity itself handles submit taps through its onClick method.
        mBtn.setOnClickListener(this);
        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only an empty string is rejected; whitespace-only text passes the check and is sent.
        if (!mEd.getText().toString().isEmpty()){
            mHintTv.setVisibility(View.GONE);
            // A fresh LoadingDialog is built on each valid tap, and postAdvice needs this field to
            // be set before it runs.
            mLoadingDialog = new LoadingDialog(this);
            postAdvice();
        } else
            mHintTv.setVisibility(View.VISIBLE);
    }

    private void postAdvice() {
        mLoadingDialog.show();
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());
        // The text is read again at send time and wrapped in AdviceModel as the request body.
        Call<BaseParaModel> call = api.postAdviceFileMap(new AdviceModel(mEd.getText().toString()));
        call.enqueue(new Callback<BaseParaModel>() {
            @Override
            public void onResponse(Call<BaseParaModel> call, Response<BaseParaModel> response) {
                mLoadingDialog.dismiss();
                // A null body comes from an unsuccessful HTTP reply or an empty body and is
                // handled like a server error.
                BaseParaModel baseParaModel = response.body();
                if (baseParaModel == null) {
                    Toast.makeText(FeedbackActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:"+ baseParaModel.code + "  message:"+baseParaModel.message);
                // Success simply closes the screen, with no confirmation message.
                if (baseParaModel.code == 200){
                    finish();
                } else if (baseParaModel.code == 401){
                    outLogin();
                }else {
                    Toast.makeText(FeedbackActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BaseParaModel> call, Throwable t) {
                mLoadingDialog.dismiss();
                t.printStackTrace();
                LogUtils.d("onFailure : " + t.toString());
                Toast.makeText(FeedbackActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Empties the token and resets isShield, isReviewer and channelType in the userInfo
     * preferences, then opens LoginActivity and closes this screen.
     */
    public void outLogin(){
        SharedPreferences sharedPreferences = getSharedPreferences("userInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("token", "");
        editor.putBoolean("isShield",false);
        editor.putBoolean("isReviewer",false);
        editor.putString("channelType","");
        editor.apply();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
