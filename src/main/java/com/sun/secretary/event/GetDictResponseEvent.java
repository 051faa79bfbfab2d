/*
 * Wraps a BaseResultBean whose payload is a list of EnumInfoBean so the result passes as one
 * object, replaceable through the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.EnumInfoBean;

import java.util.List;

public class GetDictResponseEvent {
    /**
     * Held by reference only; the same instance is returned by the getter, uncopied.
     */
    private BaseResultBean<List<EnumInfoBean>> baseResultBean;

    public GetDictResponseEvent(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<EnumInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
