/*
 * Callback contract reporting a tap or long press by list position.
 */
package com.sun.secretary.view.adapter;

public interface OnItemClickListener {

    void onClick(int position);

    void onLongClick(int position);

}
