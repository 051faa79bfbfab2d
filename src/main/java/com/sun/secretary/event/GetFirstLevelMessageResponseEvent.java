/*
 * Holds one result wrapper whose payload is a list of MessageLevelOneInfoBean; the constructor and
 * setter store the reference as given, with no null check and no copy of the list.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.MessageLevelOneInfoBean;

import java.util.List;

public class GetFirstLevelMessageResponseEvent {

    public GetFirstLevelMessageResponseEvent(BaseResultBean<List<MessageLevelOneInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Shared by reference, so changes made to the list by any holder show through the getter.
     */
    private BaseResultBean<List<MessageLevelOneInfoBean>> baseResultBean;

    public BaseResultBean<List<MessageLevelOneInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<MessageLevelOneInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
