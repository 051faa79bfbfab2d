/*
 * Holds build-wide network constants: the build type switch and the secret used for request
 * signatures.
 */
package com.sun.secretary.constant;

/**
 * 网络相关常量
 */
public class NetConstant {
    public static final String BUILD_TYPE_DEBUG = "debug";
    public static final String BUILD_TYPE_RELEASE = "release";

    /**
     * 当前构建类型。非 release 时，后台地址取偏好 CURRENT_HOST_NAME（可在 HostSettingActivity 切换），
     * 登录页和个人中心显示地址设置入口。
     */
    public static final String BUILD_TYPE = BUILD_TYPE_DEBUG;

    /**
     * 请求签名密钥：ServiceRetrofitImpl.getSign 把它放在待签名串的两端后取 md5。
     */
    public static final String TOKEN_MD5_SECRET = "SIGN_KEY_PLACEHOLDER";
}
