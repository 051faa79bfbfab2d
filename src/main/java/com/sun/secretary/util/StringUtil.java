/*
 * Formats strings, money, quantities and dates. All number output goes through format, which turns
 * NaN and infinities into zero, formats the double's decimal text with HALF_UP rounding and US
 * symbols, and strips the sign from results that round to zero. Date text goes through
 * formatDateText: digits-only text is read as epoch milliseconds, other text is tried against
 * DATE_PATTERNS, and text that cannot be parsed is returned trimmed.
 */
package com.sun.secretary.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 字符串、数字、日期的格式化工具
 */
public class StringUtil {

    /**
     * 服务端日期文本可能的格式，按从长到短尝试
     */
    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};

    /**
     * null 转为 ""，其余原样返回
     */
    public static String filterNullString(String str) {
        return str == null ? "" : str;
    }

    /**
     * 32 位小写 md5
     */
    public static String md5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(filterNullString(str).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff makes the byte unsigned so that negative bytes print as two hex digits,
                // e.g. (byte) -1 gives "ff". Sixteen bytes give 32 characters.
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 是否为 int 范围内的整数文本，如 "12"、"-3"；null、空串、"1.5"、"abc" 均为 false
     */
    public static boolean isInteger(String str) {
        // The regex rejects "+5", " 12" and "1.5" up front, and parseInt then catches overflow
        // such as "2147483648".
        if (str == null || !str.matches("-?\\d+")) {
            return false;
        }
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 数字
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 金额：保留两位小数（四舍五入），如 12.5 -> "12.50"
     */
    public static String formatMoney(double money) {
        return format(money, "0.00");
    }

    /**
     * 金额文本：能解析为数字时同 formatMoney(double)，空文本为 "0.00"，其余原样返回
     */
    public static String formatMoney(String money) {
        // Null or blank text gives "0.00", and text that is not a number is returned as given.
        if ("".equals(filterNullString(money).trim())) {
            return formatMoney(0d);
        }
        try {
            // Double.parseDouble also accepts forms such as "1e3", which gives "1000.00", and
            // "NaN", which format turns into "0.00".
            return formatMoney(Double.parseDouble(money.trim()));
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /**
     * 数量：最多两位小数，去掉末尾的 0，如 12.0 -> "12"，12.345 -> "12.35"
     */
    public static String formatNumber(double number) {
        return formatNumber(number, 2);
    }

    /**
     * 数量：最多 digits 位小数，去掉末尾的 0
     */
    public static String formatNumber(double number, int digits) {
        // digits 3 builds "0.###"; digits of 0 or less builds "0", which rounds to a whole number.
        // '#' drops trailing zeros, so 12.10 with "0.##" gives "12.1".
        StringBuilder pattern = new StringBuilder("0");
        if (digits > 0) {
            pattern.append('.');
            for (int i = 0; i < digits; i++) {
                pattern.append('#');
            }
        }
        return format(number, pattern.toString());
    }

    /**
     * 数量文本：能解析为数字时同 formatNumber(double)，空文本为 "0"，其余原样返回
     */
    public static String formatNumber(String number) {
        if ("".equals(filterNullString(number).trim())) {
            return formatNumber(0d);
        }
        try {
            return formatNumber(Double.parseDouble(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * 数量：最多三位小数，去掉末尾的 0
     */
    public static String formatNumber3(double number) {
        return formatNumber(number, 3);
    }

    /**
     * 价格/数量：最多两位小数，去掉末尾的 0，如 3.0 -> "3"，3.456 -> "3.46"
     */
    public static String formatPrice(double price) {
        return formatNumber(price, 2);
    }

    /**
     * double 转 float（经 BigDecimal，避免二进制误差放大）
     */
    public static float doubleToFloat(double value) {
        // Converts the double's shortest decimal text, not its raw binary value.
        return new BigDecimal(String.valueOf(value)).floatValue();
    }

    private static String format(double number, String pattern) {
        // Without this, NaN and infinities would come out as DecimalFormat's special symbols
        // instead of digits.
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            number = 0d;
        }
        // US symbols keep '.' as the decimal separator whatever the device locale; a German
        // locale, for example, would otherwise give ','.
        DecimalFormat decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // 经 BigDecimal(String) 格式化，使 2.675 这类值按十进制文本四舍五入
        String result = decimalFormat.format(new BigDecimal(String.valueOf(number)));
        // 四舍五入到 0 的负数不带负号，如 -0.001 -> "0.00"
        return result.startsWith("-") && result.matches("-[0.]+") ? result.substring(1) : result;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 日期
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 月、日补足两位，如 3 -> "03"，12 -> "12"
     */
    public static String formatDateNumber(int number) {
        // A negative number keeps its sign, e.g. -3 gives "-3".
        return String.format(Locale.CHINA, "%02d", number);
    }

    /**
     * 年-月-日，不补 0，如 (2024, 3, 5) -> "2024-3-5"
     */
    public static String formatDate(int year, int month, int day) {
        return year + "-" + month + "-" + day;
    }

    /**
     * 年-月-日，月日补 0，如 (2024, 3, 5) -> "2024-03-05"
     */
    public static String formatDateFillWith0(int year, int month, int day) {
        return String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
    }

    /**
     * 日期文本（毫秒时间戳或 yyyy-MM-dd...）转为 yyyy-MM-dd；无法识别时原样返回
     */
    public static String formatDate(String date) {
        // Gives the same result as formatDateToDay(String).
        return formatDateText(date, "yyyy-MM-dd");
    }

    /**
     * 转为 yyyy-MM-dd
     */
    public static String formatDateToDay(String date) {
        return formatDateText(date, "yyyy-MM-dd");
    }

    public static String formatDateToDay(long time) {
        return formatTime(time, "yyyy-MM-dd");
    }

    /**
     * 转为 yyyy年MM月dd日
     */
    public static String formatDateToDayChina(String date) {
        return formatDateText(date, "yyyy年MM月dd日");
    }

    public static String formatDateToDayChina(long time) {
        return formatTime(time, "yyyy年MM月dd日");
    }

    /**
     * 转为 yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateToSecond(String date) {
        return formatDateText(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDateToSecond(long time) {
        return formatTime(time, "yyyy-MM-dd HH:mm:ss");
    }

    private static String formatTime(long time, String pattern) {
        // Zero or negative times give "" instead of a date near the epoch.
        if (time <= 0) {
            return "";
        }
        // A new SimpleDateFormat is made for each call because the class is not thread-safe. It
        // formats in the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 纯数字文本按毫秒时间戳处理，其余按 DATE_PATTERNS 解析后重新格式化；空文本返回 ""，无法解析时原样返回
     */
    private static String formatDateText(String date, String pattern) {
        String text = filterNullString(date).trim();
        if ("".equals(text)) {
            return "";
        }
        // Digits-only text is read as epoch milliseconds. A digit string too long for a long
        // throws NumberFormatException and is returned as given.
        if (text.matches("\\d+")) {
            try {
                return formatTime(Long.parseLong(text), pattern);
            } catch (NumberFormatException e) {
                return text;
            }
        }
        for (String datePattern : DATE_PATTERNS) {
            SimpleDateFormat parser = new SimpleDateFormat(datePattern, Locale.CHINA);
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them over into the next year.
            parser.setLenient(false);
            try {
                Date parsed = parser.parse(text);
                if (parsed != null) {
                    return new SimpleDateFormat(pattern, Locale.CHINA).format(parsed);
                }
            } catch (ParseException ignored) {
                // 试下一种格式
            }
        }
        // The trimmed text is returned, not the original.
        return text;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 地址
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 图片/文件地址：null 为 ""，去掉首尾空白，协议相对地址（//host/path）补 https:
     */
    public static String formatImageUrl(String url) {
        String text = filterNullString(url).trim();
        if (text.startsWith("//")) {
            return "https:" + text;
        }
        return text;
    }
}
