/*
 * Shows a paged list of products from the server. A tap posts an apply request for that product,
 * then opens either the returned link or the product's own link in a web view. getProductData and
 * initAdapter share pageNum: a request fetches page pageNum, initAdapter replaces the rows when it
 * is 1 and appends otherwise, and the reply then advances pageNum or resets it to 1.
 * judgeCanLoadMore gates scroll-to-bottom loads, and every reply except a 401 sets it again. A 401
 * code in either reply logs out through the host, which must be MainActivity.
 */
package com.midador.jsjqb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FindFragment extends Fragment implements PageListScrollView.OnScrollToBottomListener{
    private PageListScrollView mPageListScrollView;
    private Activity activity;
    private ImbeddedListView mImbeddedListView;
    private ProductAdapter productAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Rows asked for per request; the server's total, compared with the rows held, decides when
     * paging ends.
     */
    private int pageSize = 10;//每一页的查询数据量
    private int pageNum = 1;
    private int totalCount;
    /**
     * Starts open. initLoadMoreTagOp closes it before each scroll load, and the reply decides
     * whether it opens again.
     */
    private boolean judgeCanLoadMore = true;
    private Product mProduct;
    private List<Product> mProductList;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is kept for the dialog, toasts and intents; the callbacks later cast it to
        // MainActivity to log out.
        this.activity = (Activity) context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.find_fragment_layout, container, false);
        mPageListScrollView = view.findViewById(R.id.find_fragment_layout_scrollview);
        mImbeddedListView = view.findViewById(R.id.find_fragment_layout_listivew);
        mImbeddedListView.setFocusable(false);
        mPageListScrollView.setOnScrollToBottomListener(this);
        loadingDialog = new LoadingDialog(activity);
        initOnClickListener();
        // Each new view starts again from the first page.
        pageNum = 1;
        getProductData();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the tab again reloads page 1, which initAdapter turns into a full replacement of
        // the rows rather than an append.
        if (!hidden) {
            pageNum = 1;
            getProductData();
        }
    }

    private void initOnClickListener() {
        mImbeddedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.d(" position: "+position);
                // The position indexes the same list the adapter shows. The product is kept in a
                // field so the apply reply can fall back to its siteUrl.
                mProduct = mProductList.get(position);
                postLoanApply(mProduct.id);
            }
        });

    }

    private void postLoanApply(int id) {
        loadingDialog.show();
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString() + "  productId: " + id);
        api.postApply(new ProductApply(id)).enqueue(new Callback<LoanApplyModel>() {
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
                // The product's own siteUrl is the default link; a non-empty jumpUrl in a 200
                // reply replaces it.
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
                    // Any code other than 200 or 401 only shows the error toast and opens nothing.
                    Toast.makeText(activity, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<LoanApplyModel> call, Throwable throwable) {
                loadingDialog.dismiss();
                LogUtils.d("onFailure : " + throwable.toString());
                Toast.makeText(activity,"服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getProductData() {
        loadingDialog.show();
        Retrofit retrofit = RetrofitManager.getRetrofit();
        Api api = retrofit.create(Api.class);
        LogUtils.d("retrofit url: " + retrofit.baseUrl().toString());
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
                // The dialog is dismissed before branching, so every non-null reply closes it,
                // including the 401 path that leaves the screen.
                loadingDialog.dismiss();
                if (productDataModel.code == 200) {
                    LogUtils.d("productDataModel lise: " + productDataModel.data.list.size());
                    // initAdapter runs before pageNum changes, so it still sees the number of the
                    // page just fetched.
                    initAdapter(productDataModel.data.list);
                    // Paging goes on while the server total exceeds the rows held. With total 25
                    // and pages of 10: after page 1, 25 > 10 and pageNum becomes 2. After page 3
                    // the list holds 25, so loading stops and pageNum returns to 1 for the next
                    // refresh.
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
                    judgeCanLoadMore = true;
                    Toast.makeText(activity, "服务器异常请稍后再试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ProductDataModel> call, Throwable throwable) {
                loadingDialog.dismiss();
                judgeCanLoadMore = true;
                throwable.printStackTrace();
                LogUtils.d("onFailure : " + throwable.toString());
                Toast.makeText(activity,"服务器异常请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void initAdapter(List<Product> mList) {
        if (productAdapter == null) {
            // The first reply creates the adapter over this shared list, so later pages only
            // change the list and notify.
            if (mProductList == null) {
                mProductList = new ArrayList<>();
            }
            mProductList.addAll(mList);
            productAdapter = new ProductAdapter(activity , mProductList);
            mImbeddedListView.setAdapter(productAdapter);
        } else {
            // An empty page leaves the rows and the adapter untouched.
            if (mList == null || mList.size() == 0) {
                //当没有数据的时候不再更新适配器
            } else {
                // pageNum is still the page just fetched, so page 1 from a refresh or a re-show
                // replaces the rows, and later pages append.
                if (pageNum == 1) {
                    mProductList.clear();
                    mProductList.addAll(mList);
                } else {
                    mProductList.addAll(mList);
                }
                if (productAdapter != null) {
                    productAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onScrollBottomListener(boolean isBottom) {
        // A load starts only when paging is open, the view reports the bottom, and the list view
        // reports no load in progress.
        if (judgeCanLoadMore) {
            if (isBottom) {
                if (!mImbeddedListView.isLoading()) {
                    mImbeddedListView.startLoading();
                    // Paging is closed before the request, so further bottom events are ignored
                    // until the reply opens it again.
                    initLoadMoreTagOp();
                    getProductData();
                }
            }
        }
    }

    /**
     * Stops load-more when totalCount is 0 or the pages requested so far cover it. With totalCount
     * 25, pageNum 3 and pageSize 10 the check is 25 <= 30, so it stops. totalCount stays 0, so
     * each page request stops it until the reply opens it again.
     */
    private void initLoadMoreTagOp() {
        if(totalCount==0 || totalCount <= pageNum * pageSize){
            judgeCanLoadMore = false;
            mImbeddedListView.loadComplete();
        }
    }

}
