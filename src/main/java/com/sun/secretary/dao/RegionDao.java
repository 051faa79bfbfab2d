/*
 * Pairs a void request for region data with a getter that returns the region list as
 * RegionItemBean entries.
 */
package com.sun.secretary.dao;

import com.sun.secretary.bean.RegionItemBean;

import java.util.List;

public interface RegionDao {
    List<RegionItemBean> getRegion();
    void requestRegion();
}
