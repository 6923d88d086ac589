/*
 * Collects answers to a server-supplied question list plus a province and city, then submits them
 * in one request. onCreate fetches the question tree, turning each item into a title with a
 * LabelsView of its options, and also fetches the user's real name and card ID for the agreement
 * dialog. A tapped option is stored as "name|loanValue" in submitMap under its question's extra.
 * Submit requires every question answered and a city chosen, copies submitMap as JSON into the
 * request, asks for agreement once, then posts; 200 opens InfoVerifyWaitActivity and 401 clears
 * the session and returns to login.
 */
package com.midador.jsjqb.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.donkingliang.labels.LabelsView;
import com.example.myapplication.R;
import com.google.gson.Gson;
import com.midador.jsjqb.util.LoadingDialog;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.AuthUserInfoModel;
import com.midador.jsjqb.util.retrofit.data.BaseParaModel;
import com.midador.jsjqb.util.retrofit.data.UserInfoAuthRequest;
import com.midador.jsjqb.util.retrofit.data.UserTreeModel;
import com.midador.jsjqb.view.AuthInfoBackDialog;
import com.midador.jsjqb.view.InfoAuthAgreementDialog;
import com.midador.jsjqb.view.pckerview.Interface.OnCityItemClickListener;
import com.midador.jsjqb.view.pckerview.bean.CityBean;
import com.midador.jsjqb.view.pckerview.bean.DistrictBean;
import com.midador.jsjqb.view.pckerview.bean.ProvinceBean;
import com.midador.jsjqb.view.pckerview.citywheel.CityConfig;
import com.midador.jsjqb.view.pckerview.style.citypickerview.CityPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UserLoanInfoActivity extends AppCompatActivity implements InfoAuthAgreementDialog.OnAgreementOkBtnListener{
    private ImageView mBackIm;
    private LinearLayout mCityLayout;
    private TextView mCityTv;
    private LinearLayout mInfoLayout;
    private Button mSubmitBtn;
    private TextView mHintTv;
    /**
     * Built and initialised in showCityPicker during onCreate, before the city row's click
     * listener can use it.
     */
    private CityPickerView mCityPickerView;
    /**
     * Null until the question request returns a body; checkSubmitMap treats null as incomplete,
     * and initInfoLabelsView and the label listeners index into its data list.
     */
    private UserTreeModel mUserTreeModel;
    /**
     * Accumulates the request body: province and city from the picker, and the JSON of submitMap
     * once checkSubmitMap passes; postAuthInfo sends this one instance.
     */
    private UserInfoAuthRequest mUserInfoAuthRequest;
    private String name;
    /**
     * name and idNumber are set only when getUserAuthStatus gets code 200. Until then they stay null
     * and are passed to the agreement dialog as they are.
     */
    private String idNumber;
    private LoadingDialog loadingDialog;
    /**
     * Set once the user accepts the agreement dialog; after that, submitInfo posts directly
     * without showing the dialog again.
     */
    private boolean isAgreement  = false ;
    /**
     * Holds one LabelsView per question, added in the same order as mUserTreeModel.data, so index
     * i in a label listener finds its own question's view.
     */
    List<View> views = new ArrayList<>();
    /**
     * Maps a question's extra to "label|loanValue" for the option tapped; a later tap on the same
     * question replaces the entry.
     */
    Map<String,String> submitMap  = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.user_loan_info_activity_layout);
        mBackIm  = findViewById(R.id.user_loan_info_activity_layout_back);
        mCityLayout = findViewById(R.id.user_loan_info_activity_layout_city);
        mCityTv = findViewById(R.id.user_loan_info_activity_layout_city_tv);
        mInfoLayout = findViewById(R.id.user_loan_info_activity_layout_info_layout);
        mSubmitBtn = findViewById(R.id.user_loan_info_activity_layout_btn);
        mHintTv = findViewById(R.id.user_loan_info_activity_layout_hint_tv);
        mUserInfoAuthRequest = new UserInfoAuthRequest();
        showCityPicker();
        // This request and getUserAuthStatus at the end of onCreate run independently, so their
        // responses may arrive in either order or after the user has started tapping.
        getTreeData();
        loadingDialog = new LoadingDialog(this);
        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitInfo();
            }
        });
        mCityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCityPickerView.showCityPicker();
            }
        });
        mBackIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBackDialog();
            }
        });
        getUserAuthStatus();
    }

    private void submitInfo() {
        // The conditions are checked left to right and stop at the first failure. When answers are
        // complete, checkSubmitMap has already written the JSON into the request even if the
        // province or city check then fails.
        if(checkSubmitMap() || checkString(mUserInfoAuthRequest.getProvince()) || checkString(mUserInfoAuthRequest.getCity())){
            // The hint stays visible until a submit passes all three checks.
            mHintTv.setVisibility(View.VISIBLE);
        }else {
            mHintTv.setVisibility(View.GONE);
            // A new agreement dialog is built on each submit until the agreement is accepted; its
            // accept button comes back through okAgreementBntListener.
            if (!isAgreement){
                InfoAuthAgreementDialog authAgreementDialog = new InfoAuthAgreementDialog(UserLoanInfoActivity.this,UserLoanInfoActivity.this);
                authAgreementDialog.setInfo(name, idNumber);
                authAgreementDialog.show();
            }else {
                postAuthInfo();
            }
        }
    }

    @Override
    public void okAgreementBntListener() {
        // Recording acceptance first means a later submit, for example after a failed post, goes
        // straight to postAuthInfo.
        isAgreement = true;
        postAuthInfo();
    }

    /**
     * Returns true when the answers are incomplete. Completeness is judged by count alone: 7
     * answers to 8 questions gives 7 != 8, so the hint is shown. Distinct extras per question are
     * needed for the count to match. Before the questions have loaded, the answers count as
     * incomplete.
     */
    private boolean checkSubmitMap(){
        //拿到json字符串
        String jsonStr = new Gson().toJson(submitMap);
        LogUtils.d("submitMap : "+jsonStr);
        // When data is an empty list, no labels are built and an empty submitMap already matches
        // size 0, so the check passes with "{}".
        if(mUserTreeModel == null || mUserTreeModel.data == null || submitMap.size() != mUserTreeModel.data.size()){
            return true;
        }else {
            // The JSON value is stored in the request only when the check passes.
            mUserInfoAuthRequest.setValue(jsonStr);
            return false;
        }
    }

    /**
     * Fetches the user's real name and card ID without a loading dialog, so the screen stays
     * usable while it runs.
     */
    private void getUserAuthStatus() {
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());
        Call<AuthUserInfoModel> call = api.getUserQuery();
        call.enqueue(new Callback<AuthUserInfoModel>() {
            @Override
            public void onResponse(Call<AuthUserInfoModel> call, Response<AuthUserInfoModel> response) {
                AuthUserInfoModel paraModel = response.body();
                if (paraModel == null) {
                    Toast.makeText(UserLoanInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: "+response.toString() +"  code:"+paraModel.code+"  message:"+paraModel.message);
                // Any code other than 200 only shows the error toast and leaves name and idNumber
                // unchanged.
                if(paraModel.code == 200){
                    name = paraModel.data.realName;
                    idNumber =  paraModel.data.cardId;
                    LogUtils.d("response: "+response.toString() +"  realName: "+name+"  cardId: "+idNumber);
                }else {
                    Toast.makeText(UserLoanInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AuthUserInfoModel> call, Throwable t) {
                t.printStackTrace();
                LogUtils.d("onFailure : "+t.toString());
                Toast.makeText(UserLoanInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void postAuthInfo() {
        // Shown before the request; both callbacks dismiss it first, whatever the outcome.
        loadingDialog.show();
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());
        // The request carries whatever province, city and JSON value mUserInfoAuthRequest holds at
        // this moment.
        Call<BaseParaModel> call = api.postUserInfoAuthFileMap(mUserInfoAuthRequest);
        call.enqueue(new Callback<BaseParaModel>() {
            @Override
            public void onResponse(Call<BaseParaModel> call, Response<BaseParaModel> response) {
                loadingDialog.dismiss();
                BaseParaModel paraModel = response.body();
                if (paraModel == null) {
                    Toast.makeText(UserLoanInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: "+response.toString() +"  code:"+paraModel.code);
                if(paraModel.code == 200){
                    // 提交成功
                    startActivity(new Intent(UserLoanInfoActivity.this,InfoVerifyWaitActivity.class));
                    finish();
                }else if(paraModel.code == 401){
                    // 401 clears the stored session through outLogin and returns to the login
                    // screen.
                    outLogin();
                }else {
                    Toast.makeText(UserLoanInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BaseParaModel> call, Throwable t) {
                loadingDialog.dismiss();
                t.printStackTrace();
                LogUtils.d("onFailure : "+t.toString());
                Toast.makeText(UserLoanInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * True means missing: null or empty. A string of spaces counts as filled, since isEmpty checks
     * only length.
     */
    private boolean checkString(String s){
        if(s == null || s.isEmpty()){
            return true;
        }
        return false;
    }

    private void showCityPicker() {
        // The wheel type is PRO_CITY, and onSelected below uses only the province and city it
        // receives; the district argument is ignored.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")//标题
                .titleTextSize(18)//标题文字大小
                .titleTextColor("#FF000000")//标题文字颜色
                .titleBackgroundColor("#F0EFEF")//标题栏背景色
                .confirTextColor("#FF000000")//确认按钮文字颜色
                .confirmText("确定")//确认按钮文字
                .confirmTextSize(16)//确认按钮文字大小
                .cancelTextColor("#FF000000")//取消按钮文字颜色
                .cancelText("取消")//取消按钮文字
                .cancelTextSize(16)//取消按钮文字大小
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)//显示类，只显示省份一级，显示省市两级还是显示省市区三级
                .showBackground(true)//是否显示半透明背景
                .visibleItemsCount(7)//显示item的数量
                .province("浙江省")//默认显示的省份
                .city("杭州市")//默认显示省份下面的城市
                .district("滨江区")//默认显示省市下面的区县数据
                .provinceCyclic(false)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .districtCyclic(true)//区县滚轮是否循环滚动
                .drawShadows(true)//滚轮显示阴影效果
                .setLineColor("#38C146")//中间横线的颜色
                .setLineHeigh(1)//中间横线的高度
                .setShowGAT(false)//是否显示港澳台数据
                .build();

        mCityPickerView = new CityPickerView();

        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                LogUtils.d("province: "+province+"  city: "+city);
                // The selected city name is shown on the row and both names go into the request,
                // replacing any earlier choice.
                mCityTv.setText(city.getName());
                mUserInfoAuthRequest.setCity(city.getName());
                mUserInfoAuthRequest.setProvince(province.getName());
            }
        });
        // init receives the activity as context and runs before any tap can call showCityPicker.
        mCityPickerView.init(UserLoanInfoActivity.this);
    }
    private void showBackDialog() {
        // The back arrow only shows this dialog; the activity does not finish here.
        new AuthInfoBackDialog(this).show();
    }
    private void getTreeData() {
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());
        // The arguments 1 and 8 are passed as given; the data list in the response defines the
        // questions shown.
        Call<UserTreeModel> call = api.getTreeListQuery(1,8);
        call.enqueue(new Callback<UserTreeModel>() {
            @Override
            public void onResponse(Call<UserTreeModel> call, Response<UserTreeModel> response) {
                // The body is stored before the null check, so a missing body leaves
                // mUserTreeModel null and checkSubmitMap keeps reporting incomplete.
                mUserTreeModel = response.body();
                if (mUserTreeModel == null) {
                    Toast.makeText(UserLoanInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: "+response.toString() +"  code:"+mUserTreeModel.code);
                if(mUserTreeModel.code == 200){
                    LogUtils.d("userTreeModel data.size: "+(mUserTreeModel.data != null ? mUserTreeModel.data.size() : 0) );
                    // Labels are built only for a 200 response with a non-empty list; other codes
                    // keep the model but build nothing, so submitMap stays empty.
                    if(mUserTreeModel.data != null && mUserTreeModel.data.size() > 0){
                        LogUtils.d("userTreeModel data.size 0 child.size(): "+mUserTreeModel.data.get(0).name );
                        LogUtils.d("userTreeModel data.size 0 child.size() 0 name: "+(mUserTreeModel.data.get(0).child != null && mUserTreeModel.data.get(0).child.size() > 0 ? mUserTreeModel.data.get(0).child.get(0).name : null) );
                        initInfoLabelsView();
                    }
                }else if(mUserTreeModel.code == 401){
                    // 401 clears the session and returns to login, the same as after a post.
                    outLogin();
                }else {
                    Toast.makeText(UserLoanInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<UserTreeModel> call, Throwable t) {
                t.printStackTrace();
                LogUtils.d("onFailure : "+t.toString());
                Toast.makeText(UserLoanInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void initInfoLabelsView() {
        // Each question becomes a vertical, full-width LinearLayout holding one inflated
        // title-and-labels view, appended to mInfoLayout in list order.
        for(int i =0 ; i<mUserTreeModel.data.size() ; i++){
            LinearLayout linearLayout = new LinearLayout(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(layoutParams);

            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null root returns the view without parent layout params; it is
            // placed by the addView call below.
            View view = inflater.inflate( R.layout.tv_labelsview_layout,null);
            TextView textView = view.findViewById(R.id.tv_labelsview_layout_tv);
            LabelsView labelsView = view.findViewById(R.id.tv_labelsview_layout_labels);
            textView.setText(mUserTreeModel.data.get(i).name);
            List<String> labels = new ArrayList<>();
            // A question with a null or empty child list gets an empty LabelsView, so no tap can
            // put its answer into submitMap.
            if(mUserTreeModel.data.get(i).child != null
                    && mUserTreeModel.data.get(i).child.size() >0){
                for(int j = 0;j < mUserTreeModel.data.get(i).child.size();j++){
                    labels.add(mUserTreeModel.data.get(i).child.get(j).name);
                }
            }
            views.add(labelsView);
            LogUtils.d("list size: " + labels.size());
            labelsView.setLabels(labels);
            // The listener captures i as its own final copy, so each question's taps are tied to
            // that question's index.
            labelsView.setOnLabelClickListener(createOnLabelClickListener(i));
            linearLayout.addView(view);
            mInfoLayout.addView(linearLayout);
        }
    }

    private LabelsView.OnLabelClickListener createOnLabelClickListener(final int index) {
        return new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // The two calls after this log look up this question's LabelsView by index, switch
                // it to SINGLE_IRREVOCABLY and mark the tapped position as selected.
                LogUtils.d("index:  "+index+"  position :"+position+"  data:" + data.toString());
                ((LabelsView)views.get(index)).setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
                ((LabelsView)views.get(index)).setSelects(position);
                // The option is found by comparing its name to each child, and each match writes
                // under the question's extra, so with duplicate names the last match wins. For
                // example, tapping "A" whose child has loanValue 3 stores "A|3".
                for(int j = 0;j < mUserTreeModel.data.get(index).child.size();j++){
                    if(data.toString().equals(mUserTreeModel.data.get(index).child.get(j).name)){
                        submitMap.put(mUserTreeModel.data.get(index).extra,data.toString()+"|"+mUserTreeModel.data.get(index).child.get(j).loanValue);
                    }
                }
            }
        };
    }
    public void  outLogin(){
        // Clears the token, session flags and channel type in the same "userInfo" file
        // SplashActivity reads, so the next launch also routes to LoginActivity.
        SharedPreferences sharedPreferences = getSharedPreferences("userInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("token","");
        editor.putBoolean("isShield",false);
        editor.putBoolean("isReviewer",false);
        editor.putString("channelType","");
        editor.apply();
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing after starting LoginActivity keeps this form off the back stack.
        finish();
    }
}
