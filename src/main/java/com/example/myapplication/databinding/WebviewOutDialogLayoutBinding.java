/*
 * Binds the views of the webview_out_dialog_layout resource, a FrameLayout root holding two
 * TextViews and a LinearLayout, to typed fields. inflate creates the tree and passes it to bind,
 * which checks the three children by id and builds the binding only when all exist, else throws
 * naming the missing one.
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

public final class WebviewOutDialogLayoutBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a FrameLayout, which getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView webviewOutDialogLayoutCancel;

  @NonNull
  public final LinearLayout webviewOutDialogLayoutLy;

  @NonNull
  public final TextView webviewOutDialogLayoutOk;

  private WebviewOutDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView webviewOutDialogLayoutCancel,
      @NonNull LinearLayout webviewOutDialogLayoutLy, @NonNull TextView webviewOutDialogLayoutOk) {
    this.rootView = rootView;
    this.webviewOutDialogLayoutCancel = webviewOutDialogLayoutCancel;
    this.webviewOutDialogLayoutLy = webviewOutDialogLayoutLy;
    this.webviewOutDialogLayoutOk = webviewOutDialogLayoutOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewOutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewOutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root rather than the parent;
    // the parent is added to manually below.
    View root = inflater.inflate(R.layout.webview_out_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewOutDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the throw with id still set
    // to the failed lookup.
    missingId: {
      id = R.id.webview_out_dialog_layout_cancel;
      TextView webviewOutDialogLayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (webviewOutDialogLayoutCancel == null) {
        break missingId;
      }

      id = R.id.webview_out_dialog_layout_ly;
      LinearLayout webviewOutDialogLayoutLy = ViewBindings.findChildViewById(rootView, id);
      if (webviewOutDialogLayoutLy == null) {
        break missingId;
      }

      id = R.id.webview_out_dialog_layout_ok;
      TextView webviewOutDialogLayoutOk = ViewBindings.findChildViewById(rootView, id);
      if (webviewOutDialogLayoutOk == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new WebviewOutDialogLayoutBinding((FrameLayout) rootView,
          webviewOutDialogLayoutCancel, webviewOutDialogLayoutLy, webviewOutDialogLayoutOk);
    }
    // For example com.example.myapplication:id/webview_out_dialog_layout_ok if that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
