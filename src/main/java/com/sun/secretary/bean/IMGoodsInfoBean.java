/*
 * Holds one goods record as a flat set of mutable properties: a long id, text for names, barcode,
 * packing and notes, and doubles for prices, weights and many stock quantities. Each method only
 * reads or writes its own field, so no value is derived from, checked against or kept in step with
 * another. Callers fill an instance through the setters and read it back through the getters in
 * any order. Unset numbers read as 0 and unset text reads as null.
 */
package com.sun.secretary.bean;

/**
 * No constructor is declared, so every instance comes from the implicit public no-argument one.
 * Because equals, hashCode and toString are not overridden, two goods with identical fields
 * compare unequal, and each prints only as the class name plus a hash.
 */
public class IMGoodsInfoBean {

    /**
     * Amounts, weights and quantities are doubles, so fractions such as 2.5 are kept, but
     * arithmetic on them is binary: adding 0.1 and 0.2 before calling a setter stores
     * 0.30000000000000004.
     */
    private double avgSaleNum;
    private String brandName;
    private double buyingPrice;
    private double consignmentNum;
    /**
     * createDate is plain text that nothing here parses or checks. Sorting by it follows string
     * order, which matches date order only if the text format happens to sort the same way.
     */
    private String createDate;
    private double deliGoodsAmt;
    private String description;
    /**
     * This class does not apply discount to initialPrice or buyingPrice, and it fixes no scale, so
     * the caller decides whether a value like 0.9 or 90 is meant.
     */
    private double discount;
    /**
     * goodsId is the only long field; an instance never given an id reads 0, which cannot be told
     * apart here from a real id of 0.
     */
    private long goodsId;
    private String goodsName;
    private double gpyhStock;
    private double initialPrice;
    private String materialGrade;
    private String materialName;
    private double maxPackCount;
    private String maxPackName;
    private double maxPackNum;
    private String merchantName;
    private double num;
    private double onTheWayStock;
    /**
     * The on-the-way totals are separate inputs: setOnTheWayStock leaves the amount and weight
     * totals unchanged.
     */
    private double onTheWayStockTotalAmount;
    private double onTheWayStockTotalWeight;
    private double orderAfterFreezeStock;
    private double orderAvailableStock;
    /**
     * This pack-count text sits beside the double orderAvailableStock with no link between them.
     * Changing the number does not update the text, so the caller must set both.
     */
    private String orderAvailableStockPackNum;
    /**
     * The freeze-related figures are independent, and the class does not require the after value
     * to equal before minus frozen: 100, 30 and 100 can be stored together.
     */
    private double orderBeforeFreezeStock;
    private double orderFreezeStock;
    private double orderNumLower;
    private String packDes;
    private String packNuitName;
    private double phyTurnoverDaysCnt;
    /**
     * No setter keeps prepareMinNum at or below prepareMaxNum; setting min 10 and max 5 stores
     * both as given.
     */
    private double prepareMaxNum;
    private double prepareMinNum;
    /**
     * scanBarcode is a String, so a code such as 0012 keeps its leading zeros, which a numeric
     * field would drop to 12.
     */
    private String scanBarcode;
    private double showNumUpper;
    private String signetContent;
    private String signetUrl;
    private String specialInstruction;
    private String specialNote;
    private String specification;
    private String statusName;
    private double stock;
    private double stockAcount;
    private double suggestPrepareNum;
    /**
     * Like the pack text above, suggestPrepareNumPack is not recomputed when suggestPrepareNum
     * changes.
     */
    private String suggestPrepareNumPack;
    private double supplierStock;
    private String surfaceName;
    /**
     * totalWeight is not computed from weight and num: setting weight 2.0 and num 3.0 leaves
     * totalWeight at 0.0 until it is set itself.
     */
    private double totalWeight;
    private double weight;

    /**
     * Getters for double and long fields return the primitive by value, so changing the returned
     * number never alters the bean.
     */
    public double getAvgSaleNum() {
        return avgSaleNum;
    }

