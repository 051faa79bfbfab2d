/*
 * Holds one result wrapper whose payload is a list of MessageTypeBean, stored by reference from
 * the constructor and exposed through the getter and setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.MessageTypeBean;

import java.util.List;

public class GetPushMessageTypeResponseEvent {
    public GetPushMessageTypeResponseEvent(BaseResultBean<List<MessageTypeBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * An empty or null list passes through unchanged, so readers must check it themselves.
     */
    private BaseResultBean<List<MessageTypeBean>> baseResultBean;

    public BaseResultBean<List<MessageTypeBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<MessageTypeBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
