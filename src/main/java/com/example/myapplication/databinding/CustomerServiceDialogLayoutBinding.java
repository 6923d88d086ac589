/*
 * Gives typed access to an ImageView and a LinearLayout in the customer_service_dialog_layout
 * layout, whose root is a FrameLayout. Either inflate overload builds the tree and passes the root
 * to bind. bind looks up both views by id and builds the binding only when both exist; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class CustomerServiceDialogLayoutBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that type; any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView customerServiceDialogLayoutKefuIm;

  @NonNull
  public final LinearLayout customerServiceDialogLayoutLy;

  private CustomerServiceDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView customerServiceDialogLayoutKefuIm,
      @NonNull LinearLayout customerServiceDialogLayoutLy) {
    this.rootView = rootView;
    this.customerServiceDialogLayoutKefuIm = customerServiceDialogLayoutKefuIm;
    this.customerServiceDialogLayoutLy = customerServiceDialogLayoutLy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root while a given parent still supplies its
    // layout params. The addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.customer_service_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // kefu_im is checked before ly, so if both are absent only
      // customer_service_dialog_layout_kefu_im is reported.
      id = R.id.customer_service_dialog_layout_kefu_im;
      ImageView customerServiceDialogLayoutKefuIm = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceDialogLayoutKefuIm == null) {
        break missingId;
      }

      id = R.id.customer_service_dialog_layout_ly;
      LinearLayout customerServiceDialogLayoutLy = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceDialogLayoutLy == null) {
        break missingId;
      }

      return new CustomerServiceDialogLayoutBinding((FrameLayout) rootView,
          customerServiceDialogLayoutKefuIm, customerServiceDialogLayoutLy);
    }
    // getResourceName turns the id of the first failed lookup into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
