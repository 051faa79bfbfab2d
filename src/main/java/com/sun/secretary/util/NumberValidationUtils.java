/*
 * Classifies strings as numeric forms (integers that are positive, negative or zero, signed
 * decimals, and their union) by matching a regular expression against the whole string. Every
 * public predicate goes through isMatch, which rejects null and blank input before any regex runs.
 * isWholeNumber and isRealNumber are built by OR-ing narrower checks, so their results follow from
 * the sign and digit rules of those patterns. No state is kept, so calls can come in any order.
 * The test method writes each predicate's result for a fixed list of sample strings to the Android
 * log.
 */
package com.sun.secretary.util;

import android.util.Log;

import java.util.regex.Pattern;

/**
 * Holds only static methods and no fields. Validation is purely syntactic and no pattern bounds
 * the digit count, so a true result does not show that the value fits in an int or a long.
 */
public class NumberValidationUtils {
      /**
     * 匹配字符串
     * <p>
     *
     * @param regex 正则表达式
     * @param input 要匹配的字符串
     * @return 如果input符合regex正则表达式格式,返回true, 否则返回false;
     */
    private static boolean isMatch(String regex, String input) {
        // The null check comes first, so trim() is never called on null, and empty or
        // whitespace-only input is rejected before matching. The trimmed copy is used only for
        // that blank test. Matching runs on the original string, and matches() must consume all of
        // it; since none of the patterns allow spaces, " 1" is rejected. matches() also makes the
        // leading ^ in some patterns redundant. The pattern is compiled again on every call, with
        // no caching.
        return input != null && !input.trim().equals("") && Pattern.compile(regex).matcher(input).matches();
    }

    /**
     * 判断是否是正整数 >>> 是输入的数 大于 0 的整数
     * <p>
     * eg:
     * 1.1 false
     * 1 true
     * 0.1 false
     * -1 false
     * -1.1 false
     * 01 false
     * - false
     * . false
     * -- false
     * .. false
     * --1 false
     * .1 false
     * ..1 false
     * .1.12 false
     * -1-1 false
     * 00.1 false
     * 1.1. false
     * 1.1.1 false
     * 1.1-1 false
     * 1.1.1 false
     * 1-1.1 false
     *
     * @param input 要匹配的字符串
     * @return 如果input符合 >>> 是输入的数 大于 0 的整数, 返回true, 否则返回false;
     */
    public static boolean isPositiveInteger(String input) {
        // Allows one optional '+', then a first digit from 1 to 9, then any digits. "+7" and "120"
        // pass. "0", "01" and "1.0" fail, because the first digit must be nonzero and no dot is
        // allowed. The digit run is unbounded, so "99999999999999999999" passes even though it
        // exceeds a long.
        return isMatch("^\\+{0,1}[1-9]\\d*", input);
    }

    /**
     * 判断是否为负整数 >>> 是输入的数 小于 0 的整数
     * <p>
     * eg:
     * 1.1 false
     * 1 false
     * 0.1 false
     * -1 true
     * -1.1 false
     * 01 false
     * - false
     * . false
     * -- false
     * .. false
     * --1 false
     * .1 false
     * ..1 false
     * .1.12 false
     * -1-1 false
     * 00.1 false
     * 1.1. false
     * 1.1.1 false
     * 1.1-1 false
     * 1.1.1 false
     * 1-1.1 false
     *
     * @param input 要匹配的字符串
     * @return 如果input符合 >>> 是输入的数 小于 0 的整数, 返回true, 否则返回false;
     */
    public static boolean isNegativeInteger(String input) {
        // Requires exactly one leading '-', then the same nonzero-led digit run; there is no '+'
        // form. "-0" and "-05" fail, which is why isWholeNumber handles signed zero separately.
        return isMatch("^-[1-9]\\d*", input);
    }

