/*
 * Wraps the views of the score_activity layout so callers reach each child through a typed final
 * field instead of repeated lookups. Either inflate overload builds the layout from
 * R.layout.score_activity and hands the resulting root to bind. bind looks up seventeen children
 * by id in a fixed order and passes them, with the root, to the private constructor. Instances
 * therefore come only from bind, and a returned binding has every field set. If any required id is
 * absent, bind throws instead of returning a partial binding.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ScoreActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot and typed RelativeLayout because bind
   * casts the incoming root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout dateSelectLayout;

  /**
   * Declared as a plain View, so bind accepts whatever widget class carries the
   * date_select_over_view id without narrowing it.
   */
  @NonNull
  public final View dateSelectOverView;

  @NonNull
  public final RecyclerView dateSelectRecyclerView;

  @NonNull
  public final LinearLayout dateShowLayout;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout scoreContentLayout;

  @NonNull
  public final TextView scoreHistoryTv;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView scoreLevelContentTv;

  @NonNull
  public final TextView scoreLevelTv;

  @NonNull
  public final TextView scoreStandardTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private so that only bind can build an instance, and only after it has checked every view for
   * null; each argument is stored as given.
   */
  private ScoreActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout dateSelectLayout, @NonNull View dateSelectOverView,
      @NonNull RecyclerView dateSelectRecyclerView, @NonNull LinearLayout dateShowLayout,
      @NonNull TextView dateTitleTv, @NonNull TextView dateTv, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout scoreContentLayout, @NonNull TextView scoreHistoryTv,
      @NonNull LinearLayout scoreLayout, @NonNull TextView scoreLevelContentTv,
      @NonNull TextView scoreLevelTv, @NonNull TextView scoreStandardTv, @NonNull TextView scoreTv,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.dateSelectLayout = dateSelectLayout;
    this.dateSelectOverView = dateSelectOverView;
    this.dateSelectRecyclerView = dateSelectRecyclerView;
    this.dateShowLayout = dateShowLayout;
    this.dateTitleTv = dateTitleTv;
    this.dateTv = dateTv;
    this.recycleView = recycleView;
    this.scoreContentLayout = scoreContentLayout;
    this.scoreHistoryTv = scoreHistoryTv;
    this.scoreLayout = scoreLayout;
    this.scoreLevelContentTv = scoreLevelContentTv;
    this.scoreLevelTv = scoreLevelTv;
    this.scoreStandardTv = scoreStandardTv;
    this.scoreTv = scoreTv;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding by returning the same root object that bind received.
    return rootView;
  }

  @NonNull
  public static ScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so it can supply layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.score_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child surfaces as an exception only after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ScoreActivityBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the lookup that
    // failed, and the return at the end of the block runs only when all seventeen lookups succeed.
    // For example, if back_img is found but date_select_layout is not, the break happens there and
    // the remaining fifteen ids are never searched.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.date_select_layout;
      LinearLayout dateSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectLayout == null) {
        break missingId;
      }

      id = R.id.date_select_over_view;
      View dateSelectOverView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectOverView == null) {
        break missingId;
      }

      id = R.id.date_select_recycler_view;
      RecyclerView dateSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.date_show_layout;
      LinearLayout dateShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateShowLayout == null) {
        break missingId;
      }

      id = R.id.date_title_tv;
      TextView dateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.score_content_layout;
      RelativeLayout scoreContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreContentLayout == null) {
        break missingId;
      }

      id = R.id.score_history_tv;
      TextView scoreHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreHistoryTv == null) {
        break missingId;
      }

      id = R.id.score_layout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.score_level_content_tv;
      TextView scoreLevelContentTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevelContentTv == null) {
        break missingId;
      }

      id = R.id.score_level_tv;
      TextView scoreLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevelTv == null) {
        break missingId;
      }

      id = R.id.score_standard_tv;
      TextView scoreStandardTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreStandardTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; any other root type fails here with a
      // ClassCastException even though every child was found.
      return new ScoreActivityBinding((RelativeLayout) rootView, backImg, dateSelectLayout,
          dateSelectOverView, dateSelectRecyclerView, dateShowLayout, dateTitleTv, dateTv,
          recycleView, scoreContentLayout, scoreHistoryTv, scoreLayout, scoreLevelContentTv,
          scoreLevelTv, scoreStandardTv, scoreTv, scrollView, titleLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
