package com.sun.secretary.bean.response;

public class LoginResponseBean {
}
