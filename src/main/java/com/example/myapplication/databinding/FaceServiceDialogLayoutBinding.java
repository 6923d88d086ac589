/*
 * Holds the views of face_service_dialog_layout: a FrameLayout root and one Button.
 * faceServiceDialogLayoutY is not a separate child but the root cast again, so it and getRoot()
 * return the same FrameLayout. Callers obtain an instance through inflate or bind, and only the
 * button is checked for presence.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FaceServiceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button faceServiceDialogLayoutBtn;

  /**
   * Alias of rootView, set in bind from the same cast.
   */
  @NonNull
  public final FrameLayout faceServiceDialogLayoutY;

  private FaceServiceDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button faceServiceDialogLayoutBtn,
      @NonNull FrameLayout faceServiceDialogLayoutY) {
    this.rootView = rootView;
    this.faceServiceDialogLayoutBtn = faceServiceDialogLayoutBtn;
    this.faceServiceDialogLayoutY = faceServiceDialogLayoutY;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceServiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceServiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_service_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceServiceDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      id = R.id.face_service_dialog_layout_btn;
      Button faceServiceDialogLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceServiceDialogLayoutBtn == null) {
        break missingId;
      }

      // Reached only after the button lookup succeeded. A root that is not a FrameLayout fails
      // here with ClassCastException rather than the NullPointerException used for missing
      // children.
      FrameLayout faceServiceDialogLayoutY = (FrameLayout) rootView;

      return new FaceServiceDialogLayoutBinding((FrameLayout) rootView, faceServiceDialogLayoutBtn,
          faceServiceDialogLayoutY);
    }
    // id can only be the button's id here, since that is the one lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
