/*
 * Serves region data two ways: getRegion returns the list cached on MyApplication, and
 * requestRegion asks the service from ServiceRetrofitImpl to fetch all regions. getRegion starts
 * no request, so it returns whatever the application holds at the time it is called.
 */
package com.sun.secretary.dao.impl;

import com.sun.secretary.MyApplication;
import com.sun.secretary.bean.RegionItemBean;
import com.sun.secretary.dao.RegionDao;
import com.sun.secretary.net.service.ServiceInterface;
import com.sun.secretary.net.service.impl.ServiceRetrofitImpl;

import java.util.List;

public class RegionDaoImpl implements RegionDao {

    private static volatile RegionDaoImpl singleton;

    private ServiceInterface serviceInterface;

    public static RegionDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (RegionDaoImpl.class) {
                if (singleton == null) {
                    singleton = new RegionDaoImpl();
                }
            }
        }
        return singleton;
    }

    private RegionDaoImpl() {
        if (null == serviceInterface) {
            this.serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * requestRegion calls through here, so a null field is filled from
     * ServiceRetrofitImpl.getSingleton() before the request.
     */
    private ServiceInterface getServiceInterface() {
        if (null == serviceInterface) {
            this.serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    @Override
    public List<RegionItemBean> getRegion() {
        // Reads the application's copy directly, not a copy held by this class.
        return MyApplication.getApplication().getRegionDataBeanList();
    }

    @Override
    public void requestRegion() {
        getServiceInterface().getAllRegion();
    }
}
