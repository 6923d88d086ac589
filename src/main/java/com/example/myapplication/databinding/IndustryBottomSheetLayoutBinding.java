/*
 * Binds industry_bottom_sheet_layout to a holder with its LinearLayout root, a close image, a
 * ListView and a title text. inflate produces the tree and hands it to bind, which looks up the
 * three ids in order and builds the holder only when all are present; otherwise it throws naming
 * the first one absent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class IndustryBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView industryBottomSheetLayoutClose;

  /**
   * Only the ListView reference is held; its adapter and items are not set anywhere in this class.
   */
  @NonNull
  public final ListView industryBottomSheetLayoutListView;

  @NonNull
  public final TextView industryBottomSheetLayoutTitle;

  /**
   * Private; bind supplies each argument only after its null check.
   */
  private IndustryBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView industryBottomSheetLayoutClose,
      @NonNull ListView industryBottomSheetLayoutListView,
      @NonNull TextView industryBottomSheetLayoutTitle) {
    this.rootView = rootView;
    this.industryBottomSheetLayoutClose = industryBottomSheetLayoutClose;
    this.industryBottomSheetLayoutListView = industryBottomSheetLayoutListView;
    this.industryBottomSheetLayoutTitle = industryBottomSheetLayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root's layout_ attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; with attachToRoot false, inflate returns this
    // layout's root for bind.
    View root = inflater.inflate(R.layout.industry_bottom_sheet_layout, parent, false);
    // Taken only with attachToParent true, which needs a non-null parent or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.industry_bottom_sheet_layout_close;
      ImageView industryBottomSheetLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (industryBottomSheetLayoutClose == null) {
        break missingId;
      }

      id = R.id.industry_bottom_sheet_layout_list_view;
      // Typed by the variable, so a non-ListView under this id throws ClassCastException here.
      ListView industryBottomSheetLayoutListView = ViewBindings.findChildViewById(rootView, id);
      if (industryBottomSheetLayoutListView == null) {
        break missingId;
      }

      id = R.id.industry_bottom_sheet_layout_title;
      TextView industryBottomSheetLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (industryBottomSheetLayoutTitle == null) {
        break missingId;
      }

      return new IndustryBottomSheetLayoutBinding((LinearLayout) rootView,
          industryBottomSheetLayoutClose, industryBottomSheetLayoutListView,
          industryBottomSheetLayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
