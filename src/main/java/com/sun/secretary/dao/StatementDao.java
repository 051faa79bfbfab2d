/*
 * Declares statement requests: query parameters, a paged list filtered by supplier, merchants,
 * account time and status strings, paged detail by statement id, and invoice delivery info. It
 * also declares updating a receivable amount and creating invoice info, with amounts passed as
 * double.
 */
package com.sun.secretary.dao;

import java.util.ArrayList;

public interface StatementDao {
    void queryStatementParam();
    void queryStatementList(int supplierId, ArrayList<Integer> merchantList, String accountTime, String statusList, String invoiceStatusList, int pageNum);
    void queryStatementDetail(int statementId, int pageNum);
    void getInvoiceDeliverInfo();
    void updateReceivableAmount(int statementId,int invoiceType,double receivableAmount);
    void createInvoiceInfo(int invoiceType, int invoiceId, double receivableAmount, String invoiceNumber, String tempInvoiceHead, String tempInvoiceNumber, String remark);
}
