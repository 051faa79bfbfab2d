/*
 * Finds the statement code label, the type label and the nested RecyclerView in a statement row by
 * id and stores them on the holder. unbind nulls those fields and may run only once; a second call
 * throws.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class StatementDetailRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private StatementDetailRecycleViewAdapter.MyViewHolder target;

    @UiThread
    public StatementDetailRecycleViewAdapter$MyViewHolder_ViewBinding(StatementDetailRecycleViewAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.statementCodeTv = Utils.findRequiredViewAsType(source, R.id.statement_code_tv, "field 'statementCodeTv'", TextView.class);
        target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
        // The nested list must be a RecyclerView under this id; any other view class there fails
        // binding when the row is inflated.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatementDetailRecycleViewAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statementCodeTv = null;
        target.typeTv = null;
        target.recyclerView = null;
    }
}
