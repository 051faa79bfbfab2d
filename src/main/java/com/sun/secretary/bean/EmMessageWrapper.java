/*
 * The message reference is set once in the constructor and never replaced. The other fields start
 * empty and are filled while the row is shown, either one by one through the setters or size and
 * height together through eveImageWidthHeight.
 */
package com.sun.secretary.bean;

import com.hyphenate.chat.EMMessage;

/**
 * A chat message as shown in the chat list: the SDK message plus what the list keeps for it (the
 * measured picture size, 0 until known, and the local file of a picture still being sent).
 * isNeedSend marks a card not sent yet (null counts as no).
 */
public class EmMessageWrapper {
    private EMMessage emMessage;
    private int imageWidth;
    private int imageHeight;
    private String sendingImageFilePath;
    /**
     * isNeedSend has a getter but no setter, so it stays null on every wrapper built here; test it
     * with Boolean.TRUE.equals rather than unboxing, which throws on null.
     */
    private Boolean isNeedSend;

    public EmMessageWrapper(EMMessage emMessage) {
        this.emMessage = emMessage;
    }

    public EMMessage getEmMessage() {
        return emMessage;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public String getSendingImageFilePath() {
        return sendingImageFilePath;
    }

    public void setSendingImageFilePath(String sendingImageFilePath) {
        this.sendingImageFilePath = sendingImageFilePath;
    }

    public Boolean getIsNeedSend() {
        return isNeedSend;
    }

    /**
     * Keeps the size of the loaded picture, used to size the row.
     */
    public void eveImageWidthHeight(int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
    }
}
