/*
 * Stand-in for Huawei AppGallery Connect (agconnect-core), which Maven Central does not serve. Only
 * the members the app calls.
 */
package com.huawei.agconnect;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AGConnectOptionsBuilder {

    /**
     * Reads the app's assets/agconnect-services.json; without that file (or with an unreadable
     * one) the options are empty.
     */
    public AGConnectOptions build(Context context) {
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new AGConnectOptions(new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            return new AGConnectOptions(new JSONObject());
        }
    }
}
