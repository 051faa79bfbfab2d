/*
 * Gives empty bodies for all three download callbacks, so a subclass overrides only those it
 * needs.
 */
package com.sun.secretary.update;

public class DefaultDownloadListener implements OnDownloadListener {
    @Override
    public void onStart() {}
    @Override
    public void onProgress(int progress) {}
    @Override
    public void onFinish() {}
}
