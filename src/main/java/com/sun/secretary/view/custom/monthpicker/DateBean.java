/*
 * Mutable holder for one picker entry; its three fields are set only through the setters and start
 * as 0, null and false.
 */
package com.sun.secretary.view.custom.monthpicker;

/**
 * One entry of the month or year picker: its number (month index 0-11, or the year), the text
 * shown, and whether it is the picked one.
 */
public class DateBean {
    private int id;
    private String name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only this entry's flag changes.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
