/*
 * Gives typed access to the contact_request_dialog_layout layout, whose root is a FrameLayout.
 * inflate builds the tree and passes it to bind, which requires three views by id: two TextViews
 * and one LinearLayout. bind builds the binding only when all three are present; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ContactRequestDialogLayoutBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that type; a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contactActivityLayoutCancel;

  @NonNull
  public final LinearLayout contactActivityLayoutLayoutLy;

  @NonNull
  public final TextView contactActivityLayoutOk;

  private ContactRequestDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contactActivityLayoutCancel,
      @NonNull LinearLayout contactActivityLayoutLayoutLy,
      @NonNull TextView contactActivityLayoutOk) {
    this.rootView = rootView;
    this.contactActivityLayoutCancel = contactActivityLayoutCancel;
    this.contactActivityLayoutLayoutLy = contactActivityLayoutLayoutLy;
    this.contactActivityLayoutOk = contactActivityLayoutOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the value passed to bind. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.contact_request_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactRequestDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order cancel, layout group, ok. If both cancel and ok are missing, only
      // the cancel id is reported, because the block is left at the first failure.
      id = R.id.contact_activity_layout_cancel;
      TextView contactActivityLayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutCancel == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_layout_ly;
      LinearLayout contactActivityLayoutLayoutLy = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutLayoutLy == null) {
        break missingId;
      }

      id = R.id.contact_activity_layout_ok;
      TextView contactActivityLayoutOk = ViewBindings.findChildViewById(rootView, id);
      if (contactActivityLayoutOk == null) {
        break missingId;
      }

      return new ContactRequestDialogLayoutBinding((FrameLayout) rootView,
          contactActivityLayoutCancel, contactActivityLayoutLayoutLy, contactActivityLayoutOk);
    }
    // id here is always the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
