/*
 * Wraps a BaseResultBean carrying a ContractListResponseBean payload, passed around as one object,
 * fixed at construction and replaceable through setBaseResultBean.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.ContractListResponseBean;

public class GetContractListResponseEvent {
    /**
     * Held by reference; the getter hands back the same bean instance that was stored.
     */
    private BaseResultBean<ContractListResponseBean> baseResultBean;

    public GetContractListResponseEvent(BaseResultBean<ContractListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ContractListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ContractListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
