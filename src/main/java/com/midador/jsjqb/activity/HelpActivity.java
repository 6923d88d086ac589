/*
 * Shows a help screen with a tabbed question list and a customer-service button. onCreate binds
 * the views, then initData fills the list from the built-in titles and starts an asynchronous
 * Retrofit request; on success the request stores a customer-service image link in imageUrl, and
 * the button opens CustomerServiceDialog only once that field is set. Tapping one of four tab
 * labels sets index and calls checkBtn, which swaps both text arrays, recolours the tabs and
 * installs a fresh adapter. Tapping a row opens a bottom sheet with that row's title and body, and
 * a 401 reply clears the stored session and moves to LoginActivity.
 */
package com.midador.jsjqb.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.ChatModel;
import com.midador.jsjqb.view.CustomerServiceDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HelpActivity extends AppCompatActivity {

    /**
     * Created once in initData, before any listener exists, and reused for every button tap; it
     * only receives an image after the chat request has succeeded.
     */
    private CustomerServiceDialog mCustomerServiceDialog;

    private ImageView mBackImg;
    private TextView mHotTv;
    private TextView mApplyTv;
    private TextView mLoanTv;
    private TextView mPayTv;

    private Button mBnt;
    private ListView mListView;

    /**
     * Stays null until getChat gets a reply whose code is 200, so taps on the customer-service
     * button before the request returns, or after it fails, do nothing.
     */
    private String imageUrl;

    /**
     * Titles and bodies are parallel arrays: row N of the list opens titleStrings[N] with
     * contentStrings[N], so both must keep the same length and order.
     */
    private String[] titleStrings = new String[]{
            "【防骗公告】不收取居间服务费",
            "【防骗公告】不收取299元“内部通道费”、“人工服务费”等！",
            "【防骗公告】没有和任何中介合作！",
            "为什么借款会跳转到其他平台",
            "放款钱货审核中任何人添加联系方式都不可信",
    };

    /**
     * Starts with the same five entries that checkBtn assigns for index 0, so the screen opens on
     * the first tab's content even though checkBtn is not called during onCreate.
     */
    private String[] contentStrings = new String[]{
            "在本平台申请贷款期间，我们不收取任何形式的费用，如：居间费、担保费、人工服务费等；没有和任何中介合作！请您仔细甄别，谨防诈骗！",
            "在本平台申请贷款期间，我们不收取任何形式的费用，如：居间费、担保费、人工服务费等；没有和任何中介合作！请您仔细甄别，谨防诈骗！",
            "在本平台申请贷款期间，我们不收取任何形式的费用，如：居间费、担保费、人工服务费等；没有和任何中介合作！请您仔细甄别，谨防诈骗！",
            "您好，我们是金融推荐平台本身不参与放款，跳转链接是过渡到产品服务商为您放款。",
            "我们不收取任何服务方，不与任何中介合作且在放款之前不私加任何客户的联系方式!如有中介自称不用还款或第一期不用还，均未诈骗，请用户注意辨别，谨防上当受骗"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.help_activity_layout);
        mBackImg = findViewById(R.id.help_activity_layout_back);
        mHotTv = findViewById(R.id.help_activity_layout_hot_tv);
        mApplyTv = findViewById(R.id.help_activity_apply_tv);
        mLoanTv = findViewById(R.id.help_activity_loan_tv);
        mPayTv = findViewById(R.id.help_activity_pay_tv);

        mListView = findViewById(R.id.help_activity_list);
        mBnt = findViewById(R.id.help_activity_layout_kefu);
        initData();
        initOnClickListener();
    }

    private void initData() {
        mCustomerServiceDialog = new CustomerServiceDialog(this);
        // The adapter holds the array that titleStrings refers to at this moment, so assigning a
        // new array to the field later does not change what this adapter shows.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.simple_list_comm_layout,
                R.id.simple_list_comm_layout_tv, titleStrings);
        mListView.setAdapter(arrayAdapter);

        // The request is queued without waiting, so the list is usable at once and imageUrl is
        // filled in later from the callback.
        getChat();
    }

    private void initOnClickListener() {
        mBnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageUrl != null) {
                    mCustomerServiceDialog.setImageView(imageUrl);
                    mCustomerServiceDialog.show();
                }
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A new sheet and a newly inflated view are built on every row tap, so no text or
                // state carries over from an earlier tap.
                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(HelpActivity.this);

                View mBottomSheetDialogView = getLayoutInflater().inflate(R.layout.help_bottom_sheet_layout, null);
                TextView titleTv = mBottomSheetDialogView.findViewById(R.id.help_bottom_sheet_layout_title);
                ImageView closeImg = mBottomSheetDialogView.findViewById(R.id.help_bottom_sheet_layout_close);
                TextView contentTv = mBottomSheetDialogView.findViewById(R.id.help_bottom_sheet_layout_content);
                // position indexes the arrays currently in the fields, which checkBtn replaces
                // together with the adapter, so the text shown belongs to the visible tab; for
                // example, on tab 2, position 1 shows the loan-record question and its one-line
                // answer.
                titleTv.setText(titleStrings[position]);
                contentTv.setText(contentStrings[position]);
                mBottomSheetDialog.setContentView(mBottomSheetDialogView);

                // The close image is the sheet's explicit dismiss control; the sheet can also be
                // dismissed in the dialog's usual ways.
                closeImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBottomSheetDialog.dismiss();
                    }
                });

                // Requests a hidden navigation bar while this sheet's view is shown, applied
                // before show() so it takes effect when the sheet appears.
                mBottomSheetDialogView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

                mBottomSheetDialog.show();
            }
        });

        mHotTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab handler only records its position in index and leaves all switching of
                // text, colours and adapter to checkBtn.
                index = 0;
                checkBtn();
            }
        });
        mApplyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 1;
                checkBtn();
            }
        });
        mLoanTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 2;
                checkBtn();
            }
        });
        mPayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 3;
                checkBtn();
            }
        });

        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this screen returns to whatever screen started it.
                finish();
            }
        });
    }

    private void getChat() {

        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());
        // Retrofit's enqueue runs the call in the background and, on Android, delivers onResponse
        // or onFailure on the main thread, so the Toasts and the write to imageUrl below happen on
        // the UI thread.
        Call<ChatModel> call = api.getChatQuery();
        call.enqueue(new Callback<ChatModel>() {
            @Override
            public void onResponse(Call<ChatModel> call, Response<ChatModel> response) {
                ChatModel body = response.body();
                // Retrofit leaves body() null for non-2xx HTTP replies as well as empty ones, so
                // these get the same error toast as other failures and imageUrl stays null.
                if (body == null) {
                    Toast.makeText(HelpActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:" + body.code + "  message:" + body.message);
                // The branch is chosen by the code field inside the JSON body, not the HTTP
                // status: 200 keeps the image link, 401 logs the user out, and any other value
                // shows the error toast.
                switch (body.code) {
                    case 200:
                        imageUrl = body.data.img;
                        break;
                    case 401:
                        outLogin();
                        break;
                    default:
                        Toast.makeText(HelpActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                        break;
                }
            }

            @Override
            public void onFailure(Call<ChatModel> call, Throwable t) {
                // Reached on network or conversion errors; the error is logged, the user sees a
                // toast, and the button keeps doing nothing because imageUrl is unchanged.
                t.printStackTrace();
                LogUtils.d("onFailure : " + t.toString());
                Toast.makeText(HelpActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Overwrites the session entries in the userInfo preferences with empty or false values
     * instead of removing them, then opens LoginActivity and finishes this screen so that Back
     * does not return to it; apply writes the changes asynchronously.
     */
    public void outLogin() {
        SharedPreferences sp = getSharedPreferences("userInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("token", "");
        editor.putBoolean("isShield", false);
        editor.putBoolean("isReviewer", false);
        editor.putString("channelType", "");
        editor.apply();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        this.finish();
    }

    /**
     * Set only by the four tab handlers; its default of 0 matches the arrays the fields start
     * with, so the first tab is selected on entry.
     */
    private int index; // 0 热门  1申请额度  2借款申请  3支付问题

    /**
     * For index 0 to 3, the method replaces both arrays, colours the chosen tab black and the
     * other three with the tab colour, then installs an adapter over the new titles. Any other
     * value leaves the arrays and colours as they are but still rebuilds the adapter. For example,
     * index 1 gives six titles, and tapping row 5 then shows the sixth body.
     */
    private void checkBtn() {
        if (index == 0) {
            // The index 0 arrays repeat the field initializers, so returning to this tab restores
            // exactly the list shown on entry.
            titleStrings = new String[]{
                    "【防骗公告】不收取居间服务费",
                    "【防骗公告】不收取299元“内部通道费”、“人工服务费”等！",
                    "【防骗公告】没有和任何中介合作！",
                    "为什么借款会跳转到其他平台",
                    "放款钱货审核中任何人添加联系方式都不可信",
            };
            contentStrings = new String[]{
                    "在本平台申请贷款期间，我们不收取任何形式的费用，如：居间费、担保费、人工服务费等；没有和任何中介合作！请您仔细甄别，谨防诈骗！",
                    "在本平台申请贷款期间，我们不收取任何形式的费用，如：居间费、担保费、人工服务费等；没有和任何中介合作！请您仔细甄别，谨防诈骗！",
                    "在本平台申请贷款期间，我们不收取任何形式的费用，如：居间费、担保费、人工服务费等；没有和任何中介合作！请您仔细甄别，谨防诈骗！",
                    "您好，我们是金融推荐平台本身不参与放款，跳转链接是过渡到产品服务商为您放款。",
                    "我们不收取任何服务方，不与任何中介合作且在放款之前不私加任何客户的联系方式!如有中介自称不用还款或第一期不用还，均未诈骗，请用户注意辨别，谨防上当受骗"};
            mHotTv.setTextColor(getColor(R.color.black));
            mApplyTv.setTextColor(getColor(R.color.tab));
            mLoanTv.setTextColor(getColor(R.color.tab));
            mPayTv.setTextColor(getColor(R.color.tab));
        } else if (index == 1) {
            // Tabs 1 to 3 each carry six titles and six bodies, one more than tab 0, so the two
            // arrays within a branch must stay the same length for row taps to find a body.
            titleStrings = new String[]{
                    "如何申请额度?",
                    "如何提高额度?",
                    "额度申请失败怎么办?",
                    "额度申请成功后如何使用？",
                    "提款申请被拒绝的原因有哪些？",
                    "额度信息会更新吗？"
            };
            contentStrings = new String[]{
                    "首先，确保那你满足贷款申请 条件，如年龄、信用记录等。打开APP，进入申请额度或查看额度，根据页面提示完成身份认证、信息认证后提交申请，等待平台审核；审核通过后您将获取相应的额度。",
                    "保持良好的信用记录，按时还款，避免逾期，增加您的收入证明，提高您的还款能力。在APP内提供更多的个人信息和资料；定期使用APP内的其他服务。需要注意的是，提高额度并非一蹴而就，需要您持续的保持履约和信用。",
                    "额度申请失败原因有很多，如信用评分不足、资料填写错误等；需要填写本人的准确信息，保持良好的信用记录，下次再来申请。",
                    "额度申请成功后，您可以在APP中查看您的可用额度；在授信有效时间内，随时可以提现。",
                    "综合评分不符合提款标准。账户存在异常或者风险，提款金额超过可用额度或提款次数限制。",
                    "金额机构会不定期更新用户的额度信息，用户需要关注APP中的相关通知，及时了解最新情况。"
            };
            mHotTv.setTextColor(getColor(R.color.tab));
            mApplyTv.setTextColor(getColor(R.color.black));
            mLoanTv.setTextColor(getColor(R.color.tab));
            mPayTv.setTextColor(getColor(R.color.tab));
        } else if (index == 2) {
            titleStrings = new String[]{
                    "申请借款需要填写哪些材料?",
                    "如何查看借款记录?",
                    "审核未通过原因?",
                    "提现成功了但是银行卡未到账怎么办？",
                    "人脸失败失败怎么办？",
                    "贷款审核需要多久？"
            };
            contentStrings = new String[]{
                    "借款认证资料主要包括实名认证、资料认证等，请您如实填写您的个人资料有助于快速下款审核通过。",
                    "可以在APP中审核结果中查看。",
                    "感谢您对我司的信赖与支持，您每次额度申请都会对您的情况进行综合评估，申请结果以综合评估为准，感谢您的信任。",
                    "若您已收到放款成功相关提示，请您耐心等待，放款可能有延迟。",
                    "人脸识别失败，可重新进行操作，请确保本人操作，且身份信息和本人保持一致。",
                    "提交申请后将根据您的信息进行综合评估，请您耐心等待。"
            };
            mHotTv.setTextColor(getColor(R.color.tab));
            mApplyTv.setTextColor(getColor(R.color.tab));
            mLoanTv.setTextColor(getColor(R.color.black));
            mPayTv.setTextColor(getColor(R.color.tab));
        } else if (index == 3) {
            titleStrings = new String[]{
                    "支持哪些还款方式?",
                    "如何进行主动还款?",
                    "还款日是什么时候?",
                    "还款失败怎么办？",
                    "逾期还款会有什么后果？",
                    "还款金额与账单金额不符怎么办？"
            };
            contentStrings = new String[]{
                    "用户可以根据自己的实际情况金额偏好选择合适的方式进行操作。",
                    "主动还款可以有效提高贷款额度，适合用户有较强的还款意识和能力的情况下使用。",
                    "还款日的具体日期会在用户与放款方签订的合同中明确约定，请仔细阅读合同明细，查看还款日期，以便按时还款。",
                    "请先确保绑定账户中余额是否充足，以及绑定的银行卡账户是否正常，如还有问题，请联系放款方客服进行咨询。",
                    "逾期还款可能导致罚息，信用记录受损等后果。用户应尽量避免逾期。",
                    "核对账单详情和还款记录，确保还款金额与账单金额一致。如发现不符，请联系放款方客服核实并处理。"
            };
            mHotTv.setTextColor(getColor(R.color.tab));
            mApplyTv.setTextColor(getColor(R.color.tab));
            mLoanTv.setTextColor(getColor(R.color.tab));
            mPayTv.setTextColor(getColor(R.color.black));
        }
        // A new adapter is required because the previous one still holds the old array; setAdapter
        // also redraws the list, so the next row tap and the visible rows use the same arrays.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.simple_list_comm_layout,
                R.id.simple_list_comm_layout_tv, titleStrings);
        mListView.setAdapter(arrayAdapter);
    }

}
