/*
 * Binds R.layout.pay_loan_list_itme, a LinearLayout root with four TextView children, to final
 * typed fields. A caller either inflates the layout through one of the two inflate overloads or
 * passes a view it already has to bind. Both paths end in bind. bind resolves
 * payLoanListItmeAmount, payLoanListItmeAmountItem, payLoanListItmeAmountStatus and
 * payLoanListItmeTime in that order and stops at the first one it cannot find.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class PayLoanListItmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payLoanListItmeAmount;

  @NonNull
  public final TextView payLoanListItmeAmountItem;

  @NonNull
  public final TextView payLoanListItmeAmountStatus;

  @NonNull
  public final TextView payLoanListItmeTime;

  private PayLoanListItmeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payLoanListItmeAmount, @NonNull TextView payLoanListItmeAmountItem,
      @NonNull TextView payLoanListItmeAmountStatus, @NonNull TextView payLoanListItmeTime) {
    this.rootView = rootView;
    this.payLoanListItmeAmount = payLoanListItmeAmount;
    this.payLoanListItmeAmountItem = payLoanListItmeAmountItem;
    this.payLoanListItmeAmountStatus = payLoanListItmeAmountStatus;
    this.payLoanListItmeTime = payLoanListItmeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayLoanListItmeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // container. The caller must add getRoot() to a parent itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayLoanListItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_loan_list_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayLoanListItmeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is stored before each lookup so that a failed lookup leaves it pointing at the
      // missing view. If only payLoanListItmeTime is absent, the first three checks pass, id
      // becomes R.id.pay_loan_list_itme_time, and the break sends that id to the error path.
      id = R.id.pay_loan_list_itme_amount;
      TextView payLoanListItmeAmount = ViewBindings.findChildViewById(rootView, id);
      if (payLoanListItmeAmount == null) {
        break missingId;
      }

      id = R.id.pay_loan_list_itme_amount_item;
      TextView payLoanListItmeAmountItem = ViewBindings.findChildViewById(rootView, id);
      if (payLoanListItmeAmountItem == null) {
        break missingId;
      }

      id = R.id.pay_loan_list_itme_amount_status;
      TextView payLoanListItmeAmountStatus = ViewBindings.findChildViewById(rootView, id);
      if (payLoanListItmeAmountStatus == null) {
        break missingId;
      }

      id = R.id.pay_loan_list_itme_time;
      TextView payLoanListItmeTime = ViewBindings.findChildViewById(rootView, id);
      if (payLoanListItmeTime == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout. Binding a view of another type
      // that still contains all four ids throws ClassCastException here, not the missing-view
      // exception.
      return new PayLoanListItmeBinding((LinearLayout) rootView, payLoanListItmeAmount,
          payLoanListItmeAmountItem, payLoanListItmeAmountStatus, payLoanListItmeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name rather than the raw integer, in the form
    // package:id/entry, so the failing layout entry can be read directly from the log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
