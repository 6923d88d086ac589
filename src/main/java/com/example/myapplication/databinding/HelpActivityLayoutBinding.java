/*
 * Wraps the help_activity_layout resource in a typed holder for its LinearLayout root and seven
 * child views. Both inflate overloads end in bind, which finds each view by id in a fixed order
 * and only then calls the private constructor, so a holder never exists with a field unset.
 * Callers reach the views through the public final fields or getRoot.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class HelpActivityLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to LinearLayout, so a layout whose top
   * element is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpActivityApplyTv;

  @NonNull
  public final ImageView helpActivityLayoutBack;

  @NonNull
  public final TextView helpActivityLayoutHotTv;

  @NonNull
  public final Button helpActivityLayoutKefu;

  @NonNull
  public final ListView helpActivityList;

  @NonNull
  public final TextView helpActivityLoanTv;

  @NonNull
  public final TextView helpActivityPayTv;

  private HelpActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView helpActivityApplyTv, @NonNull ImageView helpActivityLayoutBack,
      @NonNull TextView helpActivityLayoutHotTv, @NonNull Button helpActivityLayoutKefu,
      @NonNull ListView helpActivityList, @NonNull TextView helpActivityLoanTv,
      @NonNull TextView helpActivityPayTv) {
    this.rootView = rootView;
    this.helpActivityApplyTv = helpActivityApplyTv;
    this.helpActivityLayoutBack = helpActivityLayoutBack;
    this.helpActivityLayoutHotTv = helpActivityLayoutHotTv;
    this.helpActivityLayoutKefu = helpActivityLayoutKefu;
    this.helpActivityList = helpActivityList;
    this.helpActivityLoanTv = helpActivityLoanTv;
    this.helpActivityPayTv = helpActivityPayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater gives the root no LayoutParams, so its own layout_ attributes
    // in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of the parent,
    // which bind needs; the parent only gives the root matching LayoutParams.
    View root = inflater.inflate(R.layout.help_activity_layout, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpActivityLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Leaving by break skips the return, so the throw runs only with id left at the lookup that
    // failed; if both the back image and the list are absent, the back lookup fails first and the
    // message names help_activity_layout_back.
    missingId: {
      id = R.id.help_activity_apply_tv;
      // The view class is inferred from the variable, so a view of another class under this id
      // throws ClassCastException instead of yielding null.
      TextView helpActivityApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (helpActivityApplyTv == null) {
        break missingId;
      }

      id = R.id.help_activity_layout_back;
      ImageView helpActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (helpActivityLayoutBack == null) {
        break missingId;
      }

      id = R.id.help_activity_layout_hot_tv;
      TextView helpActivityLayoutHotTv = ViewBindings.findChildViewById(rootView, id);
      if (helpActivityLayoutHotTv == null) {
        break missingId;
      }

      id = R.id.help_activity_layout_kefu;
      Button helpActivityLayoutKefu = ViewBindings.findChildViewById(rootView, id);
      if (helpActivityLayoutKefu == null) {
        break missingId;
      }

      id = R.id.help_activity_list;
      ListView helpActivityList = ViewBindings.findChildViewById(rootView, id);
      if (helpActivityList == null) {
        break missingId;
      }

      id = R.id.help_activity_loan_tv;
      TextView helpActivityLoanTv = ViewBindings.findChildViewById(rootView, id);
      if (helpActivityLoanTv == null) {
        break missingId;
      }

      id = R.id.help_activity_pay_tv;
      TextView helpActivityPayTv = ViewBindings.findChildViewById(rootView, id);
      if (helpActivityPayTv == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a wrong root class with absent
      // children reports the absent id, not a cast error.
      return new HelpActivityLayoutBinding((LinearLayout) rootView, helpActivityApplyTv,
          helpActivityLayoutBack, helpActivityLayoutHotTv, helpActivityLayoutKefu, helpActivityList,
          helpActivityLoanTv, helpActivityPayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
