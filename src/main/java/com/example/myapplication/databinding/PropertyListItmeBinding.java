/*
 * Binds the property_list_itme layout, whose LinearLayout root holds three text views and one
 * image view, to final typed fields. The text views are found by ids with the
 * account_sum_list_itme prefix while the image uses property_list_itme, so the field names follow
 * those ids rather than the layout name. Creation always passes through bind, which checks all
 * four children.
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

public final class PropertyListItmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountSumListItmeAmount;

  @NonNull
  public final TextView accountSumListItmeTime;

  @NonNull
  public final TextView accountSumListItmeTitle;

  @NonNull
  public final ImageView propertyListItmeImg;

  /**
   * Private, so every instance comes from bind with four non-null children.
   */
  private PropertyListItmeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountSumListItmeAmount, @NonNull TextView accountSumListItmeTime,
      @NonNull TextView accountSumListItmeTitle, @NonNull ImageView propertyListItmeImg) {
    this.rootView = rootView;
    this.accountSumListItmeAmount = accountSumListItmeAmount;
    this.accountSumListItmeTime = accountSumListItmeTime;
    this.accountSumListItmeTitle = accountSumListItmeTitle;
    this.propertyListItmeImg = propertyListItmeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyListItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyListItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, then added by hand below. parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.property_list_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyListItmeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Amount, time, title, then img are looked up in that order. The first null breaks out here,
    // so if both time and img are missing, only the time id is reported.
    missingId: {
      id = R.id.account_sum_list_itme_amount;
      TextView accountSumListItmeAmount = ViewBindings.findChildViewById(rootView, id);
      if (accountSumListItmeAmount == null) {
        break missingId;
      }

      id = R.id.account_sum_list_itme_time;
      TextView accountSumListItmeTime = ViewBindings.findChildViewById(rootView, id);
      if (accountSumListItmeTime == null) {
        break missingId;
      }

      id = R.id.account_sum_list_itme_title;
      TextView accountSumListItmeTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountSumListItmeTitle == null) {
        break missingId;
      }

      id = R.id.property_list_itme_img;
      ImageView propertyListItmeImg = ViewBindings.findChildViewById(rootView, id);
      if (propertyListItmeImg == null) {
        break missingId;
      }

      return new PropertyListItmeBinding((LinearLayout) rootView, accountSumListItmeAmount,
          accountSumListItmeTime, accountSumListItmeTitle, propertyListItmeImg);
    }
    // Reached only through a break, and id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
