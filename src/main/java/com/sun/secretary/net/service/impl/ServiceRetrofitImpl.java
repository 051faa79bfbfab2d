/*
 * Implements the app's network service as one lazily built singleton. The private constructor
 * wraps OkHttp in a Retrofit client; an interceptor stamps every request with access token,
 * client, version, timestamp and an MD5 sign, and a logger splits long output into chunks. Each
 * public method takes a Call from BaseRequestDefinition, enqueues it, and reports back only
 * through EventBus. A parsed body is posted as an operation-specific event, and a transport or
 * conversion failure posts a failure event; some replies are also stored in MyApplication or a DAO
 * singleton before the post. Callers get no return value and must subscribe to the matching event
 * class; success events go out whatever the server's resultCode, so subscribers check that code
 * themselves.
 */
package com.sun.secretary.net.service.impl;

import android.util.Log;

import com.sun.secretary.MyApplication;
import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.BaseUserInfo;
import com.sun.secretary.bean.EMUserTokenInfoBean;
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
import com.sun.secretary.constant.NetConstant;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.dao.impl.EMChatDaoImpl;
import com.sun.secretary.dao.impl.StatementDaoImpl;
import com.sun.secretary.event.ApplyCloseAccountResponseEvent;
import com.sun.secretary.event.BindResponseEvent;
import com.sun.secretary.event.BoundJGSendResponseEvent;
import com.sun.secretary.event.BoundNetErrorEvent;
import com.sun.secretary.event.ChangePasswordWithCodeResponseEvent;
import com.sun.secretary.event.ChangePasswordWithOldResponseEvent;
import com.sun.secretary.event.CheckAccountIsBoundEvent;
import com.sun.secretary.event.CheckIsBoundAccountEvent;
import com.sun.secretary.event.CheckPermissionResponseEvent;
import com.sun.secretary.event.CheckVersionResponseEvent;
import com.sun.secretary.event.ClosePushMessageResponseEvent;
import com.sun.secretary.event.CountNotReadMessageResponseEvent;
import com.sun.secretary.event.CreateInvoiceInfoResponseEvent;
import com.sun.secretary.event.CustomerCancellationResponseEvent;
import com.sun.secretary.event.DelMessageResponseEvent;
import com.sun.secretary.event.GetAccountInfoErrorEvent;
import com.sun.secretary.event.GetAllRegionResponseEvent;
import com.sun.secretary.event.GetAlliedAndThirdMerchantListResponseEvent;
import com.sun.secretary.event.GetAlliedMerchantListResponseEvent;
import com.sun.secretary.event.GetBackPasswordGetCustomerInfoSuccessResponseEvent;
import com.sun.secretary.event.GetBaseUserInfoResponseEvent;
import com.sun.secretary.event.GetBrandListInMerchantResponseEvent;
import com.sun.secretary.event.GetContractListResponseEvent;
import com.sun.secretary.event.GetContractMerchantListResponseEvent;
import com.sun.secretary.event.GetCurrentYearResponseEvent;
import com.sun.secretary.event.GetCustomerContractStatusResponseEvent;
import com.sun.secretary.event.GetCustomerCreditTypeStatusResponseEvent;
import com.sun.secretary.event.GetCustomerInvoiceStatusResponseEvent;
import com.sun.secretary.event.GetCustomerInvoiceTypeResponseEvent;
import com.sun.secretary.event.GetCustomerLevelRaiseAndFallResponseEvent;
import com.sun.secretary.event.GetCustomerLevelResponseEvent;
import com.sun.secretary.event.GetCustomerSourceResponseEvent;
import com.sun.secretary.event.GetCustomerStatusResponseEvent;
import com.sun.secretary.event.GetDenialReasonResponseEvent;
import com.sun.secretary.event.GetDictResponseEvent;
import com.sun.secretary.event.GetEcosystemPictureResponseEvent;
import com.sun.secretary.event.GetFirstLevelMessageResponseEvent;
import com.sun.secretary.event.GetHolidayListInYearResponseEvent;
import com.sun.secretary.event.GetHolidayListPageInfoResponseEvent;
import com.sun.secretary.event.GetHolidayStatusListResponseEvent;
import com.sun.secretary.event.GetImageSliderCodeResponseEvent;
import com.sun.secretary.event.GetInvoiceDeliverInfoResponseEvent;
import com.sun.secretary.event.GetMemberStatusResponseEvent;
import com.sun.secretary.event.GetMenuResponseEvent;
import com.sun.secretary.event.GetMessageDetailResponseEvent;
import com.sun.secretary.event.GetMessageListResponseEvent;
import com.sun.secretary.event.GetOrderDetailResponseEvent;
import com.sun.secretary.event.GetPushMessageTypeResponseEvent;
import com.sun.secretary.event.GetRegionLevelResponseEvent;
import com.sun.secretary.event.GetSecondLevelMessageResponseEvent;
import com.sun.secretary.event.GetSupplierContractStatusResponseEvent;
import com.sun.secretary.event.GetSupplierHolidayByIdResponseEvent;
import com.sun.secretary.event.GetSupplierInfoByLoginNameOrMobileResponseEvent;
import com.sun.secretary.event.GetSupplierInvoiceResponseEvent;
import com.sun.secretary.event.GetSupplierTypeResponseEvent;
import com.sun.secretary.event.GetUserPermissionRegionResponseEvent;
import com.sun.secretary.event.GetValidationImgResponseEvent;
import com.sun.secretary.event.LogoutResponseEvent;
import com.sun.secretary.event.ModifyUsernameResponseEvent;
import com.sun.secretary.event.NetRequestFailureEvent;
import com.sun.secretary.event.NetRequestReturnEvent;
import com.sun.secretary.event.OpenPushMessageResponseEvent;
import com.sun.secretary.event.PasswordLoginResponseEvent;
import com.sun.secretary.event.QueryCenterInfoEvent;
import com.sun.secretary.event.QueryCheckDataResponseEvent;
import com.sun.secretary.event.QueryGoodsByPageResponseEvent;
import com.sun.secretary.event.QueryGoodsEvent;
import com.sun.secretary.event.QueryGoodsSummaryResponseEvent;
import com.sun.secretary.event.QueryIndexDataResponseEvent;
import com.sun.secretary.event.QueryMerchantListResponseEvent;
import com.sun.secretary.event.QueryNewestScoreResponseEvent;
import com.sun.secretary.event.QueryParamEvent;
import com.sun.secretary.event.QueryQualityReturnedListResponseEvent;
import com.sun.secretary.event.QueryReturnedAmountResponseEvent;
import com.sun.secretary.event.QueryReturnedListResponseEvent;
import com.sun.secretary.event.QueryReturnedParamResponseEvent;
import com.sun.secretary.event.QueryReturnedTimeFilterResponseEvent;
import com.sun.secretary.event.QuerySaleAnalysisEvent;
import com.sun.secretary.event.QuerySaleDataResponseEvent;
import com.sun.secretary.event.QuerySaleRankEvent;
import com.sun.secretary.event.QueryScoreHistoryResponseEvent;
import com.sun.secretary.event.QueryScoreListForMerchantResponseEvent;
import com.sun.secretary.event.QueryScoreMonthYearFilterValuesResponseEvent;
import com.sun.secretary.event.QueryShortOrOutOfStockAmountResponseEvent;
import com.sun.secretary.event.QueryShortOrOutOfStockDescResponseEvent;
import com.sun.secretary.event.QuerySpecialMiningListResponseEvent;
import com.sun.secretary.event.QueryStatementDetailResponseEvent;
import com.sun.secretary.event.QueryStatementListResponseEvent;
import com.sun.secretary.event.QueryStatementParamResponseEvent;
import com.sun.secretary.event.QueryStockAnaysisEvent;
import com.sun.secretary.event.ReadMessageResponseEvent;
import com.sun.secretary.event.SMSLoginResponseEvent;
import com.sun.secretary.event.SaveHolidayResponseEvent;
import com.sun.secretary.event.SaveSupplierBankResponseEvent;
import com.sun.secretary.event.SendSmsResponseEvent;
import com.sun.secretary.event.ShouldSignContractResponseEvent;
import com.sun.secretary.event.SignContractResponseEvent;
import com.sun.secretary.event.SupplierHolidayDeleteResponseEvent;
import com.sun.secretary.event.ThirdPartLoginEvent;
import com.sun.secretary.event.UnBindResponseEvent;
import com.sun.secretary.event.UpdateHolidayResponseEvent;
import com.sun.secretary.event.UpdateReceivableAmountResponseEvent;
import com.sun.secretary.event.UserTokenAutoRegisterResponseEvent;
import com.sun.secretary.event.ValidateImageCodeAndSendSmsResponseEvent;
import com.sun.secretary.event.ValidateSliderImgCodeAndSendSmsResponseEvent;
import com.sun.secretary.event.ValidateSmsCodeResponseEvent;
import com.sun.secretary.net.service.BaseRequestDefinition;
import com.sun.secretary.net.service.ServiceInterface;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.Prefs;
import com.sun.secretary.util.SharedPreferencesUtil;
import com.sun.secretary.util.StringUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceRetrofitImpl implements ServiceInterface {

    /**
     * The one shared instance. It is written inside getSingleton's synchronized block, and the
     * volatile read lets a thread that sees it non-null also see its fully built retrofit and
     * baseService fields.
     */
    private static volatile ServiceRetrofitImpl singleton;
    /**
     * Built once in the constructor. It fixes the base URL, the JSON converter and the OkHttp
     * client (timeouts, header interceptor, logger) for every call this object ever makes.
     */
    private Retrofit retrofit;
    /**
     * Retrofit-generated implementation of BaseRequestDefinition. Every public method below gets
     * its Call from here, so each request inherits the signed headers and the base URL chosen at
     * construction.
     */
    private BaseRequestDefinition baseService;
    /**
     * Secret placed at both ends of the string that getSign hashes; the server must hold the same
     * value for the sign header to verify.
     */
    private final String appSecret = NetConstant.TOKEN_MD5_SECRET;

    /**
     * Runs once, from getSingleton. The order matters: the OkHttp builder is configured first,
     * then Retrofit is built over builder.build() with getHost() as base URL and Gson as
     * converter, and only then is baseService created from it. Any interceptor or timeout change
     * has to be made before builder.build() is called, or it won't reach the client.
     */
    private ServiceRetrofitImpl() {
        if (retrofit == null) {
            // Connect, read and write each allow 120 seconds; a call that exceeds one of them, or
            // cannot connect at all, reaches onFailure instead of onResponse.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS);
            // Application interceptor added first, so it runs before the logging interceptor added
            // later; the logger therefore sees requests that already carry these headers.
            builder.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    // One timestamp per request feeds both the timestamp header and getSign.
                    // Computing it twice could give two different millisecond readings, and the
                    // server would then reject the sign against the header it receives.
                    String timeStamp = getTimeStamp();
                    // The access token is read from MyApplication on each request, so a token set
                    // after login applies to later calls without rebuilding the client. The
                    // version literal here must stay character-for-character equal to the one
                    // appended in getSign, or the computed sign no longer matches the headers
                    // sent.
                    Request request = chain
                            .request()
                            .newBuilder()
                            .addHeader("accessToken", MyApplication.getApplication().getAccessTokenString())
                            .addHeader("client", "android")
                            .addHeader("version", "1.1.039.001")
                            .addHeader("timestamp", timeStamp)
                            .addHeader("sign", getSign(timeStamp))
                            .build();

                    // Only the outgoing headers are changed; the response from the rest of the
                    // chain is returned untouched.
                    return chain.proceed(request);
                }
            });
            // Receives each line HttpLoggingInterceptor produces; at BODY level a whole JSON
            // response can arrive as a single message.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // Logs at most the first 10000 characters; Math.min keeps substring in range
                    // when the message is shorter.
                    String retrofitBack = message.substring(0, Math.min(message.length(), 10000));
                    try {
                        // Logcat drops the tail of very long entries, so anything over 2000
                        // characters is printed in 2000-character slices. Example: a
                        // 4500-character message loops with i = 0, 1, 2 giving slices 0–2000,
                        // 2000–4000 and 4000–4500; at i = 3, 6000 is not below 4500 and the loop
                        // ends. A 12000-character message is first cut to 10000 and yields five
                        // slices; exactly 2000 characters takes the single-line branch.
                        if (retrofitBack.length() > 2000) {
                            for (int i = 0; i * 2000 < retrofitBack.length(); i++) {
                                Log.i("RetrofitLog", "retrofitBack = " + retrofitBack.substring(i * 2000, Math.min((i + 1) * 2000, retrofitBack.length())));
                            }
                        } else {
                            Log.i("RetrofitLog", "retrofitBack = " + retrofitBack);
                        }
                    } catch (Exception ee) {
                        // A logging error is printed and swallowed so it never breaks the HTTP
                        // call being logged.
                        ee.printStackTrace();
                    }
                }
            });
            // headers and bodies carry tokens and passwords; keep them out of release logs
            logging.setLevel(NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE)
                    ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);
            // Added after the header interceptor, so logged requests show accessToken, timestamp
            // and sign as sent.
            builder.addInterceptor(logging);
            // Gson turns each JSON reply into the BaseResultBean type the call declares; a body
            // that fails to convert sends the call to onFailure rather than onResponse.
            retrofit = new Retrofit.Builder()
                    .baseUrl(getHost())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(builder.build())
                    .build();
        }
        // Sits outside the null check, so baseService is created from whatever retrofit holds once
        // construction finishes.
        baseService = retrofit.create(BaseRequestDefinition.class);
    }

    /**
     * Chooses the base URL, once per instance. Release builds use the fixed host. Other builds use
     * the host saved under the CURRENT_HOST_NAME preference, seeding that preference with the
     * fixed host the first time it is empty so later reads find a value. Whatever is returned must
     * end in "/", since Retrofit refuses a base URL without a trailing slash.
     */
    private String getHost() {
        try {
            if (NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE)) {
                return "https://supplier-api.example/";
            } else if ("".equals(StringUtil.filterNullString(Prefs.with(MyApplication.getApplication()).read("CURRENT_HOST_NAME", "")))) {
                Prefs.with(MyApplication.getApplication()).write("CURRENT_HOST_NAME", "https://supplier-api.example/");
                return "https://supplier-api.example/";
            } else {
                // getHost runs only from the constructor and getSingleton builds one instance, so
                // a host written to this preference after the singleton exists is not used until
                // the process starts again.
                return Prefs.with(MyApplication.getApplication()).read("CURRENT_HOST_NAME", "");
            }
        } catch (Exception e) {
            // Any exception while reading or writing preferences falls through to the fixed host
            // below, so host lookup cannot stop construction.
            e.printStackTrace();
        }
        return "https://supplier-api.example/";
    }


    /**
     * @param timestamp 当前系统时间 格式 yyyyMMddHHmmssSSS
     * @return 返回签名字符串
     */
    private String getSign(String timestamp, String appSecret) {
        // Builds secret + name/value pairs + secret and hashes the result. The pairs appear in
        // alphabetical order of header name: accessToken, client, timestamp, version. Example with
        // token "T" and timestamp "S": secret + "accessTokenT" + "clientandroid" + "timestampS" +
        // "version" + the version literal + secret, then MD5 of the whole string. Adding a header
        // to the signature means inserting its pair in the same order the server expects.
        StringBuilder sb = new StringBuilder();
        sb.append(appSecret);

        // A null or empty token drops the whole accessToken pair, so a request made before login
        // signs only client, timestamp and version.
        if (MyApplication.getApplication().getAccessTokenString() != null && !"".equals(MyApplication.getApplication().getAccessTokenString())) {
            sb.append("accessToken");
            sb.append(MyApplication.getApplication().getAccessTokenString());
        }
        // Must match the "client" header value the interceptor sends.
        sb.append("client").append("android");
        sb.append("timestamp").append(timestamp);
        sb.append("version").append("1.1.039.001");
        // The secret is appended a second time so it encloses the payload on both sides.
        sb.append(appSecret);

        // The MD5 digest from StringUtil.md5 is sent as the sign header.
        return StringUtil.md5(sb.toString());
    }

    /**
     * @param timestamp 当前系统时间 格式 yyyyMMddHHmmssSSS
     * @return 返回签名字符串
     */
    private String getSign(String timestamp) {
        // The overload the interceptor calls; it signs with the appSecret field.
        return getSign(timestamp, appSecret);
    }

    /**
     * Returns the current instant as a 17-digit yyyyMMddHHmmssSSS string in GMT+8 whatever the
     * device's own time zone, so every client reports the same clock reading for the same moment.
     */
    private String getTimeStamp() {
        // A new formatter per call because SimpleDateFormat is not thread-safe and the interceptor
        // runs on OkHttp worker threads, several at once when calls overlap.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        //设置时区GMT+8
        TimeZone timeZone = TimeZone.getTimeZone("GMT+8");
        sdf.setTimeZone(timeZone);
        Date data = new Date();
        return sdf.format(data);
    }

    /**
     * Double-checked locking: the unsynchronized read serves the common case cheaply, and the
     * synchronized re-check ensures two threads racing on the first call build only one instance
     * and one OkHttp client.
     */
    public static ServiceRetrofitImpl getSingleton() {
        if (singleton == null) {
            synchronized (ServiceRetrofitImpl.class) {
                if (singleton == null) {
                    singleton = new ServiceRetrofitImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Sends the picture id to the click-count endpoint and posts no success event; the reply's
     * result code is only logged. Subscribers learn of nothing but a transport or conversion
     * failure, which arrives as NetRequestFailureEvent labelled "addPictureClickTimes".
     */
    @Override
    public void addPictureClickTimes(long id) {
        Call<BaseResultBean<Object>> call = baseService.addPictureClickTimes(id);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                // Retrofit calls onResponse for any HTTP status; body() is null for non-2xx
                // statuses and empty replies, so this test separates a parsed reply from a server
                // error, which is only logged. Exceptions thrown while handling are printed and
                // swallowed so they never escape the callback.
                try {
                    if (response.body() != null) {
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "addPictureClickTimes error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                // onFailure covers I/O errors, timeouts and body conversion errors; the event's
                // label names the operation so a general failure subscriber can tell requests
                // apart.
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("addPictureClickTimes"));
            }
        });
    }

    /**
     * Fetches the picture data with no parameters and posts the whole BaseResultBean in
     * GetEcosystemPictureResponseEvent. Nothing is cached here, so every screen that needs the
     * pictures waits for this event after calling.
     */
    @Override
    public void getEcosystemPicture() {
        Call<BaseResultBean<EcosystemPictureInfoBean>> call = baseService.getEcosystemPicture();
        call.enqueue(new Callback<BaseResultBean<EcosystemPictureInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<EcosystemPictureInfoBean>> call, Response<BaseResultBean<EcosystemPictureInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // The event is posted before the result code is logged, so subscribers run
                        // first.
                        EventBus.getDefault().post(new GetEcosystemPictureResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getEcosystemPicture error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<EcosystemPictureInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getEcosystemPicture"));
            }
        });
    }

    /**
     * Fetches a merchant list with no parameters and posts it as
     * GetAlliedAndThirdMerchantListResponseEvent. getAlliedMerchantList returns the same bean type
     * under a different event class, so subscribers choose which list they react to by class. A
     * non-2xx reply is logged only and posts nothing.
     */
    @Override
    public void getAlliedAndThirdMerchantList() {
        Call<BaseResultBean<List<HolidayMerchantInfoBean>>> call = baseService.getAlliedAndThirdMerchantList();
        call.enqueue(new Callback<BaseResultBean<List<HolidayMerchantInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<HolidayMerchantInfoBean>>> call, Response<BaseResultBean<List<HolidayMerchantInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetAlliedAndThirdMerchantListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "supplierHolidayDelete error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<HolidayMerchantInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                // A failure is reported under the label string shown here, the same text
                // supplierHolidayDelete uses below.
                EventBus.getDefault().post(new NetRequestFailureEvent("supplierHolidayDelete"));
            }
        });
    }

    /**
     * Deletes the holiday record with the given id. The reply goes out as
     * SupplierHolidayDeleteResponseEvent whatever its resultCode; the event does not carry the id,
     * so a screen that deletes several records must itself track which request a reply answers.
     */
    @Override
    public void supplierHolidayDelete(int id) {
        Call<BaseResultBean<Object>> call = baseService.supplierHolidayDelete(id);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SupplierHolidayDeleteResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "supplierHolidayDelete error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("supplierHolidayDelete"));
            }
        });
    }

    /**
     * Fetches the merchant list without third-party entries in the endpoint's terms and posts
     * GetAlliedMerchantListResponseEvent; it shares HolidayMerchantInfoBean with
     * getAlliedAndThirdMerchantList but not the event class.
     */
    @Override
    public void getAlliedMerchantList() {
        Call<BaseResultBean<List<HolidayMerchantInfoBean>>> call = baseService.getAlliedMerchantList();
        call.enqueue(new Callback<BaseResultBean<List<HolidayMerchantInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<HolidayMerchantInfoBean>>> call, Response<BaseResultBean<List<HolidayMerchantInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetAlliedMerchantListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getAlliedMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<HolidayMerchantInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getAlliedMerchantList"));
            }
        });
    }

    /**
     * A merchantId of zero or below is sent as null rather than as a number: getBrandList(0) asks
     * the endpoint with no merchant, getBrandList(12) sends 12. The event carries the original int
     * (0 in the first case), so subscribers can match each reply to the merchant they asked about
     * even when several brand lists load at once.
     */
    @Override
    public void getBrandList(int merchantId) {
        // The conditional yields an Integer: the boxed id when positive, otherwise null.
        Call<BaseResultBean<List<HolidayBrandInfoBean>>> call = baseService.getBrandList(merchantId > 0 ? merchantId : null);
        call.enqueue(new Callback<BaseResultBean<List<HolidayBrandInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<HolidayBrandInfoBean>>> call, Response<BaseResultBean<List<HolidayBrandInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetBrandListInMerchantResponseEvent(merchantId, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getBrandList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<HolidayBrandInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getBrandList"));
            }
        });
    }

    /**
     * Fetches the current holiday year. The reply's resultData is stored in MyApplication before
     * GetCurrentYearResponseEvent is posted, so a subscriber reading MyApplication in its handler
     * already sees the new value. The store has no null check, so a reply without data replaces
     * the cached year info with null.
     */
    @Override
    public void getCurrentYear() {
        Call<BaseResultBean<HolidayYearInfoBean>> call = baseService.getCurrentYear();
        call.enqueue(new Callback<BaseResultBean<HolidayYearInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<HolidayYearInfoBean>> call, Response<BaseResultBean<HolidayYearInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // Storing before posting is what lets subscribers rely on MyApplication;
                        // swapping these two lines would hand them the old value.
                        MyApplication.getApplication().setHolidayYearInfoBean(response.body().getResultData());
                        EventBus.getDefault().post(new GetCurrentYearResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCurrentYear error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<HolidayYearInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCurrentYear"));
            }
        });
    }

    /**
     * year is final so the anonymous callback can use it after the method returns.
     */
    @Override
    public void getListByYear(final String year) {
        Call<BaseResultBean<List<HolidayInfoBean>>> call = baseService.getListByYear(year);
        call.enqueue(new Callback<BaseResultBean<List<HolidayInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<HolidayInfoBean>>> call, Response<BaseResultBean<List<HolidayInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Only a string StringUtil.isInteger accepts is cached, under
                        // Integer.valueOf(year); any other string still gets its event but leaves
                        // MyApplication unchanged. The check also keeps Integer.valueOf from
                        // throwing NumberFormatException on non-numeric input, which the catch
                        // below would otherwise absorb and skip the post.
                        if(StringUtil.isInteger(year)){
                            MyApplication.getApplication().addYearHolidayList(Integer.valueOf(year),response.body().getResultData());
                        }
                        EventBus.getDefault().post(new GetHolidayListInYearResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getListByYear error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<HolidayInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getListByYear"));
            }
        });
    }

    /**
     * Passes all ten filters through unchanged; the boxed Integer filters may be null. The event
     * carries only the body, not pageNum, so a screen appending pages must remember which page it
     * requested and ignore replies that arrive out of order.
     */
    @Override
    public void getPageInfo(int pageNum, int pageSize, String gmtBegin, String gmtEnd, List<Integer> merchantIds, Integer status, String loginNameOrMobile, String code, Integer supplierType, Integer receiveUserId) {
        Call<BaseResultBean<GetHolidayPageInfoBean>> call = baseService.getPageInfo(pageNum, pageSize, gmtBegin, gmtEnd, merchantIds, status, loginNameOrMobile, code, supplierType, receiveUserId);
        call.enqueue(new Callback<BaseResultBean<GetHolidayPageInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetHolidayPageInfoBean>> call, Response<BaseResultBean<GetHolidayPageInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetHolidayListPageInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getPageInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetHolidayPageInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getPageInfo"));
            }
        });
    }

    /**
     * Fetches the holiday status choices as FilterBean entries and posts
     * GetHolidayStatusListResponseEvent; nothing is cached, so each caller gets a fresh list per
     * call.
     */
    @Override
    public void getStatusList() {
        Call<BaseResultBean<List<FilterBean>>> call = baseService.getStatusList();
        call.enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetHolidayStatusListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getStatusList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getStatusList"));
            }
        });
    }

    /**
     * Loads one holiday record by id into HolidayDetailInfoBean and posts
     * GetSupplierHolidayByIdResponseEvent; the id is not echoed in the event.
     */
    @Override
    public void getSupplierHolidaysById(int id) {
        Call<BaseResultBean<HolidayDetailInfoBean>> call = baseService.getSupplierHolidaysById(id);
        call.enqueue(new Callback<BaseResultBean<HolidayDetailInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<HolidayDetailInfoBean>> call, Response<BaseResultBean<HolidayDetailInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierHolidayByIdResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierHolidaysById error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<HolidayDetailInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierHolidaysById"));
            }
        });
    }

    /**
     * Sends the caller-built SaveHolidayRequestBean as given; nothing here validates its fields.
     * The reply is posted as SaveHolidayResponseEvent and the caller judges success from its
     * resultCode.
     */
    @Override
    public void saveHoliday(SaveHolidayRequestBean bean) {
        Call<BaseResultBean<Object>> call = baseService.saveHoliday(bean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SaveHolidayResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "saveHoliday error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("saveHoliday"));
            }
        });
    }

    /**
     * Sends UpdateHolidayRequestBean and posts UpdateHolidayResponseEvent; a failure is reported
     * under the short label "update", which subscribers filtering by label need to know.
     */
    @Override
    public void update(UpdateHolidayRequestBean bean) {
        Call<BaseResultBean<Object>> call = baseService.update(bean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new UpdateHolidayResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "update error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("update"));
            }
        });
    }

    /**
     * Forwards the seven invoice fields in the order given to baseService.createInvoiceInfo; the
     * reply's resultData is a Boolean inside the posted CreateInvoiceInfoResponseEvent.
     */
    @Override
    public void createInvoiceInfo(int EMOrderId, int invoiceType, double allTaxesPrice, String companyName, String taxNo, String bank, String bankAccount) {
        Call<BaseResultBean<Boolean>> call = baseService.createInvoiceInfo(EMOrderId, invoiceType, allTaxesPrice, companyName, taxNo, bank, bankAccount);
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CreateInvoiceInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "createInvoiceInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("createInvoiceInfo"));
            }
        });
    }

    /**
     * Fetches the invoice delivery information as a single String in resultData and posts
     * GetInvoiceDeliverInfoResponseEvent.
     */
    @Override
    public void getInvoiceDeliverInfo() {
        Call<BaseResultBean<String>> call = baseService.getInvoiceDeliverInfo();
        call.enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetInvoiceDeliverInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getInvoiceDeliverInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getInvoiceDeliverInfo"));
            }
        });
    }

    /**
     * Loads the check data for one order id and posts QueryCheckDataResponseEvent carrying
     * SpecialGoodsListInfoBean; the order id is not echoed back.
     */
    @Override
    public void queryCheckData(int emOrderId) {
        Call<BaseResultBean<SpecialGoodsListInfoBean>> call = baseService.queryCheckData(emOrderId);
        call.enqueue(new Callback<BaseResultBean<SpecialGoodsListInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SpecialGoodsListInfoBean>> call, Response<BaseResultBean<SpecialGoodsListInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryCheckDataResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryCheckData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SpecialGoodsListInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCheckData"));
            }
        });
    }

    /**
     * Forwards the merchant ids, category, brand number and keyword type unchanged and posts
     * QuerySpecialMiningListResponseEvent; the filters are not echoed in the event.
     */
    @Override
    public void querySpecialMiningList(List<Integer> merchantIds, String category, String brandNo, int keywordType) {
        Call<BaseResultBean<QuerySpecialMiningListRespnseBean>> call = baseService.querySpecialMiningList(merchantIds, category, brandNo, keywordType);
        call.enqueue(new Callback<BaseResultBean<QuerySpecialMiningListRespnseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QuerySpecialMiningListRespnseBean>> call, Response<BaseResultBean<QuerySpecialMiningListRespnseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QuerySpecialMiningListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "querySpecialMiningList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QuerySpecialMiningListRespnseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("querySpecialMiningList"));
            }
        });
    }

    /**
     * Loads one statement by order id and type and posts QueryStatementDetailResponseEvent with
     * StatementInfoBean.
     */
    @Override
    public void queryStatementDetail(int emOrderId, int emOrderType) {
        Call<BaseResultBean<StatementInfoBean>> call = baseService.queryStatementDetail(emOrderId, emOrderType);
        call.enqueue(new Callback<BaseResultBean<StatementInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<StatementInfoBean>> call, Response<BaseResultBean<StatementInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryStatementDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryStatementDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<StatementInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryStatementDetail"));
            }
        });
    }

    /**
     * type is final and travels in QueryStatementListResponseEvent, so a screen holding several
     * statement lists can route each reply by type. currentPage is not echoed, so paging state
     * stays with the caller.
     */
    @Override
    public void queryStatementList(final int type, ArrayList<Integer> builIds, String sapSupplierCode, String startTime, String endTime, int currentPage) {
        Call<BaseResultBean<StatementListResponseBean>> call = baseService.queryStatementList(type, builIds, sapSupplierCode, startTime, endTime, currentPage);
        call.enqueue(new Callback<BaseResultBean<StatementListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<StatementListResponseBean>> call, Response<BaseResultBean<StatementListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryStatementListResponseEvent(type, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryStatementList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<StatementListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryStatementList"));
            }
        });
    }

    /**
     * Loads the statement filter options. When resultData is present it is stored in
     * StatementDaoImpl before the event is posted; a reply without data leaves the previously
     * stored filters in place.
     */
    @Override
    public void queryStatementParam() {
        Call<BaseResultBean<StatementFilterInfoResponseBean>> call = baseService.queryStatementParam();
        call.enqueue(new Callback<BaseResultBean<StatementFilterInfoResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<StatementFilterInfoResponseBean>> call, Response<BaseResultBean<StatementFilterInfoResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // Cached before posting, so subscribers can read the filters from
                            // StatementDaoImpl in their handler.
                            StatementDaoImpl.getSingleton().setStatementFilterInfoResponseBean(response.body().getResultData());
                        }

                        EventBus.getDefault().post(new QueryStatementParamResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryStatementParam error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<StatementFilterInfoResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryStatementParam"));
            }
        });
    }

    /**
     * Sends the new receivable amount (an int) and taxes (a double) for record id and posts
     * UpdateReceivableAmountResponseEvent with a Boolean result.
     */
    @Override
    public void updateReceivableAmount(int id, int receivableAmount, double receivableTaxes) {
        Call<BaseResultBean<Boolean>> call = baseService.updateReceivableAmount(id, receivableAmount, receivableTaxes);
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new UpdateReceivableAmountResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "updateReceivableAmount error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("updateReceivableAmount"));
            }
        });
    }

    /**
     * Loads the supplier's invoice and bank details into SupplierInvoiceInfoBean and posts
     * GetSupplierInvoiceResponseEvent.
     */
    @Override
    public void getSupplierInvoice() {
        Call<BaseResultBean<SupplierInvoiceInfoBean>> call = baseService.getSupplierInvoice();
        call.enqueue(new Callback<BaseResultBean<SupplierInvoiceInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SupplierInvoiceInfoBean>> call, Response<BaseResultBean<SupplierInvoiceInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierInvoiceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierInvoice error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SupplierInvoiceInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierInvoice"));
            }
        });
    }

    /**
     * Sends a SupplierInvoiceInfoBean, the same type getSupplierInvoice returns, so a screen can
     * load, edit and send back one object; the reply goes out as SaveSupplierBankResponseEvent.
     */
    @Override
    public void saveSupplierBank(SupplierInvoiceInfoBean bean) {
        Call<BaseResultBean<Object>> call = baseService.saveSupplierBank(bean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SaveSupplierBankResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "saveSupplierBank error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("saveSupplierBank"));
            }
        });
    }

    /**
     * Pages the contract list; statusNo, source and merchantId are boxed and may be null. The
     * event carries only the body, so the caller tracks which page and filters it asked for.
     */
    @Override
    public void contracts(int pageNum, Integer statusNo, Integer source, Integer merchantId) {
        Call<BaseResultBean<ContractListResponseBean>> call = baseService.contracts(pageNum, statusNo, source, merchantId);
        call.enqueue(new Callback<BaseResultBean<ContractListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<ContractListResponseBean>> call, Response<BaseResultBean<ContractListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetContractListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "contracts error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<ContractListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("contracts"));
            }
        });
    }

    /**
     * Fetches the merchants used to filter contracts and posts
     * GetContractMerchantListResponseEvent.
     */
    @Override
    public void merchants() {
        Call<BaseResultBean<List<SupplierMerchantInfoBean>>> call = baseService.merchants();
        call.enqueue(new Callback<BaseResultBean<List<SupplierMerchantInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SupplierMerchantInfoBean>>> call, Response<BaseResultBean<List<SupplierMerchantInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetContractMerchantListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "merchants error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SupplierMerchantInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("merchants"));
            }
        });
    }

    /**
     * Asks whether a contract must be signed; the Boolean answer sits in resultData of
     * ShouldSignContractResponseEvent, and subscribers read it only after checking resultCode.
     */
    @Override
    public void shouldSign() {
        Call<BaseResultBean<Boolean>> call = baseService.shouldSign();
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ShouldSignContractResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "shouldSign error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("shouldSign"));
            }
        });
    }

    /**
     * Signs the contract identified by masterKey and posts SignContractResponseEvent with
     * SignContractResponseBean.
     */
    @Override
    public void signContract(long masterKey) {
        Call<BaseResultBean<SignContractResponseBean>> call = baseService.signContract(masterKey);
        call.enqueue(new Callback<BaseResultBean<SignContractResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SignContractResponseBean>> call, Response<BaseResultBean<SignContractResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SignContractResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "signContract error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SignContractResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("signContract"));
            }
        });
    }

    /**
     * Turns off push messages for one message type code and posts ClosePushMessageResponseEvent;
     * openPushMessage is its counterpart with the same parameter.
     */
    @Override
    public void closePushMessage(int messageTypeCode) {
        Call<BaseResultBean<Object>> call = baseService.closePushMessage(messageTypeCode);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ClosePushMessageResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "closePushMessage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("closePushMessage"));
            }
        });
    }

    /**
     * Fetches the unread message count as an Integer in resultData and posts
     * CountNotReadMessageResponseEvent.
     */
    @Override
    public void countNotReadMessage() {
        Call<BaseResultBean<Integer>> call = baseService.countNotReadMessage();
        call.enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CountNotReadMessageResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "countNotReadMessage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("countNotReadMessage"));
            }
        });
    }

    /**
     * Deletes all listed message ids in one request; the Boolean result in DelMessageResponseEvent
     * covers the whole batch, not each id.
     */
    @Override
    public void delMessage(List<Integer> messageIds) {
        Call<BaseResultBean<Boolean>> call = baseService.delMessage(messageIds);
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DelMessageResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "delMessage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("delMessage"));
            }
        });
    }

    /**
     * Loads one message by id and posts GetMessageDetailResponseEvent with MessageInfoBean.
     */
    @Override
    public void getMessageDetail(int messageId) {
        Call<BaseResultBean<MessageInfoBean>> call = baseService.getMessageDetail(messageId);
        call.enqueue(new Callback<BaseResultBean<MessageInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<MessageInfoBean>> call, Response<BaseResultBean<MessageInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMessageDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getMessageDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<MessageInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getMessageDetail"));
            }
        });
    }

    /**
     * Loads messages with the given status number and posts GetMessageListResponseEvent; statusNo
     * is final but not put in the event, so a screen with several status tabs must track which
     * request is outstanding.
     */
    @Override
    public void getMessageList(final int statusNo) {
        Call<BaseResultBean<GetMessageListResponseBean>> call = baseService.getMessageList(statusNo);
        call.enqueue(new Callback<BaseResultBean<GetMessageListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetMessageListResponseBean>> call, Response<BaseResultBean<GetMessageListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMessageListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getMessageList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetMessageListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getMessageList"));
            }
        });
    }

    /**
     * Fetches the push message types as a MessageTypeBean list and posts
     * GetPushMessageTypeResponseEvent.
     */
    @Override
    public void getPushMessageType() {
        Call<BaseResultBean<List<MessageTypeBean>>> call = baseService.getPushMessageType();
        call.enqueue(new Callback<BaseResultBean<List<MessageTypeBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<MessageTypeBean>>> call, Response<BaseResultBean<List<MessageTypeBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetPushMessageTypeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getPushMessageType error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<MessageTypeBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getPushMessageType"));
            }
        });
    }

    /**
     * Loads the first level of message groups for supplierMainId and posts
     * GetFirstLevelMessageResponseEvent; the id is not echoed back.
     */
    @Override
    public void getFirstLevelMessage(final int supplierMainId) {
        Call<BaseResultBean<List<MessageLevelOneInfoBean>>> call = baseService.getFirstLevelMessage(supplierMainId);
        call.enqueue(new Callback<BaseResultBean<List<MessageLevelOneInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<MessageLevelOneInfoBean>>> call, Response<BaseResultBean<List<MessageLevelOneInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetFirstLevelMessageResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getFirstLevelMessage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<MessageLevelOneInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getFirstLevelMessage"));
            }
        });
    }

    /**
     * Loads the second level for one supplierMainId and messageTypeCode; neither value is echoed,
     * so a subscriber must know which type it asked for.
     */
    @Override
    public void getSecondLevelMessage(final int supplierMainId, final int messageTypeCode) {
        Call<BaseResultBean<MessageLevelTowResponseBean>> call = baseService.getSecondLevelMessage(supplierMainId,messageTypeCode);
        call.enqueue(new Callback<BaseResultBean<MessageLevelTowResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<MessageLevelTowResponseBean>> call, Response<BaseResultBean<MessageLevelTowResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSecondLevelMessageResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSecondLevelMessage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<MessageLevelTowResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSecondLevelMessage"));
            }
        });
    }

    /**
     * Turns push messages back on for one message type code and posts
     * OpenPushMessageResponseEvent, mirroring closePushMessage.
     */
    @Override
    public void openPushMessage(int messageTypeCode) {
        Call<BaseResultBean<Object>> call = baseService.openPushMessage(messageTypeCode);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new OpenPushMessageResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "openPushMessage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("openPushMessage"));
            }
        });
    }

    /**
     * Marks all listed message ids as read in one request; the Boolean result in
     * ReadMessageResponseEvent covers the whole batch.
     */
    @Override
    public void readMessage(List<Integer> messageIds) {
        Call<BaseResultBean<Boolean>> call = baseService.readMessage(messageIds);
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ReadMessageResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "readMessage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("readMessage"));
            }
        });
    }

    /**
     * Loads the full region tree. When resultData is present its getRegionBos() list is stored in
     * MyApplication before GetAllRegionResponseEvent is posted; a reply without data leaves the
     * stored regions unchanged.
     */
    @Override
    public void getAllRegion() {
        Call<BaseResultBean<RegionDataBean>> call = baseService.getAllRegion();
        call.enqueue(new Callback<BaseResultBean<RegionDataBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<RegionDataBean>> call, Response<BaseResultBean<RegionDataBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // Only the regionBos list is kept, not the whole RegionDataBean.
                            MyApplication.getApplication().setRegionDataBeanList(response.body().getResultData().getRegionBos());
                        }
                        EventBus.getDefault().post(new GetAllRegionResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "delDraftsVisit error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<RegionDataBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getAllRegion"));
            }
        });
    }

    /**
     * Returns the same RegionDataBean type as getAllRegion but limited to supplierMainId's
     * permitted regions; unlike getAllRegion, nothing is stored in MyApplication.
     */
    @Override
    public void getUserPermissionRegion(int supplierMainId) {
        Call<BaseResultBean<RegionDataBean>> call = baseService.getUserPermissionRegion(supplierMainId);
        call.enqueue(new Callback<BaseResultBean<RegionDataBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<RegionDataBean>> call, Response<BaseResultBean<RegionDataBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetUserPermissionRegionResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getUserPermissionRegion error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<RegionDataBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getUserPermissionRegion"));
            }
        });
    }

    /**
     * Loads the personal center data, stores resultData in MyApplication without a null check,
     * then posts QueryCenterInfoEvent; a reply without data therefore clears the stored value.
     */
    @Override
    public void queryCenterInfo() {
        Call<BaseResultBean<PersonalCenterInfoBean>> call = baseService.queryCenterInfo();
        call.enqueue(new Callback<BaseResultBean<PersonalCenterInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PersonalCenterInfoBean>> call, Response<BaseResultBean<PersonalCenterInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        MyApplication.getApplication().setPersonalCenterInfoBean(response.body().getResultData());
                        EventBus.getDefault().post(new QueryCenterInfoEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryCenterInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<PersonalCenterInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryCenterInfo"));
            }
        });
    }

    /**
     * Queries goods with a caller-built QueryGoodsRequestBean and posts QueryGoodsEvent; the same
     * bean type also drives the summary, returns, stock and rank queries below.
     */
    @Override
    public void queryGoods(QueryGoodsRequestBean bean) {
        Call<BaseResultBean<QueryGoodsResponseBean>> call = baseService.queryGoods(bean);
        call.enqueue(new Callback<BaseResultBean<QueryGoodsResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QueryGoodsResponseBean>> call, Response<BaseResultBean<QueryGoodsResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryGoodsEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryGoods error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QueryGoodsResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryGoods"));
            }
        });
    }

    /**
     * Uses the same request bean as queryGoods but returns the totals as QueryGoodsSummary in
     * QueryGoodsSummaryResponseEvent; a screen issuing both receives two separate events.
     */
    @Override
    public void queryGoodsSummary(QueryGoodsRequestBean bean) {
        Call<BaseResultBean<QueryGoodsSummary>> call = baseService.queryGoodsSummary(bean);
        call.enqueue(new Callback<BaseResultBean<QueryGoodsSummary>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QueryGoodsSummary>> call, Response<BaseResultBean<QueryGoodsSummary>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryGoodsSummaryResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryGoodsSummary error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QueryGoodsSummary>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryGoodsSummary"));
            }
        });
    }

    /**
     * Loads the home page figures as IndexInfoBean and posts QueryIndexDataResponseEvent.
     */
    @Override
    public void queryIndexData() {
        Call<BaseResultBean<IndexInfoBean>> call = baseService.queryIndexData();
        call.enqueue(new Callback<BaseResultBean<IndexInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<IndexInfoBean>> call, Response<BaseResultBean<IndexInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryIndexDataResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryIndexData error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<IndexInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryIndexData"));
            }
        });
    }

    /**
     * Loads the merchant list. When resultData is present it is stored in DataDaoImpl before
     * QueryMerchantListResponseEvent is posted; a reply without data leaves the stored list as it
     * was.
     */
    @Override
    public void queryMerchantList() {
        Call<BaseResultBean<List<MerchantBaseInfoBean>>> call = baseService.queryMerchantList();
        call.enqueue(new Callback<BaseResultBean<List<MerchantBaseInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<MerchantBaseInfoBean>>> call, Response<BaseResultBean<List<MerchantBaseInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            DataDaoImpl.getSingleton().setMerchantBaseInfoBeanList(response.body().getResultData());
                        }
                        EventBus.getDefault().post(new QueryMerchantListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<MerchantBaseInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantList"));
            }
        });
    }

    /**
     * Loads goods filter options and posts QueryParamEvent. queryParamForRank posts the same event
     * class, so a subscriber registered for QueryParamEvent receives replies from both and cannot
     * tell them apart by class alone.
     */
    @Override
    public void queryParam(QueryGoodsRequestBean bean) {
        Call<BaseResultBean<QueryFilterInfoResponseBean>> call = baseService.queryParam(bean);
        call.enqueue(new Callback<BaseResultBean<QueryFilterInfoResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QueryFilterInfoResponseBean>> call, Response<BaseResultBean<QueryFilterInfoResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryParamEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryParam error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QueryFilterInfoResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryParam"));
            }
        });
    }

    /**
     * Same flow as queryParam against the rank endpoint; both the success event class and the
     * failure label are shared with queryParam.
     */
    @Override
    public void queryParamForRank(QueryGoodsRequestBean bean) {
        Call<BaseResultBean<QueryFilterInfoResponseBean>> call = baseService.queryParamForRank(bean);
        call.enqueue(new Callback<BaseResultBean<QueryFilterInfoResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QueryFilterInfoResponseBean>> call, Response<BaseResultBean<QueryFilterInfoResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryParamEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryParam error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QueryFilterInfoResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryParam"));
            }
        });
    }

    /**
     * Fetches the returned amount as a Double in resultData and posts
     * QueryReturnedAmountResponseEvent.
     */
    @Override
    public void queryReturnedAmount(QueryGoodsRequestBean bean) {
        Call<BaseResultBean<Double>> call = baseService.queryReturnedAmount(bean);
        call.enqueue(new Callback<BaseResultBean<Double>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryReturnedAmountResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryReturnedAmount error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryReturnedAmount"));
            }
        });
    }

    /**
     * Loads the quality-returned list as an ArrayList of ReturnInfoBean and posts
     * QueryQualityReturnedListResponseEvent; its failure label matches queryReturnedList's.
     */
    @Override
    public void queryQualityReturnedList(QueryGoodsRequestBean bean) {
        Call<BaseResultBean<ArrayList<ReturnInfoBean>>> call = baseService.queryQualityReturnedList(bean);
        call.enqueue(new Callback<BaseResultBean<ArrayList<ReturnInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<ArrayList<ReturnInfoBean>>> call, Response<BaseResultBean<ArrayList<ReturnInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryQualityReturnedListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryReturnedList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<ArrayList<ReturnInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryReturnedList"));
            }
        });
    }

    /**
     * Loads the returned list with the same bean and result types as queryQualityReturnedList but
     * posts QueryReturnedListResponseEvent, so the two lists reach different subscribers.
     */
    @Override
    public void queryReturnedList(QueryGoodsRequestBean bean) {
        Call<BaseResultBean<ArrayList<ReturnInfoBean>>> call = baseService.queryReturnedList(bean);
        call.enqueue(new Callback<BaseResultBean<ArrayList<ReturnInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<ArrayList<ReturnInfoBean>>> call, Response<BaseResultBean<ArrayList<ReturnInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryReturnedListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryReturnedList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<ArrayList<ReturnInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryReturnedList"));
            }
        });
    }

    /**
     * Loads the filter options for returns, as QueryFilterInfoResponseBean like queryParam, but
     * posts its own QueryReturnedParamResponseEvent.
     */
    @Override
    public void queryReturnedParam(QueryGoodsRequestBean bean) {
        Call<BaseResultBean<QueryFilterInfoResponseBean>> call = baseService.queryReturnedParam(bean);
        call.enqueue(new Callback<BaseResultBean<QueryFilterInfoResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QueryFilterInfoResponseBean>> call, Response<BaseResultBean<QueryFilterInfoResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryReturnedParamResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryReturnedParam error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QueryFilterInfoResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryReturnedParam"));
            }
        });
    }

    /**
     * Fetches the time filter choices for returns for the given type as FilterBean entries and
     * posts QueryReturnedTimeFilterResponseEvent.
     */
    @Override
    public void queryReturnedTimeFilterValues(int type) {
        Call<BaseResultBean<List<FilterBean>>> call = baseService.queryReturnedTimeFilterValues(type);
        call.enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryReturnedTimeFilterResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryReturnedTimeFilterValues error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryReturnedTimeFilterValues"));
            }
        });
    }

    /**
     * Turns plain day values into a whole-day range before sending: a start day D becomes "D
     * 00:00:00" and an end day E becomes "E 23:59:59", so the end day is counted in full. Null or
     * empty values are sent as they came. Callers must pass days without a time part, or the time
     * would appear twice.
     */
    @Override
    public void querySaleAnalysis(int timeType, String startTime, String endTime, List<Integer> builIds) {
        if (null != startTime && !"".equals(startTime)) {
            // Locale.CHINA fixes the locale for the format; with only a %s placeholder it does not
            // change the text.
            startTime = String.format(Locale.CHINA, "%s 00:00:00", startTime);
        }
        if (null != endTime && !"".equals(endTime)) {
            endTime = String.format(Locale.CHINA, "%s 23:59:59", endTime);
        }
        Call<BaseResultBean<SaleAnalysisInfoBean>> call = baseService.querySaleAnalysis(timeType, startTime, endTime, builIds);
        call.enqueue(new Callback<BaseResultBean<SaleAnalysisInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SaleAnalysisInfoBean>> call, Response<BaseResultBean<SaleAnalysisInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QuerySaleAnalysisEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "querySaleAnalysis error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SaleAnalysisInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("querySaleAnalysis"));
            }
        });
    }

    /**
     * Forwards builIds, timeType and year unchanged. A null timeType is reported as -1 in
     * QuerySaleDataResponseEvent, so subscribers compare ints and never unbox null; e.g. timeType
     * 2 arrives as 2, null as -1.
     */
    @Override
    public void querySaleData(List<Integer> builIds, Integer timeType, Integer year) {
        Call<BaseResultBean<SaleNumberAnalysisInfoBean>> call = baseService.querySaleData(builIds, timeType, year);
        call.enqueue(new Callback<BaseResultBean<SaleNumberAnalysisInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SaleNumberAnalysisInfoBean>> call, Response<BaseResultBean<SaleNumberAnalysisInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // The conditional is evaluated inside the callback; timeType is
                        // effectively final, so it is the value passed to this call.
                        EventBus.getDefault().post(new QuerySaleDataResponseEvent(timeType == null ? -1 : timeType, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SaleNumberAnalysisInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantList"));
            }
        });
    }

    /**
     * Fetches the latest score for builId as SupplierAppraiseBean and posts
     * QueryNewestScoreResponseEvent.
     */
    @Override
    public void queryNewestScore(String builId) {
        Call<BaseResultBean<SupplierAppraiseBean>> call = baseService.queryNewestScore(builId);
        call.enqueue(new Callback<BaseResultBean<SupplierAppraiseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SupplierAppraiseBean>> call, Response<BaseResultBean<SupplierAppraiseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryNewestScoreResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SupplierAppraiseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantList"));
            }
        });
    }

    /**
     * monthTime travels in QueryScoreHistoryResponseEvent so a subscriber can match each reply to
     * the month it requested when several are in flight; builId is not echoed.
     */
    @Override
    public void queryScoreHistory(String monthTime, String builId) {
        Call<BaseResultBean<List<SupplierAppraiseBean>>> call = baseService.queryScoreHistory(monthTime, builId);
        call.enqueue(new Callback<BaseResultBean<List<SupplierAppraiseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SupplierAppraiseBean>>> call, Response<BaseResultBean<List<SupplierAppraiseBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryScoreHistoryResponseEvent(monthTime, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SupplierAppraiseBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantList"));
            }
        });
    }

    /**
     * Loads the score list for one builId and posts QueryScoreListForMerchantResponseEvent; the id
     * is not echoed.
     */
    @Override
    public void queryScoreListForMerchant(String builId) {
        Call<BaseResultBean<List<SupplierAppraiseBean>>> call = baseService.queryScoreListForMerchant(builId);
        call.enqueue(new Callback<BaseResultBean<List<SupplierAppraiseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SupplierAppraiseBean>>> call, Response<BaseResultBean<List<SupplierAppraiseBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryScoreListForMerchantResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SupplierAppraiseBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantList"));
            }
        });
    }

    /**
     * Fetches the month and year filter choices for scores as FilterBean entries and posts
     * QueryScoreMonthYearFilterValuesResponseEvent.
     */
    @Override
    public void queryScoreMonthYearFilterValues(String builId) {
        Call<BaseResultBean<List<FilterBean>>> call = baseService.queryScoreMonthYearFilterValues(builId);
        call.enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryScoreMonthYearFilterValuesResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantList"));
            }
        });
    }

    /**
     * Sends the rank query in QueryGoodsRequestBean and posts QuerySaleRankEvent with
     * QuerySaleRankResponseBean; filter options for this screen come from queryParamForRank.
     */
    @Override
    public void querySaleRank(QueryGoodsRequestBean bean) {
        Call<BaseResultBean<QuerySaleRankResponseBean>> call = baseService.querySaleRank(bean);
        call.enqueue(new Callback<BaseResultBean<QuerySaleRankResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<QuerySaleRankResponseBean>> call, Response<BaseResultBean<QuerySaleRankResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QuerySaleRankEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<QuerySaleRankResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantList"));
            }
        });
    }

    /**
     * Fetches the short or out-of-stock amount as a Double and posts
     * QueryShortOrOutOfStockAmountResponseEvent.
     */
    @Override
    public void queryShortOrOutOfStockAmount(QueryGoodsRequestBean bean) {
        Call<BaseResultBean<Double>> call = baseService.queryShortOrOutOfStockAmount(bean);
        call.enqueue(new Callback<BaseResultBean<Double>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Double>> call, Response<BaseResultBean<Double>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryShortOrOutOfStockAmountResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Double>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryMerchantList"));
            }
        });
    }

    /**
     * Fetches the short or out-of-stock description as a String and posts
     * QueryShortOrOutOfStockDescResponseEvent.
     */
    @Override
    public void queryShortOrOutOfStockDesc(QueryGoodsRequestBean bean) {
        Call<BaseResultBean<String>> call = baseService.queryShortOrOutOfStockDesc(bean);
        call.enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryShortOrOutOfStockDescResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryMerchantList error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryShortOrOutOfStockDesc"));
            }
        });
    }

    /**
     * Forwards type, dim and barnNum unchanged and posts QueryStockAnaysisEvent with a
     * StockAnalysisInfoBean list; none of the three values is echoed.
     */
    @Override
    public void queryStockAnalysis(int type, int dim, int barnNum) {
        Call<BaseResultBean<List<StockAnalysisInfoBean>>> call = baseService.queryStockAnalysis(type, dim, barnNum);
        call.enqueue(new Callback<BaseResultBean<List<StockAnalysisInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<StockAnalysisInfoBean>>> call, Response<BaseResultBean<List<StockAnalysisInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryStockAnaysisEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "queryStockAnaysis error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<StockAnalysisInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryStockAnaysis"));
            }
        });
    }

    /**
     * Fetches the customer contract status choices as EnumInfoBean entries; like the other enum
     * lookups below, nothing is cached, so each call makes a fresh request.
     */
    @Override
    public void getCustomerContractStatus() {
        Call<BaseResultBean<List<EnumInfoBean>>> call = baseService.getCustomerContractStatus();
        call.enqueue(new Callback<BaseResultBean<List<EnumInfoBean>>>() {

            @Override
            public void onResponse(Call<BaseResultBean<List<EnumInfoBean>>> call, Response<BaseResultBean<List<EnumInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerContractStatusResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerContractStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<EnumInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerContractStatus"));
            }
        });
    }

    /**
     * Fetches the customer credit type choices as EnumInfoBean entries and posts
     * GetCustomerCreditTypeStatusResponseEvent.
     */
    @Override
    public void getCustomerCreditTypeStatus() {
        Call<BaseResultBean<List<EnumInfoBean>>> call = baseService.getCustomerCreditTypeStatus();
        call.enqueue(new Callback<BaseResultBean<List<EnumInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<EnumInfoBean>>> call, Response<BaseResultBean<List<EnumInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerCreditTypeStatusResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerCreditTypeStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<EnumInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerCreditTypeStatus"));
            }
        });
    }

    /**
     * Fetches the customer invoice status choices and posts GetCustomerInvoiceStatusResponseEvent.
     */
    @Override
    public void getCustomerInvoiceStatus() {
        Call<BaseResultBean<List<EnumInfoBean>>> call = baseService.getCustomerInvoiceStatus();
        call.enqueue(new Callback<BaseResultBean<List<EnumInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<EnumInfoBean>>> call, Response<BaseResultBean<List<EnumInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerInvoiceStatusResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerInvoiceStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<EnumInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerInvoiceStatus"));
            }
        });
    }

    /**
     * Fetches the customer invoice type choices and posts GetCustomerInvoiceTypeResponseEvent.
     */
    @Override
    public void getCustomerInvoiceType() {
        Call<BaseResultBean<List<EnumInfoBean>>> call = baseService.getCustomerInvoiceType();
        call.enqueue(new Callback<BaseResultBean<List<EnumInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<EnumInfoBean>>> call, Response<BaseResultBean<List<EnumInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerInvoiceTypeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerInvoiceType error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<EnumInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerInvoiceType"));
            }
        });
    }

    /**
     * Fetches the customer level choices and posts GetCustomerLevelResponseEvent.
     */
    @Override
    public void getCustomerLevel() {
        Call<BaseResultBean<List<EnumInfoBean>>> call = baseService.getCustomerLevel();
        call.enqueue(new Callback<BaseResultBean<List<EnumInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<EnumInfoBean>>> call, Response<BaseResultBean<List<EnumInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerLevelResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerLevel error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<EnumInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerLevel"));
            }
        });
    }

    /**
     * Fetches the level rise and fall choices and posts GetCustomerLevelRaiseAndFallResponseEvent;
     * the method name and the event class spell the middle word differently, which matters when
     * searching for subscribers.
     */
    @Override
    public void getCustomerLevelRiseAndFall() {
        Call<BaseResultBean<List<EnumInfoBean>>> call = baseService.getCustomerLevelRiseAndFall();
        call.enqueue(new Callback<BaseResultBean<List<EnumInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<EnumInfoBean>>> call, Response<BaseResultBean<List<EnumInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerLevelRaiseAndFallResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerLevelRiseAndFall error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<EnumInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerLevelRiseAndFall"));
            }
        });
    }

    /**
     * Fetches the customer source choices and posts GetCustomerSourceResponseEvent.
     */
    @Override
    public void getCustomerSource() {
        Call<BaseResultBean<List<EnumInfoBean>>> call = baseService.getCustomerSource();
        call.enqueue(new Callback<BaseResultBean<List<EnumInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<EnumInfoBean>>> call, Response<BaseResultBean<List<EnumInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerSourceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerSource error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<EnumInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerSource"));
            }
        });
    }

    /**
     * Fetches the customer status choices and posts GetCustomerStatusResponseEvent.
     */
    @Override
    public void getCustomerStatus() {
        Call<BaseResultBean<List<EnumInfoBean>>> call = baseService.getCustomerStatus();
        call.enqueue(new Callback<BaseResultBean<List<EnumInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<EnumInfoBean>>> call, Response<BaseResultBean<List<EnumInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerStatusResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getCustomerStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<EnumInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerStatus"));
            }
        });
    }

    /**
     * Fetches a dictionary by code. GetDictResponseEvent does not carry the code, so a screen
     * loading several dictionaries at once must keep them apart itself.
     */
    @Override
    public void getDict(String code) {
        Call<BaseResultBean<List<EnumInfoBean>>> call = baseService.getDict(code);
        call.enqueue(new Callback<BaseResultBean<List<EnumInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<EnumInfoBean>>> call, Response<BaseResultBean<List<EnumInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetDictResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getDict error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<EnumInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getDict"));
            }
        });
    }

    /**
     * Fetches the member status choices and posts GetMemberStatusResponseEvent.
     */
    @Override
    public void getMemberStatus() {
        Call<BaseResultBean<List<EnumInfoBean>>> call = baseService.getMemberStatus();
        call.enqueue(new Callback<BaseResultBean<List<EnumInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<EnumInfoBean>>> call, Response<BaseResultBean<List<EnumInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMemberStatusResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getMemberStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<EnumInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getMemberStatus"));
            }
        });
    }

    /**
     * Fetches the region level choices and posts GetRegionLevelResponseEvent.
     */
    @Override
    public void getRegionLevel() {
        Call<BaseResultBean<List<EnumInfoBean>>> call = baseService.getRegionLevel();
        call.enqueue(new Callback<BaseResultBean<List<EnumInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<EnumInfoBean>>> call, Response<BaseResultBean<List<EnumInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetRegionLevelResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getRegionLevel error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<EnumInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getRegionLevel"));
            }
        });
    }

    /**
     * Fetches the supplier contract status choices; unlike the customer lookups above, they come
     * back as FilterBean entries.
     */
    @Override
    public void getSupplierContractStatus() {
        Call<BaseResultBean<List<FilterBean>>> call = baseService.getSupplierContractStatus();
        call.enqueue(new Callback<BaseResultBean<List<FilterBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<FilterBean>>> call, Response<BaseResultBean<List<FilterBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierContractStatusResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierContractStatus error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<FilterBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierContractStatus"));
            }
        });
    }

    /**
     * Fetches the supplier type choices as EnumInfoBean entries and posts
     * GetSupplierTypeResponseEvent.
     */
    @Override
    public void getSupplierTypeEnum() {
        Call<BaseResultBean<List<EnumInfoBean>>> call = baseService.getSupplierTypeEnum();
        call.enqueue(new Callback<BaseResultBean<List<EnumInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<EnumInfoBean>>> call, Response<BaseResultBean<List<EnumInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierTypeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getSupplierTypeEnum error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<EnumInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierTypeEnum"));
            }
        });
    }

    /**
     * Sends the caller-built ModifyUserNameRequestBean. Unlike most methods here, a non-2xx reply
     * is not silent: its error body text is posted as NetRequestReturnEvent, and a transport
     * failure's label includes the request URL and the throwable's message.
     */
    @Override
    public void modifyUsername(ModifyUserNameRequestBean bean) {
        Call<BaseResultBean<Object>> call = baseService.modifyUsername(bean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new ModifyUsernameResponseEvent(response.body()));
                    } else {
                        // The error branch reads the body with string(), which consumes it; it can
                        // be read only once, so any further use must reuse errInfo. With a null
                        // errorBody no event is posted at all.
                        String errInfo = "";
                        if (response.errorBody() != null) {
                            errInfo = String.format("error info = %s", response.errorBody().string());
                            EventBus.getDefault().post(new NetRequestReturnEvent(errInfo));
                        }
                        Log.w("request_result", "modifyUsername error");
                    }
                } catch (Exception e) {
                    // Handler errors, including an IOException from reading the error body, are
                    // logged with their stack trace under the "TAG" tag.
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                // call.request() is available in onFailure, so the label names the exact URL that
                // failed.
                EventBus.getDefault().post(new NetRequestFailureEvent("modifyUsername, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Fetches the denial reason as a String and posts GetDenialReasonResponseEvent. Errors follow
     * modifyUsername's scheme: error body text as NetRequestReturnEvent, and a failure label with
     * URL and message.
     */
    @Override
    public void getDenialReason() {
        Call<BaseResultBean<String>> call = baseService.getDenialReason();
        call.enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new GetDenialReasonResponseEvent(response.body()));
                    } else {
                        String errInfo = "";
                        if (response.errorBody() != null) {
                            errInfo = String.format("error info = %s", response.errorBody().string());
                            EventBus.getDefault().post(new NetRequestReturnEvent(errInfo));
                        }
                        Log.w("request_result", "getDenialReason error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getDenialReason, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Requests the cancellation check; no argument is sent to the endpoint. The reply, a
     * LogOffResultInfoBean list, goes out as CustomerCancellationResponseEvent, and errors follow
     * modifyUsername's scheme.
     */
    @Override
    public void customerCancellation(boolean goBack) {
        Call<BaseResultBean<List<LogOffResultInfoBean>>> call = baseService.customerCancellation();
        call.enqueue(new Callback<BaseResultBean<List<LogOffResultInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<LogOffResultInfoBean>>> call, Response<BaseResultBean<List<LogOffResultInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CustomerCancellationResponseEvent(response.body()));
                    } else {
                        String errInfo = "";
                        if (response.errorBody() != null) {
                            errInfo = String.format("error info = %s", response.errorBody().string());
                            EventBus.getDefault().post(new NetRequestReturnEvent(errInfo));
                        }
                        Log.w("request_result", "customerCancellation error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<LogOffResultInfoBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("customerCancellation, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Sends the account id and the reason text for closing the account and posts
     * ApplyCloseAccountResponseEvent; a non-2xx reply is only logged.
     */
    @Override
    public void applyCloseAccount(int id, String reason) {
        Call<BaseResultBean<Object>> call = baseService.applyCloseAccount(id, reason);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ApplyCloseAccountResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "applyCloseAccount error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("applyCloseAccount"));
            }
        });
    }

    /**
     * Sends the push registration id to the server and posts BoundJGSendResponseEvent; callers may
     * invoke it again whenever that id changes.
     */
    @Override
    public void boundJGSend(String registrationID) {
        Call<BaseResultBean<Object>> call = baseService.boundJGSend(registrationID);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new BoundJGSendResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "boundJGSend error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("boundJGSend"));
            }
        });
    }

    /**
     * Changes the password using the mobile number and an SMS code, usually obtained through
     * sendSms or one of the validate-and-send methods, and posts
     * ChangePasswordWithCodeResponseEvent.
     */
    @Override
    public void changePasswordWithCode(String mobile, String code, String newPassword) {
        Call<BaseResultBean<Object>> call = baseService.changePasswordWithCode(mobile, code, newPassword);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ChangePasswordWithCodeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "changePasswordWithCode error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("changePasswordWithCode"));
            }
        });
    }

    /**
     * Changes the password after checking the old one for the given user name and posts
     * ChangePasswordWithOldResponseEvent.
     */
    @Override
    public void changePasswordWithOld(String usernameString, String oldPassword, String newPassword) {
        Call<BaseResultBean<Object>> call = baseService.changePasswordWithOld(usernameString, oldPassword, newPassword);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ChangePasswordWithOldResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "changePasswordWithOld error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("changePasswordWithOld"));
            }
        });
    }

    /**
     * Sends the password login bean and posts PasswordLoginResponseEvent. Nothing here writes the
     * returned token into MyApplication; the interceptor signs with whatever token MyApplication
     * holds, so later requests carry the new token only once a subscriber stores it.
     */
    @Override
    public void passwordLogin(LoginRequestBean bean) {
        Call<BaseResultBean<LoginResponseBean>> call = baseService.passwordLogin(bean);
        call.enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, Response<BaseResultBean<LoginResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new PasswordLoginResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "passwordLogin error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("passwordLogin"));
            }
        });
    }

    /**
     * Same flow as passwordLogin with the SMS-code endpoint and SMSLoginResponseEvent; the same
     * LoginRequestBean type is used for both.
     */
    @Override
    public void smsCodeLogin(LoginRequestBean bean) {
        Call<BaseResultBean<LoginResponseBean>> call = baseService.smsCodeLogin(bean);
        call.enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, Response<BaseResultBean<LoginResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SMSLoginResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "smsCodeLogin error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("smsCodeLogin"));
            }
        });
    }

    /**
     * Calls the logout endpoint and posts LogoutResponseEvent; the token held in MyApplication is
     * not cleared here, so requests sent meanwhile still carry it.
     */
    @Override
    public void loginOut() {
        Call<BaseResultBean<Object>> call = baseService.loginOut();
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new LogoutResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "loginOut error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("loginOut"));
            }
        });
    }

    /**
     * Loads the current supplier's account data. When resultData is present it is stored in
     * MyApplication and its login name saved under LOGIN_USERNAME, both before
     * GetBaseUserInfoResponseEvent is posted, so subscribers see the updated values.
     */
    @Override
    public void getSupplierInfo() {
        Call<BaseResultBean<BaseUserInfo>> call = baseService.getSupplierInfo();
        call.enqueue(new Callback<BaseResultBean<BaseUserInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<BaseUserInfo>> call, Response<BaseResultBean<BaseUserInfo>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            MyApplication.getApplication().setBaseUserInfo(response.body().getResultData());
                            // The preference is written with the top activity as context; if that
                            // write throws, the catch below swallows it and the event is never
                            // posted.
                            SharedPreferencesUtil.putSharedString(CustomActivityManager.getInstance().getTopActivity(), "LOGIN_USERNAME", response.body().getResultData().getLoginName());
                        }

                        EventBus.getDefault().post(new GetBaseUserInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "userInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BaseUserInfo>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("userInfo"));
            }
        });
    }

    /**
     * Sends the permission codes to check; the reply is the list of codes granted, inside
     * CheckPermissionResponseEvent.
     */
    @Override
    public void checkPermission(List<String> permissionCodeList) {
        Call<BaseResultBean<List<String>>> call = baseService.checkPermission(permissionCodeList);
        call.enqueue(new Callback<BaseResultBean<List<String>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<String>>> call, Response<BaseResultBean<List<String>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CheckPermissionResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "checkPermission error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("checkPermission"));
            }
        });
    }

    /**
     * Sends the permission codes and receives the menu entries they allow as
     * PermissionMenuInfoBean, posted in GetMenuResponseEvent.
     */
    @Override
    public void getMenu(List<String> permissionCodeList) {
        Call<BaseResultBean<List<PermissionMenuInfoBean>>> call = baseService.getMenu(permissionCodeList);
        call.enqueue(new Callback<BaseResultBean<List<PermissionMenuInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<PermissionMenuInfoBean>>> call, Response<BaseResultBean<List<PermissionMenuInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMenuResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getMenu error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<PermissionMenuInfoBean>>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getMenu"));
            }
        });
    }

    /**
     * Requests a slider image challenge for the mobile number and posts
     * GetImageSliderCodeResponseEvent; its answer goes back through
     * validateSliderImgCodeAndSendSms.
     */
    @Override
    public void getImageSliderCode(String mobile) {
        Call<BaseResultBean<SliderImageInfoBean>> call = baseService.getImageSliderCode(mobile);
        call.enqueue(new Callback<BaseResultBean<SliderImageInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SliderImageInfoBean>> call, Response<BaseResultBean<SliderImageInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetImageSliderCodeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getImageSliderCode error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SliderImageInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getImageSliderCode"));
            }
        });
    }

    /**
     * Requests an image code challenge for the mobile number and posts
     * GetValidationImgResponseEvent; its answer goes back through validateImgCodeAndSendSms.
     */
    @Override
    public void getValidationImg(String mobile) {
        Call<BaseResultBean<ValidationImageInfoBean>> call = baseService.getValidationImg(mobile);
        call.enqueue(new Callback<BaseResultBean<ValidationImageInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<ValidationImageInfoBean>> call, Response<BaseResultBean<ValidationImageInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetValidationImgResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getValidationImg error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<ValidationImageInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getValidationImg"));
            }
        });
    }

    /**
     * Asks the server to send an SMS code to mobile for the given scene, without an image check,
     * and posts SendSmsResponseEvent.
     */
    @Override
    public void sendSms(String mobile, String scene) {
        Call<BaseResultBean<Object>> call = baseService.sendSms(mobile, scene);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SendSmsResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "sendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("sendSms"));
            }
        });
    }

    /**
     * Sends the user's answer to the image challenge together with its image id; the server sends
     * the SMS only if the answer passes, and the outcome arrives in
     * ValidateImageCodeAndSendSmsResponseEvent.
     */
    @Override
    public void validateImgCodeAndSendSms(String mobile, String scene, String dynamicCode, String validationCodeImgId) {
        Call<BaseResultBean<Object>> call = baseService.validateImgCodeAndSendSms(mobile, scene, dynamicCode, validationCodeImgId);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ValidateImageCodeAndSendSmsResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms"));
            }
        });
    }

    /**
     * Same parameters as validateImgCodeAndSendSms, for the slider challenge from
     * getImageSliderCode, with its own response event.
     */
    @Override
    public void validateSliderImgCodeAndSendSms(String mobile, String scene, String dynamicCode, String validationCodeImgId) {
        Call<BaseResultBean<Object>> call = baseService.validateSliderImgCodeAndSendSms(mobile, scene, dynamicCode, validationCodeImgId);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ValidateSliderImgCodeAndSendSmsResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateSliderImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateSliderImgCodeAndSendSms"));
            }
        });
    }

    /**
     * Checks an SMS code for mobile and posts ValidateSmsCodeResponseEvent; subscribers read the
     * outcome from resultCode.
     */
    @Override
    public void validateSmsCode(String mobile, String smsCode) {
        Call<BaseResultBean<Object>> call = baseService.validateSmsCode(mobile, smsCode);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ValidateSmsCodeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "validateSmsCode error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("validateSmsCode"));
            }
        });
    }

    /**
     * Asks whether a third-party account is bound. thirdAppsType travels in
     * CheckAccountIsBoundEvent so subscribers can tell which login type answered. A non-2xx reply
     * posts its error text; a transport failure posts BoundNetErrorEvent and then
     * NetRequestFailureEvent, so binding screens can react to both.
     */
    @Override
    public void checkAccountIsBound(final String openId, final int thirdAppsType) {
        Call<BaseResultBean<Boolean>> call = baseService.checkAccountIsBound(openId, thirdAppsType);
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CheckAccountIsBoundEvent(thirdAppsType, response.body()));
                        Log.w("request_result", response.body().getResultCode());

                    } else {
                        String errInfo = "";
                        if (response.errorBody() != null) {
                            errInfo = String.format("error info = %s", response.errorBody().string());
                            EventBus.getDefault().post(new NetRequestReturnEvent(errInfo));
                        }
                        Log.w("request_result", "checkAccountIsBound error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                // Posted first, ahead of the general failure event below.
                EventBus.getDefault().post(new BoundNetErrorEvent());
                EventBus.getDefault().post(new NetRequestFailureEvent("checkAccountIsBound"));
            }
        });
    }

    /**
     * Like checkAccountIsBound against its own endpoint, but the event carries openId as well, so
     * a subscriber can go on to log in or bind with that same id.
     */
    @Override
    public void checkIsBoundAccount(final String openId, final int thirdAppsType) {
        Call<BaseResultBean<Boolean>> call = baseService.checkIsBoundAccount(openId, thirdAppsType);
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CheckIsBoundAccountEvent(openId, thirdAppsType, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        String errInfo = "";
                        if (response.errorBody() != null) {
                            errInfo = String.format("error info = %s", response.errorBody().string());
                            EventBus.getDefault().post(new NetRequestReturnEvent(errInfo));
                        }
                        Log.w("request_result", "checkIsBoundAccount error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new BoundNetErrorEvent());
                EventBus.getDefault().post(new NetRequestFailureEvent("checkIsBoundAccount"));
            }
        });
    }

    /**
     * Logs in with a third-party openId; the request sends openId, thirdAppsType and a fixed
     * numeric third argument. The reply goes out as ThirdPartLoginEvent, and error handling
     * matches the binding methods, including BoundNetErrorEvent on failure.
     */
    @Override
    public void thirdWarrantyLogin(final String openId, final int thirdAppsType, String sysCode) {
        Call<BaseResultBean<LoginResponseBean>> call = baseService.thirdWarrantyLogin(openId, thirdAppsType, 9);
        call.enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, Response<BaseResultBean<LoginResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ThirdPartLoginEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        String errInfo = "";
                        if (response.errorBody() != null) {
                            errInfo = String.format("error info = %s", response.errorBody().string());
                            EventBus.getDefault().post(new NetRequestReturnEvent(errInfo));
                        }
                        Log.w("request_result", "thirdWarrantyLogin error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new BoundNetErrorEvent());
                EventBus.getDefault().post(new NetRequestFailureEvent("thirdWarrantyLogin"));
            }
        });
    }

    /**
     * Binds the third-party openId to the current account; the request carries a fixed code string
     * as its third argument. BindResponseEvent carries thirdAppsType, and on success the result
     * code is not logged.
     */
    @Override
    public void bound(final String openId, final int thirdAppsType) {
        Call<BaseResultBean<Object>> call = baseService.bound(openId, thirdAppsType, "034010");
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new BindResponseEvent(thirdAppsType, response.body()));
                    } else {
                        String errInfo = "";
                        if (response.errorBody() != null) {
                            errInfo = String.format("error info = %s", response.errorBody().string());
                            EventBus.getDefault().post(new NetRequestReturnEvent(errInfo));
                        }
                        Log.w("request_result", "bound error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new BoundNetErrorEvent());
                EventBus.getDefault().post(new NetRequestFailureEvent("bound"));
            }
        });
    }

    /**
     * Removes the binding for one third-party type and posts UnBindResponseEvent with that type;
     * errors follow the same scheme as bound.
     */
    @Override
    public void unbound(final int thirdAppsType) {
        Call<BaseResultBean<Object>> call = baseService.unbound(thirdAppsType);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new UnBindResponseEvent(thirdAppsType, response.body()));
                    } else {
                        String errInfo = "";
                        if (response.errorBody() != null) {
                            errInfo = String.format("error info = %s", response.errorBody().string());
                            EventBus.getDefault().post(new NetRequestReturnEvent(errInfo));
                        }
                        Log.w("request_result", "unbound error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new BoundNetErrorEvent());
                EventBus.getDefault().post(new NetRequestFailureEvent("unbound"));
            }
        });
    }

    /**
     * Looks up an account by the given text for password recovery. On success it posts
     * GetBackPasswordGetCustomerInfoSuccessResponseEvent; on transport failure it posts only
     * GetAccountInfoErrorEvent, not NetRequestFailureEvent, so general failure subscribers never
     * see this call.
     */
    @Override
    public void getAccountInfo(String accountInfo) {
        Call<BaseResultBean<GetAccountInfoResponseBean>> call = baseService.getAccountInfo(accountInfo);
        call.enqueue(new Callback<BaseResultBean<GetAccountInfoResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetAccountInfoResponseBean>> call, Response<BaseResultBean<GetAccountInfoResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetBackPasswordGetCustomerInfoSuccessResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        String errInfo = "";
                        if (response.errorBody() != null) {
                            errInfo = String.format("error info = %s", response.errorBody().string());
                            EventBus.getDefault().post(new NetRequestReturnEvent(errInfo));
                        }
                        Log.w("request_result", "getAccountInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetAccountInfoResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new GetAccountInfoErrorEvent());
            }
        });
    }

    /**
     * Looks up supplier details by login name or mobile and posts
     * GetSupplierInfoByLoginNameOrMobileResponseEvent; a non-2xx reply's body text is posted as
     * NetRequestReturnEvent.
     */
    @Override
    public void getSupplierInfoByLoginNameOrMobile(String accountInfo) {
        Call<BaseResultBean<GetSupplierInfoByLoginNameOrMobileResponseBean>> call = baseService.getSupplierInfoByLoginNameOrMobile(accountInfo);
        call.enqueue(new Callback<BaseResultBean<GetSupplierInfoByLoginNameOrMobileResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetSupplierInfoByLoginNameOrMobileResponseBean>> call, Response<BaseResultBean<GetSupplierInfoByLoginNameOrMobileResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSupplierInfoByLoginNameOrMobileResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        String errInfo = "";
                        if (response.errorBody() != null) {
                            errInfo = String.format("error info = %s", response.errorBody().string());
                            EventBus.getDefault().post(new NetRequestReturnEvent(errInfo));
                        }
                        Log.w("request_result", "getAccountInfo error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetSupplierInfoByLoginNameOrMobileResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getSupplierInfoByLoginNameOrMobile"));
            }
        });
    }

    /**
     * Sends the current version string and posts CheckVersionResponseEvent with the flag true and
     * the reply. A non-2xx reply neither posts an event nor reads the error body, so a version
     * screen waiting on this hears nothing in that case.
     */
    @Override
    public void checkAndroidVersion(String versionString) {
        Call<BaseResultBean<UpdateVersionBean>> call = baseService.checkAndroidVersion(versionString);
        call.enqueue(new Callback<BaseResultBean<UpdateVersionBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<UpdateVersionBean>> call, Response<BaseResultBean<UpdateVersionBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CheckVersionResponseEvent(true, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "refreshAccessToken error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<UpdateVersionBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("refreshAccessToken"));
            }
        });
    }

    /**
     * Loads one order by code and posts GetOrderDetailResponseEvent; a non-2xx reply is only
     * logged and posts nothing.
     */
    @Override
    public void getOrderDetail(String orderCode) {
        Call<BaseResultBean<IMOrderInfoBean>> call = baseService.getOrderDetail(orderCode);
        call.enqueue(new Callback<BaseResultBean<IMOrderInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<IMOrderInfoBean>> call, Response<BaseResultBean<IMOrderInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetOrderDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getOrderDetail error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<IMOrderInfoBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("getOrderDetail"));
            }
        });
    }

    /**
     * Pages goods using EMQueryOrderListRequestBean and posts QueryGoodsByPageResponseEvent; a
     * non-2xx reply is only logged.
     */
    @Override
    public void queryGoodsByPage(EMQueryOrderListRequestBean bean) {
        Call<BaseResultBean<IMQueryGoodsListResponseBean>> call = baseService.queryGoodsByPage(bean);
        call.enqueue(new Callback<BaseResultBean<IMQueryGoodsListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<IMQueryGoodsListResponseBean>> call, Response<BaseResultBean<IMQueryGoodsListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new QueryGoodsByPageResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "queryGoodsByPage error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<IMQueryGoodsListResponseBean>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("queryGoodsByPage"));
            }
        });
    }

    /**
     * Registers or fetches the chat user token. When resultData is present, its username and
     * access token are stored in EMChatDaoImpl as an EMUserTokenInfoBean before
     * UserTokenAutoRegisterResponseEvent is posted, so subscribers can read the stored token at
     * once.
     */
    @Override
    public void userTokenAutoRegister() {
        Call<BaseResultBean<IMTokenInfo>> call = baseService.userTokenAutoRegister();
        call.enqueue(new Callback<BaseResultBean<IMTokenInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<IMTokenInfo>> call, Response<BaseResultBean<IMTokenInfo>> response) {
                try {
                    if (response.body() != null) {
                        if(response.body().getResultData() != null){
                            // Only username and accessToken are kept; other fields of IMTokenInfo
                            // are not stored.
                            EMChatDaoImpl.getSingleton().setEmUserTokenInfoBean(new EMUserTokenInfoBean(response.body().getResultData().getUsername(),response.body().getResultData().getAccessToken()));
                        }
                        EventBus.getDefault().post(new UserTokenAutoRegisterResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "userTokenAutoRegister error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<IMTokenInfo>> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new NetRequestFailureEvent("userTokenAutoRegister"));
            }
        });
    }


}
