/*
 * Holds the user on a review-waiting screen and polls the auth and order status endpoint until a
 * final verdict arrives. A 60-second CountDownTimer ticking every 5 seconds runs automatic queries
 * at growing gaps, plus one last query when it ends. A tap on the time text forces a query at
 * once. Every query goes through getAuthAndOrderStatusQuery, whose callback ends the wait by
 * opening ApplyResultActivity with the outcome and setting isStop so that later responses and
 * ticks do nothing.
 */
package com.midador.jsjqb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.midador.jsjqb.util.InfoVerifyTimerUtils;
import com.midador.jsjqb.util.LoadingDialog;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.AuthAndOrderStatusModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

//等待认证，就是审核
public class InfoVerifyWaitActivity extends AppCompatActivity {

    private TextView mTimeTv;
    private TextView mHintTv;

    private ImageView mBackImg;

    /**
     * Counts timer ticks from 1; only selected counts trigger a query.
     */
    private int timeIndex = 0;
    /**
     * Set once orderStatus is 1 or 2; it stops further timer queries and makes late responses
     * return early.
     */
    private boolean isStop;

    private LoadingDialog loadingDialog;
    private CountDownTimer countDownTimer;
    private InfoVerifyTimerUtils infoVerifyTimerUtils;

    /**
     * Starts false, so the first qualifying tick only arms polling instead of querying.
     */
    private boolean isFirst;
    /**
     * Becomes true when the 60-second timer ends; only then does the back key leave the screen.
     */
    private boolean isFinish;
    /**
     * Set by a manual refresh; from then on every pending result restores the still-reviewing hint
     * that the tap cleared.
     */
    private boolean isBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.info_verify_wait_activity_layout);

        mTimeTv= findViewById(R.id.info_verify_wait_activity_layout_time_tv);
        mHintTv= findViewById(R.id.info_verify_wait_activity_layout_hint_tv);
        mBackImg= findViewById(R.id.info_verify_wait_activity_layout_back);
        loadingDialog=new LoadingDialog(this);

        // Sixty seconds in 5-second ticks. Of the counts 1, 2, 4, 7 and 11, count 1 is skipped
        // through isFirst, so queries fire at counts 2, 4, 7 and 11: two, three, then four ticks
        // apart.
        countDownTimer = new CountDownTimer(60 * 1000, 5  * 1000) {
            @Override
            public void onTick(long l) {
                timeIndex++;
                LogUtils.d("timeIndex:  "+timeIndex);
                if (timeIndex ==1 || timeIndex ==2 || timeIndex ==4 || timeIndex ==7 || timeIndex ==11){
                    LogUtils.d("timeIndex:  "+timeIndex);
                    if (!isStop){
                        if (isFirst){
                            //按递增的间隔拉取
                            getAuthAndOrderStatusQuery();
                        }else {
                            isFirst = true;
                        }
                    }
                }

            }

            @Override
            public void onFinish() {
                //定时拉取
                if (!isStop){
                    getAuthAndOrderStatusQuery();
                }
                // From here on the back key works and the back image appears, giving the user a
                // way out while review continues.
                isFinish = true;
                mBackImg.setVisibility(View.VISIBLE);
                mHintTv.setText("还在审核中...");
                mHintTv.setTextColor(getColor(R.color.zc));
            }
        };
        countDownTimer.start();

        infoVerifyTimerUtils = new InfoVerifyTimerUtils(mTimeTv,60 * 1000,1000);
        infoVerifyTimerUtils.start();

        mTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isBtn = true;

                //刷新结果
                mHintTv.setText("");
                // The dialog is dismissed in both callbacks, whichever way the query ends.
                loadingDialog.show();
                getAuthAndOrderStatusQuery();

            }
        });

        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();


            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling both timers stops ticks and onFinish from querying or touching views after
        // the activity is gone.
        countDownTimer.cancel();
        infoVerifyTimerUtils.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (isFinish){
                return super.onKeyDown(keyCode, event);
            }else {
                Toast.makeText(this,"额度审核中，请勿退出关闭",Toast.LENGTH_LONG).show();
                // Returning true consumes the back press so the screen stays open; other keys fall
                // through to the default handling.
                return true;
            }


        }
        return super.onKeyDown(keyCode, event);
    }

    private void getAuthAndOrderStatusQuery(){
        //retrofit
        Retrofit retrofit = RetrofitManager.getRetrofit();
        // A new Api proxy is created for every query, and the call is enqueued so the UI thread
        // never waits on it.
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: "+retrofit.baseUrl().toString());

        api.getAuthAndOrderStatusQuery().enqueue(new Callback<AuthAndOrderStatusModel>() {
            @Override
            public void onResponse(Call<AuthAndOrderStatusModel> call, Response<AuthAndOrderStatusModel> response) {
                loadingDialog.dismiss();
                // A final result from another query has already opened the result screen.
                if (isStop) {
                    return;
                }

                // A null body, for example from an HTTP error status, is reported like any server
                // failure.
                AuthAndOrderStatusModel authAndOrderStatusModel = response.body();
                if (authAndOrderStatusModel == null){
                    Toast.makeText(InfoVerifyWaitActivity.this,"服务器异常请稍后再试",Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: "+response.toString() + "  code:" +authAndOrderStatusModel.code );
                if (authAndOrderStatusModel.code == 200){
                    LogUtils.d("authSataus:" + authAndOrderStatusModel.data.authSataus + "  orderStatus:" +authAndOrderStatusModel.data.orderStatus);
                    // orderStatus 1 and 2 are final: both set isStop, open ApplyResultActivity
                    // with isSuccess false or true, and close this screen. Any other value means
                    // review is still going on.
                    if (TextUtils.equals(authAndOrderStatusModel.data.orderStatus,"1")){
                        //审核未通过
                        isStop = true;
                        Intent intent = new Intent(InfoVerifyWaitActivity.this, ApplyResultActivity.class);
                        intent.putExtra("isSuccess",false);
                        startActivity(intent);
                        finish();
                    }else if (TextUtils.equals(authAndOrderStatusModel.data.orderStatus,"2")){
                        //审核通过
                        isStop = true;
                        Intent intent = new Intent(InfoVerifyWaitActivity.this, ApplyResultActivity.class);
                        intent.putExtra("isSuccess",true);
                        startActivity(intent);
                        finish();
                    }else {
                        if (isBtn){
                            mHintTv.setText("还在审核中...");
                        }

                    }
                }else {
                    // A non-200 code in the body is treated as a server error, and polling
                    // continues on schedule.
                    Toast.makeText(InfoVerifyWaitActivity.this,"服务器异常请稍后再试",Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AuthAndOrderStatusModel> call, Throwable throwable) {
                loadingDialog.dismiss();

                // Network failures do not stop polling; the next scheduled tick or a tap retries.
                throwable.printStackTrace();
                LogUtils.d("onFailure : "+throwable.toString());
                Toast.makeText(InfoVerifyWaitActivity.this,"服务器异常请稍后再试",Toast.LENGTH_LONG).show();
            }
        });
    }
}
