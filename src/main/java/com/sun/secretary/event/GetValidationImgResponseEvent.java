/*
 * Holds one result wrapper carrying a ValidationImageInfoBean; the object does no work beyond
 * storing that reference and returning it.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.ValidationImageInfoBean;

public class GetValidationImgResponseEvent {
    public GetValidationImgResponseEvent(BaseResultBean<ValidationImageInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Null passes through the constructor and setter unchanged, so readers must check it.
     */
    private BaseResultBean<ValidationImageInfoBean> baseResultBean;

    public BaseResultBean<ValidationImageInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ValidationImageInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
