/*
 * Gives typed access to the id_card_layout resource, whose LinearLayout root holds the one view
 * looked up here, a back image; inflate creates the tree and bind finds the image before building
 * the holder.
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

public final class IdCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idCardLayoutBack;

  private IdCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idCardLayoutBack) {
    this.rootView = rootView;
    this.idCardLayoutBack = idCardLayoutBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.id_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // With one lookup, the throw is reached only when no view under id_card_layout_back exists
    // below rootView.
    missingId: {
      id = R.id.id_card_layout_back;
      ImageView idCardLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayoutBack == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after the image
      // was found.
      return new IdCardLayoutBinding((LinearLayout) rootView, idCardLayoutBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
