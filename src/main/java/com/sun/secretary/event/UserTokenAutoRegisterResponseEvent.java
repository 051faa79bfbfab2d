/*
 * Holds one result wrapper typed with IMTokenInfo, so the chat login data can be read without a
 * cast; the wrapper is stored and returned unchanged.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.IMTokenInfo;

/**
 * Answer to userTokenAutoRegister: the chat user name and token of the logged-in supplier.
 */
public class UserTokenAutoRegisterResponseEvent {
    private BaseResultBean<IMTokenInfo> baseResultBean;

    public UserTokenAutoRegisterResponseEvent(BaseResultBean<IMTokenInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<IMTokenInfo> getBaseResultBean() {
        return baseResultBean;
    }
}
