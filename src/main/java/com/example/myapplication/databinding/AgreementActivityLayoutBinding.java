/*
 * Wraps R.layout.agreement_activity_layout, a LinearLayout root with one ImageView and two
 * LinearLayouts, and exposes them as public final fields. Either inflate method passes its tree to
 * bind, which looks up the three ids in order and throws on the first missing one, so an instance
 * always has all three views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class AgreementActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreementActivityLayoutBack;

  @NonNull
  public final LinearLayout agreementActivityLayoutServiceLayout;

  @NonNull
  public final LinearLayout agreementActivityLayoutServiceLayoutPrivacy;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private AgreementActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreementActivityLayoutBack,
      @NonNull LinearLayout agreementActivityLayoutServiceLayout,
      @NonNull LinearLayout agreementActivityLayoutServiceLayoutPrivacy) {
    this.rootView = rootView;
    this.agreementActivityLayoutBack = agreementActivityLayoutBack;
    this.agreementActivityLayoutServiceLayout = agreementActivityLayoutServiceLayout;
    this.agreementActivityLayoutServiceLayoutPrivacy = agreementActivityLayoutServiceLayoutPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added to it below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.agreement_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementActivityLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.agreement_activity_layout_back;
      ImageView agreementActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (agreementActivityLayoutBack == null) {
        break missingId;
      }

      id = R.id.agreement_activity_layout_service_layout;
      LinearLayout agreementActivityLayoutServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementActivityLayoutServiceLayout == null) {
        break missingId;
      }

      // This id shares a prefix with the one before it but is a separate id, so both views must be
      // present.
      id = R.id.agreement_activity_layout_service_layout_privacy;
      LinearLayout agreementActivityLayoutServiceLayoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (agreementActivityLayoutServiceLayoutPrivacy == null) {
        break missingId;
      }

      return new AgreementActivityLayoutBinding((LinearLayout) rootView,
          agreementActivityLayoutBack, agreementActivityLayoutServiceLayout,
          agreementActivityLayoutServiceLayoutPrivacy);
    }
    // If the back ImageView is missing, id still holds R.id.agreement_activity_layout_back and
    // neither LinearLayout is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
