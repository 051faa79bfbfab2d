/*
 * Read-only fields from the backend; y is an int that reads as 0 when missing, and the two image
 * strings still need base64 decoding before they can be shown.
 */
package com.sun.secretary.bean;

/**
 * Payload of sms/getImageSliderCode: the slide check picture (base64) and its piece, the piece's
 * vertical position y, and imgToken sent back with the answer.
 */
public class SliderImageInfoBean {
    private String imgToken;
    private String originalImageBase64;
    private String sliderImageBase64;
    private int y;

    public String getImgToken() {
        return imgToken;
    }

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getSliderImageBase64() {
        return sliderImageBase64;
    }

    public int getY() {
        return y;
    }
}
