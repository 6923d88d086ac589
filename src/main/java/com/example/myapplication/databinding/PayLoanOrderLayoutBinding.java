/*
 * Exposes the views of R.layout.pay_loan_order_layout as final fields: two TextViews, an ImageView
 * and two LinearLayouts under a LinearLayout root. Inflation and binding are split, so callers
 * with an already inflated view can skip straight to bind. bind checks the five ids in a fixed
 * order and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so a partly filled binding is never returned.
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

public final class PayLoanOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payLoanOrderLayoutAmount;

  @NonNull
  public final ImageView payLoanOrderLayoutBack;

  @NonNull
  public final LinearLayout payLoanOrderLayoutHintTv;

  @NonNull
  public final LinearLayout payLoanOrderLayoutListLayout;

  @NonNull
  public final TextView payLoanOrderLayoutSumAmount;

  private PayLoanOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payLoanOrderLayoutAmount, @NonNull ImageView payLoanOrderLayoutBack,
      @NonNull LinearLayout payLoanOrderLayoutHintTv,
      @NonNull LinearLayout payLoanOrderLayoutListLayout,
      @NonNull TextView payLoanOrderLayoutSumAmount) {
    this.rootView = rootView;
    this.payLoanOrderLayoutAmount = payLoanOrderLayoutAmount;
    this.payLoanOrderLayoutBack = payLoanOrderLayoutBack;
    this.payLoanOrderLayoutHintTv = payLoanOrderLayoutHintTv;
    this.payLoanOrderLayoutListLayout = payLoanOrderLayoutListLayout;
    this.payLoanOrderLayoutSumAmount = payLoanOrderLayoutSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayLoanOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false for attachToParent, so the check on attachToParent in
    // the three-argument overload never reaches parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayLoanOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants the view attached. The explicit
    // addView below does the attaching. inflate then returns root itself rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.pay_loan_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayLoanOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ids are checked in the order amount, back, hint, list layout, then sum amount. If two
      // ids are missing, the exception names the earlier one in this sequence, here amount before
      // any of the others.
      id = R.id.pay_loan_order_layout_amount;
      TextView payLoanOrderLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (payLoanOrderLayoutAmount == null) {
        break missingId;
      }

      id = R.id.pay_loan_order_layout_back;
      ImageView payLoanOrderLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (payLoanOrderLayoutBack == null) {
        break missingId;
      }

      id = R.id.pay_loan_order_layout_hint_tv;
      LinearLayout payLoanOrderLayoutHintTv = ViewBindings.findChildViewById(rootView, id);
      if (payLoanOrderLayoutHintTv == null) {
        break missingId;
      }

      id = R.id.pay_loan_order_layout_list_layout;
      LinearLayout payLoanOrderLayoutListLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLoanOrderLayoutListLayout == null) {
        break missingId;
      }

      id = R.id.pay_loan_order_layout_sum_amount;
      TextView payLoanOrderLayoutSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (payLoanOrderLayoutSumAmount == null) {
        break missingId;
      }

      // The constructor is reached only after all five lookups have returned non-null views. This
      // is why every field can carry @NonNull.
      return new PayLoanOrderLayoutBinding((LinearLayout) rootView, payLoanOrderLayoutAmount,
          payLoanOrderLayoutBack, payLoanOrderLayoutHintTv, payLoanOrderLayoutListLayout,
          payLoanOrderLayoutSumAmount);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry in the resources
    // of rootView, in which case this message is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
