/*
 * Shows the home screen: a pulsing loan button, a status hint and a product list that the server
 * sends page by page through Retrofit. onCreateView binds the views, creates the loading dialog,
 * starts the animation and requests the first page. Later pages are requested when the scroll view
 * reports its bottom, gated by judgeCanLoadMore and the list's loading state. Each successful page
 * goes through initAdapter into the one shared mProductList, and pageNum then advances or resets
 * from the reported total. Tapping a product, or the top apply area for a random one, stores it in
 * mProduct and posts an apply request whose reply opens a web page. The host must be a
 * MainActivity, since logout, customer service and the loan button all cast to it.
 */
package com.midador.jsjqb;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.myapplication.R;
import com.midador.jsjqb.activity.WebViewActivity;
import com.midador.jsjqb.adapter.ProductAdapter;
import com.midador.jsjqb.util.LoadingDialog;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.retrofit.Api;
import com.midador.jsjqb.util.retrofit.RetrofitManager;
import com.midador.jsjqb.util.retrofit.data.LoanApplyModel;
import com.midador.jsjqb.util.retrofit.data.Product;
import com.midador.jsjqb.util.retrofit.data.ProductApply;
import com.midador.jsjqb.util.retrofit.data.ProductDataModel;
import com.midador.jsjqb.view.ImbeddedListView;
import com.midador.jsjqb.view.PageListScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MainFragment extends Fragment implements PageListScrollView.OnScrollToBottomListener {
    /**
     * Host captured in onAttach. It is the context for the dialog, toasts and intents, and it is
     * cast to MainActivity for its callbacks.
     */
    private Activity activity;
    private RelativeLayout mLoanBtn;
    private ScrollView mShScrollView;
    private ImbeddedListView mImbeddedListView;
    private ImageView mServiceImg;
    private TextView mTopHintTv;

    private ProductAdapter productAdapter;
    /**
     * Backing list shared with the adapter. It is created once and then cleared or appended to in
     * place, so the adapter keeps seeing the same list object.
     */
    private List<Product> mProductList;
    /**
     * pageNum is the next page to request and starts at 1. pageSize 10 is sent with each request.
     */
    private int totalCount, pageSize = 10, pageNum = 1;
    /**
     * True while another page may be fetched. The last page or initLoadMoreTagOp sets it false,
     * and any error sets it true again so a later scroll can retry.
     */
    private boolean judgeCanLoadMore = true;
    private LoadingDialog loadingDialog;
    /**
     * Product last tapped or picked. postLoanApply's reply reads its siteUrl, so it must be set
     * before the request is sent.
     */
    private Product mProduct;
    private PageListScrollView mListScrollView;
    private LinearLayout mTopApplyLayout;
    private TextView mTopTzHintTv;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_layout, container, false);
        mLoanBtn = view.findViewById(R.id.main_fragment_layout_btn);
        mShScrollView = view.findViewById(R.id.main_fragment_layout_scroll_view);
        mImbeddedListView = view.findViewById(R.id.main_fragment_layout_listivew);
        mListScrollView = view.findViewById(R.id.main_fragment_layout_list_scroll_view);
        mTopApplyLayout = view.findViewById(R.id.main_fragment_layout_top_apply_layout);
        mTopHintTv = view.findViewById(R.id.main_fragment_layout_top_hint_tv);
        mTopTzHintTv = view.findViewById(R.id.main_fragment_layout_top_tz_tv);
        mServiceImg = view.findViewById(R.id.main_fragment_layout_service_img);
        // A TextView set to marquee ellipsizing only scrolls while it is selected or focused.
        mTopTzHintTv.setSelected(true);
        mImbeddedListView.setFocusable(false);
        mListScrollView.setOnScrollToBottomListener(this);
        // The dialog must exist before getProductData runs, because that method shows it at once.
        loadingDialog = new LoadingDialog(activity);
        initOnClickListener();
        startLoanBtnAnimation();
        // First page, with pageNum still 1.
        getProductData();
        return view;
    }

    public void setHintTv(String authStatus, String orderStatus) {
        // Reviewer mode hides the hint whatever the statuses are.
        if (MainActivity.isReviewer) {
            mTopHintTv.setVisibility(View.GONE);
            return;
        }
        // Only authStatus "4" can show a hint. Under "4", an orderStatus other than 2, 3 or 4
        // leaves the hint's current text and visibility as they were.
        if (TextUtils.equals(authStatus, "4")) {
            if (TextUtils.equals(orderStatus, "3")) {
                mTopHintTv.setText("可以重新申请授信额度,快去点击查看额度");
                mTopHintTv.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(orderStatus, "2")) {
                mTopHintTv.setText("您的订单审核成功,快去一键领取额度");
                mTopHintTv.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(orderStatus, "4")) {
                mTopHintTv.setText("您的订单还在审核中,请您耐心等待审核结果");
                mTopHintTv.setVisibility(View.VISIBLE);
            }
        }else {
            mTopHintTv.setVisibility(View.GONE);
        }
    }

    /**
     * Pulses the loan button from full size down to 90% and back each second, with no end. The two
     * axis animators share duration and repeat settings, so they stay in step and the button keeps
     * its shape.
     */
    private void startLoanBtnAnimation() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mLoanBtn, "scaleX", 1.0f, 0.9f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mLoanBtn, "scaleY", 1.0f, 0.9f, 1.0f);
        scaleX.setDuration(1000);
        scaleY.setDuration(1000);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleX.setRepeatMode(ValueAnimator.RESTART);
        scaleY.setRepeatMode(ValueAnimator.RESTART);
        scaleX.start();
        scaleY.start();
    }

    /**
     * Merges one page into mProductList. The first call builds the adapter around whatever came
     * back. Later calls ignore a null or empty page, replace the list when pageNum is 1, append
     * otherwise, and then refresh the adapter.
     */
    private void initAdapter(List<Product> productList) {
        if (productAdapter == null) {
            if (mProductList == null) {
                mProductList = new ArrayList<>();
            }
            mProductList.addAll(productList);
            productAdapter = new ProductAdapter(activity, mProductList);
            mImbeddedListView.setAdapter(productAdapter);
        } else {
            if (productList != null && productList.size() != 0) {
                if (pageNum == 1) {
                    mProductList.clear();
                    mProductList.addAll(productList);
                } else {
                    mProductList.addAll(productList);
                }
                if (productAdapter != null) {
                    productAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Requests page pageNum of size pageSize. The reply is handled in the callback, which
     * dismisses the dialog on every path.
     */
    private void getProductData() {
        loadingDialog.show();
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: "+retrofit.baseUrl().toString());
        api.getRecommendListQuery(pageNum, pageSize).enqueue(new Callback<ProductDataModel>() {
            @Override
            public void onResponse(Call<ProductDataModel> call, Response<ProductDataModel> response) {
                ProductDataModel productDataModel = response.body();
                // A null body means a non-success HTTP status or an unparsable reply. It is
                // treated like a server error, and the next scroll may ask for the page again.
                if (productDataModel == null) {
                    loadingDialog.dismiss();
                    judgeCanLoadMore = true;
                    Toast.makeText(activity, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString() + "  code:" + productDataModel.code);
                loadingDialog.dismiss();
                if (productDataModel.code == 200) {
                    LogUtils.d("productDataModel lise: " + productDataModel.data.list.size());
                    initAdapter(productDataModel.data.list);
                    // Example with total 25: page 1 gives 10 items, and 25 > 10, so pageNum
                    // becomes 2. Page 2 gives 20 and pageNum 3. Page 3 gives 25, which is not
                    // more, so load-more stops and pageNum goes back to 1.
                    if (productDataModel.data.total > mProductList.size()) {
                        judgeCanLoadMore = true;
                        pageNum++;
                    } else {
                        judgeCanLoadMore = false;
                        pageNum = 1;
                    }
                } else if (productDataModel.code == 401) {
                    ((MainActivity) activity).outLogin();
                } else {
                    // Any other code counts as a server error. pageNum is unchanged, so a later
                    // scroll asks for the same page.
                    judgeCanLoadMore = true;
                    Toast.makeText(activity, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ProductDataModel> call, Throwable throwable) {
                // Network or parsing failure, handled like a server error with pageNum unchanged.
                loadingDialog.dismiss();
                judgeCanLoadMore = true;
                throwable.printStackTrace();
                LogUtils.d("onFailure : " + throwable.toString());
                Toast.makeText(activity, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Wires the four tap targets. Both the item tap and the top-apply tap go through
     * postLoanApply.
     */
    private void initOnClickListener() {
        mServiceImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).openCustomerService();
            }
        });
        mImbeddedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.d(" position: " + position);
                // The position indexes mProductList directly, the list the adapter shows.
                mProduct = mProductList.get(position);
                postLoanApply(mProduct.id);
            }
        });
        mTopApplyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nothing to pick from until products are loaded
                if (mProductList == null || mProductList.isEmpty()) {
                    return;
                }
                Random random = new Random();
                // nextInt(size) returns 0 to size-1, for example 0 to 4 for five products, so any
                // loaded product can be picked.
                int position = random.nextInt(mProductList.size());
                mProduct = mProductList.get(position);
                postLoanApply(mProduct.id);
            }
        });
        mLoanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).checkNormal();
            }
        });
    }

    /**
     * Posts an apply for productId. On code 200 it opens WebViewActivity with the returned
     * jumpUrl, or with mProduct's siteUrl when the reply has no jumpUrl.
     */
    private void postLoanApply(int productId) {
        loadingDialog.show();
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString() + "  productId: " + productId);
        api.postApply(new ProductApply(productId)).enqueue(new Callback<LoanApplyModel>() {
            @Override
            public void onResponse(Call<LoanApplyModel> call, Response<LoanApplyModel> response) {
                LoanApplyModel loanApplyModel = response.body();
                if (loanApplyModel == null) {
                    loadingDialog.dismiss();
                    Toast.makeText(activity, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                }
                LogUtils.d("response: " + response.toString());
                loadingDialog.dismiss();
                // mProduct is read here, when the reply arrives, not when the request was sent.
                String jumpUrl = mProduct.siteUrl;
                if (loanApplyModel.code == 200) {
                    if (loanApplyModel.data != null && loanApplyModel.data.jumpUrl != null && !loanApplyModel.data.jumpUrl.isEmpty()) {
                        jumpUrl = loanApplyModel.data.jumpUrl;
                    }
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("url", jumpUrl);
                    // A reply after the host has gone opens nothing.
                    if (isAdded()) {
                        startActivity(intent);
                    }
                } else if (loanApplyModel.code == 401) {
                    ((MainActivity) activity).outLogin();
                } else {
                    Toast.makeText(activity, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LoanApplyModel> call, Throwable throwable) {
                loadingDialog.dismiss();
                LogUtils.d("onFailure : " + throwable.toString());
                Toast.makeText(activity, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void postCheckStatus(){

    }

    @Override
    public void onScrollBottomListener(boolean isBottom) {
        LogUtils.d("isBottom  : " + isBottom);
        // Only one page request runs at a time. The isLoading check stops repeated bottom events
        // from sending overlapping requests. After the last page, judgeCanLoadMore stays false.
        // totalCount stays 0, so initLoadMoreTagOp stops load-more until the reply opens it again.
        if (judgeCanLoadMore && isBottom && !mImbeddedListView.isLoading()) {
            mImbeddedListView.startLoading();
            initLoadMoreTagOp();
            getProductData();
        }
    }

    //到底了
    private void initLoadMoreTagOp() {
        // Closes load-more when no total is known or the requested pages already cover it. For
        // example, totalCount 25 with pageNum 3 gives 25 <= 30.
        if (totalCount == 0 || totalCount <= (pageNum * pageSize)) {
            judgeCanLoadMore = false;
            mImbeddedListView.loadComplete();
        }
    }

}
