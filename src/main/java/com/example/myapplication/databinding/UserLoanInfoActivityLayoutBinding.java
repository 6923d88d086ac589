/*
 * Binds the views of the user_loan_info_activity_layout resource to typed fields. The inflate
 * overloads build the view tree and hand it to bind. bind looks up each of six required children
 * by id and constructs the binding only when all are present; otherwise it throws with the missing
 * id's resource name. Fields are final and set once by the private constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class UserLoanInfoActivityLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userLoanInfoActivityLayoutBack;

  @NonNull
  public final Button userLoanInfoActivityLayoutBtn;

  @NonNull
  public final LinearLayout userLoanInfoActivityLayoutCity;

  @NonNull
  public final TextView userLoanInfoActivityLayoutCityTv;

  @NonNull
  public final TextView userLoanInfoActivityLayoutHintTv;

  @NonNull
  public final LinearLayout userLoanInfoActivityLayoutInfoLayout;

  /**
   * Private, so bind is the only way to create an instance and every field is non-null.
   */
  private UserLoanInfoActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userLoanInfoActivityLayoutBack, @NonNull Button userLoanInfoActivityLayoutBtn,
      @NonNull LinearLayout userLoanInfoActivityLayoutCity,
      @NonNull TextView userLoanInfoActivityLayoutCityTv,
      @NonNull TextView userLoanInfoActivityLayoutHintTv,
      @NonNull LinearLayout userLoanInfoActivityLayoutInfoLayout) {
    this.rootView = rootView;
    this.userLoanInfoActivityLayoutBack = userLoanInfoActivityLayoutBack;
    this.userLoanInfoActivityLayoutBtn = userLoanInfoActivityLayoutBtn;
    this.userLoanInfoActivityLayoutCity = userLoanInfoActivityLayoutCity;
    this.userLoanInfoActivityLayoutCityTv = userLoanInfoActivityLayoutCityTv;
    this.userLoanInfoActivityLayoutHintTv = userLoanInfoActivityLayoutHintTv;
    this.userLoanInfoActivityLayoutInfoLayout = userLoanInfoActivityLayoutInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLoanInfoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLoanInfoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the inflated root rather than the parent is returned
    // and bound; parent only supplies layout params, and when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.user_loan_info_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLoanInfoActivityLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view; the
    // return inside the block means the code after it runs only on failure.
    missingId: {
      id = R.id.user_loan_info_activity_layout_back;
      // findChildViewById searches the descendants of rootView for the id.
      ImageView userLoanInfoActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (userLoanInfoActivityLayoutBack == null) {
        break missingId;
      }

      id = R.id.user_loan_info_activity_layout_btn;
      Button userLoanInfoActivityLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (userLoanInfoActivityLayoutBtn == null) {
        break missingId;
      }

      id = R.id.user_loan_info_activity_layout_city;
      LinearLayout userLoanInfoActivityLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (userLoanInfoActivityLayoutCity == null) {
        break missingId;
      }

      id = R.id.user_loan_info_activity_layout_city_tv;
      TextView userLoanInfoActivityLayoutCityTv = ViewBindings.findChildViewById(rootView, id);
      if (userLoanInfoActivityLayoutCityTv == null) {
        break missingId;
      }

      id = R.id.user_loan_info_activity_layout_hint_tv;
      TextView userLoanInfoActivityLayoutHintTv = ViewBindings.findChildViewById(rootView, id);
      if (userLoanInfoActivityLayoutHintTv == null) {
        break missingId;
      }

      id = R.id.user_loan_info_activity_layout_info_layout;
      LinearLayout userLoanInfoActivityLayoutInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLoanInfoActivityLayoutInfoLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new UserLoanInfoActivityLayoutBinding((LinearLayout) rootView,
          userLoanInfoActivityLayoutBack, userLoanInfoActivityLayoutBtn,
          userLoanInfoActivityLayoutCity, userLoanInfoActivityLayoutCityTv,
          userLoanInfoActivityLayoutHintTv, userLoanInfoActivityLayoutInfoLayout);
    }
    // getResourceName gives the full form, for example
    // com.example.myapplication:id/user_loan_info_activity_layout_btn when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
