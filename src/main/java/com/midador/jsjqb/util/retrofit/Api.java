/*
 * Declares the backend endpoints as a Retrofit interface whose relative paths resolve against the
 * base URL in RetrofitManager. Each method returns a Call that runs nothing until the caller
 * executes or enqueues it. @Body objects are written as JSON by the Gson converter, and responses
 * are parsed into the named model types. Every call passes through the shared OkHttp client, so
 * TokenInterceptor adds the stored token header to each request.
 */
package com.midador.jsjqb.util.retrofit;

import com.midador.jsjqb.util.retrofit.data.AdviceModel;
import com.midador.jsjqb.util.retrofit.data.ApiAuthInfoModel;
import com.midador.jsjqb.util.retrofit.data.ApiAuthInfoRequest;
import com.midador.jsjqb.util.retrofit.data.ApiResultModel;
import com.midador.jsjqb.util.retrofit.data.AuthAndOrderStatusModel;
import com.midador.jsjqb.util.retrofit.data.AuthUserInfoModel;
import com.midador.jsjqb.util.retrofit.data.BaseParaModel;
import com.midador.jsjqb.util.retrofit.data.ChatModel;
import com.midador.jsjqb.util.retrofit.data.IDInfoModel;
import com.midador.jsjqb.util.retrofit.data.LatLngRequest;
import com.midador.jsjqb.util.retrofit.data.LiveCheckData;
import com.midador.jsjqb.util.retrofit.data.LiveCheckParaModel;
import com.midador.jsjqb.util.retrofit.data.LoanApplyModel;
import com.midador.jsjqb.util.retrofit.data.LoginParaModel;
import com.midador.jsjqb.util.retrofit.data.LoginPostPara;
import com.midador.jsjqb.util.retrofit.data.ProductApply;
import com.midador.jsjqb.util.retrofit.data.ProductDataModel;
import com.midador.jsjqb.util.retrofit.data.UserInfoAuthRequest;
import com.midador.jsjqb.util.retrofit.data.UserTreeModel;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface Api {

    @POST("api/front/login/mobile")
    Call<LoginParaModel> postLoginFileMap(@Body LoginPostPara loginPara);

    @POST("api/front/AliLogin")
    Call<LoginParaModel> postAliLoginFileMap(@Body LoginPostPara loginPara);

    @GET("api/front/user")
    Call<AuthUserInfoModel> getUserQuery();

    @GET("api/front/user/authAndOrderStatus")
    Call<AuthAndOrderStatusModel> getAuthAndOrderStatusQuery();

    /**
     * Although a POST, phone and appName travel in the query string and no body is sent.
     */
    @POST("api/front/sendCode")
    Call<BaseParaModel> getPostCodeQuery(@Query("phone") String phone, @Query("appName") String appName);

    @POST("api/front/userInfoAuth/apply")
    Call<BaseParaModel> postUserInfoAuthFileMap(@Body UserInfoAuthRequest userInfoAuth);

    @Multipart
    @POST("api/front/user/upload/imageOcr")
    Call<IDInfoModel> uploadFile(@Part MultipartBody.Part frontFile, @Part MultipartBody.Part backFile);

    @POST("api/front/user/upload/liveCheck")
    Call<LiveCheckParaModel> postLiveCheckQuery(@Body LiveCheckData liveCheck);

    /**
     * A GET despite its name, so the ID number and real name appear in the request URL.
     */
    @GET("api/front/juHe/idCard/query")
    Call<BaseParaModel> postUserBaseAuth(@Query("idCard") String idCard, @Query("realName") String realName);

    @GET("api/front/loan/list/tree")
    Call<UserTreeModel> getTreeListQuery(@Query("status") int status, @Query("type") int type);

    @POST("api/front/edit/latAndLan")
    Call<BaseParaModel> postLatAndLanQuery(@Body LatLngRequest latLngRequest);

    @GET("api/front/cancelAccount")
    Call<BaseParaModel> getCancelAccountQuery();

    @POST("api/front/userInfoAuth/apiProdApply")
    Call<ApiAuthInfoModel> postApiAuthInfoQuery(@Body ApiAuthInfoRequest apiAuthInfo);

    /**
     * No body or parameters: the server can only identify the user through the token header.
     */
    @POST("api/front/productApi/apply")
    Call<BaseParaModel> postApplyQuery();

    @POST("api/front/productApi/auditResult")
    Call<ApiResultModel> postApiApplyResultQuery();

    /**
     * Paging is passed as query values pageNum and pageSize.
     */
    @GET("api/front/products/new/recommendList")
    Call<ProductDataModel> getRecommendListQuery(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("api/front/productApply/apply")
    Call<LoanApplyModel> postApply(@Body ProductApply pApply);

    @POST("api/front/advice/apply")
    Call<BaseParaModel> postAdviceFileMap(@Body AdviceModel advice);

    @GET("api/front/chat")
    Call<ChatModel> getChatQuery();
}
