package com.sun.secretary.bean;

/**
 * One menu entry of permission/getMenu. No screen reads its content yet.
 */
public class PermissionMenuInfoBean {
}
