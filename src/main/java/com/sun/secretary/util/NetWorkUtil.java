/*
 * Reports connectivity, the device's local IPv4 address, and its public IP. The two availability
 * checks differ: one uses the legacy NetworkInfo connected state, and the other requires the
 * INTERNET capability on the active network. The public IP is fetched on a new thread from
 * getHost() plus "ip" and stored in MyApplication. Nothing is returned, so callers read the value
 * later. getHost uses the fixed host for release builds; other builds use the saved
 * CURRENT_HOST_NAME preference.
 */
package com.sun.secretary.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.util.Log;

import com.sun.secretary.MyApplication;
import com.sun.secretary.constant.NetConstant;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 网络状态与 IP 地址
 */
public class NetWorkUtil {
    /**
     * Used for release builds and whenever no host preference is saved.
     */
    private static final String RELEASE_HOST = "https://supplier-api.example/";

    /**
     * 外网 IP 查询接口，在后台地址下（与 ServiceRetrofitImpl 使用同一个地址设置）；返回纯文本 IP
     */
    private static final String EXTRA_NET_IP_PATH = "ip";

    /**
     * 当前是否有可用网络（已连接）
     */
    public static boolean isNetWorkAvailable(Context context) {
        ConnectivityManager manager = getConnectivityManager(context);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // unavailable.
        return info != null && info.isConnected();
    }

    /**
     * 当前网络是否具备上网能力（NetworkCapabilities.NET_CAPABILITY_INTERNET）
     */
    public static boolean isNetWorkAvailable2(Context context) {
        ConnectivityManager manager = getConnectivityManager(context);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // NET_CAPABILITY_INTERNET means the network is meant to reach the internet; it does not
        // mean the network has been validated as actually doing so.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private static ConnectivityManager getConnectivityManager(Context context) {
        // Uses the application context so the system service is not obtained through an activity.
        return (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * 本机局域网 IPv4 地址（第一个非回环地址）；没有时返回 ""
     */
    public static String getIPAddress(Context context) {
        try {
            // Interfaces and addresses are scanned in enumeration order and the first non-loopback
            // IPv4 address wins. With several networks up, the result depends on that order. IPv6
            // addresses are skipped.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 在子线程中查询外网 IP，结果存入 MyApplication（getIpAddressExtraNet）
     */
    public static void getNetExtraNetIpAddressInThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Builds a new client for each call with 10-second connect and read timeouts, so a
                // stalled server cannot hold the thread indefinitely.
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .build();
                try {
                    // getHost always ends in "/", so appending the path gives host + "ip". A
                    // malformed saved host makes the builder throw IllegalArgumentException, which
                    // the outer catch handles.
                    Request request = new Request.Builder().url(getHost() + EXTRA_NET_IP_PATH).build();
                    try (Response response = client.newCall(request).execute()) {
                        ResponseBody body = response.body();
                        if (response.isSuccessful() && body != null) {
                            String ip = body.string().trim();
                            // A blank body leaves the previously stored IP unchanged.
                            if (!ip.isEmpty()) {
                                MyApplication.getApplication().setIpAddressExtraNet(ip);
                            }
                        }
                    }
                } catch (IOException | IllegalArgumentException e) {
                    Log.w("NetWorkUtil", "外网IP查询失败", e);
                }
            }
        }).start();
    }

    /**
     * 后台地址：release 固定地址；其余取偏好 CURRENT_HOST_NAME（未设置时用固定地址），以 "/" 结尾
     */
    private static String getHost() {
        // Release builds ignore any saved host.
        if (NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE)) {
            return RELEASE_HOST;
        }
        String host = StringUtil.filterNullString(Prefs.with(MyApplication.getApplication()).read("CURRENT_HOST_NAME", ""));
        if (host.isEmpty()) {
            return RELEASE_HOST;
        }
        // Adds a trailing "/" if it is missing, so callers can append a path directly.
        return host.endsWith("/") ? host : host + "/";
    }
}
