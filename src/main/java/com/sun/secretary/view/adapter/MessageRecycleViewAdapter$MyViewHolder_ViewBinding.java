/*
 * Binds the type icon, title, content, time and unread marker of
 * MessageRecycleViewAdapter.MyViewHolder from the source view, and unbind clears them. unbind can
 * run only once, because the target is nulled before the fields.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class MessageRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MessageRecycleViewAdapter.MyViewHolder target;

  public MessageRecycleViewAdapter$MyViewHolder_ViewBinding(
      MessageRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.type_img = Utils.findRequiredViewAsType(source, R.id.type_img, "field 'type_img'", ImageView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    // The unread marker is bound without a type, matching the holder's plain View field.
    target.not_read_warning_view = Utils.findRequiredView(source, R.id.not_read_warning_view, "field 'not_read_warning_view'");
  }

  @Override
  public void unbind() {
    MessageRecycleViewAdapter.MyViewHolder target = this.target;
    // A second unbind finds the target null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type_img = null;
    target.title_tv = null;
    target.content_tv = null;
    target.time_tv = null;
    target.not_read_warning_view = null;
  }
}
