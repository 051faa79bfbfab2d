/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.util;

import android.content.Context;

import java.io.File;

/**
 * The chat client's folders for pictures, videos and other files, under the app's files folder
 * (made by EMClient.init). Null before EMClient.init.
 */
public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    private File imagePath;
    private File videoPath;
    private File filePath;

    private PathUtil() {
    }

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public void initDirs(Context context) {
        File root = new File(context.getFilesDir(), "chat");
        imagePath = folder(root, "image");
        videoPath = folder(root, "video");
        filePath = folder(root, "file");
    }

    private static File folder(File root, String name) {
        File folder = new File(root, name);
        folder.mkdirs();
        return folder;
    }

    public File getImagePath() {
        return imagePath;
    }

    public File getVideoPath() {
        return videoPath;
    }

    public File getFilePath() {
        return filePath;
    }
}
