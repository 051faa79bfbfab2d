/*
 * Reads every .json file of the data folder into memory at construction, keyed by its name without
 * ".json", and turns the daysAgo, monthsAgo and time-of-day fields into dates counted back from
 * the day the server starts. Each package method answers one route of SupplierApiServer. All of
 * them are synchronized on the instance, since the server runs each request on a pooled thread,
 * and they read and change the shared JSON arrays in place, so a write is seen by every later
 * read. A rejected request ends in Refusal, whose code and message the server answers with
 * resultData null. Lists are paged through page(), which also fills in the paging fields.
 */
package supplierapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend: the data and rules behind {@link SupplierApiServer}. It starts
 * from the JSON files of a data folder and keeps every change in memory, per server instance:
 * accounts and the tokens it issued, SMS codes it "sent", slider captchas, holidays, messages,
 * push settings, statements, invoices and contracts.
 */
class SupplierApiState {

    /** A refusal: answered with its code and message, resultData null. */
    static class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Slider captcha: background and piece sizes in pixels, and how far off (in percent) a drop may be. */
    private static final int SLIDER_WIDTH = 280, SLIDER_HEIGHT = 140, PIECE = 44, SLIDER_TOLERANCE = 6;
    private static final int PAGE_SIZE = 10;

    private final Map<String, JsonElement> files = new HashMap<>();
    private final JsonArray accounts;
    private final JsonArray holidays;
    private final JsonArray messages;
    private final JsonArray statements;
    private final JsonArray contracts;
    private final JsonArray pushTypes;
    private final JsonArray sales;
    private final JsonArray goods;
    private final JsonArray returns;
    private final JsonArray scores;
    private JsonElement invoice;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Integer> sliderPositions = new HashMap<>();
    private int lastSliderPercent = -1;
    private final Map<String, String> imageCodes = new HashMap<>();
    private final Random random = new Random();

