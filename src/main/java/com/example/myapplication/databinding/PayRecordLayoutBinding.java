/*
 * Maps R.layout.pay_record_layout onto final fields: two LinearLayouts, an ImageView, an
 * ImbeddedListView and two TextViews under a LinearLayout root. The lookups use the ids
 * pay_loan_order_layout_hint_tv and pay_loan_order_layout_list_layout, which
 * PayLoanOrderLayoutBinding also looks up. Each binding searches only its own root, so the two do
 * not collide. Both inflate overloads feed bind, which verifies all six ids before calling the
 * private constructor. A failed lookup ends in a NullPointerException naming that id.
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
import com.midador.jsjqb.view.ImbeddedListView;

public final class PayRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout payLoanOrderLayoutHintTv;

  @NonNull
  public final LinearLayout payLoanOrderLayoutListLayout;

  @NonNull
  public final ImageView payRecordLayoutBack;

  /**
   * The type comes from com.midador.jsjqb.view. If the view found under pay_record_layout_listivew
   * is of another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImbeddedListView payRecordLayoutListivew;

  @NonNull
  public final TextView payRecordLayoutSyAmount;

  @NonNull
  public final TextView payRecordLayoutSyLxAmount;

  private PayRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payLoanOrderLayoutHintTv,
      @NonNull LinearLayout payLoanOrderLayoutListLayout, @NonNull ImageView payRecordLayoutBack,
      @NonNull ImbeddedListView payRecordLayoutListivew,
      @NonNull TextView payRecordLayoutSyAmount, @NonNull TextView payRecordLayoutSyLxAmount) {
    this.rootView = rootView;
    this.payLoanOrderLayoutHintTv = payLoanOrderLayoutHintTv;
    this.payLoanOrderLayoutListLayout = payLoanOrderLayoutListLayout;
    this.payRecordLayoutBack = payRecordLayoutBack;
    this.payRecordLayoutListivew = payRecordLayoutListivew;
    this.payRecordLayoutSyAmount = payRecordLayoutSyAmount;
    this.payRecordLayoutSyLxAmount = payRecordLayoutSyLxAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRecordLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These two ids are resolved from the same R.id entries that PayLoanOrderLayoutBinding uses.
      // Renaming either id in one layout changes what this lookup needs from pay_record_layout as
      // well.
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

      id = R.id.pay_record_layout_back;
      ImageView payRecordLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (payRecordLayoutBack == null) {
        break missingId;
      }

      id = R.id.pay_record_layout_listivew;
      // findChildViewById returns the view typed to the variable it is assigned to. A mismatch
      // between the declared ImbeddedListView and the real view class surfaces here as
      // ClassCastException, not as a null result.
      ImbeddedListView payRecordLayoutListivew = ViewBindings.findChildViewById(rootView, id);
      if (payRecordLayoutListivew == null) {
        break missingId;
      }

      id = R.id.pay_record_layout_sy_amount;
      TextView payRecordLayoutSyAmount = ViewBindings.findChildViewById(rootView, id);
      if (payRecordLayoutSyAmount == null) {
        break missingId;
      }

      id = R.id.pay_record_layout_sy_lx_amount;
      TextView payRecordLayoutSyLxAmount = ViewBindings.findChildViewById(rootView, id);
      if (payRecordLayoutSyLxAmount == null) {
        break missingId;
      }

      // All six lookups have passed at this point. The cast to LinearLayout is the last assumption
      // about the root, and it applies to the view passed to bind, not to anything the inflater
      // chose.
      return new PayRecordLayoutBinding((LinearLayout) rootView, payLoanOrderLayoutHintTv,
          payLoanOrderLayoutListLayout, payRecordLayoutBack, payRecordLayoutListivew,
          payRecordLayoutSyAmount, payRecordLayoutSyLxAmount);
    }
    // id holds whichever of the six lookups failed first. The message therefore names exactly one
    // view, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
