/*
 * Holds app-wide state in the one Application object, reached through the static getApplication:
 * the login record, user and personal-center data, the region list, holiday data and three nested
 * holiday-date selections. onCreate first restores the login record from preferences, then
 * registers lifecycle callbacks that keep CustomActivityManager's list in step with created,
 * resumed and destroyed activities. The chat SDK and the share and push libraries are not started
 * in onCreate; callers start them through initEM and initThirdLib, each guarded by a flag so
 * repeat calls do nothing. Apart from the first-start flag and the login fields read at startup,
 * all state lives only in memory.
 */
package com.sun.secretary;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.push.EMPushConfig;
import com.mob.MobSDK;
import com.sun.secretary.bean.BaseUserInfo;
import com.sun.secretary.bean.HolidayInfoBean;
import com.sun.secretary.bean.HolidayYearInfoBean;
import com.sun.secretary.bean.LoginSaveInfo;
import com.sun.secretary.bean.PersonalCenterInfoBean;
import com.sun.secretary.bean.RegionItemBean;
import com.sun.secretary.constant.NetConstant;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.SharedPreferencesUtil;
import com.sun.secretary.util.StringUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用对象：保存登录信息与各页面共用的数据，初始化环信、MobSDK 和极光推送。
 * 登录信息由登录页写入偏好（LOGIN_USERNAME、LOGIN_PASSWORD、LOGIN_CUSTOMER_INFO_ID、LOGIN_ACCESS_TOKEN、
 * LOGIN_REFRESH_TOKEN），启动时从中恢复，退出登录时由调用方删除。
 */
public class MyApplication extends Application {
    /**
     * Preference key of the first-start flag, stored as an int: 1, or no stored value at all,
     * means first start; 0 means the welcome page was seen.
     */
    private static final String KEY_FIRST_START = "FIRST_START";

    /**
     * Set in the constructor and again in onCreate, so getApplication returns this instance from
     * construction on; before that it is null.
     */
    private static MyApplication application;

    /**
     * Null while logged out; set by restoreLoginSaveInfo at startup or by setLoginSaveInfo, and
     * getAccessTokenString maps null to "".
     */
    private LoginSaveInfo loginSaveInfo;
    private BaseUserInfo baseUserInfo;
    private PersonalCenterInfoBean personalCenterInfoBean;
    private List<RegionItemBean> regionDataBeanList;
    /**
     * 外网 IP，由 NetWorkUtil.getNetExtraNetIpAddressInThread 在子线程写入
     */
    private volatile String ipAddressExtraNet = "";
    /**
     * 是否由聊天消息通知启动，为 true 时首页登录环信后进入会话列表
     */
    private boolean chatNotification = false;

    /**
     * 节假日：当前年份信息与按年份缓存的节假日列表
     */
    private HolidayYearInfoBean holidayYearInfoBean;
    /**
     * Keyed by year: a missing key means the year was never stored, while an empty stored list
     * means a year with no holidays.
     */
    private final Map<Integer, List<HolidayInfoBean>> yearHolidayListMap = new HashMap<>();

    /**
     * 编辑节假日时选中的日期（键、值均为 yyyy-MM-dd）：
     * tempHolidayDateMap 为节假日详情页的选择，tempYearHolidayDateMap 为年历页的编辑副本，
     * tempMonthHolidayDateMap 为月历页的编辑副本。进入下一级时复制上一级，保存时写回上一级。
     */
    private final Map<String, String> tempHolidayDateMap = new LinkedHashMap<>();
    private final Map<String, String> tempYearHolidayDateMap = new LinkedHashMap<>();
    private final Map<String, String> tempMonthHolidayDateMap = new LinkedHashMap<>();

    /**
     * Set only after EMClient init returns, so if init throws, the flag stays false and the next
     * initEM call tries again.
     */
    private boolean emInitialized = false;
    private boolean thirdLibInitialized = false;

    public MyApplication() {
        application = this;
    }

    public static MyApplication getApplication() {
        return application;
    }

