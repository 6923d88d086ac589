/*
 * Holds typed references to the four child views of the api_product_list_layout resource, whose
 * root is a LinearLayout. Both inflate overloads end in bind, and bind can also be called on a
 * view tree that already exists. bind finds each child by ID in a fixed order and builds an
 * instance only when all four are found, so every public field is non-null after construction.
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

public final class ApiProductListLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apiProductListLayoutAmount;

  @NonNull
  public final ImageView apiProductListLayoutImg;

  @NonNull
  public final TextView apiProductListLayoutName;

  @NonNull
  public final TextView apiProductListLayoutTimeout;

  private ApiProductListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apiProductListLayoutAmount, @NonNull ImageView apiProductListLayoutImg,
      @NonNull TextView apiProductListLayoutName, @NonNull TextView apiProductListLayoutTimeout) {
    this.rootView = rootView;
    this.apiProductListLayoutAmount = apiProductListLayoutAmount;
    this.apiProductListLayoutImg = apiProductListLayoutImg;
    this.apiProductListLayoutName = apiProductListLayoutName;
    this.apiProductListLayoutTimeout = apiProductListLayoutTimeout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root; a non-null parent
    // still supplies that root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.api_product_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiProductListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.api_product_list_layout_amount;
      TextView apiProductListLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (apiProductListLayoutAmount == null) {
        break missingId;
      }

      id = R.id.api_product_list_layout_img;
      ImageView apiProductListLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (apiProductListLayoutImg == null) {
        break missingId;
      }

      id = R.id.api_product_list_layout_name;
      TextView apiProductListLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (apiProductListLayoutName == null) {
        break missingId;
      }

      id = R.id.api_product_list_layout_timeout;
      TextView apiProductListLayoutTimeout = ViewBindings.findChildViewById(rootView, id);
      if (apiProductListLayoutTimeout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ApiProductListLayoutBinding((LinearLayout) rootView, apiProductListLayoutAmount,
          apiProductListLayoutImg, apiProductListLayoutName, apiProductListLayoutTimeout);
    }
    // For example, if amount and img are found but name is not, id still holds
    // R.id.api_product_list_layout_name and the message ends with that ID's package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
