/*
 * Subtracts the full difference between anchor width and popup width from x, and the anchor height
 * from y. For example, base (300, 500), anchor 200×80, popup 100 wide gives (200, 420).
 */
package com.sun.secretary.view.custom.listpop.location;

import android.view.View;

public class TopRightLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] location, View popupView, View anchorView) {
        int[] location2 = new int[2];
        int width = anchorView.getWidth() - popupView.getWidth();
        location2[0] = location[0]-width;
        location2[1] = location[1]-anchorView.getHeight();
        return location2;
    }
}
