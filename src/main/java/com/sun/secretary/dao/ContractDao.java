/*
 * Declares contract requests and supplier-message requests: listing contracts with optional boxed
 * merchant, status and pay-type filters, signing a contract by its long id, and paging
 * second-level messages by type.
 */
package com.sun.secretary.dao;

import retrofit2.http.Query;

public interface ContractDao {
    void contracts(int supplierId, Integer merchantId, Integer status, Integer payType);
    void merchants();
    void shouldSign();
    void getFirstLevelMessage(@Query("supplierMainId") int supplierMainId);
    void getSupplierTypeEnum();
    void getSupplierContractStatus();
    void getSecondLevelMessage(@Query("pageNum") int pageNum,
                               @Query("type") int type);
    void signContract(long id);
}
