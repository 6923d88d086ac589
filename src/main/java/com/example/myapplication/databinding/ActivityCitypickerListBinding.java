/*
 * Holds typed references to the views of R.layout.activity_citypicker_list: a RelativeLayout root
 * and three TextViews. Both inflate methods end in bind, which looks each view up once and throws
 * if any is absent, so a constructed binding always has every field set.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ActivityCitypickerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headview;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final TextView resultTv;

  /**
   * Private, so bind is the only path to an instance, and only after all three lookups succeed.
   */
  private ActivityCitypickerListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headview, @NonNull TextView listTv, @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.headview = headview;
    this.listTv = listTv;
    this.resultTv = resultTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitypickerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitypickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_citypicker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitypickerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.headview;
      TextView headview = ViewBindings.findChildViewById(rootView, id);
      if (headview == null) {
        break missingId;
      }

      id = R.id.list_tv;
      TextView listTv = ViewBindings.findChildViewById(rootView, id);
      if (listTv == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      return new ActivityCitypickerListBinding((RelativeLayout) rootView, headview, listTv,
          resultTv);
    }
    // Only the first missing view is reported: if headview exists but list_tv does not, id still
    // holds R.id.list_tv and result_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
