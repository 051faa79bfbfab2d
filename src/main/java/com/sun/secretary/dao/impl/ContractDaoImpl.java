/*
 * Implements ContractDao as one lazily created shared instance. Each request goes through
 * getServiceInterface, which hands the call to the ServiceRetrofitImpl singleton. No contract data
 * is kept here, and each method forwards its arguments unchanged.
 */
package com.sun.secretary.dao.impl;

import com.sun.secretary.dao.ContractDao;
import com.sun.secretary.net.service.ServiceInterface;
import com.sun.secretary.net.service.impl.ServiceRetrofitImpl;

public class ContractDaoImpl implements ContractDao {
    /**
     * volatile makes the double-checked locking in getSingleton safe, since no thread can see a
     * partly constructed instance.
     */
    private volatile static ContractDaoImpl singleton;
    private ServiceInterface serviceInterface;


    /**
     * The outer null check avoids locking once the instance exists. The inner check under the
     * class lock stops two racing threads from building two instances.
     */
    public static ContractDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (ContractDaoImpl.class) {
                if (singleton == null) {
                    singleton = new ContractDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * The constructor is private, so getSingleton is the only way to get an instance. The field
     * starts null, so the assignment always runs here.
     */
    private ContractDaoImpl() {
        if (null == serviceInterface) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * Every request calls this rather than reading the field directly, so a null field is fetched
     * again from the service singleton before it is used.
     */
    private ServiceInterface getServiceInterface() {
        if (null == serviceInterface) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    @Override
    public void contracts(int supplierId, Integer merchantId, Integer status, Integer payType) {
        getServiceInterface().contracts(supplierId,merchantId,status,payType);
    }

    @Override
    public void merchants() {
        getServiceInterface().merchants();
    }

    @Override
    public void shouldSign() {
        getServiceInterface().shouldSign();
    }

    @Override
    public void getFirstLevelMessage(int mainId) {
        getServiceInterface().getFirstLevelMessage(mainId);
    }

    @Override
    public void getSecondLevelMessage(int pageNum, int type) {
        getServiceInterface().getSecondLevelMessage(pageNum, type);
    }

    @Override
    public void getSupplierContractStatus() {
        getServiceInterface().getSupplierContractStatus();
    }

    @Override
    public void getSupplierTypeEnum() {
        getServiceInterface().getSupplierTypeEnum();
    }


    @Override
    public void signContract(long id) {
        getServiceInterface().signContract(id);
    }
}
