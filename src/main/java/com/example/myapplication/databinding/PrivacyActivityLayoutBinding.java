/*
 * Gives typed, final access to the views of the privacy_activity_layout resource: a root
 * ConstraintLayout, two buttons and a content text view. Both inflate overloads build the tree and
 * pass its root to bind, which finds each required child once and throws if one is absent. bind
 * also accepts a tree inflated elsewhere. The fields never change after construction.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class PrivacyActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button privacyActivityLayoutCancel;

  @NonNull
  public final TextView privacyActivityLayoutContent;

  @NonNull
  public final Button privacyActivityLayoutOk;

  private PrivacyActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button privacyActivityLayoutCancel, @NonNull TextView privacyActivityLayoutContent,
      @NonNull Button privacyActivityLayoutOk) {
    this.rootView = rootView;
    this.privacyActivityLayoutCancel = privacyActivityLayoutCancel;
    this.privacyActivityLayoutContent = privacyActivityLayoutContent;
    this.privacyActivityLayoutOk = privacyActivityLayoutOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout parameters. Attaching happens just
    // below, and attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.privacy_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyActivityLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in order, and the first null breaks out of this block, so only the first missing
    // id is named. If all three are found, the block returns before the throw.
    missingId: {
      id = R.id.privacy_activity_layout_cancel;
      Button privacyActivityLayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (privacyActivityLayoutCancel == null) {
        break missingId;
      }

      id = R.id.privacy_activity_layout_content;
      TextView privacyActivityLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyActivityLayoutContent == null) {
        break missingId;
      }

      id = R.id.privacy_activity_layout_ok;
      Button privacyActivityLayoutOk = ViewBindings.findChildViewById(rootView, id);
      if (privacyActivityLayoutOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new PrivacyActivityLayoutBinding((ConstraintLayout) rootView,
          privacyActivityLayoutCancel, privacyActivityLayoutContent, privacyActivityLayoutOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
