/*
 * Carries the parameters an H5 page hands over when it invokes a native Android method: which page
 * to open, goods, tool, cart and merchant ids, link targets, payment codes, and login and location
 * flags. It is a mutable holder with a getter and setter per field and no logic besides toString.
 * Any meaning of the numeric codes lives in the code that reads them. A field that is never set
 * keeps its Java default: 0 for int fields, false for primitive booleans, and null for String,
 * Boolean and the list.
 */
package com.sun.secretary.bean;

import java.util.ArrayList;

/**
 * H5调用Android原生方法返回的实体
 */

public class JsCallAndroidMethodInfoBean {

    /**
     * Although the listed codes are digits, the field is a String, so callers compare text such as
     * "3" rather than the int 3; it stays null when not supplied.
     */
    private String toPageType; //1 代表商品详情页;2 代表工具宝详情页;3 代表掌上账房app搜索结果页;4 代代表购物车(按商品分类)结算页;5 代表购物车(按商家分类)结算页
    /**
     * Both category ids are int, so an id that was never supplied reads 0, the same as a real 0.
     */
    private int fastenerCategoryId;//商品或工具分类ID
    private int toolCategoryId;//商品或工具分类ID
    /**
     * Kept as one joined string, so callers split it themselves; for example "3,7,12" split on ","
     * gives the three gift ids 3, 7 and 12.
     */
    private String giftIds;//赠品id,以","（英文逗号）分割的一串数字
    /**
     * An unset value reads 0, which the note above treats as an external link.
     */
    private int appUrlType;//1，表示URL是掌上账房站内的URL,0表示外链的URL
    private String linkUrl;//跳转的URL
    private String appSearchKey;//搜索关键词
    private String customerAddressId;//用户收货地址Id
    private int goodsId;//商品Id
    private int isTool;//1是工具，0是商品
    private String articleUrl;//跳转的H5文章云链接
    private String categoryDictCode;//分类Id或者机构的合法性编码
    private String mobile;//联系人号码，需咨询的联系人电话号码
    private String qqNum;//qq号码
    private String cartIds;//购物车Id（从购物车页面发出的结算请求就不为空)
    /**
     * Held as a String, so the action codes are compared as "1", "2" or "3" rather than as
     * numbers.
     */
    private String payActionCode;//支付动作编码,1表示下采购单的支付动作,2表示下订单的支付动作,3表示充值的支付动作
    /**
     * The setter stores the caller's list reference and the getter returns that same list, so
     * later edits through either side are seen by both.
     */
    private ArrayList<String> businessData;//下采购单的响应参数
    private String merchantName;//商家名称
    private int merchantId;//商家Id

    /**
     * A Boolean wrapper with no initial value, so getLogin() returns null until setLogin is
     * called, and unboxing that null into a boolean throws NullPointerException.
     */
    private Boolean isLogin;//是否已经登录 "true"：是; "false"：否
    /**
     * Stored as a primitive boolean while its accessors use Boolean: getClickLocation() boxes it
     * and so never returns null, but setClickLocation(null) throws NullPointerException when the
     * argument is unboxed.
     */
    private boolean isClickLocation;//是否点击地址 "true"：是; "false"：否

    /**
     * 根据详情规格ID分类,新接口区别，新接口为空
     */
    private String id;
    /**
     * The pay type is an int code that reads 0 when unset, and 0 is not among the codes listed.
     */
    private int payType; //1 微信；2 支付宝；3 采购单支付,4下订单支付；

    private String baseUrl;//基础Url

    /**通用方法，比如可以用来传app名称**/
    private String generalField;

    /**过滤关键字**/
    private String filterItem;

    /**
     * Primitive, so it reads false until set; toString does not print it.
     */
    private boolean hotSellingFlag;//是否是爆款

    public boolean isHotSellingFlag() {
        return hotSellingFlag;
    }

