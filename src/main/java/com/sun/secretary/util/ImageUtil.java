/*
 * Decodes base64 image text, with or without a data-URI prefix, into a Bitmap. Null is returned
 * for empty input, bad base64, or bytes that are not an image.
 */
package com.sun.secretary.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * 图片转换
 */
public class ImageUtil {

    /**
     * Base64 文本（可带 "data:image/...;base64," 前缀）转 Bitmap；空文本或解码失败返回 null
     */
    public static Bitmap stringToBitmap(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        String data = base64;
        // Everything up to and including "base64," is dropped, so "data:image/png;base64,XYZ"
        // decodes only "XYZ".
        int comma = data.indexOf("base64,");
        if (comma >= 0) {
            data = data.substring(comma + "base64,".length());
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // decodeByteArray returns null for data it cannot decode as an image, so valid base64
            // that is not an image also ends as null.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