    /**
     * Setters accept any double, including negatives, NaN and infinities, and overwrite the old
     * value without keeping it.
     */
    public void setAvgSaleNum(double avgSaleNum) {
        this.avgSaleNum = avgSaleNum;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public double getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(double buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public double getConsignmentNum() {
        return consignmentNum;
    }

    public void setConsignmentNum(double consignmentNum) {
        this.consignmentNum = consignmentNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public double getDeliGoodsAmt() {
        return deliGoodsAmt;
    }

    public void setDeliGoodsAmt(double deliGoodsAmt) {
        this.deliGoodsAmt = deliGoodsAmt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * Reflection-based bean tools take the property name from the accessor names. Renaming
     * getGoodsId or setGoodsId therefore renames the property they see, even if the field keeps
     * its name.
     */
    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGpyhStock() {
        return gpyhStock;
    }

    public void setGpyhStock(double gpyhStock) {
        this.gpyhStock = gpyhStock;
    }

    public double getInitialPrice() {
        return initialPrice;
    }

    public void setInitialPrice(double initialPrice) {
        this.initialPrice = initialPrice;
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

    public double getMaxPackCount() {
        return maxPackCount;
    }

    public void setMaxPackCount(double maxPackCount) {
        this.maxPackCount = maxPackCount;
    }

    public String getMaxPackName() {
        return maxPackName;
    }

    public void setMaxPackName(String maxPackName) {
        this.maxPackName = maxPackName;
    }

    public double getMaxPackNum() {
        return maxPackNum;
    }

    public void setMaxPackNum(double maxPackNum) {
        this.maxPackNum = maxPackNum;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getOnTheWayStock() {
        return onTheWayStock;
    }

    public void setOnTheWayStock(double onTheWayStock) {
        this.onTheWayStock = onTheWayStock;
    }

    public double getOnTheWayStockTotalAmount() {
        return onTheWayStockTotalAmount;
    }

    public void setOnTheWayStockTotalAmount(double onTheWayStockTotalAmount) {
        this.onTheWayStockTotalAmount = onTheWayStockTotalAmount;
    }

    public double getOnTheWayStockTotalWeight() {
        return onTheWayStockTotalWeight;
    }

    public void setOnTheWayStockTotalWeight(double onTheWayStockTotalWeight) {
        this.onTheWayStockTotalWeight = onTheWayStockTotalWeight;
    }

    public double getOrderAfterFreezeStock() {
        return orderAfterFreezeStock;
    }

    public void setOrderAfterFreezeStock(double orderAfterFreezeStock) {
        this.orderAfterFreezeStock = orderAfterFreezeStock;
    }

    public double getOrderAvailableStock() {
        return orderAvailableStock;
    }

    public void setOrderAvailableStock(double orderAvailableStock) {
        this.orderAvailableStock = orderAvailableStock;
    }

    public String getOrderAvailableStockPackNum() {
        return orderAvailableStockPackNum;
    }

    public void setOrderAvailableStockPackNum(String orderAvailableStockPackNum) {
        this.orderAvailableStockPackNum = orderAvailableStockPackNum;
    }

    public double getOrderBeforeFreezeStock() {
        return orderBeforeFreezeStock;
    }

    public void setOrderBeforeFreezeStock(double orderBeforeFreezeStock) {
        this.orderBeforeFreezeStock = orderBeforeFreezeStock;
    }

    public double getOrderFreezeStock() {
        return orderFreezeStock;
    }

    public void setOrderFreezeStock(double orderFreezeStock) {
        this.orderFreezeStock = orderFreezeStock;
    }

    public double getOrderNumLower() {
        return orderNumLower;
    }

    public void setOrderNumLower(double orderNumLower) {
        this.orderNumLower = orderNumLower;
    }

    public String getPackDes() {
        return packDes;
    }

    public void setPackDes(String packDes) {
        this.packDes = packDes;
    }

    public String getPackNuitName() {
        return packNuitName;
    }

    public void setPackNuitName(String packNuitName) {
        this.packNuitName = packNuitName;
    }

    public double getPhyTurnoverDaysCnt() {
        return phyTurnoverDaysCnt;
    }

    public void setPhyTurnoverDaysCnt(double phyTurnoverDaysCnt) {
        this.phyTurnoverDaysCnt = phyTurnoverDaysCnt;
    }

    public double getPrepareMaxNum() {
        return prepareMaxNum;
    }

    public void setPrepareMaxNum(double prepareMaxNum) {
        this.prepareMaxNum = prepareMaxNum;
    }

    public double getPrepareMinNum() {
        return prepareMinNum;
    }

    public void setPrepareMinNum(double prepareMinNum) {
        this.prepareMinNum = prepareMinNum;
    }

    public String getScanBarcode() {
        return scanBarcode;
    }

    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
    }

    public double getShowNumUpper() {
        return showNumUpper;
    }

    public void setShowNumUpper(double showNumUpper) {
        this.showNumUpper = showNumUpper;
    }

    public String getSignetContent() {
        return signetContent;
    }

    public void setSignetContent(String signetContent) {
        this.signetContent = signetContent;
    }

    public String getSignetUrl() {
        return signetUrl;
    }

    public void setSignetUrl(String signetUrl) {
        this.signetUrl = signetUrl;
    }

    public String getSpecialInstruction() {
        return specialInstruction;
    }

    public void setSpecialInstruction(String specialInstruction) {
        this.specialInstruction = specialInstruction;
    }

    public String getSpecialNote() {
        return specialNote;
    }

    public void setSpecialNote(String specialNote) {
        this.specialNote = specialNote;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    /**
     * The property here is spelled stockAcount, as in these accessors; code reaching it by name
     * must use that exact spelling.
     */
    public double getStockAcount() {
        return stockAcount;
    }

    public void setStockAcount(double stockAcount) {
        this.stockAcount = stockAcount;
    }

    public double getSuggestPrepareNum() {
        return suggestPrepareNum;
    }

    public void setSuggestPrepareNum(double suggestPrepareNum) {
        this.suggestPrepareNum = suggestPrepareNum;
    }

    public String getSuggestPrepareNumPack() {
        return suggestPrepareNumPack;
    }

    public void setSuggestPrepareNumPack(String suggestPrepareNumPack) {
        this.suggestPrepareNumPack = suggestPrepareNumPack;
    }

    public double getSupplierStock() {
        return supplierStock;
    }

    public void setSupplierStock(double supplierStock) {
        this.supplierStock = supplierStock;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
