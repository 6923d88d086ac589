/*
 * Inflates or binds the dialog layout and resolves its cancel TextView, ok TextView and
 * LinearLayout into final public fields. Both inflate overloads end in bind, the only caller of
 * the private constructor, so every instance holds all three children. A root lacking a required
 * child fails with NullPointerException naming that child's resource, and a view of the wrong type
 * fails with ClassCastException.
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

public final class LoaoutDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loaoutDialogLayoutCancel;

  @NonNull
  public final LinearLayout loaoutDialogLayoutLy;

  @NonNull
  public final TextView loaoutDialogLayoutOk;

  private LoaoutDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loaoutDialogLayoutCancel, @NonNull LinearLayout loaoutDialogLayoutLy,
      @NonNull TextView loaoutDialogLayoutOk) {
    this.rootView = rootView;
    this.loaoutDialogLayoutCancel = loaoutDialogLayoutCancel;
    this.loaoutDialogLayoutLy = loaoutDialogLayoutLy;
    this.loaoutDialogLayoutOk = loaoutDialogLayoutOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the layout's own top view, not
    // the parent, while the parent still shapes its layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.loaout_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaoutDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.loaout_dialog_layout_cancel;
      TextView loaoutDialogLayoutCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loaoutDialogLayoutCancel == null) {
        break missingId;
      }

      id = R.id.loaout_dialog_layout_ly;
      LinearLayout loaoutDialogLayoutLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaoutDialogLayoutLy == null) {
        break missingId;
      }

      id = R.id.loaout_dialog_layout_ok;
      TextView loaoutDialogLayoutOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loaoutDialogLayoutOk == null) {
        break missingId;
      }

      return new LoaoutDialogLayoutBinding((FrameLayout) rootView, loaoutDialogLayoutCancel,
          loaoutDialogLayoutLy, loaoutDialogLayoutOk);
    }
    // For example, if cancel is found but the LinearLayout is not, id is loaout_dialog_layout_ly
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
