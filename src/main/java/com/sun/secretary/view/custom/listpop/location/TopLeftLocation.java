/*
 * Keeps the base x and subtracts the anchor height from y, ignoring the popup's size. For example,
 * base (300, 500) with anchor height 80 gives (300, 420).
 */
package com.sun.secretary.view.custom.listpop.location;

import android.view.View;

public class TopLeftLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] location, View popupView, View anchorView) {
        int[] location2 = new int[2];
        location2[0] = location[0];
        location2[1] = location[1]-anchorView.getHeight();
        return location2;
    }
}
