/*
 * Hosts a WebView that loads the URL passed in the launching intent and bridges the page to
 * Android features. onCreate reads the "pageType" and "url" extras, initView sets the title and
 * the back/close buttons, and initData configures the WebView and its clients, then starts the
 * load. When the page asks for a file, the chooser callbacks first check the camera permission.
 * They then hand the request to a fresh UploadHandler, which launches a picker or capture intent
 * with request code Controller.FILE_SELECTED. onActivityResult routes that result back to the
 * handler, which passes a Uri (or null) to the page's callback. Downloads are queued with the
 * system DownloadManager, and Back walks the WebView history before closing.
 */
package com.sun.secretary.view;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.sun.secretary.R;
import com.sun.secretary.bean.PermissionInfoBean;
import com.sun.secretary.permission.PermissionUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * The PAGE_TYPE_* values are what callers put in the "pageType" extra; within this class only
 * PAGE_TYPE_SHOW_CONTRACT is compared, when choosing the title.
 */
public class CommonWebViewActivity extends BaseActivity {
    /**
     * Request code shared by all three chooser callbacks when asking for the camera permission;
     * onRequestPermissionsResult switches on it, separately from the FILE_SELECTED code used for
     * activity results.
     */
    private static final int PHOTO_PERMISSION_REQUEST_CODE = 1;
    public static final int PAGE_TYPE_DEFAULT = 0;
    public static final int PAGE_TYPE_SHOW_CONTRACT = 1;
    public static final int PAGE_TYPE_SIGN_CONTRACT = 2;
    public static final int PAGE_TYPE_INVALID_CONTRACT = 3;

    public static final int PAGE_TYPE_SHOW_AGREEMENT = 4;
    public static final int PAGE_TYPE_SIGN_AGREEMENT = 5;
    public static final int PAGE_TYPE_INVALID_AGREEMENT = 6;


    /**
     * Replaced with a new instance on every file-chooser request and null until the first one;
     * onActivityResult always delivers to the most recent instance.
     */
    UploadHandler mUploadHandler;

    public WebView mWebView;
    private WebViewClient mWvClient = null;
    /**
     * Gates history navigation in backLogic; nothing in this class sets it to false, so Back steps
     * through history whenever there is any.
     */
    private boolean isUseGoBackModle = true;

