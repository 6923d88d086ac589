/*
 * Binds the views of R.layout.activity_citypicker_three_list, a RelativeLayout root holding three
 * TextViews whose ids match those of the list screen's binding. Callers inflate through either
 * factory or hand an existing tree to bind. Both routes resolve every view once and stop with an
 * exception if one is missing.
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

public final class ActivityCitypickerThreeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headview;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final TextView resultTv;

  private ActivityCitypickerThreeListBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCitypickerThreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitypickerThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the tree pick up parent layout params without being
    // added twice when the attachToParent branch calls addView.
    View root = inflater.inflate(R.layout.activity_citypicker_three_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitypickerThreeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run headview, list_tv, result_tv, and that order decides which id the error
      // names when more than one is absent.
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException rather than
      // taking the missing-view path.
      return new ActivityCitypickerThreeListBinding((RelativeLayout) rootView, headview, listTv,
          resultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
