/*
 * Declares the client's request methods in one interface, grouped by name into these areas: enum
 * and dictionary lookups, captcha, SMS and login flows, password changes, sales, stock and return
 * statistics, statements, contracts, messages and push settings, supplier holidays, and menu or
 * permission checks. Retrofit sends parameters marked @Query as URL query parameters under the
 * annotation's name, and serializes @Body parameters whole as the request body. Many statistics
 * queries take a QueryGoodsRequestBean as their single filter argument.
 */
package com.sun.secretary.net.service;

import com.sun.secretary.bean.SupplierInvoiceInfoBean;
import com.sun.secretary.bean.request.EMQueryOrderListRequestBean;
import com.sun.secretary.bean.request.LoginRequestBean;
import com.sun.secretary.bean.request.ModifyUserNameRequestBean;
import com.sun.secretary.bean.request.QueryGoodsRequestBean;
import com.sun.secretary.bean.request.SaveHolidayRequestBean;
import com.sun.secretary.bean.request.UpdateHolidayRequestBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServiceInterface {

    /**
     * 客户端确认终止注销流程
     */
    void customerCancellation(boolean isContinue);


    /**
     * 商家账户注销申请
     */
    void applyCloseAccount(int merchantId, String reason);

    /**
     * 获取发票邮寄信息
     */
    void getInvoiceDeliverInfo();

    void getCustomerInvoiceType();

    void getDict(String type);

    void getCustomerInvoiceStatus();

    /**
     * The path is relative, so it resolves against the base URL of the Retrofit instance that
     * creates this interface; with no parameters the POST goes out with no query string or body.
     */
    @POST("enumValue/getSupplierContractStatus")
    void getSupplierContractStatus();

    void getCustomerContractStatus();

    void getCustomerCreditTypeStatus();

    void getMemberStatus();

    void getRegionLevel();

    /**
     * The activityId here is also the sole argument of getImageSliderCode and getValidationImg
     * further down.
     */
    void validateSliderImgCodeAndSendSms(String phone, String sliderValue, String key, String activityId);

    void validateImgCodeAndSendSms(String phone, String value, String key, String activityId);

    void changePasswordWithOld(@Query("oldPassword") String oldPassword, @Query("newPassword") String newPassword, @Query("newConfirmPassword") String newConfirmPassword);

    /**
     * Same three-parameter shape as changePasswordWithOld, with smsCode taking the place of
     * oldPassword.
     */
    void changePasswordWithCode(@Query("smsCode") String smsCode, @Query("newPassword") String newPassword, @Query("newConfirmPassword") String newConfirmPassword);

    //增加图片点击量
    void addPictureClickTimes(long pictureId);

    //查询生态图片
    void getEcosystemPicture();

    //获取签章
    void shouldSign();

    void getCurrentYear();

    //跟进历史
    void getPageInfo(int pageNum, int pageSize, String startTime, String endTime, List<Integer> struktopKeyGroup, Integer followupType, String memberName, String createId, Integer visitType, Integer orgId);

    //历史跟进获取跟进方式
    void getStatusList();

    void getDenialReason();

    //历史跟进获取客户来源
    void getCustomerSource();

    void getCustomerStatus();


    //获取客服列表
    void getAlliedAndThirdMerchantList();

    //第三方获取客服列表
    void merchants();

    //联盟获取客服列表
    void getAlliedMerchantList();

    //创建付发票单
    void createInvoiceInfo(int orderType, int payType, double money,
                           String openAccount, String openAccountNo,
                           String registerAddr, String phone);

    /**
     * The whole bean is serialized into the request body, so every field the converter sees on it
     * is sent.
     */
    void saveSupplierBank(@Body SupplierInvoiceInfoBean invoiceInfoBean);

    void getSupplierInvoice();


    void getCustomerLevel();


    void getCustomerLevelRiseAndFall();

    /**
     * 商品填单汇总分析
     */
    void querySaleData(List<Integer> merchantIds, Integer startMonth, Integer endMonth);

    void querySpecialMiningList(List<Integer> merchantIds, String startDate,
                                    String endDate, int dateType);


    void queryParamForRank(QueryGoodsRequestBean requestBean);

    /**
     * 获取缺货统计数量
     */
    void queryGoodsSummary(@Body QueryGoodsRequestBean requestBean);

    void queryMerchantList();


    void   querySaleAnalysis(int type, String startCreateTime, String endCreateTime, List<Integer> merchantId);

    /**
     * 退货量统计可筛选的时间
     */
    void queryReturnedTimeFilterValues(int merchantId);

    void queryReturnedParam(QueryGoodsRequestBean requestBean);

    void querySaleRank(QueryGoodsRequestBean requestBean);


    /**
     * 缺货原因统计
     */
    void queryShortOrOutOfStockDesc(QueryGoodsRequestBean requestBean);

    /**
     * 退货金额汇总
     */
    void queryReturnedAmount(QueryGoodsRequestBean requestBean);

    /**
     * 商品退货汇总
     */
    void queryReturnedList(QueryGoodsRequestBean requestBean);

    void getAllRegion();

    /**
     * 根据用户查询权限区域
     */
    void getUserPermissionRegion(int merchantId);


    void queryStatementParam();

    /**
     * Declared with ArrayList rather than List, so a caller holding another List implementation
     * has to copy it into an ArrayList first.
     */
    void queryStatementList(int pageNum,
                            ArrayList<Integer> merchantIds,
                            String startMerchantId,
                            String endMerchantId,
                            String orderIdCRC,
                            int orderCode);


    /**
     * 客服中心客服信息
     */
    void queryCenterInfo();


    /**
     * 主页数据
     */
    void queryIndexData();


    void queryQualityReturnedList(@Body QueryGoodsRequestBean requestBean);


    /**
     * 商品缺货数量时间汇总
     */
    void queryShortOrOutOfStockAmount(QueryGoodsRequestBean requestBean);

    void queryStatementDetail(int orderId, int pageNum);


    void queryCheckData(int pageNum);


    void queryParam(QueryGoodsRequestBean requestBean);


    void queryGoods(QueryGoodsRequestBean requestBean);

    void checkAndroidVersion(String clientType);

    void getAccountInfo(String mobileNumber);


    void userTokenAutoRegister();

    void loginOut();

    /**
     * EMQueryOrderListRequestBean is sent whole as the request body.
     */
    void queryGoodsByPage(@Body EMQueryOrderListRequestBean requestBean);

    void sendSms(String mobileNumber, String type);


    void getListByYear(String orderCode);

    void getOrderDetail(@Query("orderCode") String orderCode);


    void validateSmsCode(String mobileNumber, String smsCode);


    void smsCodeLogin(LoginRequestBean password);

    void contracts(@Query("pageNum") int pageNum, @Query("status") Integer status, @Query("supplierType") Integer supplierType, @Query("merchantId") Integer merchantId);

    void signContract(@Query("contractId") long contractId);

    void passwordLogin(LoginRequestBean password);

    void boundJGSend(String mobileNumber);


    /**
     * The Java parameter is named type but is sent as thirdAppsType, the same query name used by
     * unbound, checkAccountIsBound and checkIsBoundAccount.
     */
    void bound(@Query("openId") String openId, @Query("thirdAppsType") int type);


    void thirdWarrantyLogin(String openId, int thirdAppsType, String accessToken);


    void unbound(@Query("thirdAppsType") int checkId);

    void modifyUsername(ModifyUserNameRequestBean requestBean);


    void getMessageDetail(@Query("messageTextId") int messageTextId);

    void getMessageList(@Query("pageNum") int pageNum);

    void getFirstLevelMessage(@Query("supplierMainId") int supplierMainId);


    void readMessage(@Query("messageIds") List<Integer> accounts);


    /**
     * openPushMessage below sends the same messageTypeCode query parameter.
     */
    void closePushMessage(@Query("messageTypeCode") int messageTypeCode);

    void openPushMessage(@Query("messageTypeCode") int messageTypeCode);

    //消息模块请求

    void getPushMessageType();

    void countNotReadMessage();

    void delMessage(@Query("messageIds") List<Integer> messageIds);


    /**
     * The Java parameter page is sent under the query name pageNum.
     */
    void getSecondLevelMessage(@Query("pageNum") int page, @Query("type") int type);


    //查询符合条件的返利单
    void queryScoreListForMerchant(String merchantId);



    //客户历史查询
    void queryScoreHistory(String merchantId, String monthYear);


    void queryScoreMonthYearFilterValues(String merchantId);


    void queryNewestScore(String merchantId);


    void updateReceivableAmount(int billGenerationId, int creditGrade, double commission);

//---------------------供应商基础资料共用----------------------

    void getSupplierHolidaysById(int supplierId);

    /**
     * Holiday create and update take separate request beans, while deletion needs only the holiday
     * id.
     */
    void saveHoliday(SaveHolidayRequestBean holiday);

    void update(UpdateHolidayRequestBean updateHolidayRequestBean);

    void supplierHolidayDelete(int holidayId);


    void getSupplierTypeEnum();

    void getValidationImg(String activityId);

    void getImageSliderCode(String activityId);


    void getSupplierInfo();

    void getBrandList(int brandId);

    void getSupplierInfoByLoginNameOrMobile(@Query("nameOrMobile") String nameOrMobile);

    void checkAccountIsBound(@Query("username") String username, @Query("thirdAppsType") int type);

    void getMenu(List<String> menuList);

    void checkPermission(List<String> request);

    void checkIsBoundAccount(@Query("openId") String openId, @Query("thirdAppsType") int checkId);

    void queryStockAnalysis(int type, int merchantId, int brandId);
}
