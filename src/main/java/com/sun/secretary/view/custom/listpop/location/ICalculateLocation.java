/*
 * Strategy that turns a base location, a popup view and an anchor view into a new two-element x, y
 * array.
 */
package com.sun.secretary.view.custom.listpop.location;

import android.view.View;

public interface ICalculateLocation {
    int[] calculate(int[] location, View popupView, View anchorView);
}