    /**
     * 判断是否为整数 >>> 正整数 + 负整数 + 零
     * <p>
     * eg:
     * 1.1 false
     * 1 true
     * 0.1 false
     * -1 true
     * -1.1 false
     * 01 false
     * - false
     * . false
     * -- false
     * .. false
     * --1 false
     * .1 false
     * ..1 false
     * .1.12 false
     * -1-1 false
     * 00.1 false
     * 1.1. false
     * 1.1.1 false
     * 1.1-1 false
     * 1.1.1 false
     * 1-1.1 false
     *
     * @param input 要匹配的字符串
     * @return 如果input符合 >>> 正整数 + 负整数 + 零, 返回true, 否则返回false;
     */
    public static boolean isWholeNumber(String input) {
        // The first pattern covers zero as "0", "+0" or "-0", and the other two calls cover
        // nonzero values, so together they accept every canonical integer. "00" still fails, since
        // it is not a bare zero and starts with 0. Evaluation short-circuits, so for "0" only the
        // first match runs.
        return isMatch("[+-]{0,1}0", input) || isPositiveInteger(input) || isNegativeInteger(input);
    }

    /**
     * 判断是否为正小数 >>> 表示输入的数 大于 0 的小数
     * <p>
     * eg:
     * 1.1 true
     * 1 false
     * 0.1 true
     * -1 false
     * -1.1 false
     * 01 false
     * - false
     * . false
     * -- false
     * .. false
     * --1 false
     * .1 false
     * ..1 false
     * .1.12 false
     * -1-1 false
     * 00.1 false
     * 1.1. false
     * 1.1.1 false
     * 1.1-1 false
     * 1.1.1 false
     * 1-1.1 false
     *
     * @param input 要匹配的字符串
     * @return 如果input符合 >>> 正小数, 返回true, 否则返回false;
     */
    public static boolean isPositiveDecimal(String input) {
        // Two alternatives, each matched against the whole string. The first takes "0." followed
        // by digits containing at least one nonzero digit, so "0.05" passes but "0.0" and "0."
        // fail. The second takes a nonzero-led integer part, a dot, then any digits or none, so
        // "12." and "3.0" pass even though their values are whole. The dot is mandatory and a
        // leading '+' is allowed. ".5" and "00.1" fail because the integer part must be exactly
        // "0" or start with 1 to 9.
        return isMatch("\\+{0,1}[0]\\.\\d*[1-9]\\d*|\\+{0,1}[1-9]\\d*\\.\\d*", input);
    }

    /**
     * 判断是否为负小数 >>> 表示输入的数 小于 0 的小数
     * <p>
     * eg:
     * 1.1 false
     * 1 false
     * 0.1 false
     * -1 false
     * -1.1 true
     * 01 false
     * - false
     * . false
     * -- false
     * .. false
     * --1 false
     * .1 false
     * ..1 false
     * .1.12 false
     * -1-1 false
     * 00.1 false
     * 1.1. false
     * 1.1.1 false
     * 1.1-1 false
     * 1.1.1 false
     * 1-1.1 false
     *
     * @param input 要匹配的字符串
     * @return 如果input符合 >>> 负小数, 返回true, 否则返回false;
     */
    public static boolean isNegativeDecimal(String input) {
        // Mirrors isPositiveDecimal, with a mandatory '-' in place of the optional '+'. "-0.5" and
        // "-2." pass, while "-0.0", "-.5" and "-00.5" fail.
        return isMatch("^-[0]\\.\\d*[1-9]\\d*|^-[1-9]\\d*\\.\\d*", input);
    }

    /**
     * 判断是否为小数 >>> 正小数 + 负小数
     * <p>
     * eg:
     * 1.1 true
     * 1 false
     * 0.1 true
     * -1 false
     * -1.1 true
     * 01 false
     * - false
     * . false
     * -- false
     * .. false
     * --1 false
     * .1 true
     * ..1 false
     * .1.12 false
     * -1-1 false
     * 00.1 true
     * 1.1. false
     * 1.1.1 false
     * 1.1-1 false
     * 1.1.1 false
     * 1-1.1 false
     *
     * @param input 要匹配的字符串
     * @return 如果input符合 >>> 正小数 + 负小数, 返回true, 否则返回false;
     */
    public static boolean isDecimal(String input) {
        // Looser than the two signed decimal checks. The first alternative needs digits before the
        // dot and the second needs digits after it, so one dot with at least one digit beside it
        // is enough. Leading zeros and zero values pass, for example "00.1", "0.0", "-.5" and
        // "+3.". A lone "." fails both alternatives, and the sign is optional in both.
        return isMatch("[-+]{0,1}\\d+\\.\\d*|[-+]{0,1}\\d*\\.\\d+", input);
    }

