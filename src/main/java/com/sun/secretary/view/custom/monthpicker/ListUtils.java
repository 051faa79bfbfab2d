/*
 * Returns true only for a non-null list with at least one element. A null list yields false
 * instead of throwing.
 */
package com.sun.secretary.view.custom.monthpicker;

import java.util.List;

public class ListUtils
{
    public static boolean notEmpty(List list)
    {
        if (list != null && list.size() > 0){
            return true;
        } else {
            return false;
        }
    }

}