    SupplierApiState(File dataDir) {
        File[] jsonFiles = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (jsonFiles == null) {
            throw new IllegalArgumentException("backend data folder not found: " + dataDir.getAbsolutePath());
        }
        for (File file : jsonFiles) {
            try {
                files.put(file.getName().substring(0, file.getName().length() - 5),
                        JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        accounts = array("accounts");
        holidays = array("holidays");
        for (JsonElement element : holidays) {
            JsonObject holiday = element.getAsJsonObject();
            JsonArray dateList = new JsonArray();
            for (JsonElement days : holiday.remove("daysFromToday").getAsJsonArray()) {
                dateList.add(LocalDate.now().plusDays(days.getAsInt()).toString());
            }
            holiday.add("dateList", dateList);
        }
        messages = array("messages");
        for (JsonElement element : messages) {
            onDay(element.getAsJsonObject(), element.getAsJsonObject(), "sendTime");
        }
        statements = array("statements");
        for (JsonElement element : statements) {
            JsonObject statement = element.getAsJsonObject();
            onDay(statement, statement, "statementDate", "receivableTime", "invoiceDate");
            for (JsonElement item : statement.getAsJsonArray("statementItemList")) {
                onDay(statement, item.getAsJsonObject(), "orderTime");
            }
        }
        JsonElement order = files.get("easeim_getOrderDetail");
        if (order != null) {
            onDay(order.getAsJsonObject(), order.getAsJsonObject(), "createTime");
        }
        JsonElement mining = files.get("business_querySpecialMiningList");
        if (mining != null) {
            for (JsonElement element : mining.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject check = element.getAsJsonObject();
                LocalDateTime time = LocalDate.now().minusDays(check.get("daysAgo").getAsInt()).atTime(java.time.LocalTime.parse(text(check, "checkTime")));
                check.addProperty("checkTime", time.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
        }
        contracts = array("contracts");
        pushTypes = array("supplierMessage_getPushMessageType");
        invoice = files.get("supplierInvoice_getSupplierInvoice");
        sales = array("sales");
        for (JsonElement element : sales) {
            JsonObject line = element.getAsJsonObject();
            LocalDate date = LocalDate.now().minusDays(line.get("daysAgo").getAsInt());
            line.addProperty("date", date.toString());
            line.addProperty("year", date.getYear());
            line.addProperty("month", date.getMonthValue());
            line.addProperty("day", date.getDayOfMonth());
        }
        goods = array("goods");
        for (JsonElement element : goods) {
            JsonObject g = element.getAsJsonObject();
            g.addProperty("maxInstockDate", LocalDate.now().minusDays(g.remove("maxInstockDaysAgo").getAsInt()).toString());
            JsonElement broken = g.remove("maxBrokenDaysAgo");
            g.addProperty("maxBrokenDate", broken == null ? "" : LocalDate.now().minusDays(broken.getAsInt()).toString());
        }
        returns = array("returns");
        for (JsonElement element : returns) {
            JsonObject returned = element.getAsJsonObject();
            LocalDate date = LocalDate.now().minusDays(returned.get("daysAgo").getAsInt());
            returned.addProperty("date", date.toString());
            returned.addProperty("returnedCode", String.format("TH%d%02d%03d", date.getYear(), date.getMonthValue(), returned.get("returnedId").getAsInt()));
        }
        scores = array("scores");
        for (JsonElement element : scores) {
            JsonObject score = element.getAsJsonObject();
            LocalDate month = LocalDate.now().withDayOfMonth(1).minusMonths(score.get("monthsAgo").getAsInt());
            score.addProperty("scorePeriod", month.toString().substring(0, 7));
            score.addProperty("assessDate", month.plusMonths(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            score.remove("monthsAgo");
        }
    }

    /**
     * Puts the day daysAgo (of dated) before today in front of the time of day the data file gives
     * for these keys of object ("10:00:00"; "" for the day alone); a key left null stays null.
     */
    private static void onDay(JsonObject dated, JsonObject object, String... keys) {
        String day = LocalDate.now().minusDays(dated.get("daysAgo").getAsInt()).toString();
        for (String key : keys) {
            String time = text(object, key);
            if (time != null) {
                object.addProperty(key, time.isEmpty() ? day : day + " " + time);
            }
        }
    }

    private JsonArray array(String name) {
        JsonElement element = files.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    /** The payload file of a read path, or null when the folder has none. */
    synchronized JsonElement dataFile(String path) {
        JsonElement element = files.get(path.replace('/', '_'));
        return element == null ? null : element.deepCopy();
    }

    /**
     * The title of a web page on the app's host: a contract's number for its contractUrl, else the
     * page's title in pages.json (the policies, the promotion); null when there is no such page.
     */
    synchronized String pageTitle(String path) {
        for (JsonElement element : contracts) {
            JsonObject contract = element.getAsJsonObject();
            if (String.valueOf(text(contract, "contractUrl")).endsWith("/" + path)) {
                return text(contract, "contractCode");
            }
        }
        JsonElement pages = files.get("pages");
        return pages != null && pages.isJsonObject() ? text(pages.getAsJsonObject(), path) : null;
    }

    // ---------------------------------------------------------------- 账号与登录

    synchronized JsonObject accountForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    synchronized int lastSliderPercent() {
        return lastSliderPercent;
    }

    private JsonObject findAccount(String nameOrMobile) {
        if (nameOrMobile == null || nameOrMobile.isEmpty()) {
            return null;
        }
        for (JsonElement element : accounts) {
            JsonObject account = element.getAsJsonObject();
            if (nameOrMobile.equals(text(account, "loginName")) || nameOrMobile.equals(text(account, "mobile"))) {
                return account;
            }
        }
        return null;
    }

    private JsonObject login(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        JsonObject tokenBo = new JsonObject();
        tokenBo.addProperty("accessToken", token);
        JsonObject result = new JsonObject();
        result.addProperty("isSuccess", true);
        result.addProperty("userId", account.get("userId").getAsInt());
        result.addProperty("username", text(account, "loginName"));
        result.add("tokenBo", tokenBo);
        return result;
    }

    /** LoginRequestBean: the login name or mobile and the password, as typed (not hashed). */
    synchronized JsonElement passwordLogin(JsonObject body) {
        JsonObject account = findAccount(text(body, "mobile"));
        String password = text(body, "password");
        if (account == null || password == null || !password.equals(text(account, "password"))) {
            throw new Refusal("1", "用户名或密码错误");
        }
        return login(account);
    }

    /** LoginRequestBean: the mobile, and the SMS code in its password field. */
    synchronized JsonElement smsCodeLogin(JsonObject body) {
        String mobile = text(body, "mobile");
        String code = text(body, "password");
        checkSmsCode(mobile, code);
        JsonObject account = findAccount(mobile);
        if (account == null) {
            throw new Refusal("1", "该手机号未注册供应商账号");
        }
        smsCodes.remove(mobile);
        return login(account);
    }

    synchronized JsonElement thirdWarrantyLogin(String openId) {
        JsonObject account = accountWithOpenId(openId);
        if (account == null) {
            throw new Refusal("1", "该微信尚未绑定供应商账号");
        }
        return login(account);
    }

    /** Whether the account of this name or mobile has WeChat bound; "0111" when there is no such account. */
    synchronized JsonElement checkAccountIsBound(String nameOrMobile) {
        JsonObject account = findAccount(nameOrMobile);
        if (account == null) {
            throw new Refusal("0111", "该手机号未注册供应商账号");
        }
        return new JsonPrimitive(text(account, "wechatOpenId") != null);
    }

    /** Whether some account is bound to this WeChat open id (false: the app goes on to bind one). */
    synchronized JsonElement checkIsBoundAccount(String openId) {
        return new JsonPrimitive(accountWithOpenId(openId) != null);
    }

    private JsonObject accountWithOpenId(String openId) {
        for (JsonElement element : accounts) {
            if (openId != null && !openId.isEmpty() && openId.equals(text(element.getAsJsonObject(), "wechatOpenId"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    synchronized JsonElement bound(JsonObject account, String openId) {
        if (openId == null || openId.isEmpty()) {
            throw new Refusal("1", "微信授权信息为空");
        }
        JsonObject holder = accountWithOpenId(openId);
        if (holder != null && holder != account) {
            throw new Refusal("1", "该微信已绑定其他账号");
        }
        account.addProperty("wechatOpenId", openId);
        return null;
    }

    synchronized JsonElement unbound(JsonObject account) {
        account.add("wechatOpenId", JsonNull.INSTANCE);
        return null;
    }

    synchronized JsonElement changePasswordWithCode(JsonObject account, String smsCode, String password, String confirm) {
        checkSmsCode(text(account, "mobile"), smsCode);
        setPassword(account, password, confirm);
        smsCodes.remove(text(account, "mobile"));
        return null;
    }

    synchronized JsonElement changePasswordWithOld(JsonObject account, String oldPassword, String password, String confirm) {
        if (oldPassword == null || !oldPassword.equals(text(account, "password"))) {
            throw new Refusal("1", "原密码错误");
        }
        setPassword(account, password, confirm);
        return null;
    }

    private void setPassword(JsonObject account, String password, String confirm) {
        if (password == null || password.length() < 6) {
            throw new Refusal("1", "新密码至少6位");
        }
        if (!password.equals(confirm)) {
            throw new Refusal("1", "两次输入的密码不一致");
        }
        account.addProperty("password", password);
    }

    synchronized JsonElement loginOut(String token) {
        tokens.remove(token);
        return null;
    }

    /** BaseUserInfo of the logged-in account. */
    synchronized JsonElement userInfo(JsonObject account) {
        return withAccount(account, "userInfo");
    }

    /** PersonalCenterInfoBean of the logged-in account. */
    synchronized JsonElement centerInfo(JsonObject account) {
        return withAccount(account, "centerInfo");
    }

    synchronized JsonElement supplierInfoByNameOrMobile(String nameOrMobile) {
        JsonObject account = findAccount(nameOrMobile);
        if (account == null) {
            throw new Refusal("0111", "该手机号未注册供应商账号");
        }
        JsonObject info = withAccount(account, "supplierInfo");
        info.add("weixinUnionId", account.get("wechatOpenId"));
        return info;
    }

    synchronized JsonElement accountInfo(String username) {
        JsonObject account = findAccount(username);
        if (account == null) {
            throw new Refusal("1", "账号不存在");
        }
        return withAccount(account, "accountInfo");
    }

    /** A copy of one of the account's beans, carrying the account's current login name and mobile. */
    private JsonObject withAccount(JsonObject account, String bean) {
        JsonObject copy = account.has(bean) ? account.getAsJsonObject(bean).deepCopy() : new JsonObject();
        for (String key : new String[]{"loginName", "mobile"}) {
            if (copy.has(key)) {
                copy.add(key, account.get(key));
            }
        }
        return copy;
    }

    /** ModifyUserNameRequestBean: a new login name of 4-20 letters/digits, changeable once. */
    synchronized JsonElement modifyUsername(JsonObject account, JsonObject body) {
        String name = text(body, "username");
        if (name == null || !name.matches("[a-zA-Z0-9]{4,20}")) {
            throw new Refusal("1", "用户名须为4-20位字母或数字");
        }
        JsonObject userInfo = account.getAsJsonObject("userInfo");
        if (userInfo.has("usernameChangeFlag") && userInfo.get("usernameChangeFlag").getAsBoolean()) {
            throw new Refusal("1", "用户名只能修改一次");
        }
        JsonObject holder = findAccount(name);
        if (holder != null && holder != account) {
            throw new Refusal("1", "该用户名已被使用");
        }
        account.addProperty("loginName", name);
        userInfo.addProperty("usernameChangeFlag", true);
        return null;
    }

    /** 申请注销: the application waits for review (destroyStatus 1). */
    synchronized JsonElement applyCloseAccount(JsonObject account) {
        JsonObject userInfo = account.getAsJsonObject("userInfo");
        userInfo.addProperty("destroyStatus", 1);
        userInfo.addProperty("haveSeeReason", false);
        userInfo.addProperty("closeAccountApplyTime", LocalDateTime.now().format(DATE_TIME));
        return null;
    }

    /** 注销驳回原因: read once, the account's refusal counts as seen. */
    synchronized JsonElement denialReason(JsonObject account) {
        account.getAsJsonObject("userInfo").addProperty("haveSeeReason", true);
        return account.get("denialReason");
    }

    // ---------------------------------------------------------------- 短信与图片验证码

    private void checkSmsCode(String mobile, String code) {
        if (code == null || mobile == null || !code.equals(smsCodes.get(mobile))) {
            throw new Refusal("1", "验证码错误");
        }
    }

    synchronized JsonElement validateSmsCode(String mobile, String code) {
        checkSmsCode(mobile, code);
        return null;
    }

    synchronized JsonElement sendSms(String mobile) {
        if (findAccount(mobile) == null) {
            throw new Refusal("1", "该手机号未注册供应商账号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[supplierapi] SMS code for " + mobile + ": " + code);
        return null;
    }

    /**
     * SliderImageInfoBean: a background with a hole, the piece cut from it, the piece's top y, and a
     * token. The hole's left edge sits at a chosen percent of the track (0 = left, 100 = right end).
     */
    synchronized JsonElement imageSliderCode() {
        int percent = 30 + random.nextInt(56);
        int x = percent * (SLIDER_WIDTH - PIECE) / 100;
        int y = 10 + random.nextInt(SLIDER_HEIGHT - PIECE - 20);
        BufferedImage background = new BufferedImage(SLIDER_WIDTH, SLIDER_HEIGHT, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = background.createGraphics();
        for (int i = 0; i < SLIDER_WIDTH; i += 20) {
            for (int j = 0; j < SLIDER_HEIGHT; j += 20) {
                g.setColor(new Color(80 + random.nextInt(120), 120 + random.nextInt(100), 160 + random.nextInt(90)));
                g.fillRect(i, j, 20, 20);
            }
        }
        g.dispose();
        BufferedImage piece = new BufferedImage(PIECE, PIECE, BufferedImage.TYPE_INT_ARGB);
        Graphics2D p = piece.createGraphics();
        p.drawImage(background.getSubimage(x, y, PIECE, PIECE), 0, 0, null);
        p.setColor(Color.WHITE);
        p.drawRect(0, 0, PIECE - 1, PIECE - 1);
        p.dispose();
        Graphics2D hole = background.createGraphics();
        hole.setColor(new Color(0, 0, 0, 140));
        hole.fillRect(x, y, PIECE, PIECE);
        hole.dispose();
        String token = UUID.randomUUID().toString().replace("-", "");
        sliderPositions.put(token, percent);
        lastSliderPercent = percent;
        JsonObject result = new JsonObject();
        result.addProperty("imgToken", token);
        result.addProperty("originalImageBase64", png(background));
        result.addProperty("sliderImageBase64", png(piece));
        result.addProperty("y", y);
        return result;
    }

    /** Checks the dropped position (percent) against the captcha of imgToken, then "sends" a code. */
    synchronized JsonElement validateSliderAndSendSms(String mobile, String position, String imgToken) {
        Integer expected = sliderPositions.remove(String.valueOf(imgToken));
        double dropped;
        try {
            dropped = Double.parseDouble(String.valueOf(position));
        } catch (NumberFormatException e) {
            dropped = -1000;
        }
        if (expected == null || Math.abs(dropped - expected) > SLIDER_TOLERANCE) {
            throw new Refusal("1", "验证失败，请重新拖动滑块");
        }
        return sendSms(mobile);
    }

    /** ValidationImageInfoBean: a picture of a 4-digit code and its token. */
    synchronized JsonElement validationImage() {
        String code = String.format("%04d", random.nextInt(10000));
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(48, 121, 240));
        g.drawString(code, 30, 26);
        g.dispose();
        String token = UUID.randomUUID().toString().replace("-", "");
        imageCodes.put(token, code);
        JsonObject result = new JsonObject();
        result.addProperty("imgToken", token);
        result.addProperty("imageBase64", png(image));
        return result;
    }

    synchronized JsonElement validateImageAndSendSms(String mobile, String code, String imgToken) {
        String expected = imageCodes.remove(String.valueOf(imgToken));
        if (expected == null || !expected.equals(code)) {
            throw new Refusal("1", "图片验证码错误");
        }
        return sendSms(mobile);
    }

    private static String png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- 消息

    /** MessageLevelOneInfoBean per message type: its newest message, read only when all of the type are. */
    synchronized JsonElement firstLevelMessages() {
        Map<Integer, JsonObject> newest = new HashMap<>();
        Map<Integer, Boolean> allRead = new HashMap<>();
        for (JsonObject message : sortedMessages()) {
            int type = message.get("messageType").getAsInt();
            newest.putIfAbsent(type, message);
            allRead.merge(type, message.get("read").getAsBoolean(), Boolean::logicalAnd);
        }
        JsonArray result = new JsonArray();
        for (Integer type : new TreeSet<>(newest.keySet())) {
            JsonObject row = newest.get(type).deepCopy();
            row.addProperty("read", allRead.get(type));
            result.add(row);
        }
        return result;
    }

    /** A page of messages, newest first; type null means all types. */
    synchronized JsonElement messagePage(Integer type, int pageNum) {
        JsonArray selected = new JsonArray();
        for (JsonObject message : sortedMessages()) {
            if (type == null || message.get("messageType").getAsInt() == type) {
                selected.add(message.deepCopy());
            }
        }
        return page(selected, pageNum, PAGE_SIZE);
    }

    private List<JsonObject> sortedMessages() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : messages) {
            list.add(element.getAsJsonObject());
        }
        list.sort((a, b) -> text(b, "sendTime").compareTo(text(a, "sendTime")));
        return list;
    }

    synchronized JsonElement messageDetail(int messageTextId) {
        for (JsonElement element : messages) {
            if (element.getAsJsonObject().get("messageTextId").getAsInt() == messageTextId) {
                return element.deepCopy();
            }
        }
        throw new Refusal("1", "消息不存在");
    }

    synchronized JsonElement countNotRead() {
        int count = 0;
        for (JsonElement element : messages) {
            count += element.getAsJsonObject().get("read").getAsBoolean() ? 0 : 1;
        }
        return new JsonPrimitive(count);
    }

    synchronized JsonElement readMessages(List<Integer> ids) {
        for (JsonElement element : messages) {
            if (ids.contains(element.getAsJsonObject().get("messageId").getAsInt())) {
                element.getAsJsonObject().addProperty("read", true);
            }
        }
        return new JsonPrimitive(true);
    }

    synchronized JsonElement deleteMessages(List<Integer> ids) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (ids.contains(messages.get(i).getAsJsonObject().get("messageId").getAsInt())) {
                messages.remove(i);
            }
        }
        return new JsonPrimitive(true);
    }

    synchronized JsonElement pushTypes() {
        return pushTypes.deepCopy();
    }

    synchronized JsonElement setPushClosed(int messageTypeCode, boolean closed) {
        for (JsonElement element : pushTypes) {
            if (element.getAsJsonObject().get("pushMessage").getAsInt() == messageTypeCode) {
                element.getAsJsonObject().addProperty("isClosePush", closed);
                return null;
            }
        }
        throw new Refusal("1", "消息类型不存在");
    }

    // ---------------------------------------------------------------- 在线沟通

    /**
     * IMQueryGoodsListResponseBean: a page of the goods of easeim_queryGoodsByPage.json whose
     * name, specification, brand, material, surface or barcode hold every key of searchKeyList.
     */
    synchronized JsonElement chatGoodsPage(JsonObject request) {
        JsonElement keys = request.get("searchKeyList");
        List<String> keyList = keys != null && keys.isJsonArray() ? strings(keys.getAsJsonArray()) : new ArrayList<>();
        JsonArray selected = new JsonArray();
        JsonElement all = files.get("easeim_queryGoodsByPage");
        if (all != null && all.getAsJsonObject().has("list")) {
            for (JsonElement element : all.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject g = element.getAsJsonObject();
                String words = text(g, "goodsName") + " " + text(g, "specification") + " " + text(g, "brandName") + " "
                        + text(g, "materialName") + " " + text(g, "surfaceName") + " " + text(g, "scanBarcode");
                boolean match = true;
                for (String key : keyList) {
                    match &= words.contains(key.trim());
                }
                if (match) {
                    selected.add(g.deepCopy());
                }
            }
        }
        int pageSize = request.has("pageSize") ? request.get("pageSize").getAsInt() : PAGE_SIZE;
        return page(selected, request.has("pageNum") ? request.get("pageNum").getAsInt() : 1, pageSize);
    }

    // ---------------------------------------------------------------- 放假

    /** HolidayYearInfoBean: this year and today. */
    synchronized JsonElement currentYear() {
        JsonObject result = new JsonObject();
        result.addProperty("year", LocalDate.now().getYear());
        result.addProperty("date", LocalDate.now().toString());
        return result;
    }

    /** HolidayInfoBean per holiday that has dates in the year, with those dates. */
    synchronized JsonElement holidaysInYear(String year) {
        JsonArray result = new JsonArray();
        for (JsonElement element : holidays) {
            JsonObject holiday = element.getAsJsonObject();
            List<String> dates = new ArrayList<>();
            for (String date : dates(holiday)) {
                if (date.startsWith(year + "-")) {
                    dates.add(date);
                }
            }
            if (!dates.isEmpty()) {
                JsonObject row = new JsonObject();
                row.add("id", holiday.get("id"));
                row.addProperty("holidayCode", String.format("FJ%05d", holiday.get("id").getAsInt()));
                row.addProperty("name", merchantName(holiday) + "放假");
                row.addProperty("date", String.join(",", dates));
                row.addProperty("status", holidayStatus(holiday));
                row.addProperty("merchant", merchantName(holiday));
                row.addProperty("brand", brandNames(holiday));
                row.add("remark", holiday.get("description"));
                row.add("createName", holiday.get("createName"));
                row.add("createTime", holiday.get("createTime"));
                row.addProperty("createSysUser", 0);
                row.add("updateName", holiday.get("createName"));
                row.add("updateTime", holiday.get("createTime"));
                row.addProperty("updateSysUser", 0);
                result.add(row);
            }
        }
        return result;
    }

    /** GetHolidayPageInfoBean: the supplier's holidays, newest first, filtered and paged. */
    synchronized JsonElement holidayPage(SupplierApiServer.Request request) {
        List<Integer> merchantIds = request.intParams("merchantIds");
        int brandId = request.intParam("brandId", -1);
        int status = request.intParam("status", -1);
        String start = isoDate(request.param("startDate"));
        String end = isoDate(request.param("endDate"));
        JsonArray selected = new JsonArray();
        for (int i = holidays.size() - 1; i >= 0; i--) {
            JsonObject holiday = holidays.get(i).getAsJsonObject();
            boolean inRange = start == null && end == null;
            for (String date : dates(holiday)) {
                inRange |= (start == null || date.compareTo(start) >= 0) && (end == null || date.compareTo(end) <= 0);
            }
            if (!inRange || (!merchantIds.isEmpty() && !merchantIds.contains(holiday.get("merchantId").getAsInt()))
                    || (brandId > 0 && !ints(holiday.get("brandIdList")).contains(brandId))
                    || (status > 0 && status != holidayStatus(holiday))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("id", holiday.get("id"));
            row.addProperty("status", holidayStatus(holiday));
            row.add("supplierFullName", holiday.get("supplierFullName"));
            row.add("merchantId", holiday.get("merchantId"));
            row.addProperty("merchantName", merchantName(holiday));
            row.addProperty("brandName", brandNames(holiday));
            row.addProperty("date", String.join("、", dates(holiday)));
            row.add("description", holiday.get("description"));
            selected.add(row);
        }
        return page(selected, request.intParam("pageNum", 1), request.intParam("pageSize", PAGE_SIZE));
    }

    /** HolidayDetailInfoBean of one holiday. */
    synchronized JsonElement holidayDetail(int id) {
        JsonObject holiday = holiday(id);
        JsonObject supplierHoliday = new JsonObject();
        supplierHoliday.add("id", holiday.get("id"));
        supplierHoliday.add("merchantId", holiday.get("merchantId"));
        supplierHoliday.addProperty("merchantName", merchantName(holiday));
        supplierHoliday.addProperty("brandNames", brandNames(holiday));
        supplierHoliday.addProperty("date", String.join(",", dates(holiday)));
        supplierHoliday.add("description", holiday.get("description"));
        supplierHoliday.add("supplierId", holiday.get("supplierId"));
        JsonObject result = new JsonObject();
        result.add("brandIdList", holiday.get("brandIdList").deepCopy());
        result.add("dateList", holiday.get("dateList").deepCopy());
        result.add("supplierHoliday", supplierHoliday);
        return result;
    }

    /** SaveHolidayRequestBean: one holiday per merchant row, on the same dates. */
    synchronized JsonElement saveHoliday(JsonObject account, JsonObject body) {
        JsonArray dateList = body.has("dateList") ? body.getAsJsonArray("dateList") : new JsonArray();
        JsonArray rows = body.has("merchantList") ? body.getAsJsonArray("merchantList") : new JsonArray();
        if (dateList.isEmpty()) {
            throw new Refusal("1", "请选择放假日期");
        }
        if (rows.isEmpty()) {
            throw new Refusal("1", "请选择仓库/品牌");
        }
        int nextId = 1;
        for (JsonElement element : holidays) {
            nextId = Math.max(nextId, element.getAsJsonObject().get("id").getAsInt() + 1);
        }
        for (JsonElement row : rows) {
            JsonObject holiday = new JsonObject();
            holiday.addProperty("id", nextId++);
            holiday.add("merchantId", row.getAsJsonObject().get("merchantId"));
            holiday.add("brandIdList", row.getAsJsonObject().has("brandIdList") ? row.getAsJsonObject().get("brandIdList") : new JsonArray());
            holiday.add("dateList", sortedDates(dateList));
            holiday.addProperty("description", text(body, "description") == null ? "" : text(body, "description"));
            holiday.add("supplierId", account.get("supplierMainId"));
            holiday.add("supplierFullName", account.get("supplierName"));
            holiday.add("createName", account.get("loginName"));
            holiday.addProperty("createTime", System.currentTimeMillis());
            holidays.add(holiday);
        }
        return null;
    }

    /** UpdateHolidayRequestBean: new dates, brands and remark of one holiday. */
    synchronized JsonElement updateHoliday(JsonObject body) {
        JsonObject holiday = holiday(body.has("id") ? body.get("id").getAsInt() : -1);
        JsonArray dateList = body.has("dateList") ? body.getAsJsonArray("dateList") : new JsonArray();
        if (dateList.isEmpty()) {
            throw new Refusal("1", "请选择放假日期");
        }
        holiday.add("dateList", sortedDates(dateList));
        if (body.has("brandIdList")) {
            holiday.add("brandIdList", body.get("brandIdList"));
        }
        if (body.has("description")) {
            holiday.add("description", body.get("description"));
        }
        return null;
    }

    synchronized JsonElement deleteHoliday(int id) {
        holidays.remove(holiday(id));
        return null;
    }

    private JsonObject holiday(int id) {
        for (JsonElement element : holidays) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new Refusal("1", "放假信息不存在");
    }

    private static List<String> dates(JsonObject holiday) {
        List<String> dates = new ArrayList<>();
        for (JsonElement date : holiday.getAsJsonArray("dateList")) {
            dates.add(date.getAsString());
        }
        Collections.sort(dates);
        return dates;
    }

    private static JsonArray sortedDates(JsonArray dateList) {
        JsonArray sorted = new JsonArray();
        for (String date : new TreeSet<>(strings(dateList))) {
            sorted.add(date);
        }
        return sorted;
    }

    /** 9 待生效 (all dates ahead), 11 已过期 (all dates past), else 10 生效中. */
    private static int holidayStatus(JsonObject holiday) {
        List<String> dates = dates(holiday);
        String today = LocalDate.now().toString();
        if (dates.isEmpty() || dates.get(0).compareTo(today) > 0) {
            return 9;
        }
        return dates.get(dates.size() - 1).compareTo(today) < 0 ? 11 : 10;
    }

    private String merchantName(JsonObject holiday) {
        for (JsonElement merchant : array("supplierHoliday_getAlliedAndThirdMerchantList")) {
            if (merchant.getAsJsonObject().get("id").getAsInt() == holiday.get("merchantId").getAsInt()) {
                return text(merchant.getAsJsonObject(), "showName");
            }
        }
        return "";
    }

    private String brandNames(JsonObject holiday) {
        List<Integer> ids = ints(holiday.get("brandIdList"));
        if (ids.isEmpty()) {
            return "全部品牌";
        }
        List<String> names = new ArrayList<>();
        for (JsonElement brand : array("supplierHoliday_getBrandList")) {
            if (ids.contains(brand.getAsJsonObject().get("brandId").getAsInt())) {
                names.add(text(brand.getAsJsonObject(), "brandName"));
            }
        }
        return String.join(",", names);
    }

    // ---------------------------------------------------------------- 对账单、发票

    /** StatementListResponseBean: statements of one status, filtered and paged. */
    synchronized JsonElement statementPage(SupplierApiServer.Request request) {
        int status = request.intParam("status", -1);
        List<Integer> merchantIds = request.intParams("merchantIdList");
        String begin = request.param("beginTime");
        String end = request.param("endTime");
        String code = request.param("statementCode");
        JsonArray selected = new JsonArray();
        for (JsonElement element : statements) {
            JsonObject statement = element.getAsJsonObject();
            String date = String.valueOf(text(statement, "statementDate"));
            if ((status > 0 && statement.get("status").getAsInt() != status)
                    || (!merchantIds.isEmpty() && !merchantIds.contains(statement.get("merchantId").getAsInt()))
                    || (begin != null && date.compareTo(begin) < 0)
                    || (end != null && date.substring(0, Math.min(10, date.length())).compareTo(end) > 0)
                    || (code != null && !String.valueOf(text(statement, "statementCode")).contains(code))) {
                continue;
            }
            selected.add(statement.deepCopy());
        }
        return page(selected, request.intParam("pageNum", 1), PAGE_SIZE);
    }

    synchronized JsonElement statementDetail(int statementId) {
        return statement(statementId).deepCopy();
    }

    /** 立账: the receivable amount is set and the statement moves from 未开 (2) to 开具中 (3). */
    synchronized JsonElement createStatement(JsonObject account, int statementId, String amount) {
        JsonObject statement = statement(statementId);
        double value = number(amount);
        if (value <= 0) {
            throw new Refusal("1", "请输入正确的金额");
        }
        if (statement.get("status").getAsInt() != 2) {
            throw new Refusal("1", "该对账单已立账");
        }
        statement.addProperty("receivableAmount", value);
        statement.add("receivableName", account.get("loginName"));
        statement.addProperty("receivableTime", LocalDateTime.now().format(DATE_TIME));
        statement.addProperty("status", 3);
        return new JsonPrimitive(true);
    }

    /** 开票: the invoice is recorded and the statement moves from 开具中 (3) to 已开 (4). */
    synchronized JsonElement createInvoice(SupplierApiServer.Request request) {
        JsonObject statement = statement(request.intParam("statementId", -1));
        double amount = number(request.param("invoiceAmount"));
        if (amount <= 0 || request.param("invoiceCode") == null || request.param("invoiceCode").isEmpty()) {
            throw new Refusal("1", "请填写发票金额和发票号");
        }
        if (statement.get("status").getAsInt() != 3) {
            throw new Refusal("1", "该对账单不能开票");
        }
        statement.addProperty("invoiceAmount", amount);
        statement.addProperty("invoiceCode", request.param("invoiceCode"));
        statement.addProperty("invoiceDate", request.param("invoiceDateStr"));
        statement.addProperty("expressCompany", request.param("expressCompany"));
        statement.addProperty("expressNumber", request.param("expressNumber"));
        statement.addProperty("status", 4);
        return new JsonPrimitive(true);
    }

    private JsonObject statement(int statementId) {
        for (JsonElement element : statements) {
            if (element.getAsJsonObject().get("statementId").getAsInt() == statementId) {
                return element.getAsJsonObject();
            }
        }
        throw new Refusal("1", "对账单不存在");
    }

    synchronized JsonElement supplierInvoice() {
        return invoice == null ? null : invoice.deepCopy();
    }

    /** SupplierInvoiceInfoBean: the sent fields replace the stored ones. */
    synchronized JsonElement saveSupplierBank(JsonObject body) {
        JsonObject merged = invoice != null && invoice.isJsonObject() ? invoice.getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            merged.add(entry.getKey(), entry.getValue());
        }
        invoice = merged;
        return null;
    }

    // ---------------------------------------------------------------- 合同

    /** Whether a contract waits for the supplier: to sign (status 2, signType 0) or to confirm its cancelling (-1). */
    synchronized JsonElement shouldSign() {
        for (JsonElement element : contracts) {
            int status = element.getAsJsonObject().get("status").getAsInt();
            if ((status == 2 && element.getAsJsonObject().get("signType").getAsInt() == 0) || status == -1) {
                return new JsonPrimitive(true);
            }
        }
        return new JsonPrimitive(false);
    }

    /** ContractListResponseBean: contracts filtered by status, supplier type and merchant, paged. */
    synchronized JsonElement contractPage(SupplierApiServer.Request request) {
        int status = request.intParam("status", Integer.MIN_VALUE);
        int supplierType = request.intParam("supplierType", -1);
        int merchantId = request.intParam("merchantId", -1);
        JsonArray selected = new JsonArray();
        for (JsonElement element : contracts) {
            JsonObject contract = element.getAsJsonObject();
            if ((status != Integer.MIN_VALUE && contract.get("status").getAsInt() != status)
                    || (supplierType > 0 && contract.get("supplierType").getAsInt() != supplierType)
                    || (merchantId > 0 && contract.get("merchantId").getAsInt() != merchantId)) {
                continue;
            }
            selected.add(contract.deepCopy());
        }
        return page(selected, request.intParam("pageNum", 1), PAGE_SIZE);
    }

    /** SignContractResponseBean: signing a contract waiting for it (2 -> 10), confirming a cancelling (-1 -> 15). */
    synchronized JsonElement signContract(int contractId) {
        for (JsonElement element : contracts) {
            JsonObject contract = element.getAsJsonObject();
            if (contract.get("contractId").getAsInt() == contractId) {
                int status = contract.get("status").getAsInt();
                if (status == 2) {
                    contract.addProperty("status", 10);
                    contract.addProperty("statusName", "已生效");
                } else if (status == -1) {
                    contract.addProperty("status", 15);
                    contract.addProperty("statusName", "已作废");
                }
                JsonObject result = new JsonObject();
                result.addProperty("code", "0");
                result.add("url", contract.get("contractUrl"));
                return result;
            }
        }
        throw new Refusal("1", "合同不存在");
    }

    // ---------------------------------------------------------------- 销售、库存、评分

    /**
     * The sale lines of sales.json (one merchant, one day, one kind of goods each), dated daysAgo
     * days before today, with their year, month, day and date filled in.
     */
    private List<JsonObject> saleLines(List<Integer> merchantIds) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement element : sales) {
            JsonObject line = element.getAsJsonObject();
            if (merchantIds.isEmpty() || merchantIds.contains(line.get("merchantId").getAsInt())) {
                lines.add(line);
            }
        }
        lines.sort((a, b) -> text(a, "date").compareTo(text(b, "date")));
        return lines;
    }

    /** SaleNumberAnalysisInfoBean: a year by month, or (month given) a month by day. */
    synchronized JsonElement saleData(List<Integer> merchantIds, int month, int year) {
        Map<Integer, JsonObject> rows = new java.util.TreeMap<>();
        for (JsonObject line : saleLines(merchantIds)) {
            if (line.get("year").getAsInt() == year && (month <= 0 || line.get("month").getAsInt() == month)) {
                int key = month > 0 ? line.get("day").getAsInt() : line.get("month").getAsInt();
                JsonObject row = rows.computeIfAbsent(key, k -> new JsonObject());
                row.add("year", line.get("year"));
                row.add("month", line.get("month"));
                if (month > 0) {
                    row.add("day", line.get("day"));
                }
                addUp(row, line, "deliverAmount", "orderAmount", "orderCount", "saleSKUCount", "deliverSKUCount", "customerCount");
            }
        }
        return analysis(new ArrayList<>(rows.values()));
    }

    /** SaleAnalysisInfoBean: deliveries between two dates, grouped by merchant, category, standard, material, grade or surface. */
    synchronized JsonElement saleAnalysis(int analysisType, String begin, String end, List<Integer> merchantIds) {
        String field = new String[]{"merchant", "merchant", "category", "goodsStandard", "material", "materialGrade", "surface"}[
                analysisType >= 1 && analysisType <= 6 ? analysisType : 1];
        String from = isoDate(begin), to = isoDate(end);
        Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        for (JsonObject line : saleLines(merchantIds)) {
            String date = text(line, "date");
            if ((from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0)) {
                JsonObject row = rows.computeIfAbsent(text(line, field), k -> new JsonObject());
                row.add(field, line.get(field));
                addUp(row, line, "deliverAmount", "orderAmount", "orderCount", "deliverSKUCount", "saleSKUCount");
            }
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        list.sort((a, b) -> Double.compare(b.get("deliverAmount").getAsDouble(), a.get("deliverAmount").getAsDouble()));
        return analysis(list);
    }

    /**
     * IndexInfoBean of the data folder, its deliveries of today, this month and last month summed
     * from the sale lines (per merchant, and for the supplier over its merchants), the goods and
     * stock figures worked out from goods.json, and the supplier's newest score.
     */
    synchronized JsonElement indexData() {
        JsonElement data = dataFile("report/queryIndexData");
        if (data == null) {
            return null;
        }
        JsonObject index = data.getAsJsonObject();
        LocalDate today = LocalDate.now();
        String thisMonth = today.toString().substring(0, 7), lastMonth = today.minusMonths(1).toString().substring(0, 7);
        double[] supplier = new double[3];
        double[] stock = new double[3];
        for (JsonElement element : index.getAsJsonArray("merchantDataBoList")) {
            JsonObject merchant = element.getAsJsonObject();
            addGoodsFigures(merchant, stock);
            double[] sums = new double[3];
            for (JsonObject line : saleLines(Collections.singletonList(merchant.get("merchantId").getAsInt()))) {
                String date = text(line, "date");
                double amount = line.get("deliverAmount").getAsDouble();
                sums[0] += date.equals(today.toString()) ? amount : 0;
                sums[1] += date.startsWith(thisMonth) ? amount : 0;
                sums[2] += date.startsWith(lastMonth) ? amount : 0;
            }
            String[] keys = {"todayDeliverAmount", "thisMonthDeliverAmount", "lastMonthDeliverAmount"};
            for (int i = 0; i < 3; i++) {
                merchant.addProperty(keys[i], Math.round(sums[i] * 100) / 100.0);
                supplier[i] += sums[i];
                if (index.has("supplierDataBo")) {
                    index.getAsJsonObject("supplierDataBo").addProperty(keys[i], Math.round(supplier[i] * 100) / 100.0);
                }
            }
        }
        if (index.has("supplierDataBo")) {
            index.getAsJsonObject("supplierDataBo").addProperty("stockAmount", cents(stock[0]));
            index.getAsJsonObject("supplierDataBo").addProperty("stockWeight", Math.round(stock[1] * 1000) / 1000.0);
            index.getAsJsonObject("supplierDataBo").addProperty("hasStockSKUCount", (int) stock[2]);
        }
        index.add("supplierAppraiseBo", newestScore(null));
        return index;
    }

    /** Adds the line's values of these keys to the row's, to the cent. */
    private static void addUp(JsonObject row, JsonObject line, String... keys) {
        for (String key : keys) {
            double sum = (row.has(key) ? row.get(key).getAsDouble() : 0) + line.get(key).getAsDouble();
            row.addProperty(key, sum == Math.rint(sum) ? (Number) (long) sum : Math.round(sum * 100) / 100.0);
        }
    }

    /** {totalDeliverAmount, saleDataItemBoList}, each row with its share of the total in percent. */
    private static JsonObject analysis(List<JsonObject> rows) {
        double total = 0;
        for (JsonObject row : rows) {
            total += row.get("deliverAmount").getAsDouble();
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            row.addProperty("amountPercent", total == 0 ? 0 : Math.round(row.get("deliverAmount").getAsDouble() * 10000 / total) / 100.0);
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalDeliverAmount", Math.round(total * 100) / 100.0);
        result.add("saleDataItemBoList", list);
        return result;
    }

    /**
     * StockAnalysisInfoBean per day of a month, up to today: the merchant's stock worth at the end
     * of the day (its goods' stock worth now, goods.json, plus what it delivered after that day)
     * and that day's deliveries.
     */
    synchronized JsonElement stockAnalysis(int merchantId, int year, int month) {
        JsonArray result = new JsonArray();
        if (month < 1 || month > 12) {
            return result;
        }
        double stockNow = 0;
        for (JsonElement element : goods) {
            JsonObject g = element.getAsJsonObject();
            if (g.get("merchantId").getAsInt() == merchantId) {
                stockNow += g.get("stock").getAsDouble() * g.get("price").getAsDouble();
            }
        }
        List<JsonObject> lines = saleLines(Collections.singletonList(merchantId));
        for (LocalDate day = LocalDate.of(year, month, 1); day.getMonthValue() == month && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            double delivered = 0, later = 0;
            for (JsonObject line : lines) {
                int order = text(line, "date").compareTo(day.toString());
                delivered += order == 0 ? line.get("deliverAmount").getAsDouble() : 0;
                later += order > 0 ? line.get("deliverAmount").getAsDouble() : 0;
            }
            JsonObject row = new JsonObject();
            row.addProperty("day", day.getDayOfMonth());
            row.addProperty("stockAmount", cents(stockNow + later));
            row.addProperty("deliverAmount", cents(delivered));
            result.add(row);
        }
        return result;
    }

    // ---------------------------------------------------------------- 商品：库存、缺货、断货、销量排行

    /**
     * The goods of goods.json a QueryGoodsRequestBean asks for, by goodsId: its merchants (none:
     * all), stock status (1 库存充足, 2 即将断货 below the lower limit, 3 已断货, 4 有货), standing
     * flag, filter lists, the only-sale / on-the-way / over-limit switches and the search key
     * (name, specification, barcode or brand containing it).
     */
    private List<JsonObject> goodsFor(JsonObject request) {
        List<Integer> merchantIds = ints(request.get("merchantIdList"));
        String key = text(request, "searchKey");
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : goods) {
            JsonObject g = element.getAsJsonObject();
            double stock = g.get("stock").getAsDouble();
            if ((!merchantIds.isEmpty() && !merchantIds.contains(g.get("merchantId").getAsInt()))
                    || !listed(request, "categoryIdList", g, "categoryId") || !listed(request, "goodsStandardIdList", g, "goodsStandardId")
                    || !listed(request, "brandIdList", g, "brandId") || !listed(request, "materialDictCodeList", g, "materialCode")
                    || !listed(request, "surfaceDictCodeList", g, "surfaceCode")
                    || (has(request, "isStanding") && request.get("isStanding").getAsInt() != g.get("isStanding").getAsInt())
                    || (has(request, "stockStatus") && !inStockStatus(stock, g.get("prepareMinNum").getAsDouble(), request.get("stockStatus").getAsInt()))
                    || (has(request, "onlySale") && request.get("onlySale").getAsBoolean() != g.get("avgSaleNum").getAsDouble() > 0)
                    || (has(request, "onlyShowOnTheWay") && request.get("onlyShowOnTheWay").getAsBoolean() && g.get("onTheWayNum").getAsDouble() <= 0)
                    || (has(request, "onlyShowOverLimit") && request.get("onlyShowOverLimit").getAsBoolean() && stock <= g.get("prepareMaxNum").getAsDouble())) {
                continue;
            }
            if (key == null || key.trim().isEmpty() || (text(g, "goodsName") + " " + text(g, "specification") + " "
                    + text(g, "scanBarcode") + " " + text(g, "brandName")).contains(key.trim())) {
                result.add(g);
            }
        }
        return result;
    }

    private static boolean has(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull();
    }

    /** Whether the goods' value is in the request's list of that name (no list or an empty one: any). */
    private static boolean listed(JsonObject request, String list, JsonObject g, String key) {
        JsonElement values = request.get(list);
        return values == null || !values.isJsonArray() || values.getAsJsonArray().size() == 0
                || strings(values.getAsJsonArray()).contains(text(g, key));
    }

    private static boolean inStockStatus(double stock, double min, int status) {
        switch (status) {
            case 1:
                return stock > 0 && stock >= min;
            case 2:
                return stock > 0 && stock < min;
            case 3:
                return stock <= 0;
            case 4:
                return stock > 0;
            default:
                return true;
        }
    }

    /** GoodsInfoBean of a goods record: with its stock's worth and the suggested quantity as text. */
    private static JsonObject goodsBean(JsonObject g) {
        JsonObject bean = g.deepCopy();
        bean.addProperty("totalPrice", cents(g.get("stock").getAsDouble() * g.get("price").getAsDouble()));
        bean.addProperty("suggestPrepare", quantity(g.get("suggestPrepareStock").getAsDouble()) + text(g, "unitName"));
        return bean;
    }

    private static String quantity(double number) {
        return number == Math.rint(number) ? String.valueOf((long) number) : String.valueOf(number);
    }

    private static double cents(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /**
     * QueryGoodsResponseBean: a page (pageNum, 10 a page) of the asked goods; with busMonth, their
     * month figures are that month's.
     */
    synchronized JsonElement goodsPage(JsonObject request) {
        JsonArray all = new JsonArray();
        for (JsonObject g : goodsFor(request)) {
            JsonObject bean = goodsBean(g);
            if (has(request, "busMonth")) {
                monthFigures(bean, g, text(request, "busMonth"));
            }
            all.add(bean);
        }
        return page(all, has(request, "pageNum") ? request.get("pageNum").getAsInt() : 1, PAGE_SIZE);
    }

    /** QueryGoodsSummary: the asked goods' stock worth and weight (tons). */
    synchronized JsonElement goodsSummary(JsonObject request) {
        double amount = 0, weight = 0;
        for (JsonObject g : goodsFor(request)) {
            amount += g.get("stock").getAsDouble() * g.get("price").getAsDouble();
            weight += g.get("stock").getAsDouble() * g.get("unitWeight").getAsDouble();
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalAmount", cents(amount));
        result.addProperty("totalWeight", Math.round(weight * 1000) / 1000.0);
        return result;
    }

    /** 缺货/断货总额: what restocking the asked goods by their suggested quantities costs. */
    synchronized JsonElement shortOrOutOfStockAmount(JsonObject request) {
        double amount = 0;
        for (JsonObject g : goodsFor(request)) {
            amount += g.get("suggestPrepareStock").getAsDouble() * g.get("price").getAsDouble();
        }
        return new JsonPrimitive(cents(amount));
    }

    /** 补货箱数: the boxes (packQty units each) the asked goods' suggested quantities come in, as text. */
    synchronized JsonElement shortOrOutOfStockBoxes(JsonObject request) {
        long boxes = 0;
        for (JsonObject g : goodsFor(request)) {
            boxes += (long) Math.ceil(g.get("suggestPrepareStock").getAsDouble() / Math.max(1, g.get("packQty").getAsDouble()));
        }
        return new JsonPrimitive(String.valueOf(boxes));
    }

    /**
     * GoodsInfoBeans of the asked goods delivered between beginTime and endTime (sale lines of the
     * goods' merchant with its name, material, grade and surface), with those deliveries summed.
     */
    private List<JsonObject> deliveredGoods(JsonObject request) {
        String from = isoDate(text(request, "beginTime")), to = isoDate(text(request, "endTime"));
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject g : goodsFor(request)) {
            JsonObject bean = goodsBean(g);
            for (JsonObject line : saleLinesOf(g, from, to)) {
                addUp(bean, line, "deliverAmount", "orderCount", "customerCount");
            }
            if (bean.has("deliverAmount") && bean.get("deliverAmount").getAsDouble() > 0) {
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * The goods' sale lines dated from..to (yyyy-MM-dd, null: open): those of its merchant with its
     * name, material, grade and surface.
     */
    private List<JsonObject> saleLinesOf(JsonObject g, String from, String to) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : saleLines(Collections.singletonList(g.get("merchantId").getAsInt()))) {
            String date = text(line, "date");
            if ((from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0)
                    && text(g, "goodsName").equals(text(line, "goodsStandard")) && text(g, "materialName").equals(text(line, "material"))
                    && text(g, "materialGrade").equals(text(line, "materialGrade")) && text(g, "surfaceName").equals(text(line, "surface"))) {
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * 月发货总额 and 月周转天数 of a GoodsInfoBean for a month ("yyyy-MM"): the goods' deliveries of
     * that month, and the days its stock's worth lasts at that month's deliveries a day (0 when
     * the month has none).
     */
    private void monthFigures(JsonObject bean, JsonObject g, String month) {
        YearMonth yearMonth = YearMonth.parse(month);
        double amount = 0;
        for (JsonObject line : saleLinesOf(g, yearMonth.atDay(1).toString(), yearMonth.atEndOfMonth().toString())) {
            amount += line.get("deliverAmount").getAsDouble();
        }
        double stockWorth = g.get("stock").getAsDouble() * g.get("price").getAsDouble();
        bean.addProperty("deliGoodsAmt", cents(amount));
        bean.addProperty("phyTurnoverDaysCnt", amount <= 0 ? 0 : Math.round(stockWorth * yearMonth.lengthOfMonth() / amount));
    }

    /** QuerySaleRankResponseBean: a page of the delivered goods by delivered amount, orderWay desc or asc. */
    synchronized JsonElement saleRank(JsonObject request) {
        List<JsonObject> rows = deliveredGoods(request);
        boolean ascending = "asc".equalsIgnoreCase(text(request, "orderWay"));
        rows.sort((a, b) -> (ascending ? 1 : -1) * Double.compare(a.get("deliverAmount").getAsDouble(), b.get("deliverAmount").getAsDouble()));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return page(all, has(request, "pageNum") ? request.get("pageNum").getAsInt() : 1, PAGE_SIZE);
    }

    /**
     * QueryFilterInfoResponseBean: the categories, standards, brands, materials, surfaces and
     * merchants of the asked goods (onlyDeliver: of those delivered in the dates), and the quality
     * return reasons.
     */
    synchronized JsonElement goodsParam(JsonObject request) {
        boolean delivered = has(request, "onlyDeliver") && request.get("onlyDeliver").getAsBoolean();
        String[][] groups = {{"category", "categoryId", "categoryName"}, {"goodsStandard", "goodsStandardId", "goodsName"},
                {"brand", "brandId", "brandName"}, {"material", "materialCode", "materialName"},
                {"surface", "surfaceCode", "surfaceName"}, {"merchant", "merchantId", null}};
        Map<String, String> merchantNames = new HashMap<>();
        JsonElement merchants = files.get("report_queryMerchantList");
        if (merchants != null && merchants.isJsonArray()) {
            for (JsonElement merchant : merchants.getAsJsonArray()) {
                merchantNames.put(text(merchant.getAsJsonObject(), "merchantId"), text(merchant.getAsJsonObject(), "merchantName"));
            }
        }
        JsonObject result = new JsonObject();
        for (String[] group : groups) {
            Map<String, String> options = new java.util.LinkedHashMap<>();
            for (JsonObject g : delivered ? deliveredGoods(request) : goodsFor(request)) {
                options.putIfAbsent(text(g, group[1]), group[2] == null ? merchantNames.get(text(g, group[1])) : text(g, group[2]));
            }
            JsonArray list = new JsonArray();
            options.forEach((key, value) -> {
                JsonObject option = new JsonObject();
                option.addProperty("key", key);
                option.addProperty("value", value);
                list.add(option);
            });
            result.add(group[0], list);
        }
        JsonElement param = files.get("report_queryParam");
        result.add("returnQualityReason", param != null && param.isJsonObject() ? param.getAsJsonObject().get("returnQualityReason") : new JsonArray());
        return result;
    }

    /**
     * A merchant's goods figures of the home page from goods.json: its goods, standing goods, goods
     * in stock, below the lower limit and out of stock (with their shares and what restocking them
     * costs and weighs), and its stock's worth and weight; adds those to the supplier's sums
     * (stock worth, weight, goods in stock).
     */
    private void addGoodsFigures(JsonObject merchant, double[] supplier) {
        int id = merchant.get("merchantId").getAsInt();
        int total = 0, standing = 0, inStock = 0, shortage = 0, out = 0;
        double amount = 0, weight = 0, shortageAmount = 0, shortageWeight = 0, outAmount = 0, outWeight = 0;
        for (JsonElement element : goods) {
            JsonObject g = element.getAsJsonObject();
            if (g.get("merchantId").getAsInt() != id) {
                continue;
            }
            double stock = g.get("stock").getAsDouble(), min = g.get("prepareMinNum").getAsDouble();
            double price = g.get("price").getAsDouble(), unitWeight = g.get("unitWeight").getAsDouble();
            double need = g.get("suggestPrepareStock").getAsDouble();
            total++;
            standing += g.get("isStanding").getAsInt() == 1 ? 1 : 0;
            inStock += stock > 0 ? 1 : 0;
            amount += stock * price;
            weight += stock * unitWeight;
            if (inStockStatus(stock, min, 2)) {
                shortage++;
                shortageAmount += need * price;
                shortageWeight += need * unitWeight;
            } else if (inStockStatus(stock, min, 3)) {
                out++;
                outAmount += need * price;
                outWeight += need * unitWeight;
            }
        }
        merchant.addProperty("goodsSKUSummary", total);
        merchant.addProperty("standingSKUCount", standing);
        merchant.addProperty("hasStockSKUCount", inStock);
        merchant.addProperty("shortageSKUCount", shortage);
        merchant.addProperty("outstockSKUCount", out);
        merchant.addProperty("shortstockRate", total == 0 ? 0 : cents(shortage * 100.0 / total));
        merchant.addProperty("outstockNeedRate", total == 0 ? 0 : cents(out * 100.0 / total));
        merchant.addProperty("shortageNeedAmount", cents(shortageAmount));
        merchant.addProperty("outstockNeedAmount", cents(outAmount));
        merchant.addProperty("prepareStandingAmount", cents(shortageAmount + outAmount));
        merchant.addProperty("shortageNeedWeight", Math.round(shortageWeight * 1000) / 1000.0);
        merchant.addProperty("outstockNeedWeight", Math.round(outWeight * 1000) / 1000.0);
        merchant.addProperty("stockAmount", cents(amount));
        merchant.addProperty("stockWeight", Math.round(weight * 1000) / 1000.0);
        supplier[0] += amount;
        supplier[1] += weight;
        supplier[2] += inStock;
    }

    // ---------------------------------------------------------------- 退货：假货扣款、质量退货

    /**
     * ReturnInfoBeans of returns.json of one type (假货 or 质量) the request asks for: its merchants
     * (none: all), order and return dates (both compared with the return's date), the goods
     * filter lists and quality reasons of the items, and the search key (return code, goods name
     * or specification containing it). Items carry their goods from goods.json.
     */
    private List<JsonObject> returnsFor(JsonObject request, String type) {
        List<Integer> merchantIds = ints(request.get("merchantIdList"));
        String key = text(request, "searchKey");
        String[] range = {isoDate(text(request, "beginTime")), isoDate(text(request, "endTime")),
                isoDate(text(request, "returnedStartDate")), isoDate(text(request, "returnedEndDate"))};
        Map<String, String> reasons = new HashMap<>();
        JsonElement param = files.get("report_queryParam");
        if (param != null && param.isJsonObject() && param.getAsJsonObject().has("returnQualityReason")) {
            for (JsonElement reason : param.getAsJsonObject().getAsJsonArray("returnQualityReason")) {
                reasons.put(text(reason.getAsJsonObject(), "key"), text(reason.getAsJsonObject(), "value"));
            }
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : returns) {
            JsonObject returned = element.getAsJsonObject();
            String date = text(returned, "date");
            if (!type.equals(text(returned, "type")) || (!merchantIds.isEmpty() && !merchantIds.contains(returned.get("merchantId").getAsInt()))
                    || (range[0] != null && date.compareTo(range[0]) < 0) || (range[1] != null && date.compareTo(range[1]) > 0)
                    || (range[2] != null && date.compareTo(range[2]) < 0) || (range[3] != null && date.compareTo(range[3]) > 0)) {
                continue;
            }
            JsonArray items = new JsonArray();
            for (JsonElement itemElement : returned.getAsJsonArray("items")) {
                JsonObject item = itemElement.getAsJsonObject();
                JsonObject g = null;
                for (JsonElement goodsElement : goods) {
                    if (goodsElement.getAsJsonObject().get("goodsId").getAsInt() == item.get("goodsId").getAsInt()) {
                        g = goodsElement.getAsJsonObject();
                    }
                }
                if (g == null || !listed(request, "categoryIdList", g, "categoryId") || !listed(request, "goodsStandardIdList", g, "goodsStandardId")
                        || !listed(request, "brandIdList", g, "brandId") || !listed(request, "materialDictCodeList", g, "materialCode")
                        || !listed(request, "surfaceDictCodeList", g, "surfaceCode") || !listed(request, "returnedQualityDictCodeList", item, "quality")
                        || (key != null && !key.trim().isEmpty() && !(text(returned, "returnedCode") + " " + text(g, "goodsName") + " "
                        + text(g, "specification")).contains(key.trim()))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("returnedItemId", returned.get("returnedId").getAsInt() * 10 + items.size());
                row.add("returnedId", returned.get("returnedId"));
                row.add("returnedCode", returned.get("returnedCode"));
                for (String field : new String[]{"goodsId", "goodsName", "specification", "materialName", "materialGrade", "price",
                        "categoryId", "goodsStandardId", "brandId", "brandName", "materialCode", "surfaceCode", "surfaceName"}) {
                    row.add(field, g.get(field));
                }
                row.add("num", item.get("num"));
                row.addProperty("amount", cents(g.get("price").getAsDouble() * item.get("num").getAsDouble()));
                row.addProperty("returnedReason", "质量".equals(type) ? "质量退货" : "假货扣款");
                row.addProperty("returnedQuality", item.has("quality") ? reasons.get(text(item, "quality")) : "");
                row.addProperty("returnedQualityCode", text(item, "quality"));
                row.addProperty("returnedType", type);
                items.add(row);
            }
            if (items.size() > 0) {
                JsonObject bean = new JsonObject();
                bean.add("returnedId", returned.get("returnedId"));
                bean.add("returnedCode", returned.get("returnedCode"));
                bean.add("merchantId", returned.get("merchantId"));
                bean.add("returnedDate", returned.get("date"));
                bean.add("returnedItemList", items);
                result.add(bean);
            }
        }
        return result;
    }

    /** The quality returns when the request goes by dates (useDate, the quality return screens), else the fake-goods deductions. */
    private static String returnType(JsonObject request) {
        return has(request, "useDate") && request.get("useDate").getAsBoolean() ? "质量" : "假货";
    }

    /** 假货扣款 (queryReturnedList) or 质量退货 (queryQualityReturnedList) returns asked for, newest first. */
    synchronized JsonElement returnedList(JsonObject request, String type) {
        List<JsonObject> rows = returnsFor(request, type);
        rows.sort((a, b) -> text(b, "returnedDate").compareTo(text(a, "returnedDate")));
        JsonArray result = new JsonArray();
        rows.forEach(result::add);
        return result;
    }

    /** What the asked returns' items come to (quality returns or fake-goods deductions, see returnType). */
    synchronized JsonElement returnedAmount(JsonObject request) {
        double amount = 0;
        for (JsonObject returned : returnsFor(request, returnType(request))) {
            for (JsonElement item : returned.getAsJsonArray("returnedItemList")) {
                amount += item.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        return new JsonPrimitive(cents(amount));
    }

    /** QueryFilterInfoResponseBean of the asked returns' goods, merchants and quality reasons. */
    synchronized JsonElement returnedParam(JsonObject request) {
        String[][] groups = {{"category", "categoryId", null}, {"goodsStandard", "goodsStandardId", "goodsName"},
                {"brand", "brandId", "brandName"}, {"material", "materialCode", "materialName"},
                {"surface", "surfaceCode", "surfaceName"}, {"returnQualityReason", "returnedQualityCode", "returnedQuality"}};
        Map<String, String> categories = new HashMap<>();
        for (JsonElement g : goods) {
            categories.put(text(g.getAsJsonObject(), "categoryId"), text(g.getAsJsonObject(), "categoryName"));
        }
        List<JsonObject> rows = returnsFor(request, returnType(request));
        JsonObject result = new JsonObject();
        for (String[] group : groups) {
            Map<String, String> options = new java.util.LinkedHashMap<>();
            for (JsonObject returned : rows) {
                for (JsonElement item : returned.getAsJsonArray("returnedItemList")) {
                    String key = text(item.getAsJsonObject(), group[1]);
                    if (key != null) {
                        options.putIfAbsent(key, group[2] == null ? categories.get(key) : text(item.getAsJsonObject(), group[2]));
                    }
                }
            }
            JsonArray list = new JsonArray();
            options.forEach((key, value) -> {
                JsonObject option = new JsonObject();
                option.addProperty("key", key);
                option.addProperty("value", value);
                list.add(option);
            });
            result.add(group[0], list);
        }
        Map<String, String> merchants = new java.util.LinkedHashMap<>();
        JsonElement merchantList = files.get("report_queryMerchantList");
        for (JsonObject returned : rows) {
            if (merchantList != null && merchantList.isJsonArray()) {
                for (JsonElement merchant : merchantList.getAsJsonArray()) {
                    if (text(merchant.getAsJsonObject(), "merchantId").equals(text(returned, "merchantId"))) {
                        merchants.putIfAbsent(text(returned, "merchantId"), text(merchant.getAsJsonObject(), "merchantName"));
                    }
                }
            }
        }
        JsonArray merchantOptions = new JsonArray();
        merchants.forEach((key, value) -> {
            JsonObject option = new JsonObject();
            option.addProperty("key", key);
            option.addProperty("value", value);
            merchantOptions.add(option);
        });
        result.add("merchant", merchantOptions);
        return result;
    }

    /** The months with fake-goods deductions of the merchant (0 or less: any), newest first: key yyyy-MM, value its first day "yyyy-MM-01 00:00:00". */
    synchronized JsonElement returnedMonths(int merchantId) {
        TreeSet<String> months = new TreeSet<>(Collections.reverseOrder());
        for (JsonElement element : returns) {
            JsonObject returned = element.getAsJsonObject();
            if ("假货".equals(text(returned, "type")) && (merchantId <= 0 || returned.get("merchantId").getAsInt() == merchantId)) {
                months.add(text(returned, "date").substring(0, 7));
            }
        }
        JsonArray result = new JsonArray();
        for (String month : months) {
            JsonObject row = new JsonObject();
            row.addProperty("key", month);
            row.addProperty("value", month + "-01 00:00:00");
            result.add(row);
        }
        return result;
    }

    /** "2026-5-3", "2026-05-03" or "2026年05月03日" as 2026-05-03. */
    private static String isoDate(String text) {
        String[] parts = String.valueOf(text).split("\\D+");
        return parts.length < 3 ? null : String.format("%s-%02d-%02d", parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /** Score periods (flag "M": yyyy-MM) or their years (flag "Y"), oldest first, as FilterBeans. */
    synchronized JsonElement scorePeriods(String flag) {
        TreeSet<String> periods = new TreeSet<>();
        for (JsonElement element : scores) {
            String period = text(element.getAsJsonObject(), "scorePeriod");
            periods.add("Y".equalsIgnoreCase(flag) ? period.substring(0, 4) : period);
        }
        JsonArray result = new JsonArray();
        for (String period : periods) {
            JsonObject row = new JsonObject();
            row.addProperty("key", period);
            row.addProperty("value", period);
            result.add(row);
        }
        return result;
    }

    /** The supplier's own scores (merchantId 0) of the periods from begin to end (yyyy or yyyy-MM). */
    synchronized JsonElement scoreHistory(String begin, String end) {
        JsonArray result = new JsonArray();
        for (JsonElement element : scores) {
            String period = text(element.getAsJsonObject(), "scorePeriod");
            if (element.getAsJsonObject().get("merchantId").getAsInt() == 0
                    && (begin == null || period.compareTo(begin) >= 0)
                    && (end == null || period.substring(0, Math.min(end.length(), period.length())).compareTo(end) <= 0)) {
                result.add(element.deepCopy());
            }
        }
        return result;
    }

    /** The supplier's score of a period (yyyy-MM), or its newest one. */
    synchronized JsonElement newestScore(String period) {
        JsonElement found = null;
        for (JsonElement element : scores) {
            JsonObject score = element.getAsJsonObject();
            if (score.get("merchantId").getAsInt() == 0 && (period == null || period.isEmpty()
                    ? found == null || text(score, "scorePeriod").compareTo(text(found.getAsJsonObject(), "scorePeriod")) > 0
                    : period.equals(text(score, "scorePeriod")))) {
                found = score;
            }
        }
        return found == null ? null : found.deepCopy();
    }

    /** Each merchant's score of the supplier in a period. */
    synchronized JsonElement merchantScores(String period) {
        JsonArray result = new JsonArray();
        for (JsonElement element : scores) {
            if (element.getAsJsonObject().get("merchantId").getAsInt() != 0 && String.valueOf(period).equals(text(element.getAsJsonObject(), "scorePeriod"))) {
                result.add(element.deepCopy());
            }
        }
        return result;
    }

    /**
     * QuerySpecialMiningListRespnseBean: a page (10 a page) of the checks of the data file's special
     * mining list of the merchants asked for (by their names in the merchant list; none: all),
     * checked between the two dates (yyyy-MM-dd, either may be left out).
     */
    synchronized JsonElement specialMiningPage(List<Integer> merchantIds, String begin, String end, int pageNum) {
        JsonElement mining = files.get("business_querySpecialMiningList");
        Set<String> names = new java.util.HashSet<>();
        JsonElement merchants = files.get("report_queryMerchantList");
        if (merchants != null && merchants.isJsonArray()) {
            for (JsonElement merchant : merchants.getAsJsonArray()) {
                if (merchantIds.contains(merchant.getAsJsonObject().get("merchantId").getAsInt())) {
                    names.add(text(merchant.getAsJsonObject(), "merchantName"));
                }
            }
        }
        String from = isoDate(begin), to = isoDate(end);
        JsonArray all = new JsonArray();
        if (mining != null && mining.isJsonObject()) {
            for (JsonElement element : mining.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject check = element.getAsJsonObject();
                String day = java.time.Instant.ofEpochMilli(check.get("checkTime").getAsLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
                if ((merchantIds.isEmpty() || names.contains(text(check, "merchantName")))
                        && (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                    all.add(check.deepCopy());
                }
            }
        }
        return page(all, pageNum, PAGE_SIZE);
    }

    /** The check (SpecialGoodsListInfoBean) of the special mining list with this id. */
    synchronized JsonElement checkData(int checkId) {
        JsonElement mining = files.get("business_querySpecialMiningList");
        if (mining != null) {
            for (JsonElement element : mining.getAsJsonObject().getAsJsonArray("list")) {
                if (element.getAsJsonObject().get("checkId").getAsInt() == checkId) {
                    return element.deepCopy();
                }
            }
        }
        throw new Refusal("1", "检测记录不存在");
    }

    /** RegionDataBean of the regions under parentId. */
    synchronized JsonElement regionsUnder(int parentId) {
        JsonArray regions = new JsonArray();
        JsonElement all = files.get("region_getAllRegion");
        if (all != null) {
            for (JsonElement region : all.getAsJsonObject().getAsJsonArray("regionBos")) {
                if (region.getAsJsonObject().get("parentId").getAsInt() == parentId) {
                    regions.add(region.deepCopy());
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("regionBos", regions);
        return result;
    }

    // ---------------------------------------------------------------- 其他

    /** The asked permission tags the supplier holds. */
    synchronized JsonElement checkPermission(List<String> asked) {
        JsonArray held = array("permission_checkPermission");
        JsonArray result = new JsonArray();
        for (String tag : asked) {
            if (held.contains(new JsonPrimitive(tag))) {
                result.add(tag);
            }
        }
        return result;
    }

    /** UpdateVersionBean of the data folder; isLastVersion unless its lastVersion is newer than the app's. */
    synchronized JsonElement checkVersion(String currentVersion) {
        JsonElement data = dataFile("update/checkAndroidVersion");
        if (data == null) {
            return null;
        }
        JsonObject result = data.getAsJsonObject();
        result.addProperty("isLastVersion", compareVersions(text(result, "lastVersion"), currentVersion) <= 0);
        return result;
    }

    private static int compareVersions(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int difference = Integer.compare(i < x.length ? (int) number(x[i]) : 0, i < y.length ? (int) number(y[i]) : 0);
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- JSON helpers

    /** A PageHelper-style page: list, pageNum, pageSize, total, pages, isLastPage, hasNextPage, nextPage. */
    private static JsonObject page(JsonArray all, int pageNum, int pageSize) {
        pageNum = Math.max(1, pageNum);
        pageSize = pageSize > 0 ? pageSize : PAGE_SIZE;
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            list.add(all.get(i));
        }
        int pages = (all.size() + pageSize - 1) / pageSize;
        JsonObject result = new JsonObject();
        result.addProperty("pageNum", pageNum);
        result.addProperty("pageSize", pageSize);
        result.addProperty("total", all.size());
        result.addProperty("pages", pages);
        result.addProperty("isFirstPage", pageNum == 1);
        result.addProperty("isLastPage", pageNum >= pages);
        result.addProperty("hasNextPage", pageNum < pages);
        result.addProperty("nextPage", pageNum < pages ? pageNum + 1 : 0);
        result.add("list", list);
        return result;
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static List<Integer> ints(JsonElement array) {
        List<Integer> result = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement element : array.getAsJsonArray()) {
                result.add(element.getAsInt());
            }
        }
        return result;
    }

    private static List<String> strings(JsonArray array) {
        List<String> result = new ArrayList<>();
        for (JsonElement element : array) {
            result.add(element.getAsString());
        }
        return result;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
