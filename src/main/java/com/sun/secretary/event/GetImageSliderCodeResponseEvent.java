/*
 * Holds one result wrapper carrying a SliderImageInfoBean payload; the value passed to the
 * constructor is what the getter returns until the setter replaces it.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.SliderImageInfoBean;

public class GetImageSliderCodeResponseEvent {
    public GetImageSliderCodeResponseEvent(BaseResultBean<SliderImageInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * May be null if null was passed in, since nothing here checks it.
     */
    private BaseResultBean<SliderImageInfoBean> baseResultBean;

    public BaseResultBean<SliderImageInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SliderImageInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
