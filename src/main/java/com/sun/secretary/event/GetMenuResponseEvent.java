/*
 * Holds one result wrapper whose payload is a list of PermissionMenuInfoBean; the object does
 * nothing but keep that reference for a reader to fetch with the getter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.PermissionMenuInfoBean;

import java.util.List;

public class GetMenuResponseEvent {
    public GetMenuResponseEvent(BaseResultBean<List<PermissionMenuInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Not checked for null or emptiness here, so readers must handle both.
     */
    private BaseResultBean<List<PermissionMenuInfoBean>> baseResultBean;

    public BaseResultBean<List<PermissionMenuInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<PermissionMenuInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
