/*
 * Ids are ints; a missing parentId reads as 0, so a region without a parent cannot be told apart
 * from one whose parent id is 0.
 */
package com.sun.secretary.bean;

/**
 * One region (province, city or county) of the region list; parentId is the id of the region it
 * lies in.
 */
public class RegionItemBean {
    private int id;
    private int parentId;
    private String name;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }
}
