/*
 * Gives typed access to two ImageViews in the customer_service_activity_layout layout, whose root
 * is a LinearLayout. Either inflate overload builds the tree and passes the root to bind. bind
 * looks up both views by id and builds the binding only when both exist; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class CustomerServiceActivityLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type; any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customerServiceActivityLayoutBack;

  @NonNull
  public final ImageView customerServiceActivityLayoutKefuIm;

  private CustomerServiceActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customerServiceActivityLayoutBack,
      @NonNull ImageView customerServiceActivityLayoutKefuIm) {
    this.rootView = rootView;
    this.customerServiceActivityLayoutBack = customerServiceActivityLayoutBack;
    this.customerServiceActivityLayoutKefuIm = customerServiceActivityLayoutKefuIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent supply layout params without
    // attaching. The addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.customer_service_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceActivityLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // back is checked before kefu_im, so with both absent the error names
      // customer_service_activity_layout_back.
      id = R.id.customer_service_activity_layout_back;
      ImageView customerServiceActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActivityLayoutBack == null) {
        break missingId;
      }

      id = R.id.customer_service_activity_layout_kefu_im;
      ImageView customerServiceActivityLayoutKefuIm = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActivityLayoutKefuIm == null) {
        break missingId;
      }

      return new CustomerServiceActivityLayoutBinding((LinearLayout) rootView,
          customerServiceActivityLayoutBack, customerServiceActivityLayoutKefuIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
