/*
 * Holds one JsCallAndroidMethodInfoBean, set by the constructor and readable or replaceable
 * through the accessors; unlike the result events nearby it has no result wrapper.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.JsCallAndroidMethodInfoBean;

public class JsCallAndroidEvent {
    /**
     * Stored by reference without a null check.
     */
    private JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean;

    public JsCallAndroidMethodInfoBean getJsCallAndroidMethodInfoBean() {
        return jsCallAndroidMethodInfoBean;
    }

    public void setJsCallAndroidMethodInfoBean(JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean) {
        this.jsCallAndroidMethodInfoBean = jsCallAndroidMethodInfoBean;
    }

    public JsCallAndroidEvent(JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean) {
        this.jsCallAndroidMethodInfoBean = jsCallAndroidMethodInfoBean;
    }
}
