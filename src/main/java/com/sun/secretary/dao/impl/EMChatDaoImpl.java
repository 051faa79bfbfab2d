/*
 * Keeps the chat login token and a cache of chat user profiles in one lazily created instance.
 * Token, order-detail and goods-page requests are forwarded to the ServiceRetrofitImpl singleton.
 * The token bean is supplied from outside through setEmUserTokenInfoBean, and until then the user
 * name and token getters return empty strings. The profile cache is filled by updateChatUserInfo
 * and read by the name and avatar getters, which fall back to an empty string for an unknown user
 * or a stored null profile.
 */
package com.sun.secretary.dao.impl;

import com.sun.secretary.bean.ChatUserInfoBean;
import com.sun.secretary.bean.EMUserTokenInfoBean;
import com.sun.secretary.bean.request.EMQueryOrderListRequestBean;
import com.sun.secretary.dao.EMChatDao;
import com.sun.secretary.net.service.impl.ServiceRetrofitImpl;
import com.sun.secretary.util.StringUtil;

import java.util.HashMap;

public class EMChatDaoImpl implements EMChatDao {
    private volatile static EMChatDaoImpl singleton;
    private EMUserTokenInfoBean emUserTokenInfoBean;
    /**
     * Maps a chat user name to its profile. Entries are added only through updateChatUserInfo and
     * are never removed here.
     */
    private HashMap<String, ChatUserInfoBean> chatUserInfoBeanHashMap = new HashMap<>();


    /**
     * The outer null check avoids locking once the instance exists; the inner check, under the
     * class lock, keeps racing threads from creating two instances.
     */
    public static EMChatDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (EMChatDaoImpl.class) {
                if (singleton == null) {
                    singleton = new EMChatDaoImpl();
                }
            }
        }
        return singleton;
    }

    private EMChatDaoImpl() {
    }

    @Override
    public void requestEMTokenAutoLogin() {
        ServiceRetrofitImpl.getSingleton().userTokenAutoRegister();
    }

    /**
     * Returns an empty string rather than null until a token bean has been set.
     */
    @Override
    public String getEMUserName() {
        if (null != emUserTokenInfoBean) {
            return emUserTokenInfoBean.getUsername();
        }
        return "";
    }

    @Override
    public String getEMToken() {
        if (null != emUserTokenInfoBean) {
            return emUserTokenInfoBean.getAccessToken();
        }
        return "";
    }

    @Override
    public EMUserTokenInfoBean getEmUserTokenInfoBean() {
        return emUserTokenInfoBean;
    }

    @Override
    public void setEmUserTokenInfoBean(EMUserTokenInfoBean emUserTokenInfoBean) {
        this.emUserTokenInfoBean = emUserTokenInfoBean;
    }

    /**
     * Putting a user name that is already present replaces its earlier profile. A null profile can
     * be stored, and the two getters below guard against it.
     */
    public void updateChatUserInfo(String emUserName, ChatUserInfoBean chatUserInfoBean) {
        chatUserInfoBeanHashMap.put(emUserName, chatUserInfoBean);
    }

    /**
     * Returns null both for an unknown user and for a user whose stored profile is null.
     */
    public ChatUserInfoBean getChatUserInfo(String emUserName) {
        if (chatUserInfoBeanHashMap.containsKey(emUserName)) {
            return chatUserInfoBeanHashMap.get(emUserName);
        }
        return null;
    }

    /**
     * Both checks are needed: containsKey alone would let a stored null profile reach getName and
     * throw. For example, after updateChatUserInfo("a", null), this returns an empty string.
     */
    public String getChatUserName(String emUserName) {
        if (chatUserInfoBeanHashMap.containsKey(emUserName) && null != chatUserInfoBeanHashMap.get(emUserName)) {
            return StringUtil.filterNullString(chatUserInfoBeanHashMap.get(emUserName).getName());
        }
        return "";
    }

    /**
     * Follows the same guard as getChatUserName, so an unknown user or a null profile yields an
     * empty string instead of an exception.
     */
    public String getChatUserAvatarUrl(String emUserName) {
        if (chatUserInfoBeanHashMap.containsKey(emUserName) && null != chatUserInfoBeanHashMap.get(emUserName)) {
            return StringUtil.filterNullString(chatUserInfoBeanHashMap.get(emUserName).getAvatarUrl());
        }
        return "";
    }

    @Override
    public void getOrderDetail(String orderId) {
        ServiceRetrofitImpl.getSingleton().getOrderDetail(orderId);
    }

    @Override
    public void queryGoodsByPage(EMQueryOrderListRequestBean requestBean) {
        ServiceRetrofitImpl.getSingleton().queryGoodsByPage(requestBean);
    }
}