    /**
     * Login is restored before any callback is registered, so the first activity created already
     * finds loginSaveInfo in place.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        restoreLoginSaveInfo();
        // addActivity is called both on create and on every resume, so an activity is offered
        // again each time it returns to the front; how repeats are kept is decided by
        // CustomActivityManager.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                CustomActivityManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                CustomActivityManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                CustomActivityManager.getInstance().removeActivity(activity);
            }
        });
    }

    /**
     * 有已保存的用户 id 和 accessToken 时恢复登录状态
     */
    private void restoreLoginSaveInfo() {
        // -1 is the default when no id is stored; with the check below, any id of 0 or less counts
        // as logged out.
        int userId = SharedPreferencesUtil.getSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", -1);
        String accessToken = SharedPreferencesUtil.getSharedString(this, "LOGIN_ACCESS_TOKEN", "");
        // Both parts are required: e.g. id 25 with an empty token leaves loginSaveInfo null, so
        // the app starts logged out.
        if (userId > 0 && !StringUtil.filterNullString(accessToken).isEmpty()) {
            loginSaveInfo = new LoginSaveInfo(
                    SharedPreferencesUtil.getSharedString(this, "LOGIN_USERNAME", ""),
                    SharedPreferencesUtil.getSharedString(this, "LOGIN_PASSWORD", ""),
                    userId,
                    accessToken,
                    SharedPreferencesUtil.getSharedString(this, "LOGIN_REFRESH_TOKEN", ""));
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 第三方 SDK
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 初始化环信（只执行一次）；自动登录上次的账号，并启用华为、荣耀厂商推送
     */
    public void initEM() {
        // Repeat calls stop here, so any screen that needs chat may call initEM without checking
        // first.
        if (emInitialized) {
            return;
        }
        EMOptions options = new EMOptions();
        options.setAutoLogin(true);
        // Push settings travel inside the options, so they must be built and attached before init,
        // the only place the options are passed.
        EMPushConfig.Builder builder = new EMPushConfig.Builder(this);
        builder.enableHWPush();
        builder.enableHonorPush();
        options.setPushConfig(builder.build());
        EMClient.getInstance().init(this, options);
        emInitialized = true;
    }

    /**
     * 用户同意隐私政策并登录后初始化 MobSDK（微信登录/绑定）与极光推送（只执行一次）
     */
    public void initThirdLib() {
        if (thirdLibInitialized) {
            return;
        }
        // Nothing in onCreate starts MobSDK or JPush, so both stay idle until this method is first
        // called.
        MobSDK.init(this);
        // Debug logging is on for every build type except release; e.g. a test build logs, a
        // release build does not.
        JPushInterface.setDebugMode(!NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE));
        JPushInterface.init(this);
        thirdLibInitialized = true;
    }

    /**
     * 极光推送注册 id；未注册时为空
     */
    public String getRegistrationID() {
        return JPushInterface.getRegistrationID(this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 启动与登录
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 是否首次启动（未看过欢迎页）
     */
    public boolean isFirstStart() {
        // The default of 1 makes a fresh install, with no stored value, count as first start.
        return SharedPreferencesUtil.getSharedInt(this, KEY_FIRST_START, 1) == 1;
    }

    public void setFirstStart(boolean firstStart) {
        SharedPreferencesUtil.putSharedInt(this, KEY_FIRST_START, firstStart ? 1 : 0);
    }

    public LoginSaveInfo getLoginSaveInfo() {
        return loginSaveInfo;
    }

    /**
     * 只改内存中的登录信息；偏好由调用方写入或删除
     */
    public void setLoginSaveInfo(LoginSaveInfo loginSaveInfo) {
        // Passing null logs out in memory only; getAccessTokenString then returns "" until a new
        // record is set.
        this.loginSaveInfo = loginSaveInfo;
    }

    /**
     * 请求头使用的 accessToken；未登录时为 ""
     */
    public String getAccessTokenString() {
        return loginSaveInfo == null ? "" : StringUtil.filterNullString(loginSaveInfo.getAccessToken());
    }

    public BaseUserInfo getBaseUserInfo() {
        return baseUserInfo;
    }

    public void setBaseUserInfo(BaseUserInfo baseUserInfo) {
        this.baseUserInfo = baseUserInfo;
    }

    public PersonalCenterInfoBean getPersonalCenterInfoBean() {
        return personalCenterInfoBean;
    }

    public void setPersonalCenterInfoBean(PersonalCenterInfoBean personalCenterInfoBean) {
        this.personalCenterInfoBean = personalCenterInfoBean;
    }

    public String getIpAddressExtraNet() {
        return ipAddressExtraNet;
    }

    /**
     * Called from a background thread; the volatile field lets the UI thread see the new value
     * without locking.
     */
    public void setIpAddressExtraNet(String ipAddressExtraNet) {
        this.ipAddressExtraNet = ipAddressExtraNet;
    }

    public boolean isChatNotification() {
        return chatNotification;
    }

    public void setChatNotification(boolean chatNotification) {
        this.chatNotification = chatNotification;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 地区
    ///////////////////////////////////////////////////////////////////////////

    public List<RegionItemBean> getRegionDataBeanList() {
        return regionDataBeanList;
    }

    public void setRegionDataBeanList(List<RegionItemBean> regionDataBeanList) {
        // Stores the list reference as given, without copying, so later changes to that list show
        // through the getter.
        this.regionDataBeanList = regionDataBeanList;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 节假日
    ///////////////////////////////////////////////////////////////////////////

    public HolidayYearInfoBean getHolidayYearInfoBean() {
        return holidayYearInfoBean;
    }

    public void setHolidayYearInfoBean(HolidayYearInfoBean holidayYearInfoBean) {
        this.holidayYearInfoBean = holidayYearInfoBean;
    }

    /**
     * 该年的节假日列表；未请求过时为 null
     */
    public List<HolidayInfoBean> getYearHolidayList(int year) {
        // The year is boxed to an Integer key; a year stored with a null list also returns null.
        return yearHolidayListMap.get(year);
    }

    public void addYearHolidayList(int year, List<HolidayInfoBean> holidayList) {
        yearHolidayListMap.put(year, holidayList);
    }

    /**
     * Returns the live map, not a copy, so callers edit the selection itself.
     */
    public Map<String, String> getTempHolidayDateMap() {
        return tempHolidayDateMap;
    }

    public Map<String, String> getTempYearHolidayDateMap() {
        return tempYearHolidayDateMap;
    }

    public Map<String, String> getTempMonthHolidayDateMap() {
        return tempMonthHolidayDateMap;
    }

    /**
     * 离开节假日详情页时清空三份选择
     */
    public void resetTempDateMap() {
        tempHolidayDateMap.clear();
        tempYearHolidayDateMap.clear();
        tempMonthHolidayDateMap.clear();
    }

    /**
     * 放弃年历页的编辑：年历副本恢复为详情页的选择
     */
    public void resetTempYearDateMap() {
        tempYearHolidayDateMap.clear();
        // e.g. detail holds {A} and the year copy {A, B}: afterwards the year copy holds {A}
        // again.
        tempYearHolidayDateMap.putAll(tempHolidayDateMap);
    }

    /**
     * 保存年历页的编辑：写回详情页的选择
     */
    public void saveTempYearDateMap() {
        // Clear then putAll replaces instead of merging, so a date removed in the year view also
        // leaves the detail selection.
        tempHolidayDateMap.clear();
        tempHolidayDateMap.putAll(tempYearHolidayDateMap);
    }

    /**
     * 进入月历页前：月历副本从年历副本开始，丢弃之前月历页未保存的编辑
     */
    public void resetTempMonthDateMap() {
        // Starts from the year copy, not the detail selection, so unsaved year edits carry into
        // the month view.
        tempMonthHolidayDateMap.clear();
        tempMonthHolidayDateMap.putAll(tempYearHolidayDateMap);
    }

    /**
     * 保存月历页的编辑：写回年历副本
     */
    public void saveTempMonthDateMap() {
        // Month edits reach the detail selection only through this call followed by
        // saveTempYearDateMap, in that order.
        tempYearHolidayDateMap.clear();
        tempYearHolidayDateMap.putAll(tempMonthHolidayDateMap);
    }
}
