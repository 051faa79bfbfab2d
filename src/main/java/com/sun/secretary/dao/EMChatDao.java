/*
 * Declares access to the chat account. It requests a token with automatic registration and login,
 * and holds the resulting token bean with its user name and token. It also declares order-detail
 * and paged goods lookups.
 */
package com.sun.secretary.dao;

import com.sun.secretary.bean.EMUserTokenInfoBean;
import com.sun.secretary.bean.request.EMQueryOrderListRequestBean;

public interface EMChatDao {
    void requestEMTokenAutoLogin();

    EMUserTokenInfoBean getEmUserTokenInfoBean();

    void setEmUserTokenInfoBean(EMUserTokenInfoBean autoRegisterResponseBean);

    String getEMUserName();

    String getEMToken();
    void getOrderDetail(String orderId);

    void queryGoodsByPage(EMQueryOrderListRequestBean requestBean);
}
