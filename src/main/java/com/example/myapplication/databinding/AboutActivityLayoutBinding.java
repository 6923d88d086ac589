/*
 * View binding for about_activity_layout: inflate loads the layout and hands the root to bind.
 * bind looks up the back image and the version text and wraps them with the root cast to
 * LinearLayout. A missing child ends in a NullPointerException carrying that ID's resource name.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class AboutActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutActivityLayoutBack;

  @NonNull
  public final TextView aboutActivityLayoutVersion;

  private AboutActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aboutActivityLayoutBack, @NonNull TextView aboutActivityLayoutVersion) {
    this.rootView = rootView;
    this.aboutActivityLayoutBack = aboutActivityLayoutBack;
    this.aboutActivityLayoutVersion = aboutActivityLayoutVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here. Attaching is done by addView below,
    // which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.about_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's ID. The message below
    // therefore names the first absent view, and the back image is checked before the version
    // text.
    missingId: {
      id = R.id.about_activity_layout_back;
      ImageView aboutActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (aboutActivityLayoutBack == null) {
        break missingId;
      }

      id = R.id.about_activity_layout_version;
      TextView aboutActivityLayoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutActivityLayoutVersion == null) {
        break missingId;
      }

      return new AboutActivityLayoutBinding((LinearLayout) rootView, aboutActivityLayoutBack,
          aboutActivityLayoutVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
