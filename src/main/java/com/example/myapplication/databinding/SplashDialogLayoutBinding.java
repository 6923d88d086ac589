/*
 * Gives typed access to the splash_dialog_layout views: a FrameLayout root and three text views
 * for cancel, content and ok. inflate builds the tree, and bind resolves each child once by id and
 * throws on the first missing one. The private constructor then stores them in final fields that
 * never change.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class SplashDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView splashDialogLayoutCancel;

  @NonNull
  public final TextView splashDialogLayoutContent;

  @NonNull
  public final TextView splashDialogLayoutOk;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private SplashDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView splashDialogLayoutCancel, @NonNull TextView splashDialogLayoutContent,
      @NonNull TextView splashDialogLayoutOk) {
    this.rootView = rootView;
    this.splashDialogLayoutCancel = splashDialogLayoutCancel;
    this.splashDialogLayoutContent = splashDialogLayoutContent;
    this.splashDialogLayoutOk = splashDialogLayoutOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is attached below with addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.splash_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups go cancel, content, ok. A null at any step breaks out of the block, skips the rest,
    // and leaves id on the missing view.
    missingId: {
      id = R.id.splash_dialog_layout_cancel;
      TextView splashDialogLayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (splashDialogLayoutCancel == null) {
        break missingId;
      }

      id = R.id.splash_dialog_layout_content;
      TextView splashDialogLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (splashDialogLayoutContent == null) {
        break missingId;
      }

      id = R.id.splash_dialog_layout_ok;
      TextView splashDialogLayoutOk = ViewBindings.findChildViewById(rootView, id);
      if (splashDialogLayoutOk == null) {
        break missingId;
      }

      return new SplashDialogLayoutBinding((FrameLayout) rootView, splashDialogLayoutCancel,
          splashDialogLayoutContent, splashDialogLayoutOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
