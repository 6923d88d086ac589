/*
 * Shows the profile screen: the stored phone number in masked form, plus rows that open the order
 * record, ID card, feedback and settings screens or call back into the host. onCreateView binds
 * the views, attaches the tap listeners and then fills in the phone number. The host must be a
 * MainActivity, because several taps cast to it. showAmountLayout and dismissAmountLayout let
 * other code toggle the amount row.
 */
package com.midador.jsjqb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.myapplication.R;
import com.midador.jsjqb.activity.FeedbackActivity;
import com.midador.jsjqb.activity.IdCardActivity;
import com.midador.jsjqb.activity.OrderRecordActivity;
import com.midador.jsjqb.activity.SettingActivity;

public class MyFragment extends Fragment {
    /**
     * Host captured in onAttach, used as the context for intents and preferences and cast to
     * MainActivity.
     */
    private Activity activity;
    private TextView mPhoneTv;
    private LinearLayout mKefuTv;
    private LinearLayout mFeedBackLayout, mSettingLayout;
    private TextView mOrderRecordLayout, mIdCardLayout, mPayLoanOrderLayout;
    private LinearLayout mAmountLayout;
    private ImageView mServiceImg;

    @Override
    public void onAttach(Context context) {
        activity = (Activity) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_fragment_layout, container, false);
        mPhoneTv = view.findViewById(R.id.my_fragment_layout_phone);
        mKefuTv = view.findViewById(R.id.my_fragment_layout_kefu);
        mFeedBackLayout = view.findViewById(R.id.my_fragment_layout_feedback_layout);
        mSettingLayout = view.findViewById(R.id.my_fragment_layout_setting_layout);
        mOrderRecordLayout = view.findViewById(R.id.my_fragment_layout_order_record_layout);
        mIdCardLayout = view.findViewById(R.id.my_fragment_layout_id_card_layout);
        mAmountLayout = view.findViewById(R.id.my_fragment_layout_amount_layout);
        mServiceImg = view.findViewById(R.id.my_fragment_layout_service_img);
        initViewClickListener();
        initData();
        return view;
    }

    /**
     * May be called before the view exists. The null check makes it do nothing until onCreateView
     * has bound the row, and the request is not remembered for later.
     */
    public void showAmountLayout() {
        if (mAmountLayout != null) {
            mAmountLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Same null guard as showAmountLayout.
     */
    public void dismissAmountLayout(){
        if (mAmountLayout != null) {
            mAmountLayout.setVisibility(View.GONE);
        }
    }

    private void initViewClickListener() {
        // The amount row runs the host's checkNormal, the same call the home screen's loan button
        // makes.
        mAmountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).checkNormal();
            }
        });
        mOrderRecordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, OrderRecordActivity.class);
                startActivity(intent);
            }
        });
        mIdCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, IdCardActivity.class);
                startActivity(intent);
            }
        });
        mFeedBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FeedbackActivity.class);
                startActivity(intent);
            }
        });
        mServiceImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).openCustomerService();
            }
        });
        // The service icon and this row both open customer service.
        mKefuTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).openCustomerService();
            }
        });
        mSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SettingActivity.class);
                // This is started through the activity, so the result for REQUEST_CODE goes to
                // the activity's onActivityResult, not to this fragment.
                activity.startActivityForResult(intent, MainActivity.REQUEST_CODE);
            }
        });
    }

    /**
     * Reads the phone stored under "phone" in the private "userInfo" preferences. When it is
     * empty, the text view keeps its layout text.
     */
    private void initData() {
        SharedPreferences prefer = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String phoneNumber = prefer.getString("phone", "");
        if (phoneNumber != null && !phoneNumber.isEmpty()){
            // 使用正则表达式替换
            String formattedPhoneNumber = phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            mPhoneTv.setText(formattedPhoneNumber);
        }
    }

}
