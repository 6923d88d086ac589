/*
 * Binds info_auth_agreement_dialog_layout, whose root is a FrameLayout, to a holder of three text
 * views and a button. inflate creates the tree and passes it to bind, which resolves the ids in a
 * fixed order and, only when all four are found, casts the root and builds the holder.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class InfoAuthAgreementDialogLayoutBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, so bind throws ClassCastException for a root of any other
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the text view found under R.id._info_auth_agreement_dialog_layout_time, the first id
   * bind checks.
   */
  @NonNull
  public final TextView InfoAuthAgreementDialogLayoutTime;

  @NonNull
  public final Button infoAuthAgreementDialogLayoutBtn;

  @NonNull
  public final TextView infoAuthAgreementDialogLayoutId;

  @NonNull
  public final TextView infoAuthAgreementDialogLayoutName;

  private InfoAuthAgreementDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView InfoAuthAgreementDialogLayoutTime, @NonNull Button infoAuthAgreementDialogLayoutBtn,
      @NonNull TextView infoAuthAgreementDialogLayoutId, @NonNull TextView infoAuthAgreementDialogLayoutName) {
    this.rootView = rootView;
    this.InfoAuthAgreementDialogLayoutTime = InfoAuthAgreementDialogLayoutTime;
    this.infoAuthAgreementDialogLayoutBtn = infoAuthAgreementDialogLayoutBtn;
    this.infoAuthAgreementDialogLayoutId = infoAuthAgreementDialogLayoutId;
    this.infoAuthAgreementDialogLayoutName = infoAuthAgreementDialogLayoutName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root given at construction.
    return rootView;
  }

  @NonNull
  public static InfoAuthAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoAuthAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root rather than the parent; the
    // parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.info_auth_agreement_dialog_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoAuthAgreementDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Check order is time, button, id, name; if only the button and name views are absent, the
    // button lookup fails first and its id appears in the message.
    missingId: {
      id = R.id._info_auth_agreement_dialog_layout_time;
      TextView InfoAuthAgreementDialogLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (InfoAuthAgreementDialogLayoutTime == null) {
        break missingId;
      }

      id = R.id.info_auth_agreement_dialog_layout_btn;
      Button infoAuthAgreementDialogLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoAuthAgreementDialogLayoutBtn == null) {
        break missingId;
      }

      id = R.id.info_auth_agreement_dialog_layout_id;
      TextView infoAuthAgreementDialogLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (infoAuthAgreementDialogLayoutId == null) {
        break missingId;
      }

      id = R.id.info_auth_agreement_dialog_layout_name;
      TextView infoAuthAgreementDialogLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (infoAuthAgreementDialogLayoutName == null) {
        break missingId;
      }

      return new InfoAuthAgreementDialogLayoutBinding((FrameLayout) rootView,
          InfoAuthAgreementDialogLayoutTime, infoAuthAgreementDialogLayoutBtn,
          infoAuthAgreementDialogLayoutId, infoAuthAgreementDialogLayoutName);
    }
    // id still holds the failing lookup's value, which getResourceName turns into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
