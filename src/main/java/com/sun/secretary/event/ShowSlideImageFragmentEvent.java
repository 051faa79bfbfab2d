package com.sun.secretary.event;

/**
 * 通知展示轮播图片界面
 */
public class ShowSlideImageFragmentEvent {
}
