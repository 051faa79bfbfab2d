/*
 * Hosts a full-screen WebView page whose address and business string arrive as intent extras, and
 * loads it with signed request headers and a JSON user agent built from the same timestamp-and-MD5
 * signing. A WebViewClient records failures in loadError and shows the warning view. Two seconds
 * after a clean load it calls testCallConnect, which reloads when the page's testAppConnect()
 * answers anything but "0". Pages reach native code through the PromotionH5Method bridge and
 * EventBus events, and the activity pushes data back by loading javascript: URLs built in
 * callJsMethodNoResponse. EventBus registration in onCreate is paired with unregistration in
 * onDestroy, after the WebView is torn down.
 */
package com.sun.secretary.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.sun.secretary.MyApplication;
import com.sun.secretary.bean.CallJsMethodParamsBean;
import com.sun.secretary.bean.JsCallAndroidMethodInfoBean;
import com.sun.secretary.dao.impl.AccountDaoImpl;
import com.sun.secretary.databinding.ActivityNoTitleWebBinding;
import com.sun.secretary.event.BackButtonClickEvent;
import com.sun.secretary.event.JsCallAndroidEvent;
import com.sun.secretary.event.NetConnectStatusChangedEvent;
import com.sun.secretary.js.PromotionH5Method;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.JsonUtil;
import com.sun.secretary.util.NetWorkUtil;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The lint suppression covers the javaInterface bridge that initWebView adds on every load.
 */
@SuppressLint("AddJavascriptInterface") public class NoTitleWebActivity extends BaseActivity {
    private ActivityNoTitleWebBinding binding;
    /**
     * Filled from the BUNDLE_PARAMETER_WEB_URL extra only when it is non-blank; it stays empty
     * otherwise, and isSameHost also derives the allowed link host from it.
     */
    private String contentUrl = "";
    private String generalField = "";//需要传递的业务数据

    WebSettings mWebSettings;
    /**
     * Set by onReceivedError and cleared at the start of each loadWebPage, so onPageFinished can
     * skip its success path for a load that failed.
     */
    private boolean loadError = false;
    private long testTime = 0; //上次调用 testCallConnect 的时间，用于限制调用频率
    /**
     * Comma-joined business data from the last 020, 026 or 027 page event; for example
     * ["a","b","c"] becomes "a,b,c".
     */
    private String codeString = "";

    private String videoId;
    private String cityName;
    private int cityId;
    private int provideId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, so this precedes the binding
        // inflation.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = ActivityNoTitleWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();
        // Registering before the first load lets network and page events posted during that load
        // reach this instance.
        EventBus.getDefault().register(this);

