/*
 * Holds typed references to the three child views of the auth_info_back_dialog_layout resource,
 * whose root is a FrameLayout: a Cancel text view, an Ok text view and a LinearLayout. Both
 * inflate overloads end in bind, which checks each child in order and builds the binding only when
 * all three exist.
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

public final class AuthInfoBackDialogLayoutBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout roots of the other bindings, so getRoot returns
   * a FrameLayout and bind casts to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView authInfoBackDialogLayoutCancel;

  @NonNull
  public final LinearLayout authInfoBackDialogLayoutLy;

  @NonNull
  public final TextView authInfoBackDialogLayoutOk;

  private AuthInfoBackDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView authInfoBackDialogLayoutCancel,
      @NonNull LinearLayout authInfoBackDialogLayoutLy,
      @NonNull TextView authInfoBackDialogLayoutOk) {
    this.rootView = rootView;
    this.authInfoBackDialogLayoutCancel = authInfoBackDialogLayoutCancel;
    this.authInfoBackDialogLayoutLy = authInfoBackDialogLayoutLy;
    this.authInfoBackDialogLayoutOk = authInfoBackDialogLayoutOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthInfoBackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthInfoBackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens below only when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.auth_info_back_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthInfoBackDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out with id set to that view's ID; Cancel is checked first, then Ly,
    // then Ok.
    missingId: {
      id = R.id.auth_info_back_dialog_layout_cancel;
      TextView authInfoBackDialogLayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (authInfoBackDialogLayoutCancel == null) {
        break missingId;
      }

      id = R.id.auth_info_back_dialog_layout_ly;
      LinearLayout authInfoBackDialogLayoutLy = ViewBindings.findChildViewById(rootView, id);
      if (authInfoBackDialogLayoutLy == null) {
        break missingId;
      }

      id = R.id.auth_info_back_dialog_layout_ok;
      TextView authInfoBackDialogLayoutOk = ViewBindings.findChildViewById(rootView, id);
      if (authInfoBackDialogLayoutOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new AuthInfoBackDialogLayoutBinding((FrameLayout) rootView,
          authInfoBackDialogLayoutCancel, authInfoBackDialogLayoutLy, authInfoBackDialogLayoutOk);
    }
    // For example, with Cancel and Ly present but Ok missing, id is
    // auth_info_back_dialog_layout_ok, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
