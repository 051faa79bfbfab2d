/*
 * Holds the statement data access object. It forwards statement list, detail and parameter
 * queries, invoice creation, receivable amount updates and invoice delivery info requests straight
 * to the service from ServiceRetrofitImpl.getSingleton(). It also keeps a
 * StatementFilterInfoResponseBean that callers store and read back, so screens sharing the
 * singleton see the same filter information.
 */
package com.sun.secretary.dao.impl;

import com.sun.secretary.bean.response.StatementFilterInfoResponseBean;
import com.sun.secretary.dao.StatementDao;
import com.sun.secretary.net.service.ServiceInterface;
import com.sun.secretary.net.service.impl.ServiceRetrofitImpl;

import java.util.ArrayList;

public class StatementDaoImpl implements StatementDao {

    private static volatile StatementDaoImpl singleton;
    private ServiceInterface serviceInterface;
    /**
     * No method here fills this; it holds the last value passed to the setter, or null before any
     * call.
     */
    private StatementFilterInfoResponseBean statementFilterInfoResponseBean;


    public static StatementDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (StatementDaoImpl.class) {
                if (singleton == null) {
                    singleton = new StatementDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Public, so code can also construct instances directly; each such instance holds its own
     * filter bean, separate from the one on the getSingleton instance.
     */
    public StatementDaoImpl() {
        this.serviceInterface = ServiceRetrofitImpl.getSingleton();
    }

    @Override
    public void createInvoiceInfo(int type, int statementId, double invoiceAmount, String invoiceBank, String invoiceHeader, String invoiceNumber, String logisticsInfo) {
        // All invoice details, including the double amount, are passed unchanged; no validation or
        // rounding happens here.
        this.serviceInterface.createInvoiceInfo(type, statementId, invoiceAmount, invoiceBank, invoiceHeader, invoiceNumber, logisticsInfo);
    }

    @Override
    public void getInvoiceDeliverInfo() {
        this.serviceInterface.getInvoiceDeliverInfo();
    }

    @Override
    public void queryStatementDetail(int statementId, int type) {
        this.serviceInterface.queryStatementDetail(statementId, type);
    }

    @Override
    public void queryStatementList(int type, ArrayList<Integer> merchantIds, String startDate, String endDate, String keywords, int page) {
        // merchantIds, the dates, the keywords and the page number go to the service as given, so
        // null or empty values are left for the service to handle.
        this.serviceInterface.queryStatementList(type, merchantIds, startDate, endDate, keywords, page);
    }

    @Override
    public void queryStatementParam() {
        this.serviceInterface.queryStatementParam();
    }

    @Override
    public void updateReceivableAmount(int statementId, int updateType, double updateAmount) {
        // updateType and updateAmount are forwarded as received; this class does not interpret the
        // type code.
        this.serviceInterface.updateReceivableAmount(statementId, updateType, updateAmount);
    }

    public StatementFilterInfoResponseBean getStatementFilterInfoResponseBean() {
        return statementFilterInfoResponseBean;
    }

    public void setStatementFilterInfoResponseBean(StatementFilterInfoResponseBean statementFilterInfoResponseBean) {
        // Replaces the stored reference rather than copying the bean, so later changes to the
        // passed object are visible through the getter.
        this.statementFilterInfoResponseBean = statementFilterInfoResponseBean;
    }
}
