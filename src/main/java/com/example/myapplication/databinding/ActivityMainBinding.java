/*
 * Holds typed references to the ten views of R.layout.activity_main under a LinearLayout root: a
 * FrameLayout plus three sets named fx, main and my, each an ImageView, a LinearLayout and a
 * TextView. Both inflate methods go through bind, which finds every id once and builds the binding
 * only if none is missing. Otherwise it throws, naming the first absent id. Callers read the
 * fields directly afterwards and show the root from getRoot.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityMainFrameLayout;

  @NonNull
  public final ImageView activityMainFxIm;

  @NonNull
  public final LinearLayout activityMainFxLayout;

  @NonNull
  public final TextView activityMainFxTv;

  @NonNull
  public final ImageView activityMainMainIm;

  @NonNull
  public final LinearLayout activityMainMainLayout;

  @NonNull
  public final TextView activityMainMainTv;

  @NonNull
  public final ImageView activityMainMyIm;

  @NonNull
  public final LinearLayout activityMainMyLayout;

  @NonNull
  public final TextView activityMainMyTv;

  /**
   * Private and reached only from bind, so all ten fields are set to views found under the root.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityMainFrameLayout, @NonNull ImageView activityMainFxIm,
      @NonNull LinearLayout activityMainFxLayout, @NonNull TextView activityMainFxTv,
      @NonNull ImageView activityMainMainIm, @NonNull LinearLayout activityMainMainLayout,
      @NonNull TextView activityMainMainTv, @NonNull ImageView activityMainMyIm,
      @NonNull LinearLayout activityMainMyLayout, @NonNull TextView activityMainMyTv) {
    this.rootView = rootView;
    this.activityMainFrameLayout = activityMainFrameLayout;
    this.activityMainFxIm = activityMainFxIm;
    this.activityMainFxLayout = activityMainFxLayout;
    this.activityMainFxTv = activityMainFxTv;
    this.activityMainMainIm = activityMainMainIm;
    this.activityMainMainLayout = activityMainMainLayout;
    this.activityMainMainTv = activityMainMainTv;
    this.activityMainMyIm = activityMainMyIm;
    this.activityMainMyLayout = activityMainMyLayout;
    this.activityMainMyTv = activityMainMyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attaching; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false only borrows its layout params; a true attachToParent
    // then adds the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The frame layout is looked up first, then each set in the order image, layout, text; only
      // the first missing id in this sequence reaches the error.
      id = R.id.activity_main_frame_layout;
      FrameLayout activityMainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainFrameLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_fx_im;
      ImageView activityMainFxIm = ViewBindings.findChildViewById(rootView, id);
      if (activityMainFxIm == null) {
        break missingId;
      }

      id = R.id.activity_main_fx_layout;
      // The generic lookup casts to LinearLayout on assignment, so a different widget type under
      // this id throws ClassCastException instead of the missing-view error.
      LinearLayout activityMainFxLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainFxLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_fx_tv;
      TextView activityMainFxTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMainFxTv == null) {
        break missingId;
      }

      id = R.id.activity_main_main_im;
      ImageView activityMainMainIm = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMainIm == null) {
        break missingId;
      }

      id = R.id.activity_main_main_layout;
      LinearLayout activityMainMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMainLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_main_tv;
      TextView activityMainMainTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMainTv == null) {
        break missingId;
      }

      id = R.id.activity_main_my_im;
      ImageView activityMainMyIm = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMyIm == null) {
        break missingId;
      }

      id = R.id.activity_main_my_layout;
      LinearLayout activityMainMyLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMyLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_my_tv;
      TextView activityMainMyTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMyTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast; the lookups above searched only the
      // views beneath it.
      return new ActivityMainBinding((LinearLayout) rootView, activityMainFrameLayout,
          activityMainFxIm, activityMainFxLayout, activityMainFxTv, activityMainMainIm,
          activityMainMainLayout, activityMainMainTv, activityMainMyIm, activityMainMyLayout,
          activityMainMyTv);
    }
    // For example, with activity_main_my_im absent, id holds that value, the my layout and my text
    // are never searched, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
