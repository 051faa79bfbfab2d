/*
 * Read-only holder of one check record. No field has a setter or constructor, so this class never
 * assigns any of them, and each reads as its Java default (0, 0L or null) until filled from
 * outside. The record nests a CheckItemListBean, which holds three lists of AttributeBean. To
 * reach a single result, a caller goes through getCheckItemList(), then getA, getB or getC, then
 * the list. Null is possible at each of those steps, since nothing here ensures a value.
 */
package com.sun.secretary.bean;

import java.util.List;

/**
 * A quality check record of special goods (business/queryCheckData). checkTime in ms;
 * checkItemList holds the check results by group.
 */
public class SpecialGoodsListInfoBean {
    private int checkId;
    private String checkCode;//检验单号
    /**
     * Epoch milliseconds need a long: current values are far above Integer.MAX_VALUE
     * (2,147,483,647), so an int would overflow.
     */
    private long checkTime;//检验时间
    private String checkStatus;//检验判定
    private String warrantyStatus;//质保判定
    private String ovenNumber;//线材炉号
    /**
     * These quantities are kept as strings, not numbers. A caller doing arithmetic must parse them
     * and handle text that is not numeric.
     */
    private String batchQty;//批数量
    private String sampleQty;//抽样数量
    private String destroyNum;//破坏数量
    private String remark;
    private String reason;
    private String merchantName;
    private String goodsName;
    private String materialName;
    private String materialGrade;
    private String specification;
    /**
     * A single nested object, not a list. Until assigned it reads null, so getCheckItemList() must
     * be checked before calling getA, getB or getC.
     */
    private CheckItemListBean checkItemList;

    public int getCheckId() {
        return checkId;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    public String getOvenNumber() {
        return ovenNumber;
    }

    public String getBatchQty() {
        return batchQty;
    }

    public String getSampleQty() {
        return sampleQty;
    }

    public String getDestroyNum() {
        return destroyNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getReason() {
        return reason;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialGrade() {
        return materialGrade;
    }

    public String getSpecification() {
        return specification;
    }

    public CheckItemListBean getCheckItemList() {
        return checkItemList;
    }

    /**
     * Check results by group: a chemical elements, b mechanical properties, c sizes.
     */
    public static class CheckItemListBean {
        /**
         * Each of the three lists can be null on its own, and a null list differs from an empty
         * one, so callers must test both cases per group.
         */
        private List<AttributeBean> a;
        private List<AttributeBean> b;
        private List<AttributeBean> c;

        public List<AttributeBean> getA() {
            return a;
        }

        public List<AttributeBean> getB() {
            return b;
        }

        public List<AttributeBean> getC() {
            return c;
        }

        /**
         * One checked item.
         */
        public static class AttributeBean {
            /**
             * All four values are text, and nothing here compares checkValue with standardValue.
             * The only verdict on the item is whatever checkStatus holds.
             */
            private String checkProject;//检验项目
            private String standardValue;//标准值
            private String checkValue;//实测值
            private String checkStatus;//判定

            public String getCheckProject() {
                return checkProject;
            }

            public String getStandardValue() {
                return standardValue;
            }

            public String getCheckValue() {
                return checkValue;
            }

            public String getCheckStatus() {
                return checkStatus;
            }
        }
    }
}
