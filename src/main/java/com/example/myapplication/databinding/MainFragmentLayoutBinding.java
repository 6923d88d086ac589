/*
 * Inflates or binds the main fragment layout under a LinearLayout root and resolves eight required
 * children into final public fields, among them two separate PageListScrollView instances, an
 * ImbeddedListView, an ImageView, two text views and two layouts. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so a created binding has every
 * field set. A missing child stops binding with a NullPointerException naming that child's
 * resource.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.midador.jsjqb.view.ImbeddedListView;
import com.midador.jsjqb.view.PageListScrollView;

public final class MainFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mainFragmentLayoutBtn;

  /**
   * Distinct from mainFragmentLayoutScrollView below: the two fields share a type but are found
   * under different ids, so mixing them up compiles silently.
   */
  @NonNull
  public final PageListScrollView mainFragmentLayoutListScrollView;

  @NonNull
  public final ImbeddedListView mainFragmentLayoutListivew;

  @NonNull
  public final PageListScrollView mainFragmentLayoutScrollView;

  @NonNull
  public final ImageView mainFragmentLayoutServiceImg;

  @NonNull
  public final LinearLayout mainFragmentLayoutTopApplyLayout;

  @NonNull
  public final TextView mainFragmentLayoutTopHintTv;

  @NonNull
  public final TextView mainFragmentLayoutTopTzTv;

  /**
   * Parameters follow the same order as the lookups in bind; since several share a type, reordered
   * arguments would compile but put views in the wrong fields.
   */
  private MainFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mainFragmentLayoutBtn,
      @NonNull PageListScrollView mainFragmentLayoutListScrollView,
      @NonNull ImbeddedListView mainFragmentLayoutListivew,
      @NonNull PageListScrollView mainFragmentLayoutScrollView,
      @NonNull ImageView mainFragmentLayoutServiceImg,
      @NonNull LinearLayout mainFragmentLayoutTopApplyLayout,
      @NonNull TextView mainFragmentLayoutTopHintTv, @NonNull TextView mainFragmentLayoutTopTzTv) {
    this.rootView = rootView;
    this.mainFragmentLayoutBtn = mainFragmentLayoutBtn;
    this.mainFragmentLayoutListScrollView = mainFragmentLayoutListScrollView;
    this.mainFragmentLayoutListivew = mainFragmentLayoutListivew;
    this.mainFragmentLayoutScrollView = mainFragmentLayoutScrollView;
    this.mainFragmentLayoutServiceImg = mainFragmentLayoutServiceImg;
    this.mainFragmentLayoutTopApplyLayout = mainFragmentLayoutTopApplyLayout;
    this.mainFragmentLayoutTopHintTv = mainFragmentLayoutTopHintTv;
    this.mainFragmentLayoutTopTzTv = mainFragmentLayoutTopTzTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller then places getRoot in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; addView then
    // attaches it only when asked, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block with id naming the child that was not found; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.main_fragment_layout_btn;
      RelativeLayout mainFragmentLayoutBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLayoutBtn == null) {
        break missingId;
      }

      id = R.id.main_fragment_layout_list_scroll_view;
      // The cast is to the custom scroll view type; a view under this id of any other type throws
      // ClassCastException rather than the missing-view error.
      PageListScrollView mainFragmentLayoutListScrollView = (PageListScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLayoutListScrollView == null) {
        break missingId;
      }

      id = R.id.main_fragment_layout_listivew;
      ImbeddedListView mainFragmentLayoutListivew = (ImbeddedListView) ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLayoutListivew == null) {
        break missingId;
      }

      id = R.id.main_fragment_layout_scroll_view;
      PageListScrollView mainFragmentLayoutScrollView = (PageListScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLayoutScrollView == null) {
        break missingId;
      }

      id = R.id.main_fragment_layout_service_img;
      ImageView mainFragmentLayoutServiceImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLayoutServiceImg == null) {
        break missingId;
      }

      id = R.id.main_fragment_layout_top_apply_layout;
      LinearLayout mainFragmentLayoutTopApplyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLayoutTopApplyLayout == null) {
        break missingId;
      }

      id = R.id.main_fragment_layout_top_hint_tv;
      TextView mainFragmentLayoutTopHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLayoutTopHintTv == null) {
        break missingId;
      }

      id = R.id.main_fragment_layout_top_tz_tv;
      TextView mainFragmentLayoutTopTzTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLayoutTopTzTv == null) {
        break missingId;
      }

      // rootView is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException here even after every child was found.
      return new MainFragmentLayoutBinding((LinearLayout) rootView, mainFragmentLayoutBtn,
          mainFragmentLayoutListScrollView, mainFragmentLayoutListivew,
          mainFragmentLayoutScrollView, mainFragmentLayoutServiceImg,
          mainFragmentLayoutTopApplyLayout, mainFragmentLayoutTopHintTv, mainFragmentLayoutTopTzTv);
    }
    // For example, with every view up to main_fragment_layout_top_hint_tv present and
    // main_fragment_layout_top_tz_tv absent, id holds that last id and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
