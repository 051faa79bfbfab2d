package com.sun.secretary.bean;

public class BaseResultBean<T> {
}
