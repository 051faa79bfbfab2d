/*
 * Declares an interface with no methods, implemented by NetRetrofitImpl.
 */
package com.sun.secretary.net;

public interface NetInterface {
}
