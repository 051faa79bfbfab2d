/*
 * Builds UpdateInfo from a source string; an implementation may throw any Exception.
 */
package com.sun.secretary.update;

public interface IUpdateParser {
    UpdateInfo parse(String source) throws Exception;
}