    /**
     * 判断是否为实数 >>> 整数和小数
     * <p>
     * eg:
     * 1.1 true
     * 1 true
     * 0.1 true
     * -1 true
     * -1.1 true
     * 01 false
     * - false
     * . false
     * -- false
     * .. false
     * --1 false
     * .1 true
     * ..1 false
     * .1.12 false
     * -1-1 false
     * 00.1 true
     * 1.1. false
     * 1.1.1 false
     * 1.1-1 false
     * 1.1.1 false
     * 1-1.1 false
     *
     * @param input 要匹配的字符串
     * @return 如果input符合 >>> 整数和小数, 返回true, 否则返回false;
     */
    public static boolean isRealNumber(String input) {
        // Integers are checked first, then decimals. Trace "01": isWholeNumber rejects it (not
        // zero, leading 0), and isDecimal rejects it because both alternatives need a dot, so the
        // result is false. "01.5", by contrast, passes through isDecimal. Because isDecimal is
        // used rather than the signed decimal checks, "00.1" counts as a real number.
        return isWholeNumber(input) || isDecimal(input);
    }

    /**
     * Runs the predicates over the same list of sample strings and writes each result with Log.e
     * under the tag "retrofit". It returns nothing and changes no state, so its only effect is log
     * output.
     */
    public static void test() {
        // Expected here: true only for "1" and "-1". Every sample with a dot, a repeated sign or a
        // leading zero gives false.
        Log.e("retrofit", "isWholeNumber    1 是数字吗 = " + isWholeNumber("1"));
        Log.e("retrofit", "isWholeNumber    1.1 是数字吗 = " + isWholeNumber("1.1"));
        Log.e("retrofit", "isWholeNumber    0.1 是数字吗 = " + isWholeNumber("0.1"));
        Log.e("retrofit", "isWholeNumber    -1 是数字吗 = " + isWholeNumber("-1"));
        Log.e("retrofit", "isWholeNumber -1.1 是数字吗 = " + isWholeNumber("-1.1"));
        Log.e("retrofit", "isWholeNumber    01 是数字吗 = " + isWholeNumber("01"));
        Log.e("retrofit", "isWholeNumber    - 是数字吗 = " + isWholeNumber("-"));
        Log.e("retrofit", "isWholeNumber    . 是数字吗 = " + isWholeNumber("."));
        Log.e("retrofit", "isWholeNumber    -- 是数字吗 = " + isWholeNumber("--"));
        Log.e("retrofit", "isWholeNumber    .. 是数字吗 = " + isWholeNumber(".."));
        Log.e("retrofit", "isWholeNumber    --1 是数字吗 = " + isWholeNumber("--1"));
        Log.e("retrofit", "isWholeNumber    .1 是数字吗 = " + isWholeNumber(".1"));
        Log.e("retrofit", "isWholeNumber    ..1 是数字吗 = " + isWholeNumber("..1"));
        Log.e("retrofit", "isWholeNumber    .1.12 是数字吗 = " + isWholeNumber(".1.12"));
        Log.e("retrofit", "isWholeNumber    -1-1 是数字吗 = " + isWholeNumber("-1-1"));
        Log.e("retrofit", "isWholeNumber    00.1 是数字吗 = " + isWholeNumber("00.1"));
        Log.e("retrofit", "isWholeNumber    1.1. 是数字吗 = " + isWholeNumber("1.1."));
        Log.e("retrofit", "isWholeNumber    1.1.1 是数字吗 = " + isWholeNumber("1.1.1"));
        Log.e("retrofit", "isWholeNumber    1.1-1 是数字吗 = " + isWholeNumber("1.1-1"));
        Log.e("retrofit", "isWholeNumber    1.1.1 是数字吗 = " + isWholeNumber("1.1.1"));
        Log.e("retrofit", "isWholeNumber    1-1.1 是数字吗 = " + isWholeNumber("1-1.1"));
        Log.e("retrofit", "=================================================================== ");

        // Of these samples, "1", "1.1", "0.1", "-1", "-1.1", ".1" and "00.1" give true. ".1" and
        // "00.1" pass only through isDecimal, and "01" fails both branches.
        Log.e("retrofit", "isRealNumber 1 是数字吗 = " + isRealNumber("1"));
        Log.e("retrofit", "isRealNumber 1.1 是数字吗 = " + isRealNumber("1.1"));
        Log.e("retrofit", "isRealNumber 0.1 是数字吗 = " + isRealNumber("0.1"));
        Log.e("retrofit", "isRealNumber -1 是数字吗 = " + isRealNumber("-1"));
        Log.e("retrofit", "isRealNumber -1.1 是数字吗 = " + isRealNumber("-1.1"));
        Log.e("retrofit", "isRealNumber 01 是数字吗 = " + isRealNumber("01"));
        Log.e("retrofit", "isRealNumber - 是数字吗 = " + isRealNumber("-"));
        Log.e("retrofit", "isRealNumber . 是数字吗 = " + isRealNumber("."));
        Log.e("retrofit", "isRealNumber -- 是数字吗 = " + isRealNumber("--"));
        Log.e("retrofit", "isRealNumber .. 是数字吗 = " + isRealNumber(".."));
        Log.e("retrofit", "isRealNumber --1 是数字吗 = " + isRealNumber("--1"));
        Log.e("retrofit", "isRealNumber .1 是数字吗 = " + isRealNumber(".1"));
        Log.e("retrofit", "isRealNumber ..1 是数字吗 = " + isRealNumber("..1"));
        Log.e("retrofit", "isRealNumber .1.12 是数字吗 = " + isRealNumber(".1.12"));
        Log.e("retrofit", "isRealNumber -1-1 是数字吗 = " + isRealNumber("-1-1"));
        Log.e("retrofit", "isRealNumber 00.1 是数字吗 = " + isRealNumber("00.1"));
        Log.e("retrofit", "isRealNumber 1.1. 是数字吗 = " + isRealNumber("1.1."));
        Log.e("retrofit", "isRealNumber 1.1.1 是数字吗 = " + isRealNumber("1.1.1"));
        Log.e("retrofit", "isRealNumber 1.1-1 是数字吗 = " + isRealNumber("1.1-1"));
        Log.e("retrofit", "isRealNumber 1.1.1 是数字吗 = " + isRealNumber("1.1.1"));
        Log.e("retrofit", "isRealNumber 1-1.1 是数字吗 = " + isRealNumber("1-1.1"));
        Log.e("retrofit", "=================================================================== ");

        // Only "1.1", "0.1", "-1.1", ".1" and "00.1" give true. "1.1." and "1.1.1" fail because a
        // second dot is left over after either alternative.
        Log.e("retrofit", "isDecimal 1 是数字吗 = " + isDecimal("1"));
        Log.e("retrofit", "isDecimal 1.1 是数字吗 = " + isDecimal("1.1"));
        Log.e("retrofit", "isDecimal 0.1 是数字吗 = " + isDecimal("0.1"));
        Log.e("retrofit", "isDecimal -1 是数字吗 = " + isDecimal("-1"));
        Log.e("retrofit", "isDecimal -1.1 是数字吗 = " + isDecimal("-1.1"));
        Log.e("retrofit", "isDecimal 01 是数字吗 = " + isDecimal("01"));
        Log.e("retrofit", "isDecimal - 是数字吗 = " + isDecimal("-"));
        Log.e("retrofit", "isDecimal . 是数字吗 = " + isDecimal("."));
        Log.e("retrofit", "isDecimal -- 是数字吗 = " + isDecimal("--"));
        Log.e("retrofit", "isDecimal .. 是数字吗 = " + isDecimal(".."));
        Log.e("retrofit", "isDecimal --1 是数字吗 = " + isDecimal("--1"));
        Log.e("retrofit", "isDecimal .1 是数字吗 = " + isDecimal(".1"));
        Log.e("retrofit", "isDecimal ..1 是数字吗 = " + isDecimal("..1"));
        Log.e("retrofit", "isDecimal .1.12 是数字吗 = " + isDecimal(".1.12"));
        Log.e("retrofit", "isDecimal -1-1 是数字吗 = " + isDecimal("-1-1"));
        Log.e("retrofit", "isDecimal 00.1 是数字吗 = " + isDecimal("00.1"));
        Log.e("retrofit", "isDecimal 1.1. 是数字吗 = " + isDecimal("1.1."));
        Log.e("retrofit", "isDecimal 1.1.1 是数字吗 = " + isDecimal("1.1.1"));
        Log.e("retrofit", "isDecimal 1.1-1 是数字吗 = " + isDecimal("1.1-1"));
        Log.e("retrofit", "isDecimal 1.1.1 是数字吗 = " + isDecimal("1.1.1"));
        Log.e("retrofit", "isDecimal 1-1.1 是数字吗 = " + isDecimal("1-1.1"));
        Log.e("retrofit", "=================================================================== ");

        // Only "-1.1" gives true; "-1" fails because the dot is mandatory.
        Log.e("retrofit", "isNegativeDecimal 1 是数字吗 = " + isNegativeDecimal("1"));
        Log.e("retrofit", "isNegativeDecimal 1.1 是数字吗 = " + isNegativeDecimal("1.1"));
        Log.e("retrofit", "isNegativeDecimal 0.1 是数字吗 = " + isNegativeDecimal("0.1"));
        Log.e("retrofit", "isNegativeDecimal -1 是数字吗 = " + isNegativeDecimal("-1"));
        Log.e("retrofit", "isNegativeDecimal -1.1 是数字吗 = " + isNegativeDecimal("-1.1"));
        Log.e("retrofit", "isNegativeDecimal 01 是数字吗 = " + isNegativeDecimal("01"));
        Log.e("retrofit", "isNegativeDecimal - 是数字吗 = " + isNegativeDecimal("-"));
        Log.e("retrofit", "isNegativeDecimal . 是数字吗 = " + isNegativeDecimal("."));
        Log.e("retrofit", "isNegativeDecimal -- 是数字吗 = " + isNegativeDecimal("--"));
        Log.e("retrofit", "isNegativeDecimal .. 是数字吗 = " + isNegativeDecimal(".."));
        Log.e("retrofit", "isNegativeDecimal --1 是数字吗 = " + isNegativeDecimal("--1"));
        Log.e("retrofit", "isNegativeDecimal .1 是数字吗 = " + isNegativeDecimal(".1"));
        Log.e("retrofit", "isNegativeDecimal ..1 是数字吗 = " + isNegativeDecimal("..1"));
        Log.e("retrofit", "isNegativeDecimal .1.12 是数字吗 = " + isNegativeDecimal(".1.12"));
        Log.e("retrofit", "isNegativeDecimal -1-1 是数字吗 = " + isNegativeDecimal("-1-1"));
        Log.e("retrofit", "isNegativeDecimal 00.1 是数字吗 = " + isNegativeDecimal("00.1"));
        Log.e("retrofit", "isNegativeDecimal 1.1. 是数字吗 = " + isNegativeDecimal("1.1."));
        Log.e("retrofit", "isNegativeDecimal 1.1.1 是数字吗 = " + isNegativeDecimal("1.1.1"));
        Log.e("retrofit", "isNegativeDecimal 1.1-1 是数字吗 = " + isNegativeDecimal("1.1-1"));
        Log.e("retrofit", "isNegativeDecimal 1.1.1 是数字吗 = " + isNegativeDecimal("1.1.1"));
        Log.e("retrofit", "isNegativeDecimal 1-1.1 是数字吗 = " + isNegativeDecimal("1-1.1"));
        Log.e("retrofit", "=================================================================== ");

        // Only "1.1" and "0.1" give true. "00.1" fails because its integer part is neither "0" nor
        // nonzero-led, and ".1" fails because it has no integer part.
        Log.e("retrofit", "isPositiveDecimal 1 是数字吗 = " + isPositiveDecimal("1"));
        Log.e("retrofit", "isPositiveDecimal 1.1 是数字吗 = " + isPositiveDecimal("1.1"));
        Log.e("retrofit", "isPositiveDecimal 0.1 是数字吗 = " + isPositiveDecimal("0.1"));
        Log.e("retrofit", "isPositiveDecimal -1 是数字吗 = " + isPositiveDecimal("-1"));
        Log.e("retrofit", "isPositiveDecimal -1.1 是数字吗 = " + isPositiveDecimal("-1.1"));
        Log.e("retrofit", "isPositiveDecimal 01 是数字吗 = " + isPositiveDecimal("01"));
        Log.e("retrofit", "isPositiveDecimal - 是数字吗 = " + isPositiveDecimal("-"));
        Log.e("retrofit", "isPositiveDecimal . 是数字吗 = " + isPositiveDecimal("."));
        Log.e("retrofit", "isPositiveDecimal -- 是数字吗 = " + isPositiveDecimal("--"));
        Log.e("retrofit", "isPositiveDecimal .. 是数字吗 = " + isPositiveDecimal(".."));
        Log.e("retrofit", "isPositiveDecimal --1 是数字吗 = " + isPositiveDecimal("--1"));
        Log.e("retrofit", "isPositiveDecimal .1 是数字吗 = " + isPositiveDecimal(".1"));
        Log.e("retrofit", "isPositiveDecimal ..1 是数字吗 = " + isPositiveDecimal("..1"));
        Log.e("retrofit", "isPositiveDecimal .1.12 是数字吗 = " + isPositiveDecimal(".1.12"));
        Log.e("retrofit", "isPositiveDecimal -1-1 是数字吗 = " + isPositiveDecimal("-1-1"));
        Log.e("retrofit", "isPositiveDecimal 00.1 是数字吗 = " + isPositiveDecimal("00.1"));
        Log.e("retrofit", "isPositiveDecimal 1.1. 是数字吗 = " + isPositiveDecimal("1.1."));
        Log.e("retrofit", "isPositiveDecimal 1.1.1 是数字吗 = " + isPositiveDecimal("1.1.1"));
        Log.e("retrofit", "isPositiveDecimal 1.1-1 是数字吗 = " + isPositiveDecimal("1.1-1"));
        Log.e("retrofit", "isPositiveDecimal 1.1.1 是数字吗 = " + isPositiveDecimal("1.1.1"));
        Log.e("retrofit", "isPositiveDecimal 1-1.1 是数字吗 = " + isPositiveDecimal("1-1.1"));
        Log.e("retrofit", "=================================================================== ");

        // Only "-1" gives true. "--1" fails because only a single '-' is allowed, and "-1-1" fails
        // because only digits may follow to the end.
        Log.e("retrofit", "isNegativeInteger 1 是数字吗 = " + isNegativeInteger("1"));
        Log.e("retrofit", "isNegativeInteger 1.1 是数字吗 = " + isNegativeInteger("1.1"));
        Log.e("retrofit", "isNegativeInteger 0.1 是数字吗 = " + isNegativeInteger("0.1"));
        Log.e("retrofit", "isNegativeInteger -1 是数字吗 = " + isNegativeInteger("-1"));
        Log.e("retrofit", "isNegativeInteger -1.1 是数字吗 = " + isNegativeInteger("-1.1"));
        Log.e("retrofit", "isNegativeInteger 01 是数字吗 = " + isNegativeInteger("01"));
        Log.e("retrofit", "isNegativeInteger - 是数字吗 = " + isNegativeInteger("-"));
        Log.e("retrofit", "isNegativeInteger . 是数字吗 = " + isNegativeInteger("."));
        Log.e("retrofit", "isNegativeInteger -- 是数字吗 = " + isNegativeInteger("--"));
        Log.e("retrofit", "isNegativeInteger .. 是数字吗 = " + isNegativeInteger(".."));
        Log.e("retrofit", "isNegativeInteger --1 是数字吗 = " + isNegativeInteger("--1"));
        Log.e("retrofit", "isNegativeInteger .1 是数字吗 = " + isNegativeInteger(".1"));
        Log.e("retrofit", "isNegativeInteger ..1 是数字吗 = " + isNegativeInteger("..1"));
        Log.e("retrofit", "isNegativeInteger .1.12 是数字吗 = " + isNegativeInteger(".1.12"));
        Log.e("retrofit", "isNegativeInteger -1-1 是数字吗 = " + isNegativeInteger("-1-1"));
        Log.e("retrofit", "isNegativeInteger 00.1 是数字吗 = " + isNegativeInteger("00.1"));
        Log.e("retrofit", "isNegativeInteger 1.1. 是数字吗 = " + isNegativeInteger("1.1."));
        Log.e("retrofit", "isNegativeInteger 1.1.1 是数字吗 = " + isNegativeInteger("1.1.1"));
        Log.e("retrofit", "isNegativeInteger 1.1-1 是数字吗 = " + isNegativeInteger("1.1-1"));
        Log.e("retrofit", "isNegativeInteger 1.1.1 是数字吗 = " + isNegativeInteger("1.1.1"));
        Log.e("retrofit", "isNegativeInteger 1-1.1 是数字吗 = " + isNegativeInteger("1-1.1"));
        Log.e("retrofit", "=================================================================== ");

        // Only "1" gives true; "01" fails on its leading zero and "-1" on its sign.
        Log.e("retrofit", "isPositiveInteger 1 是数字吗 = " + isPositiveInteger("1"));
        Log.e("retrofit", "isPositiveInteger 1.1 是数字吗 = " + isPositiveInteger("1.1"));
        Log.e("retrofit", "isPositiveInteger 0.1 是数字吗 = " + isPositiveInteger("0.1"));
        Log.e("retrofit", "isPositiveInteger -1 是数字吗 = " + isPositiveInteger("-1"));
        Log.e("retrofit", "isPositiveInteger -1.1 是数字吗 = " + isPositiveInteger("-1.1"));
        Log.e("retrofit", "isPositiveInteger 01 是数字吗 = " + isPositiveInteger("01"));
        Log.e("retrofit", "isPositiveInteger - 是数字吗 = " + isPositiveInteger("-"));
        Log.e("retrofit", "isPositiveInteger . 是数字吗 = " + isPositiveInteger("."));
        Log.e("retrofit", "isPositiveInteger -- 是数字吗 = " + isPositiveInteger("--"));
        Log.e("retrofit", "isPositiveInteger .. 是数字吗 = " + isPositiveInteger(".."));
        Log.e("retrofit", "isPositiveInteger --1 是数字吗 = " + isPositiveInteger("--1"));
        Log.e("retrofit", "isPositiveInteger .1 是数字吗 = " + isPositiveInteger(".1"));
        Log.e("retrofit", "isPositiveInteger ..1 是数字吗 = " + isPositiveInteger("..1"));
        Log.e("retrofit", "isPositiveInteger .1.12 是数字吗 = " + isPositiveInteger(".1.12"));
        Log.e("retrofit", "isPositiveInteger -1-1 是数字吗 = " + isPositiveInteger("-1-1"));
        Log.e("retrofit", "isPositiveInteger 00.1 是数字吗 = " + isPositiveInteger("00.1"));
        Log.e("retrofit", "isPositiveInteger 1.1. 是数字吗 = " + isPositiveInteger("1.1."));
        Log.e("retrofit", "isPositiveInteger 1.1.1 是数字吗 = " + isPositiveInteger("1.1.1"));
        Log.e("retrofit", "isPositiveInteger 1.1-1 是数字吗 = " + isPositiveInteger("1.1-1"));
        Log.e("retrofit", "isPositiveInteger 1.1.1 是数字吗 = " + isPositiveInteger("1.1.1"));
        Log.e("retrofit", "isPositiveInteger 1-1.1 是数字吗 = " + isWholeNumber("1-1.1"));
        Log.e("retrofit", "=================================================================== ");
    }
}
