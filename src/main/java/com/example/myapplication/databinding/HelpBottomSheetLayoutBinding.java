/*
 * Binds the help_bottom_sheet_layout resource to a holder exposing its LinearLayout root, a close
 * image and two text views. inflate builds the view tree and passes it to bind, which checks the
 * three ids in turn before constructing the holder.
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

public final class HelpBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three view fields are final and public, set only through the private constructor that bind
   * calls.
   */
  @NonNull
  public final ImageView helpBottomSheetLayoutClose;

  @NonNull
  public final TextView helpBottomSheetLayoutContent;

  @NonNull
  public final TextView helpBottomSheetLayoutTitle;

  private HelpBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView helpBottomSheetLayoutClose,
      @NonNull TextView helpBottomSheetLayoutContent, @NonNull TextView helpBottomSheetLayoutTitle) {
    this.rootView = rootView;
    this.helpBottomSheetLayoutClose = helpBottomSheetLayoutClose;
    this.helpBottomSheetLayoutContent = helpBottomSheetLayoutContent;
    this.helpBottomSheetLayoutTitle = helpBottomSheetLayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root held since construction; the LinearLayout return type lets callers skip a
    // cast.
    return rootView;
  }

  @NonNull
  public static HelpBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams for that parent while
    // returning the root itself for bind to search.
    View root = inflater.inflate(R.layout.help_bottom_sheet_layout, parent, false);
    // Runs only when requested and then needs a non-null parent; inflate(inflater) passes null
    // with false, so it never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Order matters only for the message: close is checked before content and title, so with all
    // three absent the exception names help_bottom_sheet_layout_close.
    missingId: {
      id = R.id.help_bottom_sheet_layout_close;
      ImageView helpBottomSheetLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (helpBottomSheetLayoutClose == null) {
        break missingId;
      }

      id = R.id.help_bottom_sheet_layout_content;
      TextView helpBottomSheetLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (helpBottomSheetLayoutContent == null) {
        break missingId;
      }

      id = R.id.help_bottom_sheet_layout_title;
      TextView helpBottomSheetLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpBottomSheetLayoutTitle == null) {
        break missingId;
      }

      return new HelpBottomSheetLayoutBinding((LinearLayout) rootView, helpBottomSheetLayoutClose,
          helpBottomSheetLayoutContent, helpBottomSheetLayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
