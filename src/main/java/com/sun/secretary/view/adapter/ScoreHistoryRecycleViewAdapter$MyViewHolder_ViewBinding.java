/*
 * Connects the date text, score text and score container of a score-history holder to views found
 * by id under the source view. Each view is checked for presence and type, and all three are
 * nulled on unbind. The target is cleared before the fields, so calling unbind twice throws
 * IllegalStateException.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class ScoreHistoryRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ScoreHistoryRecycleViewAdapter.MyViewHolder target;

  public ScoreHistoryRecycleViewAdapter$MyViewHolder_ViewBinding(
      ScoreHistoryRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
    target.scoreLayout = Utils.findRequiredViewAsType(source, R.id.score_layout, "field 'scoreLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScoreHistoryRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTv = null;
    target.scoreTv = null;
    target.scoreLayout = null;
  }
}
