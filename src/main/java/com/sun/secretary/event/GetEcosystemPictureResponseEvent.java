/*
 * Holds one result wrapper whose payload is an EcosystemPictureInfoBean, set at construction and
 * replaceable later through the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.EcosystemPictureInfoBean;

public class GetEcosystemPictureResponseEvent {
    public GetEcosystemPictureResponseEvent(BaseResultBean<EcosystemPictureInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Public, so callers can read or assign it directly as well as through the accessors; null is
     * kept as given.
     */
    public BaseResultBean<EcosystemPictureInfoBean> baseResultBean;

    public BaseResultBean<EcosystemPictureInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<EcosystemPictureInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
