/*
 * Holds one result wrapper carrying a single MessageInfoBean; the constructor stores it and the
 * getter hands back the same reference.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.MessageInfoBean;

public class GetMessageDetailResponseEvent {
    public GetMessageDetailResponseEvent(BaseResultBean<MessageInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Replaceable through the setter, so the last value assigned wins.
     */
    private BaseResultBean<MessageInfoBean> baseResultBean;

    public BaseResultBean<MessageInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<MessageInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
