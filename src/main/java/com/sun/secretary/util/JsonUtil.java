/*
 * Serializes a string map to JSON object text, using a new Gson instance on each call.
 */
package com.sun.secretary.util;

import com.google.gson.Gson;

import java.util.Map;

/**
 * JSON 转换
 */
public class JsonUtil {

    public static String mapToJson(Map<String, String> map) {
        return new Gson().toJson(map);
    }
}
