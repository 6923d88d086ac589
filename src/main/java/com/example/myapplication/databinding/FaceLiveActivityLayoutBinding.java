/*
 * Binds face_live_activity_layout, a LinearLayout root with a back ImageView, an
 * AppCompatCheckBox, a Button and two TextViews. The factory methods form one path: inflate with
 * no parent calls the three-argument inflate, which inflates detached, optionally attaches, and
 * hands the root to bind. bind resolves the five children in a fixed order and returns a binding
 * only when all are present. As a result, every field of a constructed instance refers to a view
 * found under the root.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FaceLiveActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faceLiveActivityLayoutBack;

  @NonNull
  public final AppCompatCheckBox faceLiveActivityLayoutCheckbox;

  @NonNull
  public final Button faceLiveActivityLayoutFaceAuthBtn;

  @NonNull
  public final TextView faceLiveActivityLayoutFaceAuthHint;

  @NonNull
  public final TextView faceLiveActivityLayoutFaceServiceTv;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FaceLiveActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView faceLiveActivityLayoutBack,
      @NonNull AppCompatCheckBox faceLiveActivityLayoutCheckbox,
      @NonNull Button faceLiveActivityLayoutFaceAuthBtn,
      @NonNull TextView faceLiveActivityLayoutFaceAuthHint,
      @NonNull TextView faceLiveActivityLayoutFaceServiceTv) {
    this.rootView = rootView;
    this.faceLiveActivityLayoutBack = faceLiveActivityLayoutBack;
    this.faceLiveActivityLayoutCheckbox = faceLiveActivityLayoutCheckbox;
    this.faceLiveActivityLayoutFaceAuthBtn = faceLiveActivityLayoutFaceAuthBtn;
    this.faceLiveActivityLayoutFaceAuthHint = faceLiveActivityLayoutFaceAuthHint;
    this.faceLiveActivityLayoutFaceServiceTv = faceLiveActivityLayoutFaceServiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceLiveActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceLiveActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new layout root. With true the inflater would
    // return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.face_live_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceLiveActivityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      // Checks run top to bottom. A missing back view stops the search at once, so later ids are
      // not looked up and the error names only the first gap.
      id = R.id.face_live_activity_layout_back;
      ImageView faceLiveActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (faceLiveActivityLayoutBack == null) {
        break missingId;
      }

      id = R.id.face_live_activity_layout_checkbox;
      // The found view must be an AppCompatCheckBox or a subclass; a plain CheckBox under this id
      // would fail the implicit cast.
      AppCompatCheckBox faceLiveActivityLayoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (faceLiveActivityLayoutCheckbox == null) {
        break missingId;
      }

      id = R.id.face_live_activity_layout_face_auth_btn;
      Button faceLiveActivityLayoutFaceAuthBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceLiveActivityLayoutFaceAuthBtn == null) {
        break missingId;
      }

      id = R.id.face_live_activity_layout_face_auth_hint;
      TextView faceLiveActivityLayoutFaceAuthHint = ViewBindings.findChildViewById(rootView, id);
      if (faceLiveActivityLayoutFaceAuthHint == null) {
        break missingId;
      }

      id = R.id.face_live_activity_layout_face_service_tv;
      TextView faceLiveActivityLayoutFaceServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (faceLiveActivityLayoutFaceServiceTv == null) {
        break missingId;
      }

      return new FaceLiveActivityLayoutBinding((LinearLayout) rootView,
          faceLiveActivityLayoutBack, faceLiveActivityLayoutCheckbox, faceLiveActivityLayoutFaceAuthBtn,
          faceLiveActivityLayoutFaceAuthHint, faceLiveActivityLayoutFaceServiceTv);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
