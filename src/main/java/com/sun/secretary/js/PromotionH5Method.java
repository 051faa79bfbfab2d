/*
 * Bridges WebView JavaScript to the app: callMethod parses the page's JSON with Gson into a
 * JsCallAndroidMethodInfoBean and posts it inside a JsCallAndroidEvent on the default EventBus for
 * subscribers to handle; testConnect does nothing.
 */
package com.sun.secretary.js;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.sun.secretary.bean.JsCallAndroidMethodInfoBean;
import com.sun.secretary.event.JsCallAndroidEvent;

import org.greenrobot.eventbus.EventBus;

public class PromotionH5Method {
    public static final String JAVAINTERFACE = "javaInterface";
    private Context mContext;
    private WebView mWebView;

    public PromotionH5Method(Context context, WebView webView) {
        mContext = context;
        mWebView = webView;
    }


    @JavascriptInterface
    public void testConnect() {
    }

    @JavascriptInterface
    public void callMethod(String reqContent) {
        JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean = new Gson().fromJson(reqContent, JsCallAndroidMethodInfoBean.class);
        // Runs on the WebView's bridge thread, not the main thread, so posting-mode subscribers
        // run there too.
        EventBus.getDefault().post(new JsCallAndroidEvent(jsCallAndroidMethodInfoBean));
    }
}
