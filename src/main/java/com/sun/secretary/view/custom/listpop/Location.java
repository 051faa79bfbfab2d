/*
 * Pairs each popup placement with one calculator object. PromptViewHelper reads it through
 * ChatPromptViewManager.getLocation() and calls the calculator with the anchor's screen position.
 */
package com.sun.secretary.view.custom.listpop;

import com.sun.secretary.view.custom.listpop.location.BottomCenterLocation;
import com.sun.secretary.view.custom.listpop.location.ICalculateLocation;
import com.sun.secretary.view.custom.listpop.location.TopCenterLocation;
import com.sun.secretary.view.custom.listpop.location.TopLeftLocation;
import com.sun.secretary.view.custom.listpop.location.TopRightLocation;

/**
 * Where a prompt pops up relative to the view it belongs to. Each place carries the calculation
 * that turns the anchor's screen position into the popup's.
 */
public enum Location {
    /**
     * Each constant creates its calculator once, and that instance is shared by every prompt that
     * uses the constant.
     */
    TOP_LEFT(new TopLeftLocation()),
    TOP_CENTER(new TopCenterLocation()),
    TOP_RIGHT(new TopRightLocation()),
    BOTTOM_CENTER(new BottomCenterLocation());

    private final ICalculateLocation calculateLocation;

    Location(ICalculateLocation calculateLocation) {
        this.calculateLocation = calculateLocation;
    }

    public ICalculateLocation getCalculateLocation() {
        return calculateLocation;
    }
}
