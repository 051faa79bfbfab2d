/*
 * Declares a class that implements NetInterface without adding any members.
 */
package com.sun.secretary.net.Impl;

import com.sun.secretary.net.NetInterface;

public class NetRetrofitImpl implements NetInterface {
}
