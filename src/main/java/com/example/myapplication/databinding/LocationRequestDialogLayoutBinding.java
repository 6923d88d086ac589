/*
 * Inflates or binds the location request dialog layout and resolves six required children, five
 * TextViews and one LinearLayout, into final public fields under a FrameLayout root. inflate
 * always inflates without attaching, optionally adds the view to the parent, then calls bind,
 * which is the only caller of the private constructor. An instance therefore exists only when
 * every child was found, so callers need no null checks on its fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class LocationRequestDialogLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView locationRequestDialogLayoutCancel;

  @NonNull
  public final TextView locationRequestDialogLayoutContent;

  @NonNull
  public final TextView locationRequestDialogLayoutFileTv;

  @NonNull
  public final LinearLayout locationRequestDialogLayoutLayoutLy;

  @NonNull
  public final TextView locationRequestDialogLayoutLocationTv;

  @NonNull
  public final TextView locationRequestDialogLayoutOk;

  private LocationRequestDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView locationRequestDialogLayoutCancel,
      @NonNull TextView locationRequestDialogLayoutContent,
      @NonNull TextView locationRequestDialogLayoutFileTv,
      @NonNull LinearLayout locationRequestDialogLayoutLayoutLy,
      @NonNull TextView locationRequestDialogLayoutLocationTv,
      @NonNull TextView locationRequestDialogLayoutOk) {
    this.rootView = rootView;
    this.locationRequestDialogLayoutCancel = locationRequestDialogLayoutCancel;
    this.locationRequestDialogLayoutContent = locationRequestDialogLayoutContent;
    this.locationRequestDialogLayoutFileTv = locationRequestDialogLayoutFileTv;
    this.locationRequestDialogLayoutLayoutLy = locationRequestDialogLayoutLayoutLy;
    this.locationRequestDialogLayoutLocationTv = locationRequestDialogLayoutLocationTv;
    this.locationRequestDialogLayoutOk = locationRequestDialogLayoutOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's root rather than the
    // parent; addView below attaches it when asked, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.location_request_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationRequestDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order listed, so when several children are missing only the first in that
    // order is reported; a break jumps past the constructor with id still set.
    missingId: {
      id = R.id.location_request_dialog_layout_cancel;
      TextView locationRequestDialogLayoutCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationRequestDialogLayoutCancel == null) {
        break missingId;
      }

      id = R.id.location_request_dialog_layout_content;
      TextView locationRequestDialogLayoutContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationRequestDialogLayoutContent == null) {
        break missingId;
      }

      id = R.id.location_request_dialog_layout_file_tv;
      TextView locationRequestDialogLayoutFileTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationRequestDialogLayoutFileTv == null) {
        break missingId;
      }

      id = R.id.location_request_dialog_layout_layout_ly;
      // A view found under this id but of another type throws ClassCastException at the cast, not
      // the missing-view error.
      LinearLayout locationRequestDialogLayoutLayoutLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationRequestDialogLayoutLayoutLy == null) {
        break missingId;
      }

      id = R.id.location_request_dialog_layout_location_tv;
      TextView locationRequestDialogLayoutLocationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationRequestDialogLayoutLocationTv == null) {
        break missingId;
      }

      id = R.id.location_request_dialog_layout_ok;
      TextView locationRequestDialogLayoutOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationRequestDialogLayoutOk == null) {
        break missingId;
      }

      return new LocationRequestDialogLayoutBinding((FrameLayout) rootView,
          locationRequestDialogLayoutCancel, locationRequestDialogLayoutContent,
          locationRequestDialogLayoutFileTv, locationRequestDialogLayoutLayoutLy,
          locationRequestDialogLayoutLocationTv, locationRequestDialogLayoutOk);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing
    // location_request_dialog_layout_ok ends the message with
    // ...:id/location_request_dialog_layout_ok; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
