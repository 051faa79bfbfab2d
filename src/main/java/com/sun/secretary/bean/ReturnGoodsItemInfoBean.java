/*
 * Describes one line of a merchant's return request. It holds the goods and their material, grade
 * and specification, the quantity, unit price and line total, and the return's code, ids, reason,
 * type and reported quality. It is a plain holder of values set from outside; nothing here
 * computes or validates them.
 */
package com.sun.secretary.bean;

/**
 * 商家退货商品的明细
 */
public class ReturnGoodsItemInfoBean {
    /**
     * Stored as given rather than computed from num and price, and nothing here keeps it equal to
     * their product. For example, num 2.5 and price 4.0 suggest 10.0, but amount holds whatever
     * was set.
     */
    private double amount; //退货商品总价
    private int goodsId;//商品ID
    private String goodsName;//商品名称
    private String materialGrade;//材质等级
    private String materialName;//商品材质名称
    /**
     * A double, so fractional quantities such as 2.5 can be held.
     */
    private double num;//申请退货的商品的数量
    private double price;//商品单价
    private String returnedCode;//退货单的退货编号
    /**
     * returnedId and returnedCode repeat the identifiers of the parent ReturnInfoBean on each
     * line, while returnedItemId identifies the line itself.
     */
    private int returnedId;//退货单的ID编号
    private int returnedItemId;//退货项目的Id
    private String returnedQuality;//商家退回商品的质量情况
    private String returnedReason;//商家申请退货的原因
    /**
     * The type, reason and quality are free text; this class defines no codes for them.
     */
    private String returnedType;//商品申请退货的类型
    private String specification;//商品规格名称

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMaterialGrade() {
        return materialGrade;
    }

    public void setMaterialGrade(String materialGrade) {
        this.materialGrade = materialGrade;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getReturnedCode() {
        return returnedCode;
    }

    public void setReturnedCode(String returnedCode) {
        this.returnedCode = returnedCode;
    }

    public int getReturnedId() {
        return returnedId;
    }

    public void setReturnedId(int returnedId) {
        this.returnedId = returnedId;
    }

    public int getReturnedItemId() {
        return returnedItemId;
    }

    public void setReturnedItemId(int returnedItemId) {
        this.returnedItemId = returnedItemId;
    }

    public String getReturnedQuality() {
        return returnedQuality;
    }

    public void setReturnedQuality(String returnedQuality) {
        this.returnedQuality = returnedQuality;
    }

    public String getReturnedReason() {
        return returnedReason;
    }

    public void setReturnedReason(String returnedReason) {
        this.returnedReason = returnedReason;
    }

    public String getReturnedType() {
        return returnedType;
    }

    public void setReturnedType(String returnedType) {
        this.returnedType = returnedType;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
