/*
 * Holds one result wrapper carrying a RegionDataBean, stored by the constructor and handed back as
 * the same reference by the getter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.RegionDataBean;

public class GetUserPermissionRegionResponseEvent {
    public GetUserPermissionRegionResponseEvent(BaseResultBean<RegionDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * The setter overwrites it without any check.
     */
    private BaseResultBean<RegionDataBean> baseResultBean;

    public BaseResultBean<RegionDataBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<RegionDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
