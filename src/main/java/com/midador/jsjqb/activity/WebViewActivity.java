/*
 * Shows the page named by the intent extra "url" in a WebView with JavaScript, DOM storage and
 * zoom enabled. The title callback picks the header text and, for two fixed agreement addresses,
 * hides the open-in-browser button and clears isProduct. Following a WeChat link also clears
 * isProduct. While isProduct is true the back button shows a WebViewOutDialog whose confirm
 * callback closes the page; otherwise the page closes at once.
 */
package com.midador.jsjqb.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.view.WebViewOutDialog;

public class WebViewActivity extends AppCompatActivity implements WebViewOutDialog.OnWebViewOutBtnListener {
    private ImageView mBackIm;//返回
    private TextView titleTextView;//头部标题
    private WebView webView;//网页
    private String url;//网站
    private TextView openTv;//默认浏览器打开
    /**
     * Stays true until the page is recognised as an agreement or a WeChat link is followed; only
     * the back button reads it.
     */
    private boolean isProduct=true;//是否产品
    private WebViewOutDialog webViewOutDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(WebViewActivity.this);
        setContentView(R.layout.webview_layout);
        titleTextView = findViewById(R.id.webview_layout_title);
        mBackIm = findViewById(R.id.webview_layout_back);
        webView = findViewById(R.id.webview);
        openTv = findViewById(R.id.webview_layout_open_tv);
        webViewOutDialog=new WebViewOutDialog(WebViewActivity.this,WebViewActivity.this);
        // May be null or empty when the extra is missing; the title callback and the load below
        // both check for that.
        url = getIntent().getStringExtra("url");
        LogUtils.d("WebViewActivity url: " + url);

        //WebView
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);//自适应屏幕
        settings.setBuiltInZoomControls(true);//缩放
        settings.setSupportZoom(true);//缩放
        settings.setDomStorageEnabled(true);

        //根据url设置标题
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Runs each time the page reports a title. The page's own title is ignored and
                // replaced by this default, then possibly by a fixed one below.
                titleTextView.setText("详情浏览");
                if(url==null||url.isEmpty()){
                    return;
                }
                // Compares the address the activity was started with, not the page now shown, so
                // following links inside an agreement page keeps its title and hidden button.
                if(url.equals("https://docs.example/user-agreement")){
                    isProduct=false;
                    openTv.setVisibility(View.INVISIBLE);
                    titleTextView.setText("用户协议");
                }else if(url.equals("https://docs.example/privacy-policy")){
                    titleTextView.setText("隐私政策");
                    openTv.setVisibility(View.INVISIBLE);
                    isProduct=false;
                }else {
                    openTv.setVisibility(View.VISIBLE);
                }
            }
        });
        //加载url
        if(url!=null&&!url.isEmpty()){
            webView.loadUrl(url);
        }

        openTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the starting url to whatever app handles ACTION_VIEW. If building or
                // starting the intent throws, for example when no app can handle it, the exception
                // is only logged.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    LogUtils.d("Exception : " + e.toString());
                }
            }
        });

         /*返回*/
        mBackIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isProduct){
                    webViewOutDialog.show();
                }else {
                    finish();
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                LogUtils.d("url: " + request.getUrl().toString());
                if (request.getUrl().toString().startsWith("http://") || request.getUrl().toString().startsWith("https://")) {
                    //处理页面apk下载/跳转
                    if (request.getUrl().toString().contains(".apk")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                        startActivity(intent);
                    } else {
                        view.loadUrl(request.getUrl().toString());
                    }

                    return true;
                } else if (request.getUrl().toString().startsWith("weixin://")) {
                    //跳转微信
                    isProduct=false;
                    // isProduct was just cleared, so after a WeChat link the back button closes
                    // the page without the exit dialog.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                    // Without the app installed nothing opens, and the exception is only logged.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        LogUtils.d("Exception : " + e.toString());
                    }
                    return true;
                } else if (request.getUrl().toString().startsWith("alipays://") || request.getUrl().toString().startsWith("tel:") || request.getUrl().toString().startsWith("baiduboxapp://")) {
                    // Alipay, telephone and Baidu app links also go to the system; a missing
                    // handler is logged and the WebView still does not load the address.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        LogUtils.d("Exception : " + e.toString());
                    }
                    return true;
                }
                // Any other scheme is left for the WebView to load itself.
                return false;
            }
        });
    }

    /**
     * The activity registered itself as the dialog's listener, so the confirm action lands here;
     * the dialog is dismissed before the activity finishes.
     */
    @Override
    public void okBntListener() {
        webViewOutDialog.dismiss();
        finish();
    }
}
