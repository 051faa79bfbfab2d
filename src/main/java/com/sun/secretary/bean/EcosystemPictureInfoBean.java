package com.sun.secretary.bean;

public class EcosystemPictureInfoBean {
}
