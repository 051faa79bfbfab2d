/*
 * Empty subclass of JPush's JCommonService; all behaviour comes from its base class.
 */
package com.sun.secretary.services;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
