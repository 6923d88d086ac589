/*
 * Drives a loan application form. The typed amount is validated and turned into three repayment
 * previews, and one of three plans can be highlighted. Submitting needs a valid amount, a located
 * city and a ticked consent box before the apply request goes out. Location comes from permission
 * checks, LocationRequestDialog and the shared BaseApplication location client, whose callback
 * stores coordinates and city in BaseApplication statics and posts them to the server until a post
 * succeeds, which BaseApplication.isPostLocation records. On start the screen also fetches the
 * user's name and card ID for InfoAuthAgreementDialog, and a successful apply opens
 * InfoVerifyWaitActivity and closes this screen.
 */
package com.midador.jsjqb.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.example.myapplication.R;
import com.midador.jsjqb.BaseApplication;
import com.midador.jsjqb.util.LoadingDialog;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.AuthUserInfoModel;
import com.midador.jsjqb.util.retrofit.data.BaseParaModel;
import com.midador.jsjqb.util.retrofit.data.LatLngRequest;
import com.midador.jsjqb.view.InfoAuthAgreementDialog;
import com.midador.jsjqb.view.LocationRequestDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

public class ApplyLoanActivity extends AppCompatActivity implements LocationRequestDialog.OnLocationRequestBtnListener,
        InfoAuthAgreementDialog.OnAgreementOkBtnListener {
    private EditText mAmountEd;
    private LinearLayout mAmountLayout;
    private TextView mAmountTv;
    private LinearLayout mRepaymentOneLayout,mRepaymentTwoLayout,mRepaymentThreeLayout;
    private AppCompatCheckBox mRepaymentOneCb,mRepaymentTwoCb,mRepaymentThreeCb;
    private TextView mOnePayTv,mOnePayLxTv,mTwoPayTv,mTwoPayLxTv,mThreePayTv,mThreePayLxTv;
    private TextView mAmountHintTv;
    private TextView mLocationCityTv;
    private TextView mAuthAgreementTv;
    private AppCompatCheckBox mAuthAgreementCb;
    private TextView mHintTv;
    private Button mBtn;
    private ImageView mBackIm;

    /**
     * Created in initData and shown only while postApply's request is pending; both of its
     * callbacks dismiss it.
     */
    private LoadingDialog loadingDialog;

    public LocationClient mLocationClient = null;
    private ApplyLocationListener myListener = new ApplyLocationListener();

    /**
     * Permissions still missing at the last requestPermissions call, in the order they were
     * checked. okBntListener requests exactly this list and onRequestPermissionsResult matches
     * results to it by index, so both must see the same contents.
     */
    private List<String> permissionList;
    /**
     * isLocation and isStorage hold the grant state of the location pair and the storage pair.
     * isCheckDialog is set only when the user taps the city text and then stays true, which is
     * what lets requestPermissions show the explanation dialog.
     */
    private boolean isLocation,isStorage,isCheckDialog;
    /**
     * Passed in okBntListener; results arriving with any other code are ignored.
     */
    private static final int REQUEST_LOCATION_PERMISSION_CODE = 102;

    private LocationRequestDialog mLocationRequestDialog;
    private InfoAuthAgreementDialog infoAuthAgreementDialog;

    /**
     * Filled by getUserAuthStatus; they stay null until that request returns code 200 and are
     * handed to the agreement dialog each time it opens.
     */
    private String name,idNumber;
    /** The amount the layout listener last validated. */
    private String checkedAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.apply_loan_layout);
        // Registers a listener with the shared client; being an inner class, it updates this
        // activity's city text when a fix arrives.
        BaseApplication.initLocationClient(new ApplyLocationListener());
        // initView must run before the listeners and initData, which all use the view fields it
        // fills.
        initView();
        initOnClickListener();
        initData();
    }

    /**
     * A city already found earlier in the process is shown at once and posted if the server has
     * not yet accepted a post. Without a city, requestPermissions runs, but isCheckDialog is still
     * false here, so missing permissions are not asked for and only a full grant starts locating.
     */
    private void initData() {
        loadingDialog = new LoadingDialog(this);
        if (BaseApplication.city !=null && !BaseApplication.city.isEmpty()){
            mLocationCityTv.setText(BaseApplication.city);
            if (!BaseApplication.isPostLocation){
                postLatAndLanQuery();
            }
        }else {
            requestPermissions();
        }

        // Built once and reused; the name and ID are set on it at every open instead.
        if (infoAuthAgreementDialog == null) {
            infoAuthAgreementDialog = new InfoAuthAgreementDialog(this,this);
        }

        // Runs asynchronously, so name and idNumber may still be null when the user first opens
        // the agreement.
        getUserAuthStatus();

    }

    private void initView() {
        mBackIm = findViewById(R.id.apply_loan_layout_back);
        mAmountEd = findViewById(R.id.apply_loan_layout_amount_ed);
        mAmountLayout = findViewById(R.id.apply_loan_layout_amount_layout);
        mAmountTv = findViewById(R.id.apply_loan_layout_amount_tv);
        mRepaymentOneLayout = findViewById(R.id.apply_loan_layout_repayment_one);
        mRepaymentTwoLayout= findViewById(R.id.apply_loan_layout_repayment_two);
        mRepaymentThreeLayout= findViewById(R.id.apply_loan_layout_repayment_three);

        mRepaymentOneCb = findViewById(R.id.apply_loan_layout_repayment_one_cb);
        mRepaymentTwoCb= findViewById(R.id.apply_loan_layout_repayment_two_cb);
        mRepaymentThreeCb= findViewById(R.id.apply_loan_layout_repayment_three_cb);

        mOnePayTv = findViewById(R.id.apply_loan_layout_repayment_one_pay_tv);
        mOnePayLxTv = findViewById(R.id.apply_loan_layout_repayment_one_pay_lx_tv);
        mTwoPayTv = findViewById(R.id.apply_loan_layout_repayment_two_pay_tv);
        mTwoPayLxTv = findViewById(R.id.apply_loan_layout_repayment_two_pay_lx_tv);
        mThreePayTv = findViewById(R.id.apply_loan_layout_repayment_three_pay_tv);
        mThreePayLxTv = findViewById(R.id.apply_loan_layout_repayment_three_pay_lx_tv);

        mAmountHintTv = findViewById(R.id.apply_loan_layout_amount_hint_tv);
        mLocationCityTv = findViewById(R.id.apply_loan_layout_location_city_tv);

        mAuthAgreementTv = findViewById(R.id.apply_loan_layout_auth_agreement_tv);
        mAuthAgreementCb = findViewById(R.id.apply_loan_layout_auth_agreement_cb);

        mHintTv = findViewById(R.id.apply_loan_layout_hint_tv);
        mBtn = findViewById(R.id.apply_loan_layout_btn);
    }

    private void initOnClickListener() {
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBtn();
            }
        });
        mAuthAgreementTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current values, which are still null if getUserAuthStatus has not
                // succeeded yet.
                infoAuthAgreementDialog.setInfo(name,idNumber);
                infoAuthAgreementDialog.show();
            }
        });
        mLocationCityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks that the user asked, so requestPermissions may show the explanation dialog
                // instead of staying silent.
                isCheckDialog = true;
                requestPermissions();
            }
        });
        mRepaymentOneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indexes 0, 1 and 2 match the 36-, 24- and 12-month previews filled by
                // setPayAmount.
                repaymentSet(0);
            }
        });
        mRepaymentTwoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repaymentSet(1);
            }
        });
        mRepaymentThreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repaymentSet(2);
            }
        });
        mAmountTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills in 200000, the top of the range checkAmount accepts.
                mAmountEd.setText("200000");
            }
        });
        mAmountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the field, so the next check of the amount fails with the enter-amount
                // hint.
                mAmountEd.setText("");
            }
        });
        mBackIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs on every global layout. When less than 100 px of the window is covered, the
        // keyboard counts as closed and a changed amount is revalidated, so the repayment preview
        // refreshes once typing ends. An unchanged amount is skipped: the texts checkAmount sets
        // request another layout.
        mAmountEd.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mAmountEd.getWindowVisibleDisplayFrame(r);

                //获取屏幕高度
                int screenHeight = mAmountEd.getRootView().getHeight();

                //计算键盘弹起的高度
                int keyboardHeight = screenHeight - r.bottom;

                // 键盘高度小于100时认为键盘已收起，校验金额
                if (keyboardHeight < 100 && !TextUtils.equals(checkedAmount, mAmountEd.getText())) {
                    checkedAmount = mAmountEd.getText().toString();
                    checkAmount();
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure: amount, then a located city, then
     * the consent box. Amount errors show in mAmountHintTv and the other two in mHintTv, which is
     * hidden again only when all three pass.
     */
    private void submitBtn() {
        if (!checkAmount()){
            return;
        }
        // A city text still equal to "开启定位" means neither initData nor the location listener has
        // put a city name into it.
        if (TextUtils.equals(mLocationCityTv.getText().toString(),"开启定位")){
            mHintTv.setText("请开启定位城市");
            mHintTv.setVisibility(View.VISIBLE);
            return;
        }
        if (!mAuthAgreementCb.isChecked()){
            mHintTv.setText("请阅读个人信息共享授权书，并勾选单选框");
            mHintTv.setVisibility(View.VISIBLE);
            return;
        }
        mHintTv.setVisibility(View.GONE);
        postApply();

    }

    /**
     * Validates the trimmed text and, when it passes, refreshes the three previews as a side
     * effect; the return value tells submitBtn whether to go on. The parsed value is truncated to
     * int before the checks, so "2000.9" passes as 2000, "1500" fails the multiple test and
     * "250000" fails the range. Values too large for int clamp to Integer.MAX_VALUE and fail the
     * range.
     */
    private boolean checkAmount() {
        String amountEd = mAmountEd.getText().toString().trim();
        if (amountEd.isEmpty()){
            mAmountHintTv.setText("请输入金额");
            mAmountHintTv.setVisibility(View.VISIBLE);
            return false;
        }
        double inputNumber;
        try {
            inputNumber = Double.parseDouble(amountEd);
        } catch (NumberFormatException e) {
            // Text that is no number, such as a lone ".", counts as 0 and so fails the range.
            inputNumber = 0;
        }
        int amountEdNumber = (int) inputNumber;
        if (amountEdNumber>=1000 && amountEdNumber<=200000){
            if (!isMultipleOfThousand(amountEdNumber)){
                mAmountHintTv.setText("金额需要是1000的整数倍，请重新输入");
                mAmountHintTv.setVisibility(View.VISIBLE);
                return false;
            }else {
                mAmountHintTv.setVisibility(View.GONE);
                setPayAmount(amountEdNumber);
                return true;
            }
        }else {
            mAmountHintTv.setText("金额范围1000-200000,请重新输入");
            mAmountHintTv.setVisibility(View.VISIBLE);
            return false;
        }
    }

    /**
     * Each plan charges simple interest of 7.2% a year over its term, and the first payment is
     * principal plus total interest spread evenly over the months, shown with at most two
     * decimals. For 10000: 36 months gives 2160 interest and 12160/36 = 337.78, 24 months gives
     * 1440 and 476.67, and 12 months gives 720 and 893.33.
     */
    private void setPayAmount(int amountEdNumber) {
        DecimalFormat df = new DecimalFormat("#.##");
        String onePay,twoPay,threePay;
        double onePayLx,twoPayLx,threePayLx;
        double yearRate = 0.072;

        onePayLx = amountEdNumber * yearRate * 3;
        onePay = df.format((amountEdNumber + onePayLx) / 36);

        twoPayLx = amountEdNumber * yearRate * 2;
        twoPay = df.format((amountEdNumber + twoPayLx) / 24);

        threePayLx = amountEdNumber * yearRate * 1;
        threePay = df.format((amountEdNumber + threePayLx) / 12);

        mOnePayTv.setText("首期还￥"+onePay);
        mOnePayLxTv.setText("借满36个月,总利息:￥" + df.format(onePayLx));

        mTwoPayTv.setText("首期还￥"+twoPay);
        mTwoPayLxTv.setText("借满24个月,总利息:￥" + df.format(twoPayLx));

        mThreePayTv.setText("首期还￥"+threePay);
        mThreePayLxTv.setText("借满12个月,总利息:￥" + df.format(threePayLx));
    }
    /**
     * Only reached with values already inside 1000..200000, so negative input needs no handling.
     */
    private boolean isMultipleOfThousand(int number) {
        // 检查是否为1000的整数倍
        return number % 1000 == 0 ;
    }
    /**
     * Highlights the chosen plan's layout and check box and clears the other two, keeping exactly
     * one plan selected; any other index changes nothing.
     */
    private void repaymentSet(int index) {
        if (index == 0){
            mRepaymentOneLayout.setBackground(getDrawable(R.drawable.app_line_app_apply_background));
            mRepaymentTwoLayout.setBackground(getDrawable(R.drawable.app_line_gray_apply_background));
            mRepaymentThreeLayout.setBackground(getDrawable(R.drawable.app_line_gray_apply_background));
            mRepaymentOneCb.setChecked(true);
            mRepaymentTwoCb.setChecked(false);
            mRepaymentThreeCb.setChecked(false);
        }else if (index == 1){
            mRepaymentOneLayout.setBackground(getDrawable(R.drawable.app_line_gray_apply_background));
            mRepaymentTwoLayout.setBackground(getDrawable(R.drawable.app_line_app_apply_background));
            mRepaymentThreeLayout.setBackground(getDrawable(R.drawable.app_line_gray_apply_background));
            mRepaymentOneCb.setChecked(false);
            mRepaymentTwoCb.setChecked(true);
            mRepaymentThreeCb.setChecked(false);
        }else if (index == 2){
            mRepaymentOneLayout.setBackground(getDrawable(R.drawable.app_line_gray_apply_background));
            mRepaymentTwoLayout.setBackground(getDrawable(R.drawable.app_line_gray_apply_background));
            mRepaymentThreeLayout.setBackground(getDrawable(R.drawable.app_line_app_apply_background));
            mRepaymentOneCb.setChecked(false);
            mRepaymentTwoCb.setChecked(false);
            mRepaymentThreeCb.setChecked(true);
        }
    }

    /**
     * Rebuilds permissionList from scratch, so entries from an earlier run are never requested
     * again. When something is missing, the explanation dialog opens only if isCheckDialog is set
     * and otherwise nothing happens. When all four are granted, the shared location client starts
     * and fixes arrive in ApplyLocationListener.
     */
    private void requestPermissions() {
        if (permissionList ==null){
            permissionList = new ArrayList<>();
        }
        permissionList.clear();
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)!=
                PackageManager.PERMISSION_GRANTED){
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            isLocation = false;
        }else {
            isLocation = true;
        }

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)!=
                PackageManager.PERMISSION_GRANTED){
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            isLocation = false;
        }else {
            isLocation = true;
        }

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)!=
                PackageManager.PERMISSION_GRANTED){
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            isStorage = false;
        }else {
            isStorage = true;
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)!=
                PackageManager.PERMISSION_GRANTED){
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            isStorage = false;
        }else {
            isStorage = true;
        }
        if (!permissionList.isEmpty()){
            if (isCheckDialog){
                if (mLocationRequestDialog == null){
                    mLocationRequestDialog = new LocationRequestDialog(this,this);
                }
                // Lets the dialog show which of the two groups is missing.
                mLocationRequestDialog.isLocationStorage(isLocation,isStorage);
                mLocationRequestDialog.show();
            }
        }else {
            LogUtils.d("开始定位");
            BaseApplication.mLocationClient.start();
            //开启定位
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results line up with permissionList by index, because okBntListener sent the list
        // in that order. A granted entry sets its group's flag and a denied one clears it, while
        // groups absent from the list keep the values requestPermissions gave them.
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE){
            //permissions：权限数组
            //grantResults：返回结果数组
            if (grantResults.length>0){
                //遍历返回结果
                for (int i = 0;i<grantResults.length;i++){
                    //表明允许权限
                    if (grantResults[i] ==PackageManager.PERMISSION_GRANTED){
                        if (TextUtils.equals(permissionList.get(i), Manifest.permission.ACCESS_COARSE_LOCATION) ||
                                TextUtils.equals(permissionList.get(i),Manifest.permission.ACCESS_FINE_LOCATION)){
                            isLocation = true;
                        }
                        if (TextUtils.equals(permissionList.get(i), Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                                TextUtils.equals(permissionList.get(i),Manifest.permission.READ_EXTERNAL_STORAGE)){
                            isStorage = true;
                        }
                    }else {
                        if (TextUtils.equals(permissionList.get(i), Manifest.permission.ACCESS_COARSE_LOCATION) ||
                                TextUtils.equals(permissionList.get(i),Manifest.permission.ACCESS_FINE_LOCATION)){
                            isLocation = false;
                        }
                        if (TextUtils.equals(permissionList.get(i), Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                                TextUtils.equals(permissionList.get(i),Manifest.permission.READ_EXTERNAL_STORAGE)){
                            isStorage = false;
                        }
                    }
                }
                // Locating starts only when both groups end up granted; otherwise a toast points
                // to the system settings.
                if (isLocation&&isStorage){
                    BaseApplication.mLocationClient.start();
                }else {
                    Toast.makeText(this,"权限申请被拒绝,如需使用可以在设置-隐私-权限中再次开启",Toast.LENGTH_SHORT).show();
                }


            }
        }

    }

    @Override
    public void okBntListener() {
        // Requests exactly the permissions gathered by the last requestPermissions call under
        // REQUEST_LOCATION_PERMISSION_CODE, so the answer comes back to
        // onRequestPermissionsResult.
        mLocationRequestDialog.dismiss();
        //申请权限
        ActivityCompat.requestPermissions(this,
                permissionList.toArray(new String[permissionList.size()]),
                REQUEST_LOCATION_PERMISSION_CODE);
    }

    /**
     * Receives fixes from the shared location client. Coordinates are stored in BaseApplication as
     * strings on every fix, even when no city is known. Only a non-null city updates the city text
     * and, until the server has accepted a post, triggers postLatAndLanQuery.
     */
    public class ApplyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location){
            BaseApplication.latitude = Double.toString(location.getLatitude());
            BaseApplication.longitude = Double.toString(location.getLongitude());

            String addrStr = location.getAddrStr();
            String country = location.getCountry();
            String province = location.getProvince();
            String city = location.getCity();
            String district = location.getDistrict();
            String street = location.getStreet();
            String adcode = location.getAdCode();
            String town = location.getTown();
            String locationDescribe = location.getLocationDescribe();



            LogUtils.d("latitude: " + BaseApplication.latitude
                    +"  longitude: "+BaseApplication.longitude
                    +"  addr: "+addrStr
                    +"  country: "+country
                    +"  province: "+province
                    +"  city: "+city
                    +"  district: "+district
                    +"  street: "+street
                    +"  adcode: "+adcode
                    +"  town: "+town
                    +"  locationDescribe: "+locationDescribe);
            if (city !=null){
                BaseApplication.city = city;
                mLocationCityTv.setText(city);
                if (!BaseApplication.isPostLocation){
                    postLatAndLanQuery();
                }
            }
        }
    }

    @Override
    public void okAgreementBntListener() {
        // Accepting in the agreement dialog ticks the box, which satisfies the last check in
        // submitBtn.
        mAuthAgreementCb.setChecked(true);
    }


    /**
     * Sends the stored coordinates and city. Code 200 stops the location client and sets
     * isPostLocation, so no further posts are made in this process. Another code or a network
     * failure restarts the client, and the next fix posts again.
     */
    private void postLatAndLanQuery() {
        retrofit2.Call<BaseParaModel> call =  RetrofitManager.getRetrofit().create(Api.class).postLatAndLanQuery(
                new LatLngRequest(BaseApplication.latitude,
                                   BaseApplication.longitude,
                                   BaseApplication.city));
        call.enqueue(new retrofit2.Callback<BaseParaModel>() {
            @Override
            public void onResponse(final retrofit2.Call<BaseParaModel> call, retrofit2.Response<BaseParaModel> response) {
                BaseParaModel baseParaModel = response.body();
                // A null body (a non-success HTTP status) counts as a failure.
                if (baseParaModel == null) {
                    BaseApplication.mLocationClient.start();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:" + baseParaModel.code);
                if (baseParaModel.code ==200){
                    BaseApplication.mLocationClient.stop();
                    BaseApplication.isPostLocation = true;
                }else {
                    BaseApplication.mLocationClient.start();
                }

            }

            @Override
            public void onFailure(retrofit2.Call<BaseParaModel> call, Throwable t) {
                BaseApplication.mLocationClient.start();
                t.printStackTrace();
                LogUtils.d("onFailure : " + t.toString());
            }
        });
    }
    /**
     * Sends the apply request with the loading dialog up, and every outcome dismisses it. Code 200
     * opens InfoVerifyWaitActivity and finishes this screen so that back does not return to the
     * form; a null body, another code or a failure shows the same server-error toast.
     */
    private void postApply() {
        loadingDialog.show();
        retrofit2.Call<BaseParaModel> call =  RetrofitManager.getRetrofit().create(Api.class).postApplyQuery();
        call.enqueue(new retrofit2.Callback<BaseParaModel>() {
            @Override
            public void onResponse(final retrofit2.Call<BaseParaModel> call, retrofit2.Response<BaseParaModel> response) {
                loadingDialog.dismiss();
                BaseParaModel baseParaModel = response.body();
                if (baseParaModel == null) {
                    Toast.makeText(ApplyLoanActivity.this,"服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:" + baseParaModel.code);
                if (baseParaModel.code ==200){
                    startActivity(new Intent(ApplyLoanActivity.this,InfoVerifyWaitActivity.class));
                    finish();
                }else {
                    Toast.makeText(ApplyLoanActivity.this,"服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<BaseParaModel> call, Throwable t) {
                loadingDialog.dismiss();
                t.printStackTrace();
                LogUtils.d("onFailure : " + t.toString());
                Toast.makeText(ApplyLoanActivity.this,"服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches the user's real name and card ID for the consent dialog. A null body, another code
     * or a failure shows the server-error toast and leaves name and idNumber unchanged.
     */
    private void getUserAuthStatus() {
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        // 打印请求的地址
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());
        retrofit2.Call<AuthUserInfoModel> call = api.getUserQuery();
        call.enqueue(new retrofit2.Callback<AuthUserInfoModel>() {
            @Override
            public void onResponse(retrofit2.Call<AuthUserInfoModel> call, retrofit2.Response<AuthUserInfoModel> response) {
                AuthUserInfoModel body = response.body();
                if (body == null) {
                    Toast.makeText(ApplyLoanActivity.this,"服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:" + body.code+ "  message:" + body.message);
                //业务数据只有在返回200时才读取
                if (body.code ==200){
                    name = body.data.realName;
                    idNumber = body.data.cardId;
                    LogUtils.d("response success:   realName: " + name+ "  cardId: " + idNumber);
                }else {
                    Toast.makeText(ApplyLoanActivity.this,"服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(retrofit2.Call<AuthUserInfoModel> call, Throwable t) {
                t.printStackTrace();
                LogUtils.d("onFailure : " + t.toString());
                Toast.makeText(ApplyLoanActivity.this,"服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }
}
