/*
 * Binds info_verify_wait_activity_layout to a holder with its LinearLayout root, a back image and
 * two text views. inflate builds the tree and bind resolves the three ids in order, building the
 * holder only once all are found.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class InfoVerifyWaitActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView infoVerifyWaitActivityLayoutBack;

  @NonNull
  public final TextView infoVerifyWaitActivityLayoutHintTv;

  /**
   * All three view fields are final references, fixed for the holder's life; changing what they
   * show goes through the views themselves.
   */
  @NonNull
  public final TextView infoVerifyWaitActivityLayoutTimeTv;

  /**
   * Private so only bind constructs it, after each view has passed its null check.
   */
  private InfoVerifyWaitActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView infoVerifyWaitActivityLayoutBack,
      @NonNull TextView infoVerifyWaitActivityLayoutHintTv,
      @NonNull TextView infoVerifyWaitActivityLayoutTimeTv) {
    this.rootView = rootView;
    this.infoVerifyWaitActivityLayoutBack = infoVerifyWaitActivityLayoutBack;
    this.infoVerifyWaitActivityLayoutHintTv = infoVerifyWaitActivityLayoutHintTv;
    this.infoVerifyWaitActivityLayoutTimeTv = infoVerifyWaitActivityLayoutTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoVerifyWaitActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoVerifyWaitActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, which bind requires; a true
    // value would return the parent instead.
    View root = inflater.inflate(R.layout.info_verify_wait_activity_layout, parent, false);
    // If true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoVerifyWaitActivityLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A hint text absent while the back image is present fails at the second lookup, leaving id at
    // info_verify_wait_activity_layout_hint_tv for the message.
    missingId: {
      id = R.id.info_verify_wait_activity_layout_back;
      ImageView infoVerifyWaitActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (infoVerifyWaitActivityLayoutBack == null) {
        break missingId;
      }

      id = R.id.info_verify_wait_activity_layout_hint_tv;
      TextView infoVerifyWaitActivityLayoutHintTv = ViewBindings.findChildViewById(rootView, id);
      if (infoVerifyWaitActivityLayoutHintTv == null) {
        break missingId;
      }

      id = R.id.info_verify_wait_activity_layout_time_tv;
      TextView infoVerifyWaitActivityLayoutTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (infoVerifyWaitActivityLayoutTimeTv == null) {
        break missingId;
      }

      return new InfoVerifyWaitActivityLayoutBinding((LinearLayout) rootView,
          infoVerifyWaitActivityLayoutBack, infoVerifyWaitActivityLayoutHintTv,
          infoVerifyWaitActivityLayoutTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
