package com.sun.secretary.bean;

public class IMTokenInfo {
}
