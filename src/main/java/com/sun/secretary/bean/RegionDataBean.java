/*
 * Wraps the list as regionBos; getRegionBos returns it directly and gives null if the answer had
 * none.
 */
package com.sun.secretary.bean;

import java.util.List;

/**
 * Payload of region/getAllRegion and region/getUserPermissionRegion: the region list.
 */
public class RegionDataBean {
    private List<RegionItemBean> regionBos;

    public List<RegionItemBean> getRegionBos() {
        return regionBos;
    }
}
