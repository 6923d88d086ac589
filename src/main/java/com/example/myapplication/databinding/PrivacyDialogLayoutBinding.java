/*
 * Gives typed, final access to the views of the privacy_dialog_layout resource: a FrameLayout
 * root, a LinearLayout and three text views. Inflating goes through bind, which resolves every
 * child before the object exists, so a binding never holds a null view. The two inflate overloads
 * differ only in whether a parent is supplied and whether the root is added to it.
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

public final class PrivacyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView privacyDialogLayoutCancel;

  @NonNull
  public final TextView privacyDialogLayoutContent;

  @NonNull
  public final LinearLayout privacyDialogLayoutLy;

  @NonNull
  public final TextView privacyDialogLayoutOk;

  /**
   * Private: the only caller is bind, after it has checked each view for null.
   */
  private PrivacyDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView privacyDialogLayoutCancel, @NonNull TextView privacyDialogLayoutContent,
      @NonNull LinearLayout privacyDialogLayoutLy, @NonNull TextView privacyDialogLayoutOk) {
    this.rootView = rootView;
    this.privacyDialogLayoutCancel = privacyDialogLayoutCancel;
    this.privacyDialogLayoutContent = privacyDialogLayoutContent;
    this.privacyDialogLayoutLy = privacyDialogLayoutLy;
    this.privacyDialogLayoutOk = privacyDialogLayoutOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by addView below instead,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Example: if the LinearLayout id is absent, cancel and content are found first, the break
    // skips the ok lookup, and the message names the LinearLayout's resource.
    missingId: {
      id = R.id.privacy_dialog_layout_cancel;
      TextView privacyDialogLayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (privacyDialogLayoutCancel == null) {
        break missingId;
      }

      id = R.id.privacy_dialog_layout_content;
      TextView privacyDialogLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyDialogLayoutContent == null) {
        break missingId;
      }

      id = R.id.privacy_dialog_layout_ly;
      LinearLayout privacyDialogLayoutLy = ViewBindings.findChildViewById(rootView, id);
      if (privacyDialogLayoutLy == null) {
        break missingId;
      }

      id = R.id.privacy_dialog_layout_ok;
      TextView privacyDialogLayoutOk = ViewBindings.findChildViewById(rootView, id);
      if (privacyDialogLayoutOk == null) {
        break missingId;
      }

      return new PrivacyDialogLayoutBinding((FrameLayout) rootView, privacyDialogLayoutCancel,
          privacyDialogLayoutContent, privacyDialogLayoutLy, privacyDialogLayoutOk);
    }
    // Turns the numeric id into its package:type/entry name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
