/*
 * Read-only page of contracts: the outer bean carries the list and the paging fields, and each
 * ListItem carries one contract. Neither class assigns any field, so everything reads as its Java
 * default until filled from outside. Nothing here links nextPage to hasNextPage, and an unset
 * nextPage reads 0 either way.
 */
package com.sun.secretary.bean.response;

import java.util.List;

/**
 * Payload of supplierContract/contracts: one page of the supplier's contracts.
 */
public class ContractListResponseBean {
    private List<ListItem> list;
    private boolean hasNextPage;
    private int nextPage;

    public List<ListItem> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    /**
     * One contract. status (shown as statusName): -1 voided, 2 waiting for signature (signable in
     * the app when signType is 0). confirmLetterUrl is the voiding letter, contractUrl the
     * contract file. supplierInvalid is true when the supplier itself is no longer valid.
     */
    public static class ListItem {
        /**
         * A long rather than an int, unlike the other id fields in these beans, so callers must
         * not narrow it to int.
         */
        private long contractId;
        private String contractCode;//合同编号
        private String supplierTypeName;//供应商类型
        private String ownerCompany;//甲方
        private String owner;//甲方联系人
        private String ownerPhone;//甲方联系电话
        /**
         * Whole years as an int; a missing value reads 0.
         */
        private int duration;//合同年限
        /**
         * status and statusName are separate fields, and nothing here keeps them in step with each
         * other.
         */
        private int status;
        private String statusName;
        /**
         * A new instance reads 0 here, the value the class comment ties to in-app signing, so an
         * unset signType looks signable.
         */
        private int signType;
        private boolean supplierInvalid;
        private String contractUrl;//合同文件
        private String confirmLetterUrl;//作废函

        public long getContractId() {
            return contractId;
        }

        public String getContractCode() {
            return contractCode;
        }

        public String getSupplierTypeName() {
            return supplierTypeName;
        }

        public String getOwnerCompany() {
            return ownerCompany;
        }

        public String getOwner() {
            return owner;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public int getDuration() {
            return duration;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getSignType() {
            return signType;
        }

        public boolean isSupplierInvalid() {
            return supplierInvalid;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public String getConfirmLetterUrl() {
            return confirmLetterUrl;
        }
    }
}
