/*
 * Groups the data for one index view: a supplier summary, a supplier appraisal object and a list
 * of per-merchant summaries. Each part is a separate reference that stays null until set.
 */
package com.sun.secretary.bean;

import java.util.List;

public class IndexInfoBean {

    private IndexSupplierInfoBean supplierDataBo;
    private SupplierAppraiseBean supplierAppraiseBo;
    /**
     * The list holds IndexMerchantInfoBean rows, not IndexMerchantBean, and its getter returns the
     * stored list itself.
     */
    private List<IndexMerchantInfoBean> merchantDataBoList;

    public IndexSupplierInfoBean getSupplierDataBo() {
        return supplierDataBo;
    }

    public void setSupplierDataBo(IndexSupplierInfoBean supplierDataBo) {
        this.supplierDataBo = supplierDataBo;
    }

    public SupplierAppraiseBean getSupplierAppraiseBo() {
        return supplierAppraiseBo;
    }

    public void setSupplierAppraiseBo(SupplierAppraiseBean supplierAppraiseBo) {
        this.supplierAppraiseBo = supplierAppraiseBo;
    }

    public List<IndexMerchantInfoBean> getMerchantDataBoList() {
        return merchantDataBoList;
    }

    public void setMerchantDataBoList(List<IndexMerchantInfoBean> merchantDataBoList) {
        this.merchantDataBoList = merchantDataBoList;
    }
}
