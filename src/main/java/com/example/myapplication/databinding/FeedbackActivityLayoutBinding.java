/*
 * Binds feedback_activity_layout, a LinearLayout root with a back ImageView, a Button, an
 * EditText, a hint TextView and a LabelsView. inflate creates the view tree, and bind resolves the
 * five children under the root in a fixed order, building the binding only when every one is
 * present. The first absent child ends the search, and its resource name goes into a
 * NullPointerException. A layout that drops an id therefore fails on the first bind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.example.myapplication.R;

public final class FeedbackActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView feedbackActivityLayoutBack;

  @NonNull
  public final Button feedbackActivityLayoutBtn;

  @NonNull
  public final EditText feedbackActivityLayoutEd;

  @NonNull
  public final TextView feedbackActivityLayoutHint;

  /**
   * The view under this id must be a LabelsView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LabelsView feedbackActivityLayoutLabels;

  private FeedbackActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView feedbackActivityLayoutBack, @NonNull Button feedbackActivityLayoutBtn,
      @NonNull EditText feedbackActivityLayoutEd, @NonNull TextView feedbackActivityLayoutHint,
      @NonNull LabelsView feedbackActivityLayoutLabels) {
    this.rootView = rootView;
    this.feedbackActivityLayoutBack = feedbackActivityLayoutBack;
    this.feedbackActivityLayoutBtn = feedbackActivityLayoutBtn;
    this.feedbackActivityLayoutEd = feedbackActivityLayoutEd;
    this.feedbackActivityLayoutHint = feedbackActivityLayoutHint;
    this.feedbackActivityLayoutLabels = feedbackActivityLayoutLabels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as passed by the one-argument inflate, leaves the root without container
    // layout params. A non-null parent with attachToParent true gets the root added right after.
    View root = inflater.inflate(R.layout.feedback_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackActivityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      // Trace for a layout lacking only the hint: back, button and edit text are found, then the
      // hint lookup returns null. The message names feedback_activity_layout_hint, and the labels
      // id is never searched.
      id = R.id.feedback_activity_layout_back;
      ImageView feedbackActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (feedbackActivityLayoutBack == null) {
        break missingId;
      }

      id = R.id.feedback_activity_layout_btn;
      Button feedbackActivityLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackActivityLayoutBtn == null) {
        break missingId;
      }

      id = R.id.feedback_activity_layout_ed;
      EditText feedbackActivityLayoutEd = ViewBindings.findChildViewById(rootView, id);
      if (feedbackActivityLayoutEd == null) {
        break missingId;
      }

      id = R.id.feedback_activity_layout_hint;
      TextView feedbackActivityLayoutHint = ViewBindings.findChildViewById(rootView, id);
      if (feedbackActivityLayoutHint == null) {
        break missingId;
      }

      id = R.id.feedback_activity_layout_labels;
      LabelsView feedbackActivityLayoutLabels = ViewBindings.findChildViewById(rootView, id);
      if (feedbackActivityLayoutLabels == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so the NullPointerException for a missing child
      // takes precedence over a wrong root type.
      return new FeedbackActivityLayoutBinding((LinearLayout) rootView, feedbackActivityLayoutBack,
          feedbackActivityLayoutBtn, feedbackActivityLayoutEd, feedbackActivityLayoutHint,
          feedbackActivityLayoutLabels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
