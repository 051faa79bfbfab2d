/*
 * Creates one shared PersonalDao instance through double-checked locking in getSingleton;
 * construction stores the service from ServiceRetrofitImpl.getSingleton(), and no other members
 * are declared here.
 */
package com.sun.secretary.dao.impl;

import com.sun.secretary.dao.PersonalDao;
import com.sun.secretary.net.service.ServiceInterface;
import com.sun.secretary.net.service.impl.ServiceRetrofitImpl;

public class PersonalDaoImpl implements PersonalDao {

    private static volatile PersonalDaoImpl singleton;
    private ServiceInterface serviceInterface;

    public static PersonalDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (PersonalDaoImpl.class) {
                if (singleton == null) {
                    singleton = new PersonalDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Private, so getSingleton is the only way to obtain an instance.
     */
    private PersonalDaoImpl() {
        this.serviceInterface = ServiceRetrofitImpl.getSingleton();
    }

}
