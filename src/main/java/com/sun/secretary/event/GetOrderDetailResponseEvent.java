/*
 * Holds one result wrapper carrying an IMOrderInfoBean; nothing is validated, copied or derived,
 * only stored and returned.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.IMOrderInfoBean;

public class GetOrderDetailResponseEvent {
    public GetOrderDetailResponseEvent(BaseResultBean<IMOrderInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * The setter overwrites it, so readers see whichever value was assigned last.
     */
    private BaseResultBean<IMOrderInfoBean> baseResultBean;

    public BaseResultBean<IMOrderInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<IMOrderInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
