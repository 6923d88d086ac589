/*
 * Holds the views of the product_list_layout resource, a LinearLayout root with an image view and
 * six text views, as final fields, so a caller can fill them without repeated id lookups. inflate
 * builds the tree and delegates to bind, and bind can also wrap a tree that already exists. In
 * every path all seven children are found before the constructor runs, and a missing one ends
 * construction with an exception naming it.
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

public final class ProductListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productListLayoutAmount;

  @NonNull
  public final TextView productListLayoutApplyTimes;

  @NonNull
  public final ImageView productListLayoutImg;

  @NonNull
  public final TextView productListLayoutInformation;

  @NonNull
  public final TextView productListLayoutMaxDuration;

  @NonNull
  public final TextView productListLayoutName;

  @NonNull
  public final TextView productListLayoutRequirement;

  /**
   * Private. bind is the only caller and passes the root plus seven children in the declared field
   * order.
   */
  private ProductListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productListLayoutAmount, @NonNull TextView productListLayoutApplyTimes,
      @NonNull ImageView productListLayoutImg, @NonNull TextView productListLayoutInformation,
      @NonNull TextView productListLayoutMaxDuration, @NonNull TextView productListLayoutName,
      @NonNull TextView productListLayoutRequirement) {
    this.rootView = rootView;
    this.productListLayoutAmount = productListLayoutAmount;
    this.productListLayoutApplyTimes = productListLayoutApplyTimes;
    this.productListLayoutImg = productListLayoutImg;
    this.productListLayoutInformation = productListLayoutInformation;
    this.productListLayoutMaxDuration = productListLayoutMaxDuration;
    this.productListLayoutName = productListLayoutName;
    this.productListLayoutRequirement = productListLayoutRequirement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is left to add the returned root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. parent only provides layout parameters, and the
    // attachToParent branch below adds the root itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.product_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The seven lookups run in declaration order, and each null breaks out at once. For example, a
    // missing img id leaves amount and applyTimes found, skips the remaining four lookups, and
    // reaches the throw with id still holding the img id.
    missingId: {
      id = R.id.product_list_layout_amount;
      TextView productListLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (productListLayoutAmount == null) {
        break missingId;
      }

      id = R.id.product_list_layout_applyTimes;
      TextView productListLayoutApplyTimes = ViewBindings.findChildViewById(rootView, id);
      if (productListLayoutApplyTimes == null) {
        break missingId;
      }

      id = R.id.product_list_layout_img;
      ImageView productListLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (productListLayoutImg == null) {
        break missingId;
      }

      id = R.id.product_list_layout_information;
      TextView productListLayoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (productListLayoutInformation == null) {
        break missingId;
      }

      id = R.id.product_list_layout_maxDuration;
      TextView productListLayoutMaxDuration = ViewBindings.findChildViewById(rootView, id);
      if (productListLayoutMaxDuration == null) {
        break missingId;
      }

      id = R.id.product_list_layout_name;
      TextView productListLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (productListLayoutName == null) {
        break missingId;
      }

      id = R.id.product_list_layout_requirement;
      TextView productListLayoutRequirement = ViewBindings.findChildViewById(rootView, id);
      if (productListLayoutRequirement == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ProductListLayoutBinding((LinearLayout) rootView, productListLayoutAmount,
          productListLayoutApplyTimes, productListLayoutImg, productListLayoutInformation,
          productListLayoutMaxDuration, productListLayoutName, productListLayoutRequirement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
