/*
 * Wraps a BaseResultBean carrying a RegionDataBean payload, passed on as one object, set by the
 * constructor and replaceable through the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.RegionDataBean;

public class GetAllRegionResponseEvent {
    /**
     * Held by reference only; the getter returns exactly the stored bean.
     */
    private BaseResultBean<RegionDataBean> baseResultBean;

    public GetAllRegionResponseEvent(BaseResultBean<RegionDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<RegionDataBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<RegionDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
