/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, whose implementation
 * Retrofit generates at runtime from these annotations. Each method pairs an HTTP verb and a
 * relative path with its parameters and returns a Call, and no request is sent until that Call is
 * executed or enqueued. Parameters travel either as URL query entries through @Query, even on POST
 * requests, or as a serialized request body through @Body, and every @Body method also declares a
 * Content-Type of application/json. The endpoints cover login and third-party binding, SMS and
 * image verification, messages, reports, statements, contracts, holidays, enum lists and version
 * checks.
 */
package com.sun.secretary.net.service;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.BaseUserInfo;
import com.sun.secretary.bean.EcosystemPictureInfoBean;
import com.sun.secretary.bean.EnumInfoBean;
import com.sun.secretary.bean.FilterBean;
import com.sun.secretary.bean.GetAccountInfoResponseBean;
import com.sun.secretary.bean.GetSupplierInfoByLoginNameOrMobileResponseBean;
import com.sun.secretary.bean.HolidayBrandInfoBean;
import com.sun.secretary.bean.HolidayDetailInfoBean;
import com.sun.secretary.bean.HolidayInfoBean;
import com.sun.secretary.bean.HolidayMerchantInfoBean;
import com.sun.secretary.bean.HolidayYearInfoBean;
import com.sun.secretary.bean.IMOrderInfoBean;
import com.sun.secretary.bean.IMTokenInfo;
import com.sun.secretary.bean.IndexInfoBean;
import com.sun.secretary.bean.LogOffResultInfoBean;
import com.sun.secretary.bean.MerchantBaseInfoBean;
import com.sun.secretary.bean.MessageInfoBean;
import com.sun.secretary.bean.MessageLevelOneInfoBean;
import com.sun.secretary.bean.MessageTypeBean;
import com.sun.secretary.bean.PermissionMenuInfoBean;
import com.sun.secretary.bean.PersonalCenterInfoBean;
import com.sun.secretary.bean.QueryGoodsSummary;
import com.sun.secretary.bean.RegionDataBean;
import com.sun.secretary.bean.ReturnInfoBean;
import com.sun.secretary.bean.SaleAnalysisInfoBean;
import com.sun.secretary.bean.SaleNumberAnalysisInfoBean;
import com.sun.secretary.bean.SignContractResponseBean;
import com.sun.secretary.bean.SliderImageInfoBean;
import com.sun.secretary.bean.SpecialGoodsListInfoBean;
import com.sun.secretary.bean.StatementInfoBean;
import com.sun.secretary.bean.StockAnalysisInfoBean;
import com.sun.secretary.bean.SupplierAppraiseBean;
import com.sun.secretary.bean.SupplierInvoiceInfoBean;
import com.sun.secretary.bean.SupplierMerchantInfoBean;
import com.sun.secretary.bean.UpdateVersionBean;
import com.sun.secretary.bean.ValidationImageInfoBean;
import com.sun.secretary.bean.request.EMQueryOrderListRequestBean;
import com.sun.secretary.bean.request.LoginRequestBean;
import com.sun.secretary.bean.request.ModifyUserNameRequestBean;
import com.sun.secretary.bean.request.QueryGoodsRequestBean;
import com.sun.secretary.bean.request.SaveHolidayRequestBean;
import com.sun.secretary.bean.request.UpdateHolidayRequestBean;
import com.sun.secretary.bean.response.ContractListResponseBean;
import com.sun.secretary.bean.response.GetHolidayPageInfoBean;
import com.sun.secretary.bean.response.GetMessageListResponseBean;
import com.sun.secretary.bean.response.IMQueryGoodsListResponseBean;
import com.sun.secretary.bean.response.LoginResponseBean;
import com.sun.secretary.bean.response.MessageLevelTowResponseBean;
import com.sun.secretary.bean.response.QueryFilterInfoResponseBean;
import com.sun.secretary.bean.response.QueryGoodsResponseBean;
import com.sun.secretary.bean.response.QuerySaleRankResponseBean;
import com.sun.secretary.bean.response.QuerySpecialMiningListRespnseBean;
import com.sun.secretary.bean.response.StatementFilterInfoResponseBean;
import com.sun.secretary.bean.response.StatementListResponseBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BaseRequestDefinition {
    /**
     * 根据用户名和密码登录请求
     */
    @Headers("Content-Type:application/json")
    @POST("passport/passwordLogin")
    Call<BaseResultBean<LoginResponseBean>> passwordLogin(@Body LoginRequestBean loginRequestBean);

    /**
     * 第三方登录请求
     */
    @POST("passport/thirdWarrantyLogin")
    Call<BaseResultBean<LoginResponseBean>> thirdWarrantyLogin(@Query("openId") String openId, @Query("thirdAppsType") int thirdAppsType, @Query("source") int source);

    /**
     * 检测第三方账号是否绑定(返回是否绑定)
     */
    @GET("passport/checkAccountIsBound")
    Call<BaseResultBean<Boolean>> checkAccountIsBound(@Query("nameOrMobile") String nameOrMobile, @Query("thirdAppsType") int thirdAppsType);

    /**
     * 检测第三方登录是否绑定了对应的账号
     */
    @POST("passport/checkIsBoundAccount")
    Call<BaseResultBean<Boolean>> checkIsBoundAccount(@Query("openId") String openId, @Query("thirdAppsType") int thirdAppsType);


    /**
     * 绑定第三方登录和账号
     */
    @POST("thirdWarranty/bound")
    Call<BaseResultBean<Object>> bound(@Query("openId") String oppenId,
                                       @Query("thirdAppsType") int thirdAppsType,
                                       @Query("boundSource") String boundSource);

    /**
     * 解绑第三方账号
     */
    @POST("thirdWarranty/unbound")
    Call<BaseResultBean<Object>> unbound(@Query("thirdAppsType") int thirdAppsType);

    /**
     * 短信验证码登录请求
     */
    @Headers("Content-Type:application/json")
    @POST("passport/smsCodeLogin")
    Call<BaseResultBean<LoginResponseBean>> smsCodeLogin(@Body LoginRequestBean loginRequestBean);

    /**
     * 根据短信验证码重置密码
     */
    @POST("passport/changePasswordWithCode")
    Call<BaseResultBean<Object>> changePasswordWithCode(@Query("smsCode") String smsCode,
                                                        @Query("newPassword") String newPassword,
                                                        @Query("newConfirmPassword") String newConfirmPassword);

    /**
     * 修改密码(通过已有密码)
     */
    @POST("passport/changePasswordWithOld")
    Call<BaseResultBean<Object>> changePasswordWithOld(@Query("oldPassword") String oldPassword,
                                                       @Query("newPassword") String newPassword,
                                                       @Query("newConfirmPassword") String newConfirmPassword);

    /**
     * 登录退出
     */
    @POST("passport/loginOut")
    Call<BaseResultBean<Object>> loginOut();

    /**
     * 绑定极光推送id
     */
    @POST("passport/boundJGSend")
    Call<BaseResultBean<Object>> boundJGSend(@Query("registrationId") String registrationId);

    /**
     * 获取用户信息
     */
    @POST("passport/getSupplierInfo")
    Call<BaseResultBean<BaseUserInfo>> getSupplierInfo();

    /**
     * 获取供应商发票信息
     */
    @POST("supplierInvoice/getSupplierInvoice")
    Call<BaseResultBean<SupplierInvoiceInfoBean>> getSupplierInvoice();

    /**
     * 保存供应商银行信息
     */
    @Headers("Content-Type:application/json")
    @POST("supplierInvoice/saveSupplierBank")
    Call<BaseResultBean<Object>> saveSupplierBank(@Body SupplierInvoiceInfoBean supplierInvoiceBean);


    /**
     * 获取权限菜单列表
     */
    @GET("permission/getMenu")
    Call<BaseResultBean<List<PermissionMenuInfoBean>>> getMenu(@Query("permissionTags") List<String> permissionTags);

    /**
     * 验证权限点数据
     */
    @GET("permission/checkPermission")
    Call<BaseResultBean<List<String>>> checkPermission(@Query("permissionTags") List<String> permissionTags);

    /**
     * 根据图片id和验证码验证发送短信验证码
     */
    @POST("sms/validateImgCodeAndSendSms")
    Call<BaseResultBean<Object>> validateImgCodeAndSendSms(@Query("mobile") String mobile,
                                                           @Query("resultCode") String resultCode,
                                                           @Query("imgToken") String imgToken,
                                                           @Query("verifyBusinessTypeCode") String verifyBusinessTypeCode);


    /**
     * 获取验证图片
     */
    @POST("sms/getValidationImg")
    Call<BaseResultBean<ValidationImageInfoBean>> getValidationImg(@Query("verifyBusinessTypeCode") String verifyBusinessTypeCode);


    /**
     * 根据用户mobile和smsCode验证接口
     */
    @POST("sms/validateSmsCode")
    Call<BaseResultBean<Object>> validateSmsCode(@Query("mobile") String mobile,
                                                 @Query("smsCode") String smsCode);

    /**
     * 获取滑动图片验证信息
     */
    @POST("sms/getImageSliderCode")
    Call<BaseResultBean<SliderImageInfoBean>> getImageSliderCode(@Query("verifyBusinessTypeCode") String verifyBusinessTypeCode);

    /**
     * 获取滑动图片后验证短信
     */
    @POST("sms/validateSliderImgCodeAndSendSms")
    Call<BaseResultBean<Object>> validateSliderImgCodeAndSendSms(@Query("mobile") String mobile,
                                                                 @Query("resultCode") String resultCode,
                                                                 @Query("imgToken") String imgToken,
                                                                 @Query("verifyBusinessTypeCode") String verifyBusinessTypeCode);
    /**
     * 获取消息列表
     */
    @GET("supplierMessage/getMessageList")
    Call<BaseResultBean<GetMessageListResponseBean>> getMessageList(@Query("pageNum") int pageNum);

    /**
     * 根据messageTextId获取消息详情接口
     */
    @GET("supplierMessage/getMessageDetail")
    Call<BaseResultBean<MessageInfoBean>> getMessageDetail(@Query("messageTextId") int messageTextId);

    /**
     * 获取供应商一级消息
     */
    @GET("supplierMessage/messages")
    Call<BaseResultBean<List<MessageLevelOneInfoBean>>> getFirstLevelMessage(@Query("supplierMainId") int supplierMainId);

    /**
     * 获取供应商二级消息
     */
    @GET("supplierMessage/messages/type")
    Call<BaseResultBean<MessageLevelTowResponseBean>> getSecondLevelMessage(@Query("pageNum") int pageNum,
                                                                            @Query("type") int type);
    /**
     * 关闭消息推送
     */
    @POST("supplierMessage/closePushMessage")
    Call<BaseResultBean<Object>> closePushMessage(@Query("messageTypeCode") int messageTypeCode);

    /**
     * 开启消息推送
     */
    @POST("supplierMessage/openPushMessage")
    Call<BaseResultBean<Object>> openPushMessage(@Query("messageTypeCode") int messageTypeCode);

    /**
     * 获取消息推送类型列表
     */
    @POST("supplierMessage/getPushMessageType")
    Call<BaseResultBean<List<MessageTypeBean>>> getPushMessageType();

    /**
     * 未读消息统计
     */
    @GET("supplierMessage/countNotReadMessage")
    Call<BaseResultBean<Integer>> countNotReadMessage();

    /**
     * 设置消息已读
     */
    @POST("supplierMessage/readMessage")
    Call<BaseResultBean<Boolean>> readMessage(@Query("messageIds") List<Integer> messageIds);

    /**
     * 删除消息
     */
    @POST("supplierMessage/delMessage")
    Call<BaseResultBean<Boolean>> delMessage(@Query("messageIds") List<Integer> messageIds);

    /**
     * 获取首页数据
     */
    @POST("report/queryIndexData")
    Call<BaseResultBean<IndexInfoBean>> queryIndexData();

    /**
     * 查询全部地区
     */
    @GET("region/getAllRegion")
    Call<BaseResultBean<RegionDataBean>> getAllRegion();

    /**
     * 查询用户信息
     */
    @GET("passport/getCustomerAccountInfo")
    Call<BaseResultBean<GetAccountInfoResponseBean>> getAccountInfo(@Query("username") String username);

    /**
     * 根据上级id获取对应的地区信息
     */
    @GET("region/getUserPermissionRegion")
    Call<BaseResultBean<RegionDataBean>> getUserPermissionRegion(@Query("parentId") int parentId);

    /**
     * 关联商家
     */
    @GET("supplierContract/merchants")
    Call<BaseResultBean<List<SupplierMerchantInfoBean>>> merchants();

    /**
     * 增加图片点击次数
     */
    @GET("ecosystem/addPrictureClickTimes")
    Call<BaseResultBean<Object>> addPictureClickTimes(@Query("pictureId") long pictureId);

    /**
     * 查询生态系统的相关图片
     */
    @GET("ecosystem/getEcosystemPicture")
    Call<BaseResultBean<EcosystemPictureInfoBean>> getEcosystemPicture();

    /**
     * 修改用户名
     */
    @Headers("Content-Type:application/json")
    @POST("passport/modifyUsername")
    Call<BaseResultBean<Object>> modifyUsername(@Body ModifyUserNameRequestBean modifyUserNameRequestBean);

    /**
     * 查询供应商的销售数量分析信息
     */
    @POST("report/querySaleData")
    Call<BaseResultBean<SaleNumberAnalysisInfoBean>> querySaleData(@Query("merchantIdList") List<Integer> merchantIdList,
                                                                   @Query("month") Integer month,
                                                                   @Query("year") Integer year);

    /**
     * 查询供应商下的所有商家
     */
    @POST("report/queryMerchantList")
    Call<BaseResultBean<List<MerchantBaseInfoBean>>> queryMerchantList();

    /**
     * 查询供应商假货扣款退货列表
     */
    @Headers("Content-Type:application/json")
    @POST("report/queryReturnedList")
    Call<BaseResultBean<ArrayList<ReturnInfoBean>>> queryReturnedList(@Body QueryGoodsRequestBean requestBean);

    /**
     * 查询供应商假货扣款退货金额
     */
    @Headers("Content-Type:application/json")
    @POST("report/queryReturnedAmount")
    Call<BaseResultBean<Double>> queryReturnedAmount(@Body QueryGoodsRequestBean requestBean);

    /**
     * 查询退货的筛选条件
     */
    @Headers("Content-Type:application/json")
    @POST("report/queryReturnedParam")
    Call<BaseResultBean<QueryFilterInfoResponseBean>> queryReturnedParam(@Body QueryGoodsRequestBean requestBean);

    /**
     * 查询质量退货列表
     */
    @Headers("Content-Type:application/json")
    @POST("report/queryQualityReturnedList")
    Call<BaseResultBean<ArrayList<ReturnInfoBean>>> queryQualityReturnedList(@Body QueryGoodsRequestBean requestBean);



    /**
     *截图查询商品信息
     */
    @Headers("Content-Type:application/json")
    @POST("easeim/queryGoodsByPage")
    Call<BaseResultBean<IMQueryGoodsListResponseBean>> queryGoodsByPage(@Body EMQueryOrderListRequestBean requestBean);


    /**
     * 根据订单的orderCode查询出订单信息
     */
    @GET("easeim/getOrderDetail")
    Call<BaseResultBean<IMOrderInfoBean>> getOrderDetail(@Query("orderCode") String orderCode);

    /**
     * 查询供应商的商品信息
     */
    @Headers("Content-Type:application/json")
    @POST("report/queryGoods")
    Call<BaseResultBean<QueryGoodsResponseBean>> queryGoods(@Body QueryGoodsRequestBean requestBean);

    /**
     * 查询供应商的商品销售信息
     */
    @Headers("Content-Type:application/json")
    @POST("report/queryGoodsSummary")
    Call<BaseResultBean<QueryGoodsSummary>> queryGoodsSummary(@Body QueryGoodsRequestBean requestBean);

    /**
     * 查询供应商的最新评分
     */
    @GET("report/queryNewestScore")
    Call<BaseResultBean<SupplierAppraiseBean>> queryNewestScore(@Query("monthYearStr") String monthYearStr);

    /**
     * 根据月份查询各商家对供应商的评分数据
     */
    @GET("report/queryScoreListForMerchant")
    Call<BaseResultBean<List<SupplierAppraiseBean>>> queryScoreListForMerchant(@Query("monthYearStr") String monthYearStr);

    /**
     * 查询供应商的历月对应的评分信息
     */
    @POST("report/queryScoreHistory")
    Call<BaseResultBean<List<SupplierAppraiseBean>>> queryScoreHistory(@Query("beginTimeStr") String beginTimeStr,
                                                                       @Query("endTimeStr") String endTimeStr);

    /**
     * 查询供应商销售相关参数
     */
    @Headers("Content-Type:application/json")
    @POST("report/queryParam")
    Call<BaseResultBean<QueryFilterInfoResponseBean>> queryParam(@Body QueryGoodsRequestBean requestBean);

    /**
     * 查询销售排名列表
     */
    @Headers("Content-Type:application/json")
    @POST("report/querySaleRank")
    Call<BaseResultBean<QuerySaleRankResponseBean>> querySaleRank(@Body QueryGoodsRequestBean requestBean);

    /**
     * 查询销售排名筛选参数
     */
    @Headers("Content-Type:application/json")
    @POST("report/queryParamForRank")
    Call<BaseResultBean<QueryFilterInfoResponseBean>> queryParamForRank(@Body QueryGoodsRequestBean requestBean);

    /**
     * 查询缺货或者脱销的商品数量
     */
    @Headers("Content-Type:application/json")
    @POST("report/queryShortOrOutOfStockAmount")
    Call<BaseResultBean<Double>> queryShortOrOutOfStockAmount(@Body QueryGoodsRequestBean requestBean);

    /**
     * 查询对应商家的缺货或者脱销商品说明
     */
    @Headers("Content-Type:application/json")
    @POST("report/queryShortOrOutOfStockDesc")
    Call<BaseResultBean<String>> queryShortOrOutOfStockDesc(@Body QueryGoodsRequestBean requestBean);


    /**
     * 查询账期明细列表
     */
    @POST("business/queryStatementList")
    Call<BaseResultBean<StatementListResponseBean>> queryStatementList(@Query("status") int status,
                                                                       @Query("merchantIdList") ArrayList<Integer> merchantIdList,
                                                                       @Query("beginTime") String beginTime,
                                                                       @Query("endTime") String endTime,
                                                                       @Query("statementCode") String statementCode,
                                                                       @Query("pageNum") int pageNum);

    /**
     * 查询账期参数
     */
    @POST("business/queryStatementParam")
    Call<BaseResultBean<StatementFilterInfoResponseBean>> queryStatementParam();

    /**
     * 查询账期详情
     */
    @POST("business/queryStatementDetail")
    Call<BaseResultBean<StatementInfoBean>> queryStatementDetail(@Query("statementId") int statementId,
                                                                 @Query("statementType") int statementType);

    /**
     * 查询特别挖掘列表
     */
    @POST("business/querySpecialMiningList")
    Call<BaseResultBean<QuerySpecialMiningListRespnseBean>> querySpecialMiningList(@Query("merchantIdList") List<Integer> merchantIdList,
                                                                                   @Query("beginTimeStr") String beginTimeStr,
                                                                                   @Query("endTimeStr") String endTimeStr,
                                                                                   @Query("pageNum") int pageNum);



    /**
     * 查询是否需要签约
     */
    @GET("supplierContract/shouldSign")
    Call<BaseResultBean<Boolean>> shouldSign();


    /**
     * 签约接口列表
     */
    @GET("supplierContract/contracts")
    Call<BaseResultBean<ContractListResponseBean>> contracts(@Query("pageNum") int pageNum,
                                                             @Query("status") Integer status,
                                                             @Query("supplierType") Integer supplierType,
                                                             @Query("merchantId") Integer merchantId);

    /**
     * 签约
     */
    @GET("supplierContract/signContract")
    Call<BaseResultBean<SignContractResponseBean>> signContract(@Query("contractId") long contractId);


    /**
     * 根据上传标识返回的账期id和类型修改回款金额
     */
    @POST("business/updateReceivableAmount")
    Call<BaseResultBean<Boolean>> updateReceivableAmount(@Query("statementId") int statementId,
                                                         @Query("statementType") int statementType,
                                                         @Query("receivableAmount") double receivableAmount);


    /**
     * 根据开票标示返回的账期id和类型生成对应的开票信息
     */
    @POST("business/createInvoiceInfo")
    Call<BaseResultBean<Boolean>> createInvoiceInfo(@Query("statementId") int statementId,
                                                    @Query("statementType") int statementType,
                                                    @Query("invoiceAmount") double invoiceAmount,
                                                    @Query("invoiceCode") String invoiceCode,
                                                    @Query("invoiceDateStr") String invoiceDateStr,
                                                    @Query("expressCompany") String expressCompany,
                                                    @Query("expressNumber") String expressNumber);

    /**
     * 查询账期详情页对应的快递公司信息以及快递单号信息
     */
    @POST("business/getInvoiceDeliverInfo")
    Call<BaseResultBean<String>> getInvoiceDeliverInfo();


    /**
     * 注销账号
     */
    @POST("passport/customerCancellation")
    Call<BaseResultBean<List<LogOffResultInfoBean>>> customerCancellation();
    /**
     * 申请注销账号
     */
    @POST("passport/applyCloseAccount")
    Call<BaseResultBean<Object>> applyCloseAccount(@Query("supplierMainId") int supplierMainId,
                                                   @Query("smsCode") String smsCode);


    @POST("enumValue/getCustomerStatus")
    Call<BaseResultBean<List<EnumInfoBean>>> getCustomerStatus();
    /**
     * The Call returned by getCustomerSource, like any Retrofit Call, can be executed or enqueued
     * only once; a second attempt throws IllegalStateException, so retrying the same request needs
     * call.clone() or a fresh getCustomerSource() invocation. Invoking the method only builds the
     * Call. execute() blocks the calling thread, and on Android it must not be used on the main
     * thread, where the platform throws NetworkOnMainThreadException; enqueue() runs the request
     * on Retrofit's own executor instead.
     */
    @POST("enumValue/getCustomerSource")
    Call<BaseResultBean<List<EnumInfoBean>>> getCustomerSource();
    /**
     * When the Call from getCustomerLevel is enqueued, Retrofit on Android delivers the Callback
     * on the main thread, so onResponse can touch views directly. onResponse fires for any HTTP
     * reply, including 4xx and 5xx; in those cases response.isSuccessful() is false, body() is
     * null and the server's payload is in errorBody(). onFailure fires instead for network errors,
     * cancellation, or a converter that cannot turn the payload into
     * BaseResultBean<List<EnumInfoBean>>, so a malformed response body lands there rather than in
     * onResponse.
     */
    @POST("enumValue/getCustomerLevel")
    Call<BaseResultBean<List<EnumInfoBean>>> getCustomerLevel();
    @POST("enumValue/getCustomerCreditTypeStatus")
    Call<BaseResultBean<List<EnumInfoBean>>> getCustomerCreditTypeStatus();



    /**
     * getRegionLevel yields EnumInfoBean entries, whereas the region data endpoints getAllRegion
     * and getUserPermissionRegion are GETs that yield RegionDataBean. The parentId of
     * getUserPermissionRegion is a primitive int, so it is always sent, e.g. parentId 0 produces
     * ?parentId=0; only wrapper types such as Integer can be null and so be dropped from the
     * query. The same holds for other int parameters here, such as pageNum and statementId, which
     * therefore cannot be left out of a request.
     */
    @POST("enumValue/getRegionLevel")
    Call<BaseResultBean<List<EnumInfoBean>>> getRegionLevel();

    /**
     * A request from getCustomerLevelRiseAndFall, or from any other method here, can be stopped
     * with call.cancel() while in flight; an enqueued call then reports onFailure with an
     * IOException instead of onResponse, and isCanceled() returns true. Callbacks that still run
     * after their screen has gone can check isCanceled() to tell this case apart from a real
     * network error. Cancelling a Call that has not started yet makes its later execute() or
     * enqueue() fail the same way.
     */
    @POST("enumValue/getCustomerLevelRiseAndFall")
    Call<BaseResultBean<List<EnumInfoBean>>> getCustomerLevelRiseAndFall();

    /**
     * getCustomerContractStatus posts to enumValue/getCustomerContractStatus and returns
     * EnumInfoBean entries, while getSupplierContractStatus further down posts to
     * enumValue/getSupplierContractStatus and returns FilterBean entries. They are separate
     * endpoints with different element types, so a list from one cannot stand in for the other
     * without conversion. Retrofit itself only looks at the HTTP status code to choose between
     * body and errorBody; any result code carried inside BaseResultBean is left for the calling
     * code to inspect.
     */
    @POST("enumValue/getCustomerContractStatus")
    Call<BaseResultBean<List<EnumInfoBean>>> getCustomerContractStatus();

    /**
     * The interface holds no state of its own: the implementation Retrofit generates can be shared
     * and called from any thread, and each invocation of getMemberStatus yields an independent
     * Call. Two parts of the app asking for member statuses at the same time therefore issue two
     * separate HTTP requests with separate callbacks, and cancelling one Call has no effect on the
     * other.
     */
    @POST("enumValue/getMemberStatus")
    Call<BaseResultBean<List<EnumInfoBean>>> getMemberStatus();

    /**
     * getCustomerInvoiceStatus and getCustomerInvoiceType differ only in their path, and both
     * return BaseResultBean<List<EnumInfoBean>>. Swapping the two path strings would compile and
     * run and simply fetch the other list, so the paths are the only thing that keeps the two
     * lists apart. The supplier's own invoice record is served separately by getSupplierInvoice as
     * a SupplierInvoiceInfoBean, and saveSupplierBank sends that same bean type back as a JSON
     * body.
     */
    @POST("enumValue/getCustomerInvoiceStatus")
    Call<BaseResultBean<List<EnumInfoBean>>> getCustomerInvoiceStatus();
    /**
     * Query values that are not strings go through the converter's string conversion, which is
     * toString() unless a converter factory supplies another one. For the double amounts of
     * createInvoiceInfo and updateReceivableAmount this gives Double.toString output: 1500.0
     * becomes 1500.0, but 12345678.9 becomes 1.23456789E7, since Double.toString switches to
     * exponent form at ten million and above. Retrofit then URL-encodes each value before it goes
     * into the query string.
     */
    @POST("enumValue/getCustomerInvoiceType")
    Call<BaseResultBean<List<EnumInfoBean>>> getCustomerInvoiceType();

    @GET("enumValue/getDict")
    Call<BaseResultBean<List<EnumInfoBean>>> getDict(@Query("typeCode") String typeCode);

    /**
     * 检测版本是否为最新
     */
    @GET("update/checkAndroidVersion")
    Call<BaseResultBean<UpdateVersionBean>> checkAndroidVersion(@Query("currentVersion") String currentVersion);


    /**
     * 查询当年的年份信息
     */
    @GET("supplierHoliday/getCurrentYear")
    Call<BaseResultBean<HolidayYearInfoBean>> getCurrentYear();


    /**
     * 查询品牌列表
     */

    @GET("supplierHoliday/getBrandList")
    Call<BaseResultBean<List<HolidayBrandInfoBean>>> getBrandList(@Query("merchantId") Integer merchantId);

    /**
     * 查询对应年份的放假信息
     */
    @GET("supplierHoliday/getListByYear")
    Call<BaseResultBean<List<HolidayInfoBean>>> getListByYear(@Query("year") String year);

    /**
     * 查询盟友商家+三方商家数据
     */
    @GET("supplierHoliday/getAlliedAndThirdMerchantList")
    Call<BaseResultBean<List<HolidayMerchantInfoBean>>> getAlliedAndThirdMerchantList();


    /**
     * 查询盟友商家
     */
    @GET("supplierHoliday/getAlliedMerchantList")
    Call<BaseResultBean<List<HolidayMerchantInfoBean>>> getAlliedMerchantList();

    /**
     * 根据放假id查询放假详情
     */
    @GET("supplierHoliday/getSupplierHolidaysById")
    Call<BaseResultBean<HolidayDetailInfoBean>> getSupplierHolidaysById(@Query("id") int id);


    /**
     * 根据放假id删除数据
     */
    @POST("supplierHoliday/delete")
    Call<BaseResultBean<Object>> supplierHolidayDelete(@Query("id") int id);

    /**
     * 根据放假id更新数据
     */
    @Headers("Content-Type:application/json")
    @POST("supplierHoliday/update")
    Call<BaseResultBean<Object>> update(@Body UpdateHolidayRequestBean requestBean);


    /**
     * 添加放假数据
     */
    @Headers("Content-Type:application/json")
    @POST("supplierHoliday/save")
    Call<BaseResultBean<Object>> saveHoliday(@Body SaveHolidayRequestBean requestBean);

    /**
     * 分页获取数据
     */
    @GET("supplierHoliday/getPageInfo")
    Call<BaseResultBean<GetHolidayPageInfoBean>> getPageInfo(@Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("supplierName") String supplierName,
                                                             @Query("supplierSeq") String supplierSeq,
                                                             @Query("merchantIds") List<Integer> merchantIds,
                                                             @Query("brandId") Integer brandId,
                                                             @Query("startDate") String startDate,
                                                             @Query("endDate") String endDate,
                                                             @Query("procureDockingUserId") Integer procureDockingUserId,
                                                             @Query("status") Integer status
    );


    /**
     * 查询放假状态列表
     */
    @GET("supplierHoliday/getStatusList")
    Call<BaseResultBean<List<FilterBean>>> getStatusList();


    /**
     * 签约-状态下拉菜单
     */
    @POST("enumValue/getSupplierContractStatus")
    Call<BaseResultBean<List<FilterBean>>> getSupplierContractStatus();
    /**
     * 供应商类型
     */
    @POST("enumValue/getSupplierTypeEnum")
    Call<BaseResultBean<List<EnumInfoBean>>> getSupplierTypeEnum();

    /**
     * 查询注销失败的原因
     */
    @GET("passport/getDenialReason")
    Call<BaseResultBean<String>> getDenialReason();


    /**
     * 获取即时通讯用户token
     */
    @POST("easeim/userToken")
    Call<BaseResultBean<IMTokenInfo>> userTokenAutoRegister();


    /**
     * 根据销售日期返回分时利润和销售额
     */
    @Headers({
            "Accept-Encoding: gzip, deflate",
            "Accept-Language: zh-CN,zh;q=0.9",
            "Cache-Control: max-age=0",
            "Connection: keep-alive",
            "Upgrade-Insecure-Requests: 1",
            "User-Agent: Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.142 Safari/537.36"
    })
    @POST("report/querySaleAnalysis")
    Call<BaseResultBean<SaleAnalysisInfoBean>> querySaleAnalysis(@Query("analysisType") int analysisType,
                                                                 @Query("beginTimeStr") String beginTimeStr,
                                                                 @Query("endTimeStr") String endTimeStr,
                                                                 @Query("merchantIdList") List<Integer> merchantIdList);

    /**
     * 根据供应商返回分时库存数量和金额
     */
    @POST("report/queryStockAnaysis")
    Call<BaseResultBean<List<StockAnalysisInfoBean>>> queryStockAnalysis(@Query("merchantId") int merchantId,
                                                                         @Query("year") int year,
                                                                         @Query("month") int month);

    /**
     * 根据登录名或手机号查询供应商信息
     */
    @GET("passport/getSupplierInfoByLoginNameOrMobile")
    Call<BaseResultBean<GetSupplierInfoByLoginNameOrMobileResponseBean>> getSupplierInfoByLoginNameOrMobile(@Query("nameOrMobile") String nameOrMobile);

    /**
     * 查询个人中心信息
     */
    @POST("report/queryCenterInfo")
    Call<BaseResultBean<PersonalCenterInfoBean>> queryCenterInfo();

    /**
     * 根据checkId查询核对数据
     */
    @POST("business/queryCheckData")
    Call<BaseResultBean<SpecialGoodsListInfoBean>> queryCheckData(@Query("checkId") int checkId);

    /**
     * 查询退货时间筛选值
     */
    @GET("report/queryReturnedTimeFilterValues")
    Call<BaseResultBean<List<FilterBean>>> queryReturnedTimeFilterValues(@Query("merchantId") int merchantId);

    /**
     * 查询评分月份筛选值
     */
    @GET("report/queryScoreMonthYearFilterValues")
    Call<BaseResultBean<List<FilterBean>>> queryScoreMonthYearFilterValues(@Query("flag") String flag);

    /**
     * 发送短信
     */
    @POST("sms/sendSms")
    Call<BaseResultBean<Object>> sendSms(@Query("mobile") String mobile, @Query("message") String message);
}