    public void setHotSellingFlag(boolean hotSellingFlag) {
        this.hotSellingFlag = hotSellingFlag;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getGeneralField() {
        return generalField;
    }

    public void setGeneralField(String generalField) {
        this.generalField = generalField;
    }

    public String getFilterItem() {
        return filterItem;
    }

    public void setFilterItem(String filterItem) {
        this.filterItem = filterItem;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getClickLocation() {
        return isClickLocation;
    }

    public void setClickLocation(Boolean clickLocation) {
        isClickLocation = clickLocation;
    }

    public Boolean getLogin() {
        return isLogin;
    }

    public void setLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }


    public String getGiftIds() {
        return giftIds;
    }

    public void setGiftIds(String giftIds) {
        this.giftIds = giftIds;
    }

    public String getToPageType() {
        return toPageType;
    }

    public void setToPageType(String toPageType) {
        this.toPageType = toPageType;
    }

    public int getFastenerCategoryId() {
        return fastenerCategoryId;
    }

    public void setFastenerCategoryId(int fastenerCategoryId) {
        this.fastenerCategoryId = fastenerCategoryId;
    }

    public int getToolCategoryId() {
        return toolCategoryId;
    }

    public void setToolCategoryId(int toolCategoryId) {
        this.toolCategoryId = toolCategoryId;
    }

    public int getAppUrlType() {
        return appUrlType;
    }

    public void setAppUrlType(int appUrlType) {
        this.appUrlType = appUrlType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getAppSearchKey() {
        return appSearchKey;
    }

    public void setAppSearchKey(String appSearchKey) {
        this.appSearchKey = appSearchKey;
    }

    public String getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(String customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Despite the is-prefix, this returns the int flag rather than a boolean, so callers test it
     * against 1 (tool) or 0 (goods).
     */
    public int isTool() {
        return isTool;
    }

    public void setTool(int tool) {
        isTool = tool;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getCategoryDictCode() {
        return categoryDictCode;
    }

    public void setCategoryDictCode(String categoryDictCode) {
        this.categoryDictCode = categoryDictCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQqNum() {
        return qqNum;
    }

    public void setQqNum(String qqNum) {
        this.qqNum = qqNum;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public String getPayActionCode() {
        return payActionCode;
    }

    public void setPayActionCode(String payActionCode) {
        this.payActionCode = payActionCode;
    }

    public ArrayList<String> getBusinessData() {
        return businessData;
    }

    public void setBusinessData(ArrayList<String> businessData) {
        this.businessData = businessData;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of every field except hotSellingFlag. String fields are wrapped
        // in single quotes, and a null one prints as the text null inside them. businessData
        // prints through the list's own toString, and Boolean fields print as true, false or null.
        return "JsCallAndroidMethodInfoBean{" +
                "toPageType='" + toPageType + '\'' +
                ", fastenerCategoryId=" + fastenerCategoryId +
                ", toolCategoryId=" + toolCategoryId +
                ", giftIds='" + giftIds + '\'' +
                ", appUrlType=" + appUrlType +
                ", linkUrl='" + linkUrl + '\'' +
                ", appSearchKey='" + appSearchKey + '\'' +
                ", customerAddressId='" + customerAddressId + '\'' +
                ", goodsId=" + goodsId +
                ", isTool=" + isTool +
                ", articleUrl='" + articleUrl + '\'' +
                ", categoryDictCode='" + categoryDictCode + '\'' +
                ", mobile='" + mobile + '\'' +
                ", qqNum='" + qqNum + '\'' +
                ", cartIds='" + cartIds + '\'' +
                ", payActionCode='" + payActionCode + '\'' +
                ", businessData=" + businessData +
                ", merchantName='" + merchantName + '\'' +
                ", merchantId=" + merchantId +
                ", isLogin=" + isLogin +
                ", isClickLocation=" + isClickLocation +
                ", id='" + id + '\'' +
                ", payType=" + payType +
                ", baseUrl='" + baseUrl + '\'' +
                ", generalField='" + generalField + '\'' +
                ", filterItem='" + filterItem + '\'' +
                '}';
    }
}
