/*
 * Answers the app's backend API over plain HTTP on the loopback interface, keeping all data in the
 * SupplierApiState made at construction. serve() trims the path's slashes, answers .html pages and
 * "ip" at once, then builds a Request from the query string, a JSON or form-encoded body and the
 * accessToken header, which the state resolves to an account. A path outside OPEN_PATHS needs that
 * account; otherwise the handler registered in the constructor answers, or the path's data file
 * when none is registered. Each JSON answer has the app host's links rewritten through
 * getBaseUrl(), which reads the bound port, so start() must run before requests or getBaseUrl().
 */
package supplierapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (https://supplier-api.example/), which the app reaches through
 * ServiceRetrofitImpl on the paths of BaseRequestDefinition. A plain HTTP server on 127.0.0.1:
 * every path answers the BaseResultBean JSON {"resultCode","resultMsg","resultData"}; "0" is
 * success, "6" a missing or unknown accessToken header, any other code a refusal with its message.
 * Read paths answer from the data folder (one JSON file per path, '/' replaced by '_'); the
 * accounts, logins, SMS codes, captchas and every write are worked out by {@link SupplierApiState}.
 * Links on the app's host in the answers point at this server, which serves those web pages
 * (paths ending in .html) without a token: a plain page with the page's title.
 * A non-release build points the app at it through the preference CURRENT_HOST_NAME = getBaseUrl().
 */
public class SupplierApiServer {

    /** One path's work: gets the request, answers the payload or throws SupplierApiState.Refusal. */
    interface Handler {
        JsonElement handle(Request request);
    }

    /** What a handler reads of a request: query (and form) values, the JSON body, the caller's account. */
    static class Request {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        JsonObject account;
        String token;
        String remoteAddress;

        String param(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        int intParam(String name, int fallback) {
            String value = param(name);
            try {
                return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        List<Integer> intParams(String name) {
            List<Integer> result = new ArrayList<>();
            for (String value : params.getOrDefault(name, new ArrayList<>())) {
                for (String piece : value.split(",")) {
                    if (piece.trim().matches("-?\\d+")) {
                        result.add(Integer.valueOf(piece.trim()));
                    }
                }
            }
            return result;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** The app's own host: the links the data gives on it are answered at this server's address. */
    private static final String APP_HOST = "https://supplier-api.example/";

    /** Paths a caller may use before logging in; every other path needs a token this server issued. */
    private static final Set<String> OPEN_PATHS = new HashSet<>(Arrays.asList(
            "passport/passwordLogin", "passport/smsCodeLogin", "passport/thirdWarrantyLogin",
            "passport/checkAccountIsBound", "passport/checkIsBoundAccount",
            "passport/getSupplierInfoByLoginNameOrMobile", "passport/getCustomerAccountInfo",
            "sms/getImageSliderCode", "sms/validateSliderImgCodeAndSendSms", "sms/getValidationImg",
            "sms/validateImgCodeAndSendSms", "sms/validateSmsCode", "sms/sendSms",
            "update/checkAndroidVersion", "ip"));

    private final int requestedPort;
    private final SupplierApiState state;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    /** The data folder named by the system property supplierapi.data, else stubs/backend-data. */
    public static File defaultDataDir() {
        return new File(System.getProperty("supplierapi.data", "stubs/backend-data"));
    }

    /** Serves the default data folder. */
    public SupplierApiServer(int port) {
        this(port, defaultDataDir());
    }

    public SupplierApiServer(int port, File dataDir) {
        this.requestedPort = port;
        this.state = new SupplierApiState(dataDir);
        SupplierApiState s = state;
        // 登录、账号
        routes.put("passport/passwordLogin", r -> s.passwordLogin(r.body));
        routes.put("passport/smsCodeLogin", r -> s.smsCodeLogin(r.body));
        routes.put("passport/thirdWarrantyLogin", r -> s.thirdWarrantyLogin(r.param("openId")));
        routes.put("passport/checkAccountIsBound", r -> s.checkAccountIsBound(r.param("nameOrMobile")));
        routes.put("passport/checkIsBoundAccount", r -> s.checkIsBoundAccount(r.param("openId")));
        routes.put("thirdWarranty/bound", r -> s.bound(r.account, r.param("openId")));
        routes.put("thirdWarranty/unbound", r -> s.unbound(r.account));
        routes.put("passport/changePasswordWithCode", r -> s.changePasswordWithCode(r.account,
                r.param("smsCode"), r.param("newPassword"), r.param("newConfirmPassword")));
        routes.put("passport/changePasswordWithOld", r -> s.changePasswordWithOld(r.account,
                r.param("oldPassword"), r.param("newPassword"), r.param("newConfirmPassword")));
        routes.put("passport/loginOut", r -> s.loginOut(r.token));
        routes.put("passport/getSupplierInfo", r -> s.userInfo(r.account));
        routes.put("passport/modifyUsername", r -> s.modifyUsername(r.account, r.body));
        routes.put("passport/getSupplierInfoByLoginNameOrMobile", r -> s.supplierInfoByNameOrMobile(r.param("nameOrMobile")));
        routes.put("passport/getCustomerAccountInfo", r -> s.accountInfo(r.param("username")));
        routes.put("passport/applyCloseAccount", r -> s.applyCloseAccount(r.account));
        routes.put("passport/getDenialReason", r -> s.denialReason(r.account));
        routes.put("report/queryCenterInfo", r -> s.centerInfo(r.account));
        // 短信、验证码
        routes.put("sms/getImageSliderCode", r -> s.imageSliderCode());
        routes.put("sms/validateSliderImgCodeAndSendSms", r -> s.validateSliderAndSendSms(r.param("mobile"),
                r.param("resultCode"), r.param("imgToken")));
        routes.put("sms/getValidationImg", r -> s.validationImage());
        routes.put("sms/validateImgCodeAndSendSms", r -> s.validateImageAndSendSms(r.param("mobile"),
                r.param("resultCode"), r.param("imgToken")));
        routes.put("sms/validateSmsCode", r -> s.validateSmsCode(r.param("mobile"), r.param("smsCode")));
        routes.put("sms/sendSms", r -> s.sendSms(r.param("mobile")));
        // 消息
        routes.put("supplierMessage/messages", r -> s.firstLevelMessages());
        routes.put("supplierMessage/messages/type", r -> s.messagePage(r.intParam("type", -1), r.intParam("pageNum", 1)));
        routes.put("supplierMessage/getMessageList", r -> s.messagePage(null, r.intParam("pageNum", 1)));
        routes.put("supplierMessage/getMessageDetail", r -> s.messageDetail(r.intParam("messageTextId", -1)));
        routes.put("supplierMessage/countNotReadMessage", r -> s.countNotRead());
        routes.put("supplierMessage/readMessage", r -> s.readMessages(r.intParams("messageIds")));
        routes.put("supplierMessage/delMessage", r -> s.deleteMessages(r.intParams("messageIds")));
        routes.put("supplierMessage/getPushMessageType", r -> s.pushTypes());
        routes.put("supplierMessage/openPushMessage", r -> s.setPushClosed(r.intParam("messageTypeCode", -1), false));
        routes.put("supplierMessage/closePushMessage", r -> s.setPushClosed(r.intParam("messageTypeCode", -1), true));
        // 在线沟通
        routes.put("easeim/queryGoodsByPage", r -> s.chatGoodsPage(r.body));
        // 放假
        routes.put("supplierHoliday/getCurrentYear", r -> s.currentYear());
        routes.put("supplierHoliday/getListByYear", r -> s.holidaysInYear(r.param("year")));
        routes.put("supplierHoliday/getPageInfo", r -> s.holidayPage(r));
        routes.put("supplierHoliday/getSupplierHolidaysById", r -> s.holidayDetail(r.intParam("id", -1)));
        routes.put("supplierHoliday/save", r -> s.saveHoliday(r.account, r.body));
        routes.put("supplierHoliday/update", r -> s.updateHoliday(r.body));
        routes.put("supplierHoliday/delete", r -> s.deleteHoliday(r.intParam("id", -1)));
        // 对账单、发票
        routes.put("business/queryStatementList", r -> s.statementPage(r));
        routes.put("business/queryStatementDetail", r -> s.statementDetail(r.intParam("statementId", -1)));
        routes.put("business/updateReceivableAmount", r -> s.createStatement(r.account, r.intParam("statementId", -1), r.param("receivableAmount")));
        routes.put("business/createInvoiceInfo", r -> s.createInvoice(r));
        routes.put("supplierInvoice/getSupplierInvoice", r -> s.supplierInvoice());
        routes.put("supplierInvoice/saveSupplierBank", r -> s.saveSupplierBank(r.body));
        // 合同
        routes.put("supplierContract/shouldSign", r -> s.shouldSign());
        routes.put("supplierContract/contracts", r -> s.contractPage(r));
        routes.put("supplierContract/signContract", r -> s.signContract(r.intParam("contractId", -1)));
        // 销售、库存、评分、检测、地区
        routes.put("report/queryIndexData", r -> s.indexData());
        routes.put("report/querySaleData", r -> s.saleData(r.intParams("merchantIdList"), r.intParam("month", -1), r.intParam("year", -1)));
        routes.put("report/querySaleAnalysis", r -> s.saleAnalysis(r.intParam("analysisType", 1), r.param("beginTimeStr"),
                r.param("endTimeStr"), r.intParams("merchantIdList")));
        routes.put("report/queryGoods", r -> s.goodsPage(r.body));
        routes.put("report/queryGoodsSummary", r -> s.goodsSummary(r.body));
        routes.put("report/queryShortOrOutOfStockAmount", r -> s.shortOrOutOfStockAmount(r.body));
        routes.put("report/queryShortOrOutOfStockDesc", r -> s.shortOrOutOfStockBoxes(r.body));
        routes.put("report/queryParam", r -> s.goodsParam(r.body));
        routes.put("report/queryParamForRank", r -> s.goodsParam(r.body));
        routes.put("report/querySaleRank", r -> s.saleRank(r.body));
        routes.put("report/queryReturnedList", r -> s.returnedList(r.body, "假货"));
        routes.put("report/queryQualityReturnedList", r -> s.returnedList(r.body, "质量"));
        routes.put("report/queryReturnedAmount", r -> s.returnedAmount(r.body));
        routes.put("report/queryReturnedParam", r -> s.returnedParam(r.body));
        routes.put("report/queryReturnedTimeFilterValues", r -> s.returnedMonths(r.intParam("merchantId", -1)));
        routes.put("report/queryStockAnaysis", r -> s.stockAnalysis(r.intParam("merchantId", -1), r.intParam("year", -1), r.intParam("month", -1)));
        routes.put("report/queryScoreMonthYearFilterValues", r -> s.scorePeriods(r.param("flag")));
        routes.put("report/queryScoreHistory", r -> s.scoreHistory(r.param("beginTimeStr"), r.param("endTimeStr")));
        routes.put("report/queryNewestScore", r -> s.newestScore(r.param("monthYearStr")));
        routes.put("report/queryScoreListForMerchant", r -> s.merchantScores(r.param("monthYearStr")));
        routes.put("business/querySpecialMiningList", r -> s.specialMiningPage(r.intParams("merchantIdList"), r.param("beginTimeStr"),
                r.param("endTimeStr"), r.intParam("pageNum", 1)));
        routes.put("business/queryCheckData", r -> s.checkData(r.intParam("checkId", -1)));
        routes.put("region/getUserPermissionRegion", r -> s.regionsUnder(r.intParam("parentId", 0)));
        // 其他
        routes.put("permission/checkPermission", r -> s.checkPermission(r.params.getOrDefault("permissionTags", new ArrayList<>())));
        routes.put("update/checkAndroidVersion", r -> s.checkVersion(r.param("currentVersion")));
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address to store under CURRENT_HOST_NAME, with the trailing slash Retrofit needs. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The last SMS code this server "sent" to the mobile, or null. */
    public String getLastSmsCode(String mobile) {
        return state.lastSmsCode(mobile);
    }

    /** Where (percent of the track) the hole of the last slider captcha is; -1 before any. */
    public int getLastSliderPercent() {
        return state.lastSliderPercent();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.endsWith(".html")) {
                // 网页 (policies, contracts, promotion), open to any caller
                String title = state.pageTitle(path);
                if (title == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "no such page");
                } else {
                    send(exchange, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                            + title + "</title></head><body><h1>" + title + "</h1></body></html>");
                }
                return;
            }
            if ("ip".equals(path)) {
                // 外网IP查询: the caller's address, as plain text
                send(exchange, 200, "text/plain; charset=utf-8", exchange.getRemoteAddress().getAddress().getHostAddress());
                return;
            }
            Request request = new Request();
            request.remoteAddress = exchange.getRemoteAddress().getAddress().getHostAddress();
            parseForm(exchange.getRequestURI().getRawQuery(), request.params);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (contentType.contains("json") && !body.isBlank()) {
                JsonElement json = JsonParser.parseString(body);
                if (json.isJsonObject()) {
                    request.body = json.getAsJsonObject();
                }
            } else if (contentType.contains("x-www-form-urlencoded")) {
                parseForm(body, request.params);
            }
            request.token = exchange.getRequestHeaders().getFirst("accessToken");
            request.account = state.accountForToken(request.token);

            JsonObject result = new JsonObject();
            if (request.account == null && !OPEN_PATHS.contains(path)) {
                result.addProperty("resultCode", "6");
                result.addProperty("resultMsg", "登录已过期，请重新登录");
                result.add("resultData", JsonNull.INSTANCE);
            } else {
                Handler handler = routes.get(path);
                try {
                    JsonElement data = handler != null ? handler.handle(request) : state.dataFile(path);
                    result.addProperty("resultCode", "0");
                    result.addProperty("resultMsg", "成功");
                    result.add("resultData", data == null ? JsonNull.INSTANCE : data);
                } catch (SupplierApiState.Refusal refusal) {
                    result.addProperty("resultCode", refusal.code);
                    result.addProperty("resultMsg", refusal.getMessage());
                    result.add("resultData", JsonNull.INSTANCE);
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(result).replace(APP_HOST, getBaseUrl()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
