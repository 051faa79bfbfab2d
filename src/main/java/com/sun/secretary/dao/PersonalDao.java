/*
 * Declares no methods, so a class implements it without adding any members.
 */
package com.sun.secretary.dao;

public interface PersonalDao {
}
