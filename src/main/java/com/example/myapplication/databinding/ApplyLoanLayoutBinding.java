/*
 * Holds typed references to the 22 child views of the apply_loan_layout resource, whose root is a
 * LinearLayout. They are an amount group with an EditText, an agreement checkbox with its text, a
 * back image, a button, hint and city texts, and three repayment rows named One, Two and Three.
 * The inflate overloads create the view tree and hand it to bind. bind looks up every child by ID
 * and throws on the first one it cannot find, so a constructed instance never holds a null field.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ApplyLoanLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the incoming view to that class; getRoot returns it
   * without any lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText rather than a TextView, so the assignment in bind throws ClassCastException if the
   * view carrying this ID has another class.
   */
  @NonNull
  public final EditText applyLoanLayoutAmountEd;

  @NonNull
  public final TextView applyLoanLayoutAmountHintTv;

  @NonNull
  public final LinearLayout applyLoanLayoutAmountLayout;

  @NonNull
  public final TextView applyLoanLayoutAmountTv;

  /**
   * An AndroidX AppCompatCheckBox rather than the framework CheckBox; the view with this ID must
   * be that class or a subclass, because bind casts to it.
   */
  @NonNull
  public final AppCompatCheckBox applyLoanLayoutAuthAgreementCb;

  @NonNull
  public final TextView applyLoanLayoutAuthAgreementTv;

  @NonNull
  public final ImageView applyLoanLayoutBack;

  @NonNull
  public final Button applyLoanLayoutBtn;

  @NonNull
  public final TextView applyLoanLayoutHintTv;

  @NonNull
  public final TextView applyLoanLayoutLocationCityTv;

  /**
   * Each repayment row has four fields: the row container, its checkbox, and two text views ending
   * in PayLxTv and PayTv. The One, Two and Three rows repeat the same four types.
   */
  @NonNull
  public final LinearLayout applyLoanLayoutRepaymentOne;

  @NonNull
  public final AppCompatCheckBox applyLoanLayoutRepaymentOneCb;

  @NonNull
  public final TextView applyLoanLayoutRepaymentOnePayLxTv;

  @NonNull
  public final TextView applyLoanLayoutRepaymentOnePayTv;

  @NonNull
  public final LinearLayout applyLoanLayoutRepaymentThree;

  @NonNull
  public final AppCompatCheckBox applyLoanLayoutRepaymentThreeCb;

  @NonNull
  public final TextView applyLoanLayoutRepaymentThreePayLxTv;

  @NonNull
  public final TextView applyLoanLayoutRepaymentThreePayTv;

  @NonNull
  public final LinearLayout applyLoanLayoutRepaymentTwo;

  @NonNull
  public final AppCompatCheckBox applyLoanLayoutRepaymentTwoCb;

  @NonNull
  public final TextView applyLoanLayoutRepaymentTwoPayLxTv;

  @NonNull
  public final TextView applyLoanLayoutRepaymentTwoPayTv;

  private ApplyLoanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText applyLoanLayoutAmountEd, @NonNull TextView applyLoanLayoutAmountHintTv,
      @NonNull LinearLayout applyLoanLayoutAmountLayout, @NonNull TextView applyLoanLayoutAmountTv,
      @NonNull AppCompatCheckBox applyLoanLayoutAuthAgreementCb,
      @NonNull TextView applyLoanLayoutAuthAgreementTv, @NonNull ImageView applyLoanLayoutBack,
      @NonNull Button applyLoanLayoutBtn, @NonNull TextView applyLoanLayoutHintTv,
      @NonNull TextView applyLoanLayoutLocationCityTv,
      @NonNull LinearLayout applyLoanLayoutRepaymentOne,
      @NonNull AppCompatCheckBox applyLoanLayoutRepaymentOneCb,
      @NonNull TextView applyLoanLayoutRepaymentOnePayLxTv,
      @NonNull TextView applyLoanLayoutRepaymentOnePayTv,
      @NonNull LinearLayout applyLoanLayoutRepaymentThree,
      @NonNull AppCompatCheckBox applyLoanLayoutRepaymentThreeCb,
      @NonNull TextView applyLoanLayoutRepaymentThreePayLxTv,
      @NonNull TextView applyLoanLayoutRepaymentThreePayTv,
      @NonNull LinearLayout applyLoanLayoutRepaymentTwo,
      @NonNull AppCompatCheckBox applyLoanLayoutRepaymentTwoCb,
      @NonNull TextView applyLoanLayoutRepaymentTwoPayLxTv,
      @NonNull TextView applyLoanLayoutRepaymentTwoPayTv) {
    this.rootView = rootView;
    this.applyLoanLayoutAmountEd = applyLoanLayoutAmountEd;
    this.applyLoanLayoutAmountHintTv = applyLoanLayoutAmountHintTv;
    this.applyLoanLayoutAmountLayout = applyLoanLayoutAmountLayout;
    this.applyLoanLayoutAmountTv = applyLoanLayoutAmountTv;
    this.applyLoanLayoutAuthAgreementCb = applyLoanLayoutAuthAgreementCb;
    this.applyLoanLayoutAuthAgreementTv = applyLoanLayoutAuthAgreementTv;
    this.applyLoanLayoutBack = applyLoanLayoutBack;
    this.applyLoanLayoutBtn = applyLoanLayoutBtn;
    this.applyLoanLayoutHintTv = applyLoanLayoutHintTv;
    this.applyLoanLayoutLocationCityTv = applyLoanLayoutLocationCityTv;
    this.applyLoanLayoutRepaymentOne = applyLoanLayoutRepaymentOne;
    this.applyLoanLayoutRepaymentOneCb = applyLoanLayoutRepaymentOneCb;
    this.applyLoanLayoutRepaymentOnePayLxTv = applyLoanLayoutRepaymentOnePayLxTv;
    this.applyLoanLayoutRepaymentOnePayTv = applyLoanLayoutRepaymentOnePayTv;
    this.applyLoanLayoutRepaymentThree = applyLoanLayoutRepaymentThree;
    this.applyLoanLayoutRepaymentThreeCb = applyLoanLayoutRepaymentThreeCb;
    this.applyLoanLayoutRepaymentThreePayLxTv = applyLoanLayoutRepaymentThreePayLxTv;
    this.applyLoanLayoutRepaymentThreePayTv = applyLoanLayoutRepaymentThreePayTv;
    this.applyLoanLayoutRepaymentTwo = applyLoanLayoutRepaymentTwo;
    this.applyLoanLayoutRepaymentTwoCb = applyLoanLayoutRepaymentTwoCb;
    this.applyLoanLayoutRepaymentTwoPayLxTv = applyLoanLayoutRepaymentTwoPayLxTv;
    this.applyLoanLayoutRepaymentTwoPayTv = applyLoanLayoutRepaymentTwoPayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout handed to bind, with no search, so repeated calls cost
    // nothing.
    return rootView;
  }

  @NonNull
  public static ApplyLoanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: with a null parent the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyLoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own top view rather than the parent; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.apply_loan_layout, parent, false);
    if (attachToParent) {
      // Attaching here keeps root pointing at the inflated view. Passing attachToParent true with
      // a null parent throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyLoanLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last ID
    // tried.
    int id;
    // Any break skips the return and lands on the error path. The lookups run in the order
    // written, so when several views are missing, only the first one in this order is reported.
    missingId: {
      // Each ID is stored in id before its search, so a failed search leaves that ID for the
      // message.
      id = R.id.apply_loan_layout_amount_ed;
      EditText applyLoanLayoutAmountEd = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutAmountEd == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_amount_hint_tv;
      TextView applyLoanLayoutAmountHintTv = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutAmountHintTv == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_amount_layout;
      LinearLayout applyLoanLayoutAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutAmountLayout == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_amount_tv;
      TextView applyLoanLayoutAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutAmountTv == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_auth_agreement_cb;
      AppCompatCheckBox applyLoanLayoutAuthAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutAuthAgreementCb == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_auth_agreement_tv;
      TextView applyLoanLayoutAuthAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutAuthAgreementTv == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_back;
      ImageView applyLoanLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutBack == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_btn;
      Button applyLoanLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutBtn == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_hint_tv;
      TextView applyLoanLayoutHintTv = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutHintTv == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_location_city_tv;
      TextView applyLoanLayoutLocationCityTv = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutLocationCityTv == null) {
        break missingId;
      }

      // The repayment rows are searched in the order One, Three, Two, which is alphabetical by
      // name; if both the Three and Two containers are missing, the Three ID is reported.
      id = R.id.apply_loan_layout_repayment_one;
      LinearLayout applyLoanLayoutRepaymentOne = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutRepaymentOne == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_repayment_one_cb;
      AppCompatCheckBox applyLoanLayoutRepaymentOneCb = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutRepaymentOneCb == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_repayment_one_pay_lx_tv;
      TextView applyLoanLayoutRepaymentOnePayLxTv = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutRepaymentOnePayLxTv == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_repayment_one_pay_tv;
      TextView applyLoanLayoutRepaymentOnePayTv = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutRepaymentOnePayTv == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_repayment_three;
      LinearLayout applyLoanLayoutRepaymentThree = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutRepaymentThree == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_repayment_three_cb;
      AppCompatCheckBox applyLoanLayoutRepaymentThreeCb = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutRepaymentThreeCb == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_repayment_three_pay_lx_tv;
      TextView applyLoanLayoutRepaymentThreePayLxTv = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutRepaymentThreePayLxTv == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_repayment_three_pay_tv;
      TextView applyLoanLayoutRepaymentThreePayTv = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutRepaymentThreePayTv == null) {
        break missingId;
      }

      // The Two row comes last, so a missing apply_loan_layout_repayment_two_pay_tv is reported
      // only when all 21 earlier views were found.
      id = R.id.apply_loan_layout_repayment_two;
      LinearLayout applyLoanLayoutRepaymentTwo = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutRepaymentTwo == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_repayment_two_cb;
      AppCompatCheckBox applyLoanLayoutRepaymentTwoCb = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutRepaymentTwoCb == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_repayment_two_pay_lx_tv;
      TextView applyLoanLayoutRepaymentTwoPayLxTv = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutRepaymentTwoPayLxTv == null) {
        break missingId;
      }

      id = R.id.apply_loan_layout_repayment_two_pay_tv;
      TextView applyLoanLayoutRepaymentTwoPayTv = ViewBindings.findChildViewById(rootView, id);
      if (applyLoanLayoutRepaymentTwoPayTv == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ApplyLoanLayoutBinding((LinearLayout) rootView, applyLoanLayoutAmountEd,
          applyLoanLayoutAmountHintTv, applyLoanLayoutAmountLayout, applyLoanLayoutAmountTv,
          applyLoanLayoutAuthAgreementCb, applyLoanLayoutAuthAgreementTv, applyLoanLayoutBack,
          applyLoanLayoutBtn, applyLoanLayoutHintTv, applyLoanLayoutLocationCityTv,
          applyLoanLayoutRepaymentOne, applyLoanLayoutRepaymentOneCb,
          applyLoanLayoutRepaymentOnePayLxTv, applyLoanLayoutRepaymentOnePayTv,
          applyLoanLayoutRepaymentThree, applyLoanLayoutRepaymentThreeCb,
          applyLoanLayoutRepaymentThreePayLxTv, applyLoanLayoutRepaymentThreePayTv,
          applyLoanLayoutRepaymentTwo, applyLoanLayoutRepaymentTwoCb,
          applyLoanLayoutRepaymentTwoPayLxTv, applyLoanLayoutRepaymentTwoPayTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this NullPointerException, never by a null return; for
    // example, with apply_loan_layout_btn absent, the message ends in that ID's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
