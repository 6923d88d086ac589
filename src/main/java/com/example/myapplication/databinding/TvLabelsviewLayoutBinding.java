/*
 * Binds the tv_labelsview_layout resource, a LinearLayout root with a LabelsView from the
 * com.donkingliang.labels library and a TextView, to final typed fields. The library view is
 * looked up the same way as the platform TextView, so bind needs only the plain child search and
 * throws if either is absent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.example.myapplication.R;

public final class TvLabelsviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView tvLabelsviewLayoutLabels;

  @NonNull
  public final TextView tvLabelsviewLayoutTv;

  private TvLabelsviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LabelsView tvLabelsviewLayoutLabels, @NonNull TextView tvLabelsviewLayoutTv) {
    this.rootView = rootView;
    this.tvLabelsviewLayoutLabels = tvLabelsviewLayoutLabels;
    this.tvLabelsviewLayoutTv = tvLabelsviewLayoutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvLabelsviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvLabelsviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, the root is added to parent below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.tv_labelsview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvLabelsviewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The labels view is looked up before the text view, so when both ids are absent the error
    // names the labels id.
    missingId: {
      id = R.id.tv_labelsview_layout_labels;
      LabelsView tvLabelsviewLayoutLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelsviewLayoutLabels == null) {
        break missingId;
      }

      id = R.id.tv_labelsview_layout_tv;
      TextView tvLabelsviewLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelsviewLayoutTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TvLabelsviewLayoutBinding((LinearLayout) rootView, tvLabelsviewLayoutLabels,
          tvLabelsviewLayoutTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
