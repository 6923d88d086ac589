/*
 * Shows the outcome of a loan application in one of two modes, chosen by the isSuccess intent
 * extra. On success it queries the server for applied products and keeps those with creditStatus
 * 3. It lists them with their summed amount and can pass them to DownloadService, while a dialog
 * tracks progress through broadcasts. Otherwise it pages through a recommended-product list,
 * loading the next page when the scroll view reports the bottom; tapping a product applies for it
 * and opens the returned or fallback URL in WebViewActivity. All network calls go through
 * Retrofit's enqueue, and a 401 reply clears the stored login and returns to LoginActivity.
 */
package com.midador.jsjqb.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.midador.jsjqb.adapter.ApiProductAdapter;
import com.midador.jsjqb.adapter.ProductAdapter;
import com.midador.jsjqb.util.LoadingDialog;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.down.DownloadService;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.ApiResult;
import com.midador.jsjqb.util.retrofit.data.ApiResultModel;
import com.midador.jsjqb.util.retrofit.data.LoanApplyModel;
import com.midador.jsjqb.util.retrofit.data.Product;
import com.midador.jsjqb.util.retrofit.data.ProductApply;
import com.midador.jsjqb.util.retrofit.data.ProductDataModel;
import com.midador.jsjqb.view.DownloadDialog;
import com.midador.jsjqb.view.ImbeddedListView;
import com.midador.jsjqb.view.PageListScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ApplyResultActivity extends AppCompatActivity  implements PageListScrollView.OnScrollToBottomListener{
    private ProductAdapter productAdapter;
    private ImageView mBackImg;
    private ImbeddedListView mImbeddedListView;
    private PageListScrollView mPageListScrollView;
    private List<Product> mProductList;
    /**
     * Gate for the scroll listener: it is closed while a page request is in flight and after the
     * last page. A reply that leaves more items, an error code or a failure opens it again.
     */
    private boolean judgeCanLoadMore = true;
    private int pageSize = 10;
    /**
     * The 1-based page that the next getProductData call asks for. It advances only after a reply
     * shows more items than are held, and returns to 1 once all items are loaded.
     */
    private int pageNum = 1;
    private LoadingDialog loadingDialog;
    private int totalCount;
    /**
     * Product last tapped. The reply in postLoanApply reads its siteUrl as the fallback URL, so a
     * second tap before that reply changes which URL is used.
     */
    private Product mProduct;
    private LinearLayout mSuccessLayout;
    private PageListScrollView mSuccessScrollView;
    private ImbeddedListView mSuccessImbeddedListView;
    private TextView mAmountTv;
    private Button mBtn;
    private ApiProductAdapter mApiProductAdapter;
    /**
     * Filtered results from the success query. The list view, the amount total, item clicks and
     * the download service all index into this list, so it must be filled before the success view
     * is used.
     */
    private List<ApiResult> mApiList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.apply_result_activity_layout);
        // Views must be bound before listeners are attached and before initData, whose branches
        // change their visibility.
        initView();
        initOnClickListener();
        initData();
    }
    private void initData() {

        // Created before the intent check, so the dialog exists for every later request.
        loadingDialog = new LoadingDialog(this);
        Intent intent =getIntent();
        if(intent == null){
            return;
        }
        // A missing extra counts as false, so the paged recommendation list is shown.
        boolean isSuccess = intent.getBooleanExtra("isSuccess",false);
        if(isSuccess){
            // The success layout keeps its inflated state until the reply arrives and
            // initSuccessData switches visibility.
            postApiApplyResultQuery();
        }else {
            mSuccessLayout.setVisibility(View.GONE);
            mPageListScrollView.setVisibility(View.VISIBLE);
            // Starting at page 1 makes initAdapter create the list and adapter from the first
            // reply.
            pageNum = 1;
            getProductData();
        }

    }
    private void initSuccessData() {
        mSuccessLayout.setVisibility(View.VISIBLE);
        mPageListScrollView.setVisibility(View.GONE);
        // Each call builds a new adapter over mApiList, so a repeated query rebinds the view to
        // the latest filtered list.
        mApiProductAdapter = new ApiProductAdapter(this,mApiList);
        mSuccessImbeddedListView.setAdapter(mApiProductAdapter);
        checkAmount();
    }

    private void checkAmount() {
        int amount = 0;
        // Each money value must be a decimal integer string, or parseInt throws
        // NumberFormatException. For example, "3000" and "5000" show 8000, and an empty list shows
        // 0.
        for(int i=0; i<mApiList.size(); i++){
            amount += Integer.parseInt(mApiList.get(i).money);
        }
        mAmountTv.setText(String.valueOf(amount));
    }

    private void initView() {
        mBackImg = findViewById(R.id.apply_result_activity_layout_back);
        mImbeddedListView = findViewById(R.id.apply_result_activity_layout_listivew);
        mPageListScrollView = findViewById(R.id.apply_result_activity_layout_sv);
        mSuccessLayout = findViewById(R.id.apply_result_activity_layout_success_layout);
        mSuccessScrollView = findViewById(R.id.apply_result_activity_layout_success_sv);
        mSuccessImbeddedListView = findViewById(R.id.apply_result_activity_layout_success_listivew);
        mAmountTv = findViewById(R.id.apply_result_activity_layout_amount_tv);
        mBtn = findViewById(R.id.apply_result_activity_layout_success_btn);
        // Keeps the nested lists from taking focus inside their scroll views.
        mSuccessImbeddedListView.setFocusable(false);
        mImbeddedListView.setFocusable(false);
        // Bottom-of-scroll events come back to this activity and drive paging through
        // onScrollBottomListener.
        mPageListScrollView.setOnScrollToBottomListener(this);
    }
    private void openBrowser(String downH5Url) {
        // If no installed app handles ACTION_VIEW for the URL, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(downH5Url));
        startActivity(intent);
    }
    private void initOnClickListener() {
        mSuccessImbeddedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mApiList directly, which matches the adapter built on that
                // same list.
                openBrowser(mApiList.get(position).downH5Url);
            }
        });
       mBtn.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               openDownloadService();
           }
       });

        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mImbeddedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.d(" position: "+position);
                // Stored before the request because the reply callback reads mProduct.siteUrl.
                mProduct = mProductList.get(position);
                postLoanApply(mProduct.id);
            }
        });

    }

    private void postApiApplyResultQuery() {
        // Both callbacks dismiss the dialog, whatever the reply is.
        loadingDialog.show();
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        Call<ApiResultModel> call = api.postApiApplyResultQuery();

        call.enqueue(new Callback<ApiResultModel>() {
            @Override
            public void onResponse( Call<ApiResultModel> call,  Response<ApiResultModel> response) {
                loadingDialog.dismiss();
                ApiResultModel model = response.body();
                if (model == null) {
                    Toast.makeText(ApplyResultActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:" + model.code);
                if(model.code == 200){
                    // With code 200, a null or empty apiList leaves the view as it is.
                    if(model.data.apiList != null && model.data.apiList.size()>0){
                        mApiList = new ArrayList<>();
                        for(int i=0; i<model.data.apiList.size(); i++){
                            // Only entries with creditStatus 3 are kept. If none match, the
                            // success view still appears, with an empty list and an amount of 0.
                            if(model.data.apiList.get(i).creditStatus == 3){
                                mApiList.add(model.data.apiList.get(i));
                            }
                        }

                         initSuccessData();
                    }

                }else {
                    //如果响应码错误，给toast提示
                    Toast.makeText(ApplyResultActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure( Call<ApiResultModel> call,  Throwable t) {
                loadingDialog.dismiss();
                t.printStackTrace();
                LogUtils.d("onFailure : " +t.toString());
            }
        });
    }

    @Override
    public void onScrollBottomListener(boolean isBottom) {
        // Loads only when paging is allowed, the view reports the bottom and the list is not
        // already loading, so repeated scroll events do not send duplicate requests.
        if ((judgeCanLoadMore&&isBottom)&&!mImbeddedListView.isLoading()) {
            mImbeddedListView.startLoading();
            // Called before getProductData, so the gate is already closed when the next scroll
            // event arrives.
            initLoadMoreTagOp();
            getProductData();
        }
    }
    private void initLoadMoreTagOp() {
        // Further paging stops once pageNum pages of pageSize reach totalCount, or when totalCount
        // is 0. totalCount stays 0, so each page request stops it until the reply opens it again.
        if (totalCount == 0||totalCount<=(pageNum*pageSize)) {
            judgeCanLoadMore = false;
            mImbeddedListView.loadComplete();
        }
    }
    private void postLoanApply(int productId) {
        loadingDialog.show();
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString() +"  productId: "+ productId);
        Call<LoanApplyModel> call = api.postApply(new ProductApply(productId));

        call.enqueue(new Callback<LoanApplyModel>() {
            @Override
            public void onResponse(Call<LoanApplyModel> call, Response<LoanApplyModel> response) {
                LoanApplyModel model = response.body();
                LogUtils.d("response: " + response.toString());
                loadingDialog.dismiss();
                if (model == null) {
                    Toast.makeText(ApplyResultActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                // The default target is the tapped product's siteUrl; a non-empty jumpUrl in the
                // reply replaces it.
                String url = mProduct.siteUrl;
                if(model.code == 200){
                    if(model.data!=null&&model.data.jumpUrl!=null&&!model.data.jumpUrl.isEmpty()){
                        url = model.data.jumpUrl;
                    }
                    Intent intent = new Intent(ApplyResultActivity.this,WebViewActivity.class);
                    intent.putExtra("url",url);
                    startActivity(intent);
                }else if(model.code == 401){
                    // A 401 reply goes to outLogin, which clears the stored login and closes this
                    // screen.
                    outLogin();
                }else {
                    Toast.makeText(ApplyResultActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LoanApplyModel> call, Throwable t) {
                loadingDialog.dismiss();
                LogUtils.d("onFailure : " +t.toString());
                Toast.makeText(ApplyResultActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }
    private void getProductData() {
        loadingDialog.show();
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());
        // Asks for page pageNum with pageSize items; pageNum changes only in the reply.
        Call<ProductDataModel> call = api.getRecommendListQuery(pageNum,pageSize);

        call.enqueue(new Callback<ProductDataModel>() {
            @Override
            public void onResponse(Call<ProductDataModel> call, Response<ProductDataModel> response) {
                ProductDataModel model = response.body();
                // A failed page may be asked for again by the next scroll.
                if (model == null) {
                    loadingDialog.dismiss();
                    judgeCanLoadMore = true;
                    Toast.makeText(ApplyResultActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:" + model.code);
                loadingDialog.dismiss();
                if(model.code == 200){
                    LogUtils.d("productDataModel lise: "+model.data.list.size());
                    // initAdapter runs before pageNum changes, so it sees the page just fetched:
                    // page 1 replaces the list and a higher page appends to it.
                    initAdapter(model.data.list);
                    // Trace with a total of 25 and pageSize 10. After page 1 the list holds 10, so
                    // pageNum becomes 2. After page 2 it holds 20, so pageNum becomes 3. After
                    // page 3 it holds 25, so paging stops and pageNum resets to 1.
                    if(model.data.total >mProductList.size()){
                        judgeCanLoadMore = true;
                        pageNum++;
                    }else{
                        judgeCanLoadMore = false;
                        pageNum = 1;
                    }
                }else if(model.code == 401){
                    outLogin();
                }else {
                    //如果响应码错误，给toast提示
                    judgeCanLoadMore = true;
                    Toast.makeText(ApplyResultActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ProductDataModel> call, Throwable t) {
                loadingDialog.dismiss();
                // pageNum is left unchanged here, so the retry asks for the same page.
                judgeCanLoadMore = true;
                t.printStackTrace();
                LogUtils.d("onFailure : " +t.toString());
                Toast.makeText(ApplyResultActivity.this, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * The first call creates the list and adapter from whatever page arrived, even an empty one.
     * Later calls ignore empty pages.
     */
    private void initAdapter(List<Product> productList) {
        if(productAdapter == null){
            if(mProductList == null){
                mProductList = new ArrayList<>();
            }

            mProductList.addAll(productList);
            productAdapter = new ProductAdapter(this,mProductList);

            mImbeddedListView.setAdapter(productAdapter);

        }else {
            if(productList == null || productList.size() == 0){
                return;
            }
            // On a later call, pageNum 1 means a fresh first page, so earlier items are dropped
            // instead of duplicated.
            if(pageNum ==1){
                mProductList.clear();
                mProductList.addAll(productList);
            }else {
                mProductList.addAll(productList);
            }
            if(productAdapter != null){
                productAdapter.notifyDataSetChanged();
            }

        }
    }
    public void outLogin() {
        // Blanks the token and resets the flags in the userInfo preferences. apply updates memory
        // at once and writes to disk in the background, so later reads in this process see the
        // cleared values.
        SharedPreferences sp = getSharedPreferences("userInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("token", "");
        editor.putBoolean("isShield", false);
        editor.putBoolean("isReviewer", false);
        editor.putString("channelType", "");
        editor.apply();

        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        // finish removes this screen, so the back key does not return to it.
        finish();

    }

    private void openDownloadService() {
        DownloadDialog downloadDialog = new DownloadDialog(this);
        downloadDialog.show();
        // The receiver owns the dialog. Progress broadcasts update it, and a broadcast with
        // isSuccess true unregisters the receiver and dismisses the dialog.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getBooleanExtra("isSuccess", false)) {
                    unregisterReceiver(this);
                    downloadDialog.dismiss();
                } else {
                    // index is 0-based, so adding 1 gives the position shown against the size of
                    // mApiList. len and oklen are passed on as read and default to 0 when absent.
                    downloadDialog.setProgressBarData(intent.getIntExtra("index", 0) + 1, mApiList.size(),
                            intent.getIntExtra("len", 0), intent.getIntExtra("oklen", 0));
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadService.ACTION_FROM_ACT);
        // From API 33 a receiver registered at runtime needs an export flag; RECEIVER_NOT_EXPORTED
        // limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
        Intent intent = new Intent(this, DownloadService.class);
        // A new ArrayList is built from mApiList for the extra, so the service gets a list
        // separate from this activity's list.
        intent.putExtra("apiList", new ArrayList<>(mApiList));
        startService(intent);
    }

}
