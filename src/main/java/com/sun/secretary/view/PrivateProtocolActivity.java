/*
 * Shows the privacy policy (type 2001) or the user agreement (type 2002), chosen by the
 * INTENT_TO_PROTOCOL_TYPE extra, by setting the title and loading a fixed path under the host from
 * getHost. ButterKnife.bind has to run before initView, which uses both titleTv and webView. Any
 * other type keeps the layout's title and loads nothing.
 */
package com.sun.secretary.view;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.constant.NetConstant;
import com.sun.secretary.util.Prefs;
import com.sun.secretary.util.StringUtil;

public class PrivateProtocolActivity extends BaseActivity {
    @BindView(R.id.web)
    WebView webView;
    WebSettings mWebSettings;

    /**
     * Stays -1 when the extra is absent; only 2001 and 2002 lead to a page.
     */
    private int pageType = -1;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_private_protocol);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        Bundle bundle = getIntent().getExtras();
        pageType = bundle.getInt("INTENT_TO_PROTOCOL_TYPE", -1);
        if (pageType == 2001) {
            titleTv.setText("隐私政策");

        } else if (pageType == 2002) {
            titleTv.setText("用户使用协议");
        }
        initWebView();
    }

    private void initWebView() {
        mWebSettings = webView.getSettings();

        mWebSettings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        mWebSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mWebSettings.setSupportZoom(false);//支持缩放，默认为true。是下面那个的前提。
        mWebSettings.setBuiltInZoomControls(false); //设置内置的缩放控件。
        mWebSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//使用默认缓存策略
        mWebSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        mWebSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        mWebSettings.setTextSize(WebSettings.TextSize.NORMAL);// 设置字体大小
        // Every link loads inside this view, and a certificate error cancels the load. JavaScript
        // is never enabled here.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  // 证书错误时停止加载
            }

        });
        if (pageType == 2001) {
            webView.loadUrl(getHost() + "policy/gpxm-privacy.html");
        } else if (pageType == 2002) {
            webView.loadUrl(getHost() + "policy/user-agreement.html");
        }

    }

    /**
     * Release builds always use the fixed host. Other builds read CURRENT_HOST_NAME from Prefs,
     * seeding it with the fixed host when blank, and any exception falls back to the same host.
     * The paths are appended directly, so a stored host needs a trailing slash.
     */
    private String getHost() {
        try {
            if (NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE)) {
                return "https://supplier-api.example/";
            }
            if ("".equals(StringUtil.filterNullString(Prefs.with(MyApplication.getApplication()).read("CURRENT_HOST_NAME", "")))) {
                Prefs.with(MyApplication.getApplication()).write("CURRENT_HOST_NAME","https://supplier-api.example/");
                return "https://supplier-api.example/";
            }
            return Prefs.with(MyApplication.getApplication()).read("CURRENT_HOST_NAME", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "https://supplier-api.example/";
    }

    /**
     * The generated binding calls this through a debounced listener on back_tv.
     */
    @OnClick(R.id.back_tv)
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
