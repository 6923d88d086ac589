/*
 * Hosts three bottom tabs (main, my and find), swapping their fragments inside one frame and
 * recolouring the icons and labels for the chosen tab. On each resume it reads the reviewer flag
 * from preferences. For non-reviewers it then fetches the auth and order status, stores it in
 * public fields, decides whether the find tab is visible and passes the status to the main
 * fragment. checkNormal uses those stored statuses to pick the next screen to open. outLogin
 * clears the stored login data and returns to the login screen; this class and FindFragment call
 * it on a 401 reply.
 */
package com.midador.jsjqb;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.myapplication.R;
import com.midador.jsjqb.activity.ApplyLoanActivity;
import com.midador.jsjqb.activity.ApplyResultActivity;
import com.midador.jsjqb.activity.BaseUserInfoActivity;
import com.midador.jsjqb.activity.FaceLiveActivity;
import com.midador.jsjqb.activity.HelpActivity;
import com.midador.jsjqb.activity.InfoVerifyWaitActivity;
import com.midador.jsjqb.activity.LoginActivity;
import com.midador.jsjqb.activity.OrderRecordActivity;
import com.midador.jsjqb.activity.UserInfoAuthActivity;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.AuthAndOrderStatusModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MainActivity extends AppCompatActivity{

    private LinearLayout mMainLayout;
    private LinearLayout mMyLayout;
    private ImageView mMainIm;
    private ImageView mMyIm;
    private TextView mMainTv;
    private TextView mMyTv;
    private MainFragment mainFragment;
    /**
     * Request code checked in onActivityResult; a result with this code and RESULT_OK logs the
     * user out.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Static, so other classes share it; onResume refreshes it from the "isReviewer" preference
     * each time the screen returns.
     */
    public static boolean isReviewer = false;
    /**
     * These hold the last status strings from the server. Both stay null until the first
     * successful query, and checkNormal then opens nothing for a non-reviewer.
     */
    public String authSataus;
    public String orderStatus;
    private MyFragment myFragment;
    private FindFragment findFragment;
    private LinearLayout mFindLayout;
    private ImageView mFindIm;
    private TextView mFindTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(MainActivity.this);
        setContentView(R.layout.activity_main);
        // After a recreation the fragment manager has put the tabs back; they are picked up here,
        // so that selectFragment shows and hides them instead of adding new ones.
        FragmentManager fm = getSupportFragmentManager();
        mainFragment = (MainFragment) fm.findFragmentByTag("main");
        myFragment = (MyFragment) fm.findFragmentByTag("my");
        findFragment = (FindFragment) fm.findFragmentByTag("find");
        initView();
        // Every start, recreation included, opens on the main tab.
        checkMainLayout();
    }

    public void showFindLayout() {
        mFindLayout.setVisibility(View.VISIBLE);
    }

    public void dismissFindLayout() {
        mFindLayout.setVisibility(View.GONE);
    }

    public void showMyAmountLayout() {
        // The my tab fragment is created only on its first selection, so before that these calls
        // do nothing.
        if (myFragment != null) {
            myFragment.showAmountLayout();
        }
    }

    public void dismissMyAmountLayout() {
        if (myFragment != null) {
            myFragment.dismissAmountLayout();
        }
    }

    private void initView() {
        mMainLayout = findViewById(R.id.activity_main_main_layout);
        mMyLayout = findViewById(R.id.activity_main_my_layout);
        mMainIm = findViewById(R.id.activity_main_main_im);
        mMyIm = findViewById(R.id.activity_main_my_im);
        mMainTv = findViewById(R.id.activity_main_main_tv);
        mMyTv = findViewById(R.id.activity_main_my_tv);
        mFindLayout = findViewById(R.id.activity_main_fx_layout);
        mFindIm = findViewById(R.id.activity_main_fx_im);
        mFindTv = findViewById(R.id.activity_main_fx_tv);

        mMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkMainLayout();
            }
        });
        mMyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkMyLayout();
            }
        });
        mFindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkFindLayout();
            }
        });
    }

    private void checkFindLayout() {
        // The chosen tab takes the app colour and its checked icon, and the other two return to
        // the tab colour and unchecked icons. Each check method sets all three tabs, so no
        // highlight is left over from an earlier tap.
        selectFragment(2);
        mMainIm.setImageResource(R.mipmap.radiobutton_main_background_unchecked);
        mMainTv.setTextColor(getResources().getColor(R.color.tab));
        mMyIm.setImageResource(R.mipmap.radiobutton_my_background_unchecked);
        mMyTv.setTextColor(getResources().getColor(R.color.tab));
        mFindIm.setImageResource(R.mipmap.radiobutton_fx_background_checked);
        mFindTv.setTextColor(getResources().getColor(R.color.app));
    }

    private void checkMainLayout() {
        selectFragment(0);
        mMainIm.setImageResource(R.mipmap.radiobutton_main_background_checked);
        mMainTv.setTextColor(getResources().getColor(R.color.app));
        mMyIm.setImageResource(R.mipmap.radiobutton_my_background_unchecked);
        mMyTv.setTextColor(getResources().getColor(R.color.tab));
        mFindIm.setImageResource(R.mipmap.radiobutton_fx_background_unchecked);
        mFindTv.setTextColor(getResources().getColor(R.color.tab));
    }

    private void checkMyLayout() {
        selectFragment(1);
        mMyIm.setImageResource(R.mipmap.radiobutton_my_background_checked);
        mMyTv.setTextColor(getResources().getColor(R.color.app));
        mMainIm.setImageResource(R.mipmap.radiobutton_main_background_unchecked);
        mMainTv.setTextColor(getResources().getColor(R.color.tab));
        mFindIm.setImageResource(R.mipmap.radiobutton_fx_background_unchecked);
        mFindTv.setTextColor(getResources().getColor(R.color.tab));
    }

    /**
     * Index 0 is main, 1 is my and 2 is find; any other index only hides every tab.
     */
    private void selectFragment(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding every existing tab first leaves at most the chosen one visible after commit,
        // whatever was shown before.
        hideAllFragment(transaction);
        switch (index) {
            case 0:
                if (mainFragment == null) {
                    mainFragment = new MainFragment();
                    // Fragments are created on first use, and the tag lets onCreate find them
                    // again after recreation.
                    transaction.add(R.id.activity_main_frame_layout, mainFragment, "main");
                } else {
                    transaction.show(mainFragment);
                }
                break;
            case 1:
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    transaction.add(R.id.activity_main_frame_layout, myFragment, "my");
                } else {
                    transaction.show(myFragment);
                }
                break;
            case 2:
                if (findFragment == null) {
                    findFragment = new FindFragment();
                    transaction.add(R.id.activity_main_frame_layout, findFragment, "find");
                } else {
                    transaction.show(findFragment);
                }
                break;
        }
        // commit schedules the transaction, so a newly added fragment has no views yet when this
        // returns.
        transaction.commit();
    }

    private void hideAllFragment(FragmentTransaction fragmentTransaction) {
        if (mainFragment != null) {
            fragmentTransaction.hide(mainFragment);
        }
        if (myFragment != null) {
            fragmentTransaction.hide(myFragment);
        }
        if (findFragment != null) {
            fragmentTransaction.hide(findFragment);
        }
    }

    public void openCustomerService() {
        Intent intent = new Intent(MainActivity.this, HelpActivity.class);
        startActivity(intent);
    }

    public void outLogin() {
        SharedPreferences sharedPreferences = getSharedPreferences("userInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Clears the token and related flags with a background apply, then opens login and
        // finishes this activity so it leaves the back stack.
        editor.putString("token", "");
        editor.putBoolean("isShield", false);
        editor.putBoolean("isReviewer", false);
        editor.putString("channelType","");
        editor.apply();
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            outLogin();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences userInfo = getSharedPreferences("userInfo", MODE_PRIVATE);
        // Read on every resume so a flag saved elsewhere takes effect on return; reviewers skip
        // the status query and lose the find tab.
        isReviewer = userInfo.getBoolean("isReviewer", false);
        if (!isReviewer) {
            getAuthAndOrderStatusQuery();
        } else {
            dismissFindLayout();
        }
    }

    private void getAuthAndOrderStatusQuery() {
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());
        api.getAuthAndOrderStatusQuery().enqueue(new Callback<AuthAndOrderStatusModel>() {
            @Override
            public void onResponse(Call<AuthAndOrderStatusModel> call, Response<AuthAndOrderStatusModel> response) {
                AuthAndOrderStatusModel authAndOrderStatusModel = response.body();
                // A null body covers non-success HTTP statuses and unparsable replies; the stored
                // statuses keep their previous values.
                if (authAndOrderStatusModel == null) {
                    Toast.makeText(MainActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:" + authAndOrderStatusModel.code);
                if (authAndOrderStatusModel.code == 200) {
                    LogUtils.d("authSataus:" + authAndOrderStatusModel.data.authSataus + "  orderStatus:" + authAndOrderStatusModel.data.orderStatus);
                    authSataus = authAndOrderStatusModel.data.authSataus;
                    orderStatus = authAndOrderStatusModel.data.orderStatus;
                    // The find tab is updated first. The main fragment gets the hint only if it
                    // already exists; otherwise this reply sets no hint.
                    checkShowStatus();
                    if (mainFragment != null) {
                        mainFragment.setHintTv(authSataus, orderStatus);
                    }
                } else if (authAndOrderStatusModel.code == 401) {
                    outLogin();
                } else {
                    Toast.makeText(MainActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(
                    Call<AuthAndOrderStatusModel> call,
                    Throwable throwable) {
                // A failed request only logs and shows a toast; the stored statuses keep their
                // previous values.
                throwable.printStackTrace();
                LogUtils.d("onFailure : " + throwable.toString());
                Toast.makeText(MainActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void checkShowStatus() {
        if (!isReviewer) {
            // For non-reviewers this only ever shows the find tab, when auth is "4" and order is
            // anything but "0"; a status that fails the test leaves the tab as it was. Example:
            // auth "4" with order "2" shows it, and order "0" keeps its current state.
            if (TextUtils.equals(authSataus, "4")) {
                if (!TextUtils.equals(orderStatus, "0")) {
                    showFindLayout();
                }
            }
        } else {
            dismissFindLayout();
        }
    }

    /**
     * Routes by the stored status: auth "1", "2" and "3" open the three verification steps. With
     * auth "4", order "0" or "3" opens the apply screen, "1" and "2" open the result screen with
     * isSuccess false or true, and "4" opens the waiting screen. Any other pair, including nulls
     * before the first reply, opens nothing, and reviewers always go to the order records.
     */
    public void checkNormal() {
        if (!isReviewer) {
            if (TextUtils.equals(authSataus, "1")) {//基本信息填写
                Intent intent = new Intent(this, BaseUserInfoActivity.class);
                startActivity(intent);
            } else if (TextUtils.equals(authSataus, "2")) {//活体认证
                Intent intent = new Intent(this, FaceLiveActivity.class);
                startActivity(intent);
            } else if (TextUtils.equals(authSataus, "3")) {//授信认证
                Intent intent = new Intent(this, UserInfoAuthActivity.class);
                startActivity(intent);
            } else if (TextUtils.equals(authSataus, "4")) {
                if (TextUtils.equals(orderStatus, "0") || TextUtils.equals(orderStatus, "3")) {//申请页面
                    Intent intent = new Intent(this, ApplyLoanActivity.class);
                    startActivity(intent);
                } else if (TextUtils.equals(orderStatus, "1")) {//申请失败
                    Intent intent = new Intent(this, ApplyResultActivity.class);
                    intent.putExtra("isSuccess", false);
                    startActivity(intent);
                } else if (TextUtils.equals(orderStatus, "2")) {//申请成功
                    Intent intent = new Intent(this, ApplyResultActivity.class);
                    intent.putExtra("isSuccess", true);
                    startActivity(intent);
                } else if(TextUtils.equals(orderStatus, "4")){//资料审核中
                    Intent intent = new Intent(this, InfoVerifyWaitActivity.class);
                    startActivity(intent);
                }
            }
        } else {
            Intent intent = new Intent(this, OrderRecordActivity.class);
            startActivity(intent);
        }
    }
}
