/*
 * Computes a popup position from a base location. It subtracts half of the difference between
 * anchor width and popup width from x, and adds the anchor height to y. For example, base (300,
 * 500), anchor 200 wide and 80 high, popup 100 wide gives (250, 580). Division truncates toward
 * zero.
 */
package com.sun.secretary.view.custom.listpop.location;

import android.view.View;

public class BottomCenterLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] location, View popupView, View anchorView) {
        int[] location2 = new int[2];
        int width = (anchorView.getWidth() - popupView.getWidth())/2;
        location2[0] = location[0]-width;
        location2[1] = location[1]+anchorView.getHeight();
        return location2;
    }
}
