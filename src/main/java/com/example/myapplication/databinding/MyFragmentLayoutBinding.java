/*
 * Inflates or binds my_fragment_layout under a ConstraintLayout root and resolves nine required
 * children, four LinearLayouts, four TextViews and one ImageView, into final public fields. Both
 * inflate overloads end in bind, which alone calls the private constructor, so a binding exists
 * only when all nine were found. Failures surface as a NullPointerException naming the first
 * missing child, or as a ClassCastException when a view has an unexpected type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class MyFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout myFragmentLayoutAmountLayout;

  @NonNull
  public final LinearLayout myFragmentLayoutFeedbackLayout;

  /**
   * Declared as TextView, so the layout must give this id to a TextView or a subclass; any other
   * view type fails the cast in bind.
   */
  @NonNull
  public final TextView myFragmentLayoutIdCardLayout;

  @NonNull
  public final LinearLayout myFragmentLayoutKefu;

  @NonNull
  public final TextView myFragmentLayoutOrderRecordLayout;

  @NonNull
  public final TextView myFragmentLayoutPayLoanLayout;

  @NonNull
  public final TextView myFragmentLayoutPhone;

  @NonNull
  public final ImageView myFragmentLayoutServiceImg;

  @NonNull
  public final LinearLayout myFragmentLayoutSettingLayout;

  /**
   * Parameter order mirrors the lookup order in bind; with four LinearLayout and four TextView
   * parameters, swapped arguments would compile and put views in the wrong fields.
   */
  private MyFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout myFragmentLayoutAmountLayout,
      @NonNull LinearLayout myFragmentLayoutFeedbackLayout,
      @NonNull TextView myFragmentLayoutIdCardLayout, @NonNull LinearLayout myFragmentLayoutKefu,
      @NonNull TextView myFragmentLayoutOrderRecordLayout,
      @NonNull TextView myFragmentLayoutPayLoanLayout, @NonNull TextView myFragmentLayoutPhone,
      @NonNull ImageView myFragmentLayoutServiceImg,
      @NonNull LinearLayout myFragmentLayoutSettingLayout) {
    this.rootView = rootView;
    this.myFragmentLayoutAmountLayout = myFragmentLayoutAmountLayout;
    this.myFragmentLayoutFeedbackLayout = myFragmentLayoutFeedbackLayout;
    this.myFragmentLayoutIdCardLayout = myFragmentLayoutIdCardLayout;
    this.myFragmentLayoutKefu = myFragmentLayoutKefu;
    this.myFragmentLayoutOrderRecordLayout = myFragmentLayoutOrderRecordLayout;
    this.myFragmentLayoutPayLoanLayout = myFragmentLayoutPayLoanLayout;
    this.myFragmentLayoutPhone = myFragmentLayoutPhone;
    this.myFragmentLayoutServiceImg = myFragmentLayoutServiceImg;
    this.myFragmentLayoutSettingLayout = myFragmentLayoutSettingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, leaving the caller to place getRoot in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root instead of the parent; the parent, if
    // given, still supplies layout params, and addView below requires it to be non-null.
    View root = inflater.inflate(R.layout.my_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Nine lookups run in turn; any break jumps past the return with id still holding the id that
    // failed.
    missingId: {
      id = R.id.my_fragment_layout_amount_layout;
      LinearLayout myFragmentLayoutAmountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myFragmentLayoutAmountLayout == null) {
        break missingId;
      }

      id = R.id.my_fragment_layout_feedback_layout;
      LinearLayout myFragmentLayoutFeedbackLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myFragmentLayoutFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.my_fragment_layout_id_card_layout;
      TextView myFragmentLayoutIdCardLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myFragmentLayoutIdCardLayout == null) {
        break missingId;
      }

      id = R.id.my_fragment_layout_kefu;
      // A missing kefu view is reported only if the three lookups before it succeeded; when
      // several children are missing, the earliest in this sequence is the one named.
      LinearLayout myFragmentLayoutKefu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myFragmentLayoutKefu == null) {
        break missingId;
      }

      id = R.id.my_fragment_layout_order_record_layout;
      TextView myFragmentLayoutOrderRecordLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myFragmentLayoutOrderRecordLayout == null) {
        break missingId;
      }

      id = R.id.my_fragment_layout_pay_loan_layout;
      TextView myFragmentLayoutPayLoanLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myFragmentLayoutPayLoanLayout == null) {
        break missingId;
      }

      id = R.id.my_fragment_layout_phone;
      TextView myFragmentLayoutPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myFragmentLayoutPhone == null) {
        break missingId;
      }

      id = R.id.my_fragment_layout_service_img;
      ImageView myFragmentLayoutServiceImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myFragmentLayoutServiceImg == null) {
        break missingId;
      }

      id = R.id.my_fragment_layout_setting_layout;
      LinearLayout myFragmentLayoutSettingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myFragmentLayoutSettingLayout == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all nine children exist.
      return new MyFragmentLayoutBinding((ConstraintLayout) rootView, myFragmentLayoutAmountLayout,
          myFragmentLayoutFeedbackLayout, myFragmentLayoutIdCardLayout, myFragmentLayoutKefu,
          myFragmentLayoutOrderRecordLayout, myFragmentLayoutPayLoanLayout, myFragmentLayoutPhone,
          myFragmentLayoutServiceImg, myFragmentLayoutSettingLayout);
    }
    // For example, if every child but my_fragment_layout_setting_layout is found, id holds that
    // last id and the message ends with its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
