/*
 * Read-only picture entry mapped from the backend; id is a long, and a missing id reads as 0.
 */
package com.sun.secretary.bean;

/**
 * Advertising picture shown on the index page (ecosystem/getEcosystemPicture); id is sent back
 * when it is clicked.
 */
public class EcosystemPictureInfoBean {
    private long id;
    private String pictureUrl;//图片地址
    private String linkUrl;//点击跳转地址

    public long getId() {
        return id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
