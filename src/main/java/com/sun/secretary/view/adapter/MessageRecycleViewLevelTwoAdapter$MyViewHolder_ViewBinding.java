/*
 * Fills the six view fields of the level-two message row holder from the inflated item view, and
 * clears them again on unbind. The constructor looks up each view by id with ButterKnife's
 * required-view helpers, which throw if the view is missing or, for the typed lookups, of the
 * wrong class. Calling unbind a second time throws IllegalStateException.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class MessageRecycleViewLevelTwoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private MessageRecycleViewLevelTwoAdapter.MyViewHolder target;

  public MessageRecycleViewLevelTwoAdapter$MyViewHolder_ViewBinding(
      MessageRecycleViewLevelTwoAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.select_all_img = Utils.findRequiredViewAsType(source, R.id.select_all_img, "field 'select_all_img'", ImageView.class);
    // Looked up as a plain View with no type check, because the adapter only attaches a click
    // listener to it.
    target.select_all_view = Utils.findRequiredView(source, R.id.select_all_view, "field 'select_all_view'");
    target.message_type_tv = Utils.findRequiredViewAsType(source, R.id.message_type_tv, "field 'message_type_tv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.not_read_warning_view = Utils.findRequiredView(source, R.id.not_read_warning_view, "field 'not_read_warning_view'");
  }

  @Override
  public void unbind() {
    MessageRecycleViewLevelTwoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that any later unbind hits the check above.
    this.target = null;

    target.select_all_img = null;
    target.select_all_view = null;
    target.message_type_tv = null;
    target.content_tv = null;
    target.time_tv = null;
    target.not_read_warning_view = null;
  }
}
