/*
 * Holds one result wrapper whose payload is a MessageLevelTowResponseBean; the constructor, getter
 * and setter all work on this one field.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.MessageLevelTowResponseBean;

public class GetSecondLevelMessageResponseEvent {
    public GetSecondLevelMessageResponseEvent(BaseResultBean<MessageLevelTowResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * No null check or copy is made, so the getter returns exactly what was last stored.
     */
    private BaseResultBean<MessageLevelTowResponseBean> baseResultBean;

    public BaseResultBean<MessageLevelTowResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<MessageLevelTowResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
