/*
 * Holds one result wrapper carrying a PersonalCenterInfoBean, set by the constructor, read by the
 * getter and replaceable through the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.PersonalCenterInfoBean;

public class QueryCenterInfoEvent {
    public QueryCenterInfoEvent(BaseResultBean<PersonalCenterInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Stored by reference with no null check.
     */
    private BaseResultBean<PersonalCenterInfoBean> baseResultBean;

    public BaseResultBean<PersonalCenterInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<PersonalCenterInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
