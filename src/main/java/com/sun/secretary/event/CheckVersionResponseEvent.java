/*
 * Bundles a show-dialog flag with a BaseResultBean carrying an UpdateVersionBean payload, both set
 * in the constructor and each replaceable through its own setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.UpdateVersionBean;

public class CheckVersionResponseEvent {
    /**
     * Independent of the result bean: nothing here derives it from the payload, so callers set it
     * directly.
     */
    private boolean showUpdateDialog;
    /**
     * Stored by reference as given, with no copy and no null check.
     */
    private BaseResultBean<UpdateVersionBean> baseResultBean;

    public CheckVersionResponseEvent(boolean showUpdateDialog, BaseResultBean<UpdateVersionBean> baseResultBean) {
        this.showUpdateDialog = showUpdateDialog;
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<UpdateVersionBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<UpdateVersionBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public boolean isShowUpdateDialog() {
        return showUpdateDialog;
    }

    public void setShowUpdateDialog(boolean showUpdateDialog) {
        this.showUpdateDialog = showUpdateDialog;
    }
}
