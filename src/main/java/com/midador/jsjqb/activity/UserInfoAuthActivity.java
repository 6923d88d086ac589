/*
 * Collects a user's profile through three collapsible sections of picker rows (base, credit,
 * property) and two sub-screens (contacts and career), then submits everything in one request.
 * Each picker row opens a bottom-sheet list. A pick writes the 1-based choice into the shared
 * ApiAuthInfoRequest, shows the chosen label, and raises that section's filled counter the first
 * time the row is filled. When a section's counter reaches its current total, the accordion opens
 * the next section or collapses them all. Submission checks the shown labels and the two
 * sub-screen flags in a fixed order before posting, and it moves on to ApplyLoanActivity only on a
 * code 200 reply whose data is "4".
 */
package com.midador.jsjqb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.midador.jsjqb.util.LoadingDialog;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.ApiAuthInfoModel;
import com.midador.jsjqb.util.retrofit.data.ApiAuthInfoRequest;
import com.midador.jsjqb.util.retrofit.data.CareerData;
import com.midador.jsjqb.util.retrofit.data.ContactData;
import com.midador.jsjqb.util.retrofit.data.ContactEmergentData;
import com.midador.jsjqb.view.AuthInfoBackDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoAuthActivity extends AppCompatActivity {
    /**
     * Request codes that let onActivityResult tell the contact screen's result from the career
     * screen's. They only need to differ from each other.
     */
    private static final int CONTACT_REQUEST_CODE = 106;
    private static final int CAREER_REQUEST_CODE = 107;
    private ImageView mBack, mBaseItemIv, mCreditItemIv, mPropertyItemIv, mContactIv, mCareerIv;
    private LinearLayout mBaseTitleLayout, mBaseItemLayout, mCreditTitleLayout, mCreditItemLayout, mPropertyTitleLayout, mPropertyItemLayout;
    private TextView mBaseTitleContentTv, mCreditTitleContentTv, mPropertyTitleContentTv;
    /**
     * The first three flags record which accordion section is expanded; only setLayoutDismissShow
     * reads or flips them. The two auth flags become true once the matching sub-screen returns
     * RESULT_OK, nothing in this class sets them back to false, and checkAuthInfoSubmit will not
     * post until both are true.
     */
    private boolean isBaseTitleOpen, isCreditTitleOpen, isPropertyTitleOpen, isContactAuth, isCareerAuth;
    /**
     * Per-section counts of filled rows, each paired with the number of rows that section
     * currently needs. The totals grow when conditional rows appear: base goes from 3 to 4 for the
     * license row, and property goes from 2 to 4 for the two car rows. These counters drive the
     * "(n/total)" titles and the auto-advance in the check*Select methods, but not the submit
     * validation.
     */
    private int mBaseItem = 0, mBaseSumItem = 3, mCreditItem = 0, mCreditSumItem = 4, mPropertyItem = 0, mPropertySumItem = 2;
    private RelativeLayout mContactLayout, mCareerLayout;
    /**
     * The last extras each sub-screen returned, kept so that reopening that screen passes the
     * earlier answers back in. Each stays null until its first RESULT_OK.
     */
    private Bundle mContactBundle, mCareerBundle;

    private LinearLayout mEducationLayout, mMaritalLayout, mIsOpTypeLayout, mBusinessLicenseLayout, mZmfLayout,
                         mMonthlyIncomeLayout, mSocialInsuranceLayout, mProvidentFundLayout, mRealEstateLayout, mCarLayout,
                         mCarAmountLayout, mCarTimeLayout;
    private TextView mEducationTv, mMaritalTv, mIsOpTypeTv, mBusinessLicenseTv, mZmfTv, mMonthlyIncomeTv,
                     mSocialInsuranceTv, mProvidentFundTv, mRealEstateTv, mCarTv, mCarAmountTv, mCarTimeTv, mAuthInfoHintTv;
    private Button mBtn;
    /**
     * The single request that every picker and both result handlers write into, so answers build
     * up here over the whole time this screen is open. postApiAuthInfoQuery posts it as it stands
     * at that moment.
     */
    private ApiAuthInfoRequest mApiAuthInfoRequest;
    /**
     * Shown while the submit call is in flight and dismissed at the top of both Retrofit
     * callbacks.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the content view is set.
        WindowUtil.hideWindow(this);
        // The layout must be set before initData, because its findViewById calls need the inflated
        // views. Listeners are attached last because they dereference the fields that initData
        // fills.
        setContentView(R.layout.user_info_auth_activity_layout);
        initData();
        initOnClickListener();
    }

    /**
     * Creates the request and the loading dialog, then binds every view field. Only
     * isBaseTitleOpen starts true, so the first tap on the base title runs the collapse branch of
     * setLayoutDismissShow(0). The credit and property flags start false, so their first tap
     * expands them.
     */
    private void initData() {
        loadingDialog = new LoadingDialog(this);
        mApiAuthInfoRequest = new ApiAuthInfoRequest();
        isBaseTitleOpen = true;
        mBack = this.findViewById(R.id.user_info_auth_activity_layout_back);
        mBaseTitleLayout = this.findViewById(R.id.user_info_auth_activity_layout_base_title_layout);
        mBaseTitleContentTv = this.findViewById(R.id.user_info_auth_activity_layout_base_title_content_tv);
        mBaseItemLayout = this.findViewById(R.id.user_info_auth_activity_layout_base_item_layout);
        mCreditTitleLayout = this.findViewById(R.id.user_info_auth_activity_layout_credit_title_layout);
        mCreditTitleContentTv = this.findViewById(R.id.user_info_auth_activity_layout_credit_title_content_tv);
        mCreditItemLayout = this.findViewById(R.id.user_info_auth_activity_layout_credit_item_layout);
        mPropertyTitleLayout = this.findViewById(R.id.user_info_auth_activity_layout_property_title_layout);
        mPropertyTitleContentTv = this.findViewById(R.id.user_info_auth_activity_layout_property_title_content_tv);
        mPropertyItemLayout = this.findViewById(R.id.user_info_auth_activity_layout_property_item_layout);
        mBaseItemIv = this.findViewById(R.id.user_info_auth_activity_layout_base_right_iv);
        mCreditItemIv = this.findViewById(R.id.user_info_auth_activity_layout_credit_right_iv);
        mPropertyItemIv = this.findViewById(R.id.user_info_auth_activity_layout_property_right_iv);

        mEducationLayout = this.findViewById(R.id.user_info_auth_activity_layout_base_item_education_layout);
        mEducationTv = this.findViewById(R.id.user_info_auth_activity_layout_base_item_education_tv);
        mMaritalLayout = this.findViewById(R.id.user_info_auth_activity_layout_base_item_marital_layout);
        mMaritalTv = this.findViewById(R.id.user_info_auth_activity_layout_base_item_marital_tv);
        mIsOpTypeLayout = this.findViewById(R.id.user_info_auth_activity_layout_base_item_isOpType_layout);
        mIsOpTypeTv = this.findViewById(R.id.user_info_auth_activity_layout_base_item_isOpType_tv);
        mBusinessLicenseLayout = this.findViewById(R.id.user_info_auth_activity_layout_base_item_businessLicense_layout);
        mBusinessLicenseTv = this.findViewById(R.id.user_info_auth_activity_layout_base_item_businessLicense_tv);
        mZmfLayout = this.findViewById(R.id.user_info_auth_activity_layout_credit_item_zmf_layout);
        mZmfTv = this.findViewById(R.id.user_info_auth_activity_layout_credit_item_zmf_tv);
        mMonthlyIncomeLayout = this.findViewById(R.id.user_info_auth_activity_layout_credit_item_monthlyIncome_layout);
        mMonthlyIncomeTv = this.findViewById(R.id.user_info_auth_activity_layout_credit_item_monthlyIncome_tv);
        mSocialInsuranceLayout = this.findViewById(R.id.user_info_auth_activity_layout_credit_item_socialInsurance_layout);
        mSocialInsuranceTv = this.findViewById(R.id.user_info_auth_activity_layout_credit_item_socialInsurance_tv);
        mProvidentFundLayout = this.findViewById(R.id.user_info_auth_activity_layout_credit_item_providentFund_layout);
        mProvidentFundTv = this.findViewById(R.id.user_info_auth_activity_layout_credit_item_providentFund_tv);
        mRealEstateLayout = this.findViewById(R.id.user_info_auth_activity_layout_property_item_realEstate_layout);
        mRealEstateTv = this.findViewById(R.id.user_info_auth_activity_layout_property_item_realEstate_tv);
        mCarLayout = this.findViewById(R.id.user_info_auth_activity_layout_property_item_car_layout);
        mCarTv = this.findViewById(R.id.user_info_auth_activity_layout_property_item_car_tv);
        mCarAmountLayout = this.findViewById(R.id.user_info_auth_activity_layout_property_item_carAmount_layout);
        mCarAmountTv = this.findViewById(R.id.user_info_auth_activity_layout_property_item_carAmount_tv);
        mCarTimeLayout = this.findViewById(R.id.user_info_auth_activity_layout_property_item_carTime_layout);
        mCarTimeTv = this.findViewById(R.id.user_info_auth_activity_layout_property_item_carTime_tv);
        mBtn = this.findViewById(R.id.user_info_auth_activity_layout_btn);
        mAuthInfoHintTv = this.findViewById(R.id.user_info_auth_activity_layout_auth_hint_tv);

        mContactLayout = this.findViewById(R.id.user_info_auth_activity_layout_contact_layout);
        mContactIv = this.findViewById(R.id.user_info_auth_activity_layout_contact_iv);
        mCareerLayout = this.findViewById(R.id.user_info_auth_activity_layout_career_layout);
        mCareerIv = this.findViewById(R.id.user_info_auth_activity_layout_career_iv);

    }

    /**
     * Validates the form by reading the labels shown in the rows, not the counters. The order is
     * base rows, then credit rows, then property rows, then the contact flag, then the career
     * flag. Only the first gap found is written into the hint text, and the method returns there;
     * the post happens only when every check passes.
     */
    private void checkAuthInfoSubmit() {
        if (mEducationTv.getText().toString().isEmpty() || mMaritalTv.getText().toString().isEmpty() || mIsOpTypeTv.getText().toString().isEmpty()) {
            mAuthInfoHintTv.setText("请完善基本信息");
            mAuthInfoHintTv.setVisibility(View.VISIBLE);
            return;
        }

        // The license row is required only when the op type label is one of these two strings.
        // They are the entries at positions 2 and 3 of the op type picker, the same positions that
        // make the license row visible.
        if (TextUtils.equals(mIsOpTypeTv.getText().toString(), "企业主") || TextUtils.equals(mIsOpTypeTv.getText().toString(), "个体户")) {
            if (mBusinessLicenseTv.getText().toString().isEmpty()) {
                mAuthInfoHintTv.setText("请完善基本信息");
                mAuthInfoHintTv.setVisibility(View.VISIBLE);
                return;
            }
        }

        // All four credit rows are always required, matching the fixed credit total of 4.
        if (mZmfTv.getText().toString().isEmpty() || mMonthlyIncomeTv.getText().toString().isEmpty() || mSocialInsuranceTv.getText().toString().isEmpty() || mProvidentFundTv.getText().toString().isEmpty()) {
            mAuthInfoHintTv.setText("请完善信用信息");
            mAuthInfoHintTv.setVisibility(View.VISIBLE);
            return;
        }

        if (mRealEstateTv.getText().toString().isEmpty() || mCarTv.getText().toString().isEmpty()) {
            mAuthInfoHintTv.setText("请完善资产信息");
            mAuthInfoHintTv.setVisibility(View.VISIBLE);
            return;
        }

        // Amount and time are required only when the car label is the index-1 car option, which is
        // the pick that shows those two rows.
        if (TextUtils.equals(mCarTv.getText().toString(), "有车")) {
            if (mCarAmountTv.getText().toString().isEmpty() || mCarTimeTv.getText().toString().isEmpty()) {
                mAuthInfoHintTv.setText("请完善资产信息");
                mAuthInfoHintTv.setVisibility(View.VISIBLE);
                return;
            }
        }

        if (!isContactAuth) {
            mAuthInfoHintTv.setText("请完善紧急联系人信息");
            mAuthInfoHintTv.setVisibility(View.VISIBLE);
            return;
        }

        if (!isCareerAuth) {
            mAuthInfoHintTv.setText("请完善职业信息");
            mAuthInfoHintTv.setVisibility(View.VISIBLE);
            return;
        }


        // Clears any hint left from an earlier failed attempt before posting.
        mAuthInfoHintTv.setVisibility(View.GONE);

        postApiAuthInfoQuery();
    }

    /**
     * Posts the accumulated request asynchronously. On Android, Retrofit's enqueue delivers both
     * callbacks on the main thread, so the toasts, activity start and dialog calls inside them run
     * on the UI thread. The loading dialog is shown before the call and dismissed first in both
     * callbacks, so it does not stay up after either a reply or a failure.
     */
    private void postApiAuthInfoQuery() {
        loadingDialog.show();
        // Builds an Api implementation from RetrofitManager's Retrofit and creates the call.
        // Nothing is sent until enqueue runs.
        Call<ApiAuthInfoModel> call = RetrofitManager.getRetrofit().create(Api.class).postApiAuthInfoQuery(mApiAuthInfoRequest);
        LogUtils.d("mApiAuthInfoRequest: "+mApiAuthInfoRequest.toString());
        call.enqueue(new Callback<ApiAuthInfoModel>() {
            @Override
            public void onResponse(Call<ApiAuthInfoModel> call, Response<ApiAuthInfoModel> response) {
                loadingDialog.dismiss();
                ApiAuthInfoModel res = response.body();
                // HTTP error responses carry no body
                if (res == null) {
                    Toast.makeText(UserInfoAuthActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                // Logged only after the null check, because reading res.code from a null body
                // would throw.
                LogUtils.d("response: "+response.toString()+"  code:"+res.code);
                // Branches on the code field inside the body, not on the HTTP status. A 200 moves
                // on only when data equals "4"; this screen is then finished so it is removed from
                // the back stack. A 200 with any other data dismisses the dialog and leaves the
                // user on the form with no message.
                if (res.code == 200) {
                    if (TextUtils.equals(res.data, "4")) {
                        startActivity(new Intent(UserInfoAuthActivity.this, ApplyLoanActivity.class));
                        finish();
                    }
                } else if (res.code == 500) {
                    Toast.makeText(UserInfoAuthActivity.this, res.message, Toast.LENGTH_LONG).show();
                } else {
                    LogUtils.d("  message:"+res.message);
                    Toast.makeText(UserInfoAuthActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ApiAuthInfoModel> call, Throwable t) {
                loadingDialog.dismiss();
                t.printStackTrace();
                LogUtils.d("onFailure : " + t.toString());
                Toast.makeText(UserInfoAuthActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Wires every row. Each picker builds a new BottomSheetDialog, inflated view and adapter on
     * every tap, so nothing is reused between openings, and its options array is captured by the
     * item listener and indexed by the clicked position.
     */
    private void initOnClickListener() {
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The submit button only runs validation; the network call starts from inside
                // checkAuthInfoSubmit once every check passes.
                checkAuthInfoSubmit();
            }
        });

        mBaseTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Title taps pass 0, 1 or 2 to toggle their own section. Value 3 is used only by
                // checkPropertySelect to collapse everything once the property section is
                // complete.
                setLayoutDismissShow(0);
            }
        });

        mCreditTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLayoutDismissShow(1);
            }
        });

        mPropertyTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLayoutDismissShow(2);
            }
        });

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon opens AuthInfoBackDialog instead of finishing this activity
                // directly.
                showDialog();
            }
        });

        mEducationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern shared by every picker below: inflate the common sheet layout, set its
                // title, bind the options array through an ArrayAdapter into the list, and dismiss
                // the sheet when the close icon is tapped or an item is picked.
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UserInfoAuthActivity.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);
                TextView titleTv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                // Only the title text, the options array and the row-specific handling differ
                // between pickers; the sheet layout and list item layout are the same for all of
                // them.
                titleTv.setText("请选择最高学历");

                ListView listView = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                // Positions are 0-based, and the request receives position + 1. Picking the second
                // entry therefore sends education 2, and the five entries map to 1 through 5.
                final String[] str = {"硕士及以上", "本科", "专科", "高中/中专", "初中及以下"};
                // The list item layout is used together with the id of a TextView inside it, which
                // is where ArrayAdapter writes each string.
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UserInfoAuthActivity.this, R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, str);
                listView.setAdapter(arrayAdapter);
                bottomSheetDialog.setContentView(bottomSheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The counter rises only when the label was empty before this pick, so
                        // choosing again only replaces the value. The first pick moves the title
                        // from 0/3 to 1/3; a second pick in the same row keeps it at 1/3.
                        if (mEducationTv.getText().toString().isEmpty()) {
                            mBaseItem++;
                        }
                        // The title depends only on the counter, which is already updated at this
                        // point, so it can be refreshed before the label is changed.
                        mBaseTitleContentTv.setText("基本信息（" + mBaseItem + "/" + mBaseSumItem + "）");
                        mApiAuthInfoRequest.setEducation(i + 1);
                        mEducationTv.setText(str[i]);
                        bottomSheetDialog.dismiss();
                        // Runs after the label is set. If this pick fills the last base row, the
                        // credit section opens. Because it runs after every base pick, re-picking
                        // any row in an already full base section opens credit again.
                        checkBaseSelect();
                    }
                });

                // Asks the system to hide the navigation bar while the sheet's view is shown.
                bottomSheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        mMaritalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UserInfoAuthActivity.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);
                TextView titleTv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择婚姻状态");

                ListView listView = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                // The four marital options are sent as 1 through 4 and count toward the base total
                // like education.
                final String[] str = {"已婚", "未婚", "离异", "丧偶"};
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UserInfoAuthActivity.this, R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, str);
                listView.setAdapter(arrayAdapter);
                bottomSheetDialog.setContentView(bottomSheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Same first-fill rule as the education row: an empty label means this row
                        // has not been counted yet.
                        if (mMaritalTv.getText().toString().isEmpty()) {
                            mBaseItem++;
                        }
                        mBaseTitleContentTv.setText("基本信息（" + mBaseItem + "/" + mBaseSumItem + "）");
                        mApiAuthInfoRequest.setMarital(i + 1);
                        mMaritalTv.setText(str[i]);
                        bottomSheetDialog.dismiss();
                        checkBaseSelect();
                    }
                });

                bottomSheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        mIsOpTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UserInfoAuthActivity.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);
                TextView titleTv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择职业信息");

                ListView listView = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                final String[] str = {"上班族", "自有职业", "企业主", "个体户", "公务员"};
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UserInfoAuthActivity.this, R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, str);
                listView.setAdapter(arrayAdapter);
                bottomSheetDialog.setContentView(bottomSheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Positions 2 and 3 add the license row to the base section and raise its
                        // total to 4. Any other pick hides the row. If a license was already
                        // chosen, that pick also subtracts the row's count, clears its label and
                        // sets its request field to 0. For example, with education and marital
                        // done, picking position 2 shows 3/4 and choosing a license gives 4/4.
                        // Switching op type to position 0 then gives 3/3, which equals the new
                        // total and opens credit.
                        if (i == 2 || i == 3) {
                            mBaseSumItem = 4;
                            mBusinessLicenseLayout.setVisibility(View.VISIBLE);
                        } else {
                            if (!mBusinessLicenseTv.getText().toString().isEmpty()) {
                                mBaseItem--;
                                mBusinessLicenseTv.setText("");
                                mApiAuthInfoRequest.setBusinessLicense(0);
                            }
                            mBusinessLicenseLayout.setVisibility(View.GONE);
                            mBaseSumItem = 3;
                        }

                        // Tested before mIsOpTypeTv is set below, so an empty label still means
                        // this is the first op type pick. Switching between types never adds a
                        // second count.
                        if (mIsOpTypeTv.getText().toString().isEmpty()) {
                            mBaseItem++;
                        }
                        mBaseTitleContentTv.setText("基本信息（" + mBaseItem + "/" + mBaseSumItem + "）");
                        // The request is updated even when the type stays the same, so picking the
                        // same entry again just rewrites the same value.
                        mApiAuthInfoRequest.setIsOpType(i + 1);
                        mIsOpTypeTv.setText(str[i]);
                        bottomSheetDialog.dismiss();
                        checkBaseSelect();
                    }
                });

                bottomSheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        mBusinessLicenseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UserInfoAuthActivity.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);
                TextView titleTv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择营业执照");

                ListView listView = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                // Reachable only while the row is visible, which requires op type position 2 or 3.
                // The four options are sent as 1 through 4. Because 0 is what the op type picker
                // writes when it clears this field, 0 never means a picked option.
                final String[] str = {"没办理", "已办理注册满一年", "已办理注册满三年", "已办理注册满五年"};
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UserInfoAuthActivity.this, R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, str);
                listView.setAdapter(arrayAdapter);
                bottomSheetDialog.setContentView(bottomSheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The license row is counted once. The base total was already raised to 4
                        // when the row appeared, so the first license pick can complete the
                        // section.
                        if (mBusinessLicenseTv.getText().toString().isEmpty()) {
                            mBaseItem++;
                        }
                        mBaseTitleContentTv.setText("基本信息（" + mBaseItem + "/" + mBaseSumItem + "）");
                        mApiAuthInfoRequest.setBusinessLicense(i + 1);
                        mBusinessLicenseTv.setText(str[i]);
                        bottomSheetDialog.dismiss();
                        // If this pick completes the base section, for example 4/4, the credit
                        // section is opened the same way as for the other base rows.
                        checkBaseSelect();
                    }
                });

                bottomSheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        mZmfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UserInfoAuthActivity.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);
                TextView titleTv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择芝麻分");

                ListView listView = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                // The credit rows count toward a fixed total of 4, so the fourth distinct credit
                // row to be filled triggers checkCreditSelect to open the property section. These
                // four options are sent as 1 through 4.
                final String[] str = {"芝麻分600以下", "芝麻分600-650", "芝麻分650-700", "芝麻分700以上"};
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UserInfoAuthActivity.this, R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, str);
                listView.setAdapter(arrayAdapter);
                bottomSheetDialog.setContentView(bottomSheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Credit counters follow the same rule as base: they count distinct filled
                        // rows, not picks.
                        if (mZmfTv.getText().toString().isEmpty()) {
                            mCreditItem++;
                        }
                        mCreditTitleContentTv.setText("信用信息（" + mCreditItem + "/" + mCreditSumItem + "）");
                        mApiAuthInfoRequest.setZmf(i + 1);
                        mZmfTv.setText(str[i]);
                        bottomSheetDialog.dismiss();
                        checkCreditSelect();
                    }
                });

                bottomSheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        mMonthlyIncomeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UserInfoAuthActivity.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);
                TextView titleTv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择月收入");

                ListView listView = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                // Seven income options, sent as 1 through 7 through setMonthlyAverageIncome.
                final String[] str = {"无打卡工资", "打卡工资4000以下", "打卡工资4000-8000", "打卡工资8000-1.5万", "打卡工资1.5万-2万", "打卡工资2万-3万", "打卡工资3万以上"};
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UserInfoAuthActivity.this, R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, str);
                listView.setAdapter(arrayAdapter);
                bottomSheetDialog.setContentView(bottomSheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        if (mMonthlyIncomeTv.getText().toString().isEmpty()) {
                            mCreditItem++;
                        }
                        mCreditTitleContentTv.setText("信用信息（" + mCreditItem + "/" + mCreditSumItem + "）");
                        mApiAuthInfoRequest.setMonthlyAverageIncome(i + 1);
                        mMonthlyIncomeTv.setText(str[i]);
                        bottomSheetDialog.dismiss();
                        checkCreditSelect();
                    }
                });

                bottomSheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        mSocialInsuranceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UserInfoAuthActivity.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);
                TextView titleTv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择社保情况");

                ListView listView = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                final String[] str = {"无社保", "社保缴纳1年以下", "社保缴纳1-3年", "社保缴纳3年以上"};
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UserInfoAuthActivity.this, R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, str);
                listView.setAdapter(arrayAdapter);
                bottomSheetDialog.setContentView(bottomSheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Only the first social insurance pick adds to the credit count; later
                        // picks only change the sent value, from 1 to 4.
                        if (mSocialInsuranceTv.getText().toString().isEmpty()) {
                            mCreditItem++;
                        }
                        mCreditTitleContentTv.setText("信用信息（" + mCreditItem + "/" + mCreditSumItem + "）");
                        mApiAuthInfoRequest.setSocialInsurance(i + 1);
                        mSocialInsuranceTv.setText(str[i]);
                        bottomSheetDialog.dismiss();
                        checkCreditSelect();
                    }
                });

                bottomSheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        mProvidentFundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UserInfoAuthActivity.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);
                TextView titleTv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择公积金");

                ListView listView = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                final String[] str = {"无公积金", "公积金缴纳1年以下", "公积金缴纳1-3年", "公积金缴纳3年以上"};
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UserInfoAuthActivity.this, R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, str);
                listView.setAdapter(arrayAdapter);
                bottomSheetDialog.setContentView(bottomSheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Provident fund is the fourth credit row. With the other three filled,
                        // the first pick here gives 4/4 and moves the accordion on.
                        if (mProvidentFundTv.getText().toString().isEmpty()) {
                            mCreditItem++;
                        }
                        mCreditTitleContentTv.setText("信用信息（" + mCreditItem + "/" + mCreditSumItem + "）");
                        mApiAuthInfoRequest.setProvidentFund(i + 1);
                        mProvidentFundTv.setText(str[i]);
                        bottomSheetDialog.dismiss();
                        checkCreditSelect();
                    }
                });

                bottomSheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        mRealEstateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UserInfoAuthActivity.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);
                TextView titleTv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择住房信息");

                ListView listView = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                // Six housing options, sent as 1 through 6. Real estate is always one of the
                // property rows, whatever the car answer.
                final String[] str = {"自有房(无贷款)", "自有房(有贷款)", "租住房", "父母房产", "单位福利房", "集体宿舍"};
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UserInfoAuthActivity.this, R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, str);
                listView.setAdapter(arrayAdapter);
                bottomSheetDialog.setContentView(bottomSheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Property counters follow the same first-fill rule. The total is 2 or 4
                        // depending on the car answer.
                        if (mRealEstateTv.getText().toString().isEmpty()) {
                            mPropertyItem++;
                        }
                        mPropertyTitleContentTv.setText("资产信息（" + mPropertyItem + "/" + mPropertySumItem + "）");
                        mApiAuthInfoRequest.setRealEstate(i + 1);
                        mRealEstateTv.setText(str[i]);
                        bottomSheetDialog.dismiss();
                        checkPropertySelect();
                    }
                });

                bottomSheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        mCarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UserInfoAuthActivity.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);
                TextView titleTv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择购车情况");

                ListView listView = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                final String[] str = {"无车", "有车"};
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UserInfoAuthActivity.this, R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, str);
                listView.setAdapter(arrayAdapter);
                bottomSheetDialog.setContentView(bottomSheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Index 1 shows the amount and time rows and raises the property total to
                        // 4. Index 0 hides them; for each one already filled, it subtracts one
                        // from the counter, clears the label and sets the request field to 0. For
                        // example, with real estate, car index 1, amount and time filled the title
                        // reads 4/4. Switching to index 0 subtracts 2, and because the car row was
                        // already counted the title reads 2/2.
                        if (i == 1) {
                            mPropertySumItem = 4;
                            mCarAmountLayout.setVisibility(View.VISIBLE);
                            mCarTimeLayout.setVisibility(View.VISIBLE);
                        } else {
                            if (!mCarAmountTv.getText().toString().isEmpty()) {
                                mPropertyItem--;
                                mCarAmountTv.setText("");
                                mApiAuthInfoRequest.setCarAmount(0);
                            }
                            if (!mCarTimeTv.getText().toString().isEmpty()) {
                                mPropertyItem--;
                                mCarTimeTv.setText("");
                                mApiAuthInfoRequest.setCarTime(0);
                            }
                            mCarAmountLayout.setVisibility(View.GONE);
                            mCarTimeLayout.setVisibility(View.GONE);
                            mPropertySumItem = 2;
                        }

                        // Checked after the branch but before mCarTv is set, so an empty label
                        // still means this is the first car pick.
                        if (mCarTv.getText().toString().isEmpty()) {
                            mPropertyItem++;
                        }
                        mPropertyTitleContentTv.setText("资产信息（" + mPropertyItem + "/" + mPropertySumItem + "）");
                        mApiAuthInfoRequest.setCar(i + 1);
                        mCarTv.setText(str[i]);
                        bottomSheetDialog.dismiss();
                        // Reaching the total here calls setLayoutDismissShow(3), which collapses
                        // all three sections. Picking car index 1 first leaves the total at 4, so
                        // the section stays open for the two new rows.
                        checkPropertySelect();
                    }
                });

                bottomSheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        mCarAmountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UserInfoAuthActivity.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);
                TextView titleTv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择购车金额");

                ListView listView = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                final String[] str = {"10万以内", "10-20万", "20-30万", "30万以上"};
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UserInfoAuthActivity.this, R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, str);
                listView.setAdapter(arrayAdapter);
                bottomSheetDialog.setContentView(bottomSheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Reachable only after car index 1. The first amount pick counts once
                        // toward the total of 4, and the four options are sent as 1 through 4.
                        if (mCarAmountTv.getText().toString().isEmpty()) {
                            mPropertyItem++;
                        }
                        mPropertyTitleContentTv.setText("资产信息（" + mPropertyItem + "/" + mPropertySumItem + "）");
                        mApiAuthInfoRequest.setCarAmount(i + 1);
                        mCarAmountTv.setText(str[i]);
                        bottomSheetDialog.dismiss();
                        checkPropertySelect();
                    }
                });

                bottomSheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        mCarTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UserInfoAuthActivity.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);
                TextView titleTv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIv = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择购车时间");

                ListView listView = bottomSheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                final String[] str = {"1年以内", "1-3年", "3-5年", "5年以上"};
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UserInfoAuthActivity.this, R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, str);
                listView.setAdapter(arrayAdapter);
                bottomSheetDialog.setContentView(bottomSheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Same first-fill rule as the amount row. Whichever of the amount and time
                        // rows is filled last can complete the property section.
                        if (mCarTimeTv.getText().toString().isEmpty()) {
                            mPropertyItem++;
                        }
                        mPropertyTitleContentTv.setText("资产信息（" + mPropertyItem + "/" + mPropertySumItem + "）");
                        mApiAuthInfoRequest.setCarTime(i + 1);
                        mCarTimeTv.setText(str[i]);
                        bottomSheetDialog.dismiss();
                        checkPropertySelect();
                    }
                });

                bottomSheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        mContactLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing the saved bundle back gives ContactActivity the values it returned last
                // time. On the first open no extras are added.
                Intent intent = new Intent(UserInfoAuthActivity.this, ContactActivity.class);
                if (mContactBundle != null) {
                    intent.putExtras(mContactBundle);
                }
                // The answer comes back through onActivityResult under CONTACT_REQUEST_CODE.
                startActivityForResult(intent, CONTACT_REQUEST_CODE);
            }
        });

        mCareerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same replay scheme as the contact row, using the saved career bundle.
                Intent intent = new Intent(UserInfoAuthActivity.this, CareerActivity.class);
                if (mCareerBundle != null) {
                    intent.putExtras(mCareerBundle);
                }
                startActivityForResult(intent, CAREER_REQUEST_CODE);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONTACT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The stored bundle is the one replayed the next time the contact screen opens.
                mContactBundle = data.getExtras();
                // The common and emergent contacts arrive as two separate parcelables under these
                // two keys. They fill the common_* and emergent_* request fields respectively.
                ContactData contactData = mContactBundle.getParcelable("mContactData");
                ContactEmergentData emergentData = mContactBundle.getParcelable("mContactEmergentData");
                mApiAuthInfoRequest.setCommonName(contactData.common_name);
                mApiAuthInfoRequest.setCommonPhone(contactData.common_phone);
                mApiAuthInfoRequest.setCommonRelationship(contactData.common_relationship);
                mApiAuthInfoRequest.setEmergentName(emergentData.emergent_name);
                mApiAuthInfoRequest.setEmergentPhone(emergentData.emergent_phone);
                mApiAuthInfoRequest.setEmergentRelationship(emergentData.emergent_relationship);
                // This is the flag checkAuthInfoSubmit tests before it allows the post.
                isContactAuth = true;
                LogUtils.d("mContactData:   : "+contactData.common_relationship+"  : "+contactData.common_phone+"  : "+contactData.common_name);
                LogUtils.d("mContactEmergentData:   : "+emergentData.emergent_relationship+"  : "+emergentData.emergent_phone+"  : "+emergentData.emergent_name);
                mContactIv.setImageResource(R.mipmap.auth_done_img);
            }
        } else if (requestCode == CAREER_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Kept for replay the next time the career screen opens, like the contact bundle.
                mCareerBundle = data.getExtras();
                // A single parcelable under this key carries both the home address fields and the
                // company fields.
                CareerData careerData = mCareerBundle.getParcelable("mCareerData");
                mApiAuthInfoRequest.setProvince(careerData.province);
                mApiAuthInfoRequest.setCity(careerData.city);
                mApiAuthInfoRequest.setArea(careerData.area);
                mApiAuthInfoRequest.setAddress(careerData.address);
                mApiAuthInfoRequest.setCompanyProvince(careerData.companyProvince);
                mApiAuthInfoRequest.setCompanyCity(careerData.companyCity);
                mApiAuthInfoRequest.setCompanyArea(careerData.companyArea);
                mApiAuthInfoRequest.setCompanyAddress(careerData.companyAddress);
                mApiAuthInfoRequest.setCompanyName(careerData.companyName);
                mApiAuthInfoRequest.setCompanyPosition(careerData.companyPosition);
                mApiAuthInfoRequest.setIndustry(careerData.industry);
                // Set only after every career field has been copied into the request.
                isCareerAuth = true;
                LogUtils.d("mCareerData:   : "+careerData.province+"  : "+careerData.city+"  : "+careerData.area+"  : "+careerData.address+"  : "+careerData.companyProvince+"  : "+careerData.companyCity+"  : "+careerData.companyArea+"  : "+careerData.companyAddress+"  : "+careerData.companyName+"  : "+careerData.companyPosition+"  : "+careerData.industry);
                mCareerIv.setImageResource(R.mipmap.auth_done_img);
            }
        }

    }

    /**
     * Called after every base pick. Each row adds at most one, and hiding the license row
     * subtracts its count, so equality with the current total marks the section as complete.
     */
    private void checkBaseSelect() {
        if (mBaseItem == mBaseSumItem) {
            setLayoutDismissShow(1);
        }
    }

    /**
     * Completing credit opens the property section through setLayoutDismissShow(2).
     */
    private void checkCreditSelect() {
        if (mCreditItem == mCreditSumItem) {
            setLayoutDismissShow(2);
        }
    }

    /**
     * Completing property passes 3, which collapses every section rather than toggling one.
     */
    private void checkPropertySelect() {
        if (mPropertyItem == mPropertySumItem) {
            setLayoutDismissShow(3);
        }
    }

    /**
     * Accordion control. Values 0, 1 and 2 toggle that section and force the other two closed with
     * down arrows. Value 3 closes all three sections, and any other value does nothing. The flags
     * mirror visibility so the next toggle knows which way to go. For example, with base open, a
     * tap on the credit title passes 1: base is hidden and its flag cleared, and because the
     * credit flag was false, credit opens with the up arrow.
     */
    private void setLayoutDismissShow(int num) {
        if (num == 0) {
            isCreditTitleOpen = false;
            isPropertyTitleOpen = false;
            if (isBaseTitleOpen) {
                isBaseTitleOpen = false;
                mBaseItemLayout.setVisibility(View.GONE);
                mBaseItemIv.setImageResource(R.mipmap.user_list_down_img);
            } else {
                isBaseTitleOpen = true;
                mBaseItemLayout.setVisibility(View.VISIBLE);
                mBaseItemIv.setImageResource(R.mipmap.user_list_up_img);
            }
            mCreditItemLayout.setVisibility(View.GONE);
            mPropertyItemLayout.setVisibility(View.GONE);
            mCreditItemIv.setImageResource(R.mipmap.user_list_down_img);
            mPropertyItemIv.setImageResource(R.mipmap.user_list_down_img);
        } else if (num == 1){
            isBaseTitleOpen = false;
            isPropertyTitleOpen = false;
            if (isCreditTitleOpen) {
                isCreditTitleOpen = false;
                mCreditItemLayout.setVisibility(View.GONE);
                mCreditItemIv.setImageResource(R.mipmap.user_list_down_img);
            } else {
                isCreditTitleOpen = true;
                mCreditItemLayout.setVisibility(View.VISIBLE);
                mCreditItemIv.setImageResource(R.mipmap.user_list_up_img);
            }
            mBaseItemLayout.setVisibility(View.GONE);
            mPropertyItemLayout.setVisibility(View.GONE);
            mBaseItemIv.setImageResource(R.mipmap.user_list_down_img);
            mPropertyItemIv.setImageResource(R.mipmap.user_list_down_img);
        } else if (num == 2) {
            isBaseTitleOpen = false;
            isCreditTitleOpen = false;
            if (isPropertyTitleOpen) {
                isPropertyTitleOpen = false;
                mPropertyItemLayout.setVisibility(View.GONE);
                mPropertyItemIv.setImageResource(R.mipmap.user_list_down_img);
            } else {
                isPropertyTitleOpen = true;
                mPropertyItemLayout.setVisibility(View.VISIBLE);
                mPropertyItemIv.setImageResource(R.mipmap.user_list_up_img);
            }
            mBaseItemLayout.setVisibility(View.GONE);
            mCreditItemLayout.setVisibility(View.GONE);
            mBaseItemIv.setImageResource(R.mipmap.user_list_down_img);
            mCreditItemIv.setImageResource(R.mipmap.user_list_down_img);
        } else if (num == 3) {
            isBaseTitleOpen = false;
            isCreditTitleOpen = false;
            isPropertyTitleOpen = false;
            mBaseItemLayout.setVisibility(View.GONE);
            mCreditItemLayout.setVisibility(View.GONE);
            mPropertyItemLayout.setVisibility(View.GONE);
            mBaseItemIv.setImageResource(R.mipmap.user_list_down_img);
            mCreditItemIv.setImageResource(R.mipmap.user_list_down_img);
            mPropertyItemIv.setImageResource(R.mipmap.user_list_down_img);
        }
    }

    /**
     * Only shows AuthInfoBackDialog; this method does not finish the activity.
     */
    private void showDialog() {
        new AuthInfoBackDialog(this).show();
    }
}