        // The warning view's retry goes through refreshWebView, which checks connectivity before
        // reloading.
        binding.noGoodsWarningView.setActionListener(() -> refreshWebView());
        // Both extras are optional; missing or blank values keep the empty defaults.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String webURL = getIntent().getExtras().getString("BUNDLE_PARAMETER_WEB_URL");
            if (!"".equals(StringUtil.filterNullString(webURL))) {
                contentUrl = webURL;
            }
            String generalFieldString = getIntent().getExtras().getString("generalField");
            if (!"".equals(StringUtil.filterNullString(generalFieldString))) {
                generalField = generalFieldString;
            }

        }
        initWebView();
    }

    /**
     * Applies the settings, installs the client and bridge, then loads only when a network is
     * available. refreshWebPage calls this again, so every reload reapplies the settings, replaces
     * the client and re-adds the bridge.
     */
    private void initWebView() {

        mWebSettings = binding.web.getSettings();

        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {//允许媒体无需用户手势自动播放
            mWebSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load fetch the page from the network.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The whole user agent is replaced by the JSON header map, so its timestamp and sign are
        // fixed when initWebView runs, while loadWebPage sends fresh header values on each load.
        mWebSettings.setUserAgentString(getJsonHeaderInfo());
        // A fixed 100 percent text zoom keeps page text unaffected by the system font size.
        mWebSettings.setTextZoom(100);

        binding.web.setWebViewClient(new WebViewClient() {

            @Override public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After onReceivedError the warning view stays visible until the next loadWebPage
                // clears the flag.
                if (!loadError) {

                    // The two-second wait gives the page's scripts time to start before
                    // testAppConnect is called; the Handler uses the UI thread, on which this
                    // callback runs.
                    new Handler().postDelayed(new Runnable() {
                        @Override public void run() {
                            binding.noGoodsWarningView.setVisibility(View.GONE);
                            hideLoadingDialogWhenTaskFinish();
                            testCallConnect();
                        }
                    }, 2000);
                }
            }

            // Same-host links go through plain loadUrl, so they do not carry the signed headers
            // that loadWebPage attaches.
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Other sites open in the browser, away from this view's bridge and headers.
                if (!isSameHost(url)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            @Override public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  // 证书错误时停止加载
            }

            // Marks the load as failed so the delayed success path in onPageFinished is skipped,
            // hides the loading dialog, and shows the warning view with its retry action.
            @Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadError = true;
                hideLoadingDialogWhenTaskFinish();
                binding.noGoodsWarningView.setVisibility(View.VISIBLE);
                Log.e("retrofitJ", "onReceivedError");
            }
        });

        // Page scripts reach the PromotionH5Method object as window.javaInterface; it is given
        // this activity and the WebView.
        binding.web.addJavascriptInterface(new PromotionH5Method(NoTitleWebActivity.this, binding.web), "javaInterface");
        // When starting offline, no load is attempted and the loading dialog is never shown.
        if (NetWorkUtil.isNetWorkAvailable(NoTitleWebActivity.this)) {
            loadWebPage();
        } else {
            binding.noGoodsWarningView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Offline, it shows a 1.5-second toast and returns without touching the page.
     */
    public void refreshWebView() {
        if (!NetWorkUtil.isNetWorkAvailable(NoTitleWebActivity.this)) {

            ToastUtil.showInfo(this, "无网络连接，请检查您的网络后重试", 1500);
            return;
        }
        refreshWebPage();
    }

    /**
     * Clears loadError and shows the loading dialog that onPageFinished or onReceivedError later
     * hides. The sign header is getSign over the same timestamp sent in the timestamp header, so a
     * receiver can recompute it.
     */
    private void loadWebPage() {
        loadError = false;
        showLoadingDialogWhenTaskStart();

        String timeStamp = getTimeStamp();
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("client", "android");
        headerMap.put("version", "1.1.039.001");
        headerMap.put("timestamp", timeStamp);
        headerMap.put("sign", getSign(timeStamp, "SIGN_KEY_PLACEHOLDER"));

        // Nothing is loaded when contentUrl is null or empty.
        if (!(contentUrl == null || "".equals(contentUrl))) {
            if (contentUrl.startsWith("http") || contentUrl.startsWith("https")) {
                binding.web.loadUrl(contentUrl, headerMap);
            } else {
                // Addresses without an http prefix are expanded through StringUtil.formatImageUrl,
                // the same way isSameHost builds its base.
                binding.web.loadUrl(StringUtil.formatImageUrl(contentUrl), headerMap);
            }
        }

    }

    /**
     * A reload reruns the whole initWebView setup, including its network check.
     */
    private void refreshWebPage() {
        initWebView();
    }

    /**
     * Hosts are compared ignoring letter case. If the base address yields no host, this returns
     * false, so every link then opens outside the view.
     */
    private boolean isSameHost(String url) {
        String base = contentUrl.startsWith("http") ? contentUrl : StringUtil.formatImageUrl(contentUrl);
        String host = Uri.parse(StringUtil.filterNullString(base)).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * Throttled by testTime to one run per 1500 ms: calls at 0 ms and 1000 ms run only the first,
     * and one at 1600 ms runs again. Any non-empty result other than "0" from the page's
     * testAppConnect() triggers refreshWebPage.
     */
    public void testCallConnect() {

        long currentTime = new Date().getTime();
        if (currentTime - testTime < 1500) {
            return;
        }
        testTime = currentTime;
        Log.d("retrofit009", "testCallConnect被调用");
        binding.web.evaluateJavascript("testAppConnect();", new ValueCallback<String>() {
            @Override public void onReceiveValue(String value) {
                Log.d("retrofit009", "返回值：" + StringUtil.filterNullString(value));
                if (!("".equals(StringUtil.filterNullString(value)))) {
                    if (!"0".equals(StringUtil.filterNullString(value))) {
                        Log.d("retrofit009", "返回值：" + StringUtil.filterNullString(value) + ", 需要刷新页面");
                        refreshWebPage();
                    }


                }
            }
        });

    }

    /**
     * Holds the same four keys and signing as the request headers, serialized to JSON for the user
     * agent.
     */
    private String getJsonHeaderInfo() {
        String timeStamp = getTimeStamp();
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("client", "android");
        headerMap.put("version", "1.1.039.001");
        headerMap.put("timestamp", timeStamp);
        headerMap.put("sign", getSign(timeStamp, "SIGN_KEY_PLACEHOLDER"));
        return JsonUtil.mapToJson(headerMap);

    }

    /**
     * Produces 17 digits in GMT+8, from year down to milliseconds; a time of 15:04:05.678 ends the
     * string with 150405678 after the eight date digits.
     */
    @SuppressLint("SimpleDateFormat") private String getTimeStamp() {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String timeStamp = df.format(new Date());
        return timeStamp;
    }

    /**
     * MD5 over the key, then each header name followed by its value in the order client,
     * timestamp, version, then the key again, so any change to the timestamp or version changes
     * the sign.
     */
    private String getSign(String timeStamp, String apiKey) {
        return StringUtil.md5(apiKey + "client" + "android" + "timestamp" +
                timeStamp + "version" + "1.1.039.001" + apiKey);
    }

    /**
     * Runs the page's sum(1,2) and shows the returned value string in a toast.
     */
    public void onSum(View v) {
        binding.web.evaluateJavascript("sum(1,2)", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Toast.makeText(NoTitleWebActivity.this, "相加结果：" + value, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends page type "002" with the access token and user name to the page's getParamFromApp
     * function, as an escaped JSON string.
     */
    public void getParamFromApp(int len, int type, String data) {
        CallJsMethodParamsBean jsMethodParamsBean = new CallJsMethodParamsBean();
        jsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        jsMethodParamsBean.setToPageType("002");
        jsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        generalField.replace("\\\"", "");
        callJsMethodNoResponse("getParamFromApp", new Gson().toJson(jsMethodParamsBean));
    }

    /**
     * Called from onResume and onPause, it sends page type "005" with the token and user name to
     * the page's getParamFromApp.
     */
    public void startOrStopMusic(boolean isPlay) {
        CallJsMethodParamsBean jsMethodParamsBean = new CallJsMethodParamsBean();
        jsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        jsMethodParamsBean.setToPageType("005");
        jsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        generalField.replace("\\\"", "");
        callJsMethodNoResponse("getParamFromApp", new Gson().toJson(jsMethodParamsBean));
    }

    /**
     * Sends page type "006" with the token and user name to the page's getParamFromApp.
     */
    public void uploadVideoSuccess() {
        CallJsMethodParamsBean jsMethodParamsBean = new CallJsMethodParamsBean();
        jsMethodParamsBean.setAccessToken(MyApplication.getApplication().getAccessTokenString());
        jsMethodParamsBean.setToPageType("006");
        jsMethodParamsBean.setUserName(AccountDaoImpl.getSingleton().getUserName());
        generalField.replace("\\\"", "");
        callJsMethodNoResponse("getParamFromApp", new Gson().toJson(jsMethodParamsBean));
    }

    /**
     * Builds a javascript: URL that calls methodName with one double-quoted string argument.
     * Escaped quotes are first unescaped, then every quote is escaped, so {"a":"b"} becomes
     * methodName("{\"a\":\"b\"}"). Null or empty params give methodName(""). The local
     * generalField shadows the field, which this method neither reads nor changes.
     */
    private void callJsMethodNoResponse(String methodName, String jsMethodParams) {

        String befor = StringUtil.filterNullString(jsMethodParams);
        String after = "";

        if ("".equals(befor)) {
            after = "";
        } else {
            after = jsMethodParams.replace("\\\"", "\"");

        }

        String generalField = "";

        if ("".equals(StringUtil.filterNullString(after))) {
            generalField = "";
        } else {
            // replaceAll treats a backslash in the replacement as an escape, so the doubled
            // backslash is what inserts one literal backslash before each quote.
            generalField = after.replaceAll("\"", "\\\\\"");
        }

        Log.e("retrofit_JS", String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", methodName,
                generalField));
        binding.web.loadUrl(String.format(Locale.CHINA, "javascript:%1$s(\"%2$s\")", methodName,
                generalField));
    }

    /**
     * Only request code 100 is examined, and grantResults[0] is read after the length check so an
     * empty result array cannot throw.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults.length > 0) {
            int callPhonePermissionResult = grantResults[0];

        }
    }

    /**
     * On reconnect the page reloads at once. One second later the warning view is hidden if the
     * event says connected and shown if not, overriding whatever the load left.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkStatusChanged(final NetConnectStatusChangedEvent netConnectStatusChangedEvent) {
        if (netConnectStatusChangedEvent.isConnect()) {
            refreshWebPage();

        }
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                binding.noGoodsWarningView.setVisibility(netConnectStatusChangedEvent.isConnect() ? View.GONE : View.VISIBLE);
            }
        }, 1000);

    }

    /**
     * Resumes the WebView paused in onPause, then sends the page type "005" message.
     */
    @Override public void onResume() {
        super.onResume();
        binding.web.onResume();
        startOrStopMusic(true);
    }

    /**
     * Pauses the WebView's processing, then sends the same type "005" message as onResume.
     */
    @Override public void onPause() {
        super.onPause();
        binding.web.onPause();
        startOrStopMusic(false);
    }

    /**
     * Blanks the page and history and removes the WebView from its parent, because the platform
     * expects it out of the hierarchy before destroy(). Unregistering comes last, so events can
     * still arrive during the teardown.
     */
    @SuppressLint("JavascriptInterface") @Override public void onDestroy() {
        binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.web.clearHistory();
        ((ViewGroup) binding.web.getParent()).removeView(binding.web);

        binding.web.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * videoId is taken from every event that carries a bean, even one with a blank type. Only
     * types 020, 026 and 027 update codeString, and a null or empty business list sets it to "".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsMethodCall(JsCallAndroidEvent jsCallAndroidEvent) {
        if (jsCallAndroidEvent != null && jsCallAndroidEvent.getJsCallAndroidMethodInfoBean() != null) {
            JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean = jsCallAndroidEvent.getJsCallAndroidMethodInfoBean();
            String jsMethodType = jsCallAndroidMethodInfoBean.getToPageType();
            videoId = jsCallAndroidMethodInfoBean.getId();
            if ("".equals(StringUtil.filterNullString(jsMethodType))) {
                return;
            }
            if ("020".equals(jsMethodType)
                    || "026".equals(jsMethodType)
                    || "027".equals(jsMethodType)) {
                List<String> businessDataList = jsCallAndroidMethodInfoBean.getBusinessData();
                StringBuilder sb = new StringBuilder("");
                if (businessDataList != null && businessDataList.size() > 0) {
                    if (businessDataList.size() == 1) {
                        sb.append(businessDataList.get(0));
                    } else if (businessDataList.size() > 1) {
                        for (int i = 0; i < businessDataList.size(); i++) {
                            sb.append(businessDataList.get(i));
                            if (i < businessDataList.size() - 1) {
                                sb.append(",");
                            }
                        }
                    }
                }
                codeString = sb.toString();
            }
        }
    }

    /**
     * Every registered instance receives this event, so when several NoTitleWebActivity screens
     * are stacked and one is on top, all of them finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackButtonClick(BackButtonClickEvent backButtonClickEvent) {
        if (CustomActivityManager.getInstance().getTopActivity() instanceof NoTitleWebActivity) {
            finish();
        }
    }


    private void initClick() {
    }
}