    /**
     * Stays empty unless the intent carries a non-empty "url" extra; it is loaded once, at the end
     * of initData.
     */
    private String contentUrl = "";
    /**
     * Keeps PAGE_TYPE_DEFAULT only when the intent has no extras at all; extras without a
     * "pageType" key fall back to PAGE_TYPE_SHOW_CONTRACT instead.
     */
    private int currentPageType = PAGE_TYPE_DEFAULT;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol_h5);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Allows remote inspection of the web contents only when the APK is built debuggable,
            // by testing the FLAG_DEBUGGABLE bit of the application flags.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            // For example, extras holding only "url" give SHOW_CONTRACT and the first title, while
            // an intent with no extras stays DEFAULT and gets the second title.
            currentPageType = getIntent().getExtras().getInt("pageType", PAGE_TYPE_SHOW_CONTRACT);
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Using "" as the default means a missing key and an empty value both leave contentUrl
            // unchanged.
            if (!"".equals(getIntent().getExtras().getString("url", ""))) {
                contentUrl = getIntent().getExtras().getString("url", "");
            }
        }
        // Order matters: initData uses mWebView, which initView looks up.
        initView();
        initData();
    }

    /**
     * Binds the views. Only PAGE_TYPE_SHOW_CONTRACT gets the first title string; every other type,
     * DEFAULT and the agreement types included, gets the second.
     */
    private void initView() {
        mWebView = (WebView) findViewById(R.id.web);
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        if (currentPageType == PAGE_TYPE_SHOW_CONTRACT) {
            titleTv.setText("查看合同");
        } else {
            titleTv.setText("查看作废函");
        }
        ImageView backImg = (ImageView) findViewById(R.id.back_img);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Shares backLogic with the hardware Back key, so both step back through page
                // history first.
                backLogic();
            }
        });
        ImageView closeImg = (ImageView) findViewById(R.id.close_img);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Close always finishes the activity, however much history the WebView has.
                finish();
            }
        });
    }

    /**
     * @Description init webview data
     */
    private void initData() {
        isUseGoBackModle = true;
        final WebSettings ws = mWebView.getSettings();
        //启用JS
        ws.setJavaScriptEnabled(true);
        //随着网页改变WebView大小
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setDomStorageEnabled(true);
        //设置字符编码
        ws.setDefaultTextEncodingName("UTF-8");
        ws.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        ws.setAllowFileAccess(true);    // 是否可访问本地文件，默认值 true
        // 是否允许通过file url加载的Javascript读取本地文件，默认值 false
        ws.setAllowFileAccessFromFileURLs(false);
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，默认值 false
        ws.setAllowUniversalAccessFromFileURLs(false);
        //用户可以对网页中的 Gesture 进行扩大,缩小操作
        ws.setSupportZoom(true);
        //启动数据库存储
        ws.setDatabaseEnabled(true);
        //获取存储的路径
        String dir = getApplicationContext().getCacheDir().getAbsolutePath();
        //设置数据库存储路径
        ws.setDatabasePath(dir);
        //支持网页上的插件
        //部分版本需要用反射调用
        methodInvoke(ws, "setPluginsEnabled", new Class<?>[]{boolean.class}, new Object[]{true});
        //设置插件状态
        methodInvoke(ws, "setPluginState", new Class<?>[]{WebSettings.PluginState.class}, new Object[]{WebSettings.PluginState.ON});
        //支持播放插件
        methodInvoke(ws, "setPluginsEnabled", new Class<?>[]{boolean.class}, new Object[]{true});
        //通过反射关闭file url的访问权限
        methodInvoke(ws, "setAllowUniversalAccessFromFileURLs", new Class<?>[]{boolean.class}, new Object[]{false});
        // Calls the same setters again through reflection; methodInvoke only logs a method the
        // runtime class lacks, so these lines never stop setup.
        methodInvoke(ws, "setAllowFileAccessFromFileURLs", new Class<?>[]{boolean.class}, new Object[]{false});
        // The plugin state is also set through the public setter, in addition to the reflective
        // call above.
        ws.setPluginState(WebSettings.PluginState.ON);
        //滚动条覆盖在内容上
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //清除WebView缓存
        mWebView.clearHistory();
        mWebView.clearFormData();
        // clearCache(true) also removes cached files on disk; together with LOAD_NO_CACHE below,
        // every load goes to the network.
        mWebView.clearCache(true);

        // Hook that is empty here; a subclass that overrides it registers its JavaScript bridges
        // before loadUrl at the end of this method, so the first page can already see them.
        addJavascriptInterface(mWebView);
        //不使用缓存
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWvClient = new WebViewClient() {
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, including redirects and history steps, and makes
                // sure the WebView is shown.
                view.setVisibility(View.VISIBLE);
                // Calls a global onPageFinished() in the page; if the page defines none, the error
                // stays inside the page's JavaScript.
                view.loadUrl("javascript:onPageFinished();");
            }

            @Override
            public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
                // endsWith(".apk") is a subset of contains(".apk"), so both branches hand any URL
                // with ".apk" anywhere in it, such as "x.apk?v=2", to an ACTION_VIEW intent; the
                // method then goes on to the checks below.
                if (url.endsWith(".apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else if (url.contains(".apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
                // URLs starting with "alipays" go to an external app. A failed launch, such as
                // when no app handles the scheme, is caught and logged, and returning true keeps
                // the WebView from trying to load the scheme itself.
                if (url.startsWith("alipays")) {
                    try {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }

                // The base WebViewClient returns false, so every other URL loads inside this
                // WebView.
                return super.shouldOverrideUrlLoading(webView, url);
            }
        };

        mWebView.setWebViewClient(mWvClient);

        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(final WebView view, final int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Log.e("retrofit", "url = "+ url);
                Log.e("retrofit", "message = "+ message);
                Log.e("retrofit", "url = "+ result.toString());
                result.confirm();
                return true;
            }

            // Not an override: WebView versions that look it up by name call this variant. The
            // permission check applies only from Android N on; below that the chooser opens
            // directly. When the permission is missing, the callback gets null so the page's
            // request ends, and the permission is asked for. The chooser is not reopened
            // afterwards, so the user has to try again.
            public void openFileChooser(final ValueCallback<Uri> uploadMsg, final String acceptType, final String capture) {
                Log.e("retrofit", "openFileChooser  2   +++++++++++++++++++++++++++++");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                        ContextCompat.checkSelfPermission(CommonWebViewActivity.this,
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Ask for permission
                    uploadMsg.onReceiveValue(null);
                    ArrayList<PermissionInfoBean> permissionInfoBeans = new ArrayList<>();
                    PermissionInfoBean permissionInfoBean1 = new PermissionInfoBean(Manifest.permission.CAMERA, "拍照");
                    permissionInfoBeans.add(permissionInfoBean1);
                    PermissionUtils.requestPermissionWhenDisable(CommonWebViewActivity.this, PHOTO_PERMISSION_REQUEST_CODE, permissionInfoBeans);
                } else {
                    //有权限可以直接去访问了
                    String type = acceptType;
                    if (type.length() == 0) {
                        type = "*/*";
                    }
                    final ValueCallback<Uri> arg = new ValueCallback<Uri>() {
                        @Override
                        public void onReceiveValue(Uri value) {
                            uploadMsg.onReceiveValue(value);
                        }
                    };
                    // Each request gets a new handler, because UploadHandler.openFileChooser
                    // ignores calls once its own callback is set.
                    mUploadHandler = new UploadHandler(new Controller());
                    // Passing "filesystem" makes the handler look for a "capture=..." token inside
                    // the accept string rather than use the page's capture argument.
                    mUploadHandler.openFileChooser(arg, type, "filesystem");
                }
            }

            // Same flow as the three-argument variant, for WebView versions that call it with two
            // arguments.
            public void openFileChooser(final ValueCallback<Uri> uploadMsg, final String acceptType) {
                Log.e("retrofit", "openFileChooser  1   +++++++++++++++++++++++++++++");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                        ContextCompat.checkSelfPermission(CommonWebViewActivity.this,
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Ask for permission
                    ArrayList<PermissionInfoBean> permissionInfoBeans = new ArrayList<>();
                    PermissionInfoBean permissionInfoBean1 = new PermissionInfoBean(Manifest.permission.CAMERA, "拍照");
                    permissionInfoBeans.add(permissionInfoBean1);
                    PermissionUtils.requestPermissionWhenDisable(CommonWebViewActivity.this, PHOTO_PERMISSION_REQUEST_CODE, permissionInfoBeans);
                } else {
                    String type = acceptType;
                    if (type.length() == 0) {
                        type = "*/*";
                    }
                    final ValueCallback<Uri> arg = new ValueCallback<Uri>() {
                        @Override
                        public void onReceiveValue(Uri value) {
                            uploadMsg.onReceiveValue(value);
                        }
                    };
                    mUploadHandler = new UploadHandler(new Controller());
                    mUploadHandler.openFileChooser(arg, type, "filesystem");
                }
            }

            @Override
            public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
                Log.e("retrofit", "onShowFileChooser  3   +++++++++++++++++++++++++++++");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                        ContextCompat.checkSelfPermission(CommonWebViewActivity.this,
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Ask for permission
                    filePathCallback.onReceiveValue(null);
                    ArrayList<PermissionInfoBean> permissionInfoBeans = new ArrayList<>();
                    PermissionInfoBean permissionInfoBean1 = new PermissionInfoBean(Manifest.permission.CAMERA, "拍照");
                    permissionInfoBeans.add(permissionInfoBean1);
                    PermissionUtils.requestPermissionWhenDisable(CommonWebViewActivity.this, PHOTO_PERMISSION_REQUEST_CODE, permissionInfoBeans);
                } else {
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    String acceptType = "";
                    for (int i = 0; i < acceptTypes.length; i++) {
                        if (acceptTypes[i] != null && acceptTypes[i].length() != 0) {
                            acceptType += acceptTypes[i] + ";";
                        }
                    }
                    if (acceptType.length() == 0) {
                        acceptType = "*/*";
                    }
                    // Adapts the handler's single Uri to the array the callback expects; a null
                    // (cancelled) result is sent as null rather than as an array holding null.
                    final ValueCallback<Uri> arg = new ValueCallback<Uri>() {
                        @Override
                        public void onReceiveValue(Uri value) {
                            Uri[] arg = {value};
                            if (value != null) {
                                filePathCallback.onReceiveValue(arg);
                            } else {
                                filePathCallback.onReceiveValue(null);
                            }

                        }
                    };
                    mUploadHandler = new UploadHandler(new Controller());
                    mUploadHandler.openFileChooser(arg, acceptType, "filesystem");
                }
                // Returned on both branches; the denied branch has already answered the callback
                // with null.
                return true;
            }
        });
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, final String userAgent, final String contentDisposition,
                                        final String mimetype, final long contentLength) {
                Log.e("retrofit", "url=" + url);
                Log.e("retrofit", "userAgent=" + userAgent);
                Log.e("retrofit", "contentDisposition=" + contentDisposition);
                Log.e("retrofit", "mimetype=" + mimetype);
                Log.e("retrofit", "contentLength=" + contentLength);
                // Every download the page starts is handed to the system DownloadManager; the user
                // agent and content length are only logged.
                downloadBySystem(url, contentDisposition, mimetype);
            }
        });
        mWebView.loadUrl(contentUrl);
    }


    /**
     * Queues a system download. It runs only over Wi-Fi and not on metered networks, is hidden
     * from the Downloads UI, and shows a notification while running and when complete.
     * URLUtil.guessFileName picks the name from Content-Disposition, the URL path and the MIME
     * type; for example, ".../files/c123.pdf" with no disposition and type application/pdf gives
     * "c123.pdf".
     */
    private void downloadBySystem(final String url, final String contentDisposition, final String mimeType) {
        // 指定下载地址
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
        request.allowScanningByMediaScanner();
        // 设置通知的显示类型，下载进行时和完成后显示通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // 设置通知栏的标题，如果不设置，默认使用文件名
        request.setTitle("示例商城合同下载");
        // 是否允许在计费流量下下载
        request.setAllowedOverMetered(false);
        // 是否允许该记录在下载管理界面可见
        request.setVisibleInDownloadsUi(false);
        // 允许漫游时下载
        request.setAllowedOverRoaming(true);
        // 允许下载的网路类型
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        // 设置下载文件保存的路径和文件名
        String fileName  = URLUtil.guessFileName(url, contentDisposition, mimeType);
        Log.e("retrofit",  fileName);
        // Saves into the public Downloads directory under the guessed name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        final DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // 添加一个下载任务
        long downloadId = downloadManager.enqueue(request);
        // The id is only logged; nothing in this class follows the download to completion.
        Log.e("retrofit",  "downloadId = " + downloadId);


    }


    /**
     * Always consumes Back, so the default handling never runs; backLogic decides between history
     * and finishing.
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backLogic();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Example: after loading contentUrl and following one link, the first Back returns to
     * contentUrl and the second finishes. The clearHistory call in initData comes before the first
     * load, so history starts from contentUrl.
     */
    private void backLogic() {
        if (mWebView != null && mWebView.canGoBack() && isUseGoBackModle) {
            mWebView.goBack();
        } else {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // backLogic checks mWebView for null, so a late key event after this point leads to finish
        // rather than a crash.
        mWebView = null;
        super.onDestroy();
        // Only a hint to the runtime; collection is not guaranteed.
        System.gc();
    }

    /**
     * @Description: 反射调用 对外隐藏的api
     */
    private final static Object methodInvoke(Object obj, String methodName, Class<?>[] paramClass, Object[] param) {
        // getMethod searches only public methods, inherited ones included, of the runtime class.
        // Any failure, such as a missing method, no access, or an exception thrown by the target,
        // is printed and ignored, and the return value is null on every path.
        try {
            Method enable = obj.getClass().getMethod(methodName, paramClass);
            enable.invoke(obj, param);

        } catch (Exception e) {

            e.printStackTrace();
        }

        return null;

    }

    /**
     * Supplies UploadHandler with the host activity and the request code 4 that onActivityResult
     * switches on.
     */
    class Controller {

        final static int FILE_SELECTED = 4;

        Activity getActivity() {
            return CommonWebViewActivity.this;
        }

    }


    /**
     * Handles one upload request: openFileChooser stores the page callback and launches an intent,
     * and onResult later resolves the returned data into a Uri and sends it to that callback.
     */
    class UploadHandler {
        private boolean mCaughtActivityNotFoundException;
        private Controller mController;
        /**
         * Set by createCameraIntent to a timestamped JPEG path and cleared at the start of
         * openFileChooser; onResult reads it when the camera returns without an intent.
         */
        private String mCameraFilePath;
        /**
         * Becomes true once onResult has answered the page callback; exposed through handled().
         */
        private boolean mHandled;
        private ValueCallback<Uri> mUploadMessage;

        public UploadHandler(final Controller controller) {

            mController = controller;
        }

        String getFilePath() {
            return mCameraFilePath;
        }

        boolean handled() {
            return mHandled;
        }

        /**
         * Resolves the activity result in three cases. A picker returning RESULT_OK with data
         * gives that data Uri. A cancel gives null. RESULT_OK without an intent is taken to be the
         * camera writing to EXTRA_OUTPUT, so the file at mCameraFilePath is used if it exists.
         */
        void onResult(final int resultCode, final Intent intent) {
            if (resultCode == Activity.RESULT_CANCELED && mCaughtActivityNotFoundException) {
                // Couldn't resolve an activity, we are going to try again so skip
                // this result.
                mCaughtActivityNotFoundException = false;
                // Skips this result but keeps the callback pending, so a later result can still
                // answer the page.
                return;
            }

            Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();

            // As we ask the camera to save the result of the user taking
            // a picture, the camera application does not return anything other
            // than RESULT_OK. So we need to check whether the file we expected
            // was written to disk in the in the case that we
            // did not get an intent returned but did get a RESULT_OK. If it was,
            // we assume that this result has came back from the camera.
            if (result == null && intent == null && resultCode == Activity.RESULT_OK) {
                File cameraFile = new File(mCameraFilePath);
                if (cameraFile.exists()) {
                    result = Uri.fromFile(cameraFile);
                    // Broadcast to the media scanner that we have a new photo
                    // so it will be added into the gallery for the user.
                    mController.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                }
            }
            // The callback is always answered, even with null, so the page's file input is
            // released.
            mUploadMessage.onReceiveValue(result);
            mHandled = true;
            mCaughtActivityNotFoundException = false;
        }

        void openFileChooser(final ValueCallback<Uri> uploadMsg, final String acceptType, final String capture) {
            // Ignores every call after the first on this instance, which is why callers build a
            // new handler each time.
            if (mUploadMessage != null) {
                return;
            }
            mUploadMessage = uploadMsg;

            String[] types = acceptType.split(";");

            String mimeType = types[0];
            String captureValue = capture.length() > 0 ? capture : "filesystem";
            if (capture.equals("filesystem")) {
                for (String type : types) {
                    String[] parts = type.split("=");
                    if (parts.length == 2 && "capture".equals(parts[0])) {
                        captureValue = parts[1];
                    }
                }
            }

            // Cleared before the intents are built, so only a camera intent created for this
            // request sets a path.
            mCameraFilePath = null;
            if (mimeType.equals("image/*")) {
                if (captureValue.equals("camera")) {
                    // Specified 'image/*' and requested the camera, so go ahead and launch the camera directly
                    startActivityForResult(createCameraIntent(), Controller.FILE_SELECTED);
                } else {
                    // Specified just 'image/*',  capture=filesystem, or an invalid capture parameter.
                    // In all these cases we show a traditional filepicker (in 'image/*' mode).
                    Intent chooser = createChooserIntent(createCameraIntent());
                    // The camera intent is created first and records the output path; the chooser
                    // then offers it next to a GET_CONTENT picker for images.
                    chooser.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("image/*"));
                    startActivityForResult(chooser, Controller.FILE_SELECTED);
                }
            } else if (mimeType.equals("video/*")) {
                if (captureValue.equals("camcorder")) {
                    // Specified 'video/*' and requested the camcorder, so go ahead and launch the camera directly
                    startActivityForResult(createCamcorderIntent(), Controller.FILE_SELECTED);
                } else {
                    // Specified just 'video/*',  capture=filesystem or an invalid capture parameter.
                    // In all these cases we show a traditional filepicker (in 'video/*' mode) next to the camcorder.
                    Intent chooser = createChooserIntent(createCamcorderIntent());
                    // Same layout for video: the camcorder is offered next to a video picker.
                    chooser.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("video/*"));
                    startActivityForResult(chooser, Controller.FILE_SELECTED);
                }
            } else if (mimeType.equals("audio/*")) {
                if (captureValue.equals("microphone")) {
                    // Specified 'audio/*' and requested microphone, so go ahead and launch the sound recorder.
                    startActivityForResult(createSoundRecorderIntent(), Controller.FILE_SELECTED);
                } else {
                    // Specified just 'audio/*',  capture=filesystem of an invalid capture parameter.
                    // In all these cases we show a traditional filepicker (in 'audio/*' mode).
                    Intent chooser = createChooserIntent(createSoundRecorderIntent());
                    // Same layout for audio: the sound recorder is offered next to an audio
                    // picker.
                    chooser.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("audio/*"));
                    startActivityForResult(chooser, Controller.FILE_SELECTED);
                }
            } else {
                // No special handling based on the accept type was necessary, so trigger the default file upload chooser.
                startActivityForResult(createDefaultOpenableIntent(), Controller.FILE_SELECTED);
            }
        }

        private Intent createDefaultOpenableIntent() {
            // Create and return a chooser with the default OPENABLE
            // actions including the camera.
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            Intent chooser = createChooserIntent(createCameraIntent());
            chooser.putExtra(Intent.EXTRA_INTENT, i);
            return chooser;
        }

        /**
         * The given intents are added as extra choices through EXTRA_INITIAL_INTENTS; the caller
         * sets the main intent through EXTRA_INTENT.
         */
        private Intent createChooserIntent(final Intent... intents) {
            Intent chooser = new Intent(Intent.ACTION_CHOOSER);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
            chooser.putExtra(Intent.EXTRA_TITLE, "选择上传文件");
            return chooser;
        }

        /**
         * CATEGORY_OPENABLE limits results to content that can be opened as a stream.
         */
        private Intent createOpenableIntent(final String type) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(type);
            return i;
        }

        private Intent createCameraIntent() {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File cameraDataDir = new File(externalDataDir.getAbsolutePath() + File.separator + "browser-photos");
            cameraDataDir.mkdirs();
            // For example ".../DCIM/browser-photos/<millis>.jpg"; mkdirs above creates the folder
            // if it is missing.
            mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
            // Tells the camera where to write the image, which is why it returns no data intent
            // that onResult could use.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
            return cameraIntent;
        }

        private Intent createCamcorderIntent() {
            // No output path is given, so the Uri comes back in the result intent's data.
            return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        }

        private Intent createSoundRecorderIntent() {
            return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        }

    }


    /**
     * Only request code 4 (FILE_SELECTED) is routed, and only to the most recent handler; other
     * codes pass straight to super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case Controller.FILE_SELECTED:
                // Chose a file from the file picker.
                if (mUploadHandler != null) {
                    mUploadHandler.onResult(resultCode, data);
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PHOTO_PERMISSION_REQUEST_CODE:
                // A grant does nothing more here; a denial shows a toast. In both cases the page's
                // file request has already been answered or left.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted
                } else {
                    // Permission Denied
                    Toast.makeText(this, "You denied the peimission", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * @Description: 动态添加 js调用的方法，及js引用 接口字段
     */
    protected void addJavascriptInterface(WebView obj) {
    }
}
