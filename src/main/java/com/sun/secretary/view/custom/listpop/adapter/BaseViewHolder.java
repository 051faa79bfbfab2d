/*
 * Wraps a RecyclerView item view and keeps a reference to it, so subclasses can look up their
 * child views by id without going through itemView.
 */
package com.sun.secretary.view.custom.listpop.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private View view;
    public BaseViewHolder(View itemView) {
        super(itemView);
        this.view=itemView;
    }
    public View findViewById(int id){
        return view.findViewById(id);
    }
}
