/*
 * Gives typed access to the views of the career_activity_layout layout. Either inflate overload
 * builds the view tree from that layout and passes its root to bind. bind looks up twelve required
 * views by id in a fixed order and hands them, with the root, to the private constructor. A
 * binding exists only when every one of those views was found; otherwise bind ends with a
 * NullPointerException naming the first id it could not find. All fields are final, so a binding
 * keeps the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class CareerActivityLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed as LinearLayout because bind casts the given view to that
   * type, and it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field from here on is set once in the constructor and is never null, since
   * bind builds a binding only after finding all of them.
   */
  @NonNull
  public final EditText careerActivityLayoutAddressDetailEd;

  @NonNull
  public final ImageView careerActivityLayoutAddressLocationIv;

  @NonNull
  public final TextView careerActivityLayoutAddressTv;

  @NonNull
  public final TextView careerActivityLayoutAuthHintTv;

  @NonNull
  public final ImageView careerActivityLayoutBack;

  @NonNull
  public final Button careerActivityLayoutBtn;

  @NonNull
  public final EditText careerActivityLayoutCompanyAddressEd;

  @NonNull
  public final EditText careerActivityLayoutCompanyNameEd;

  @NonNull
  public final ImageView careerActivityLayoutCompanyNameLocationIv;

  @NonNull
  public final TextView careerActivityLayoutCompanyNameTv;

  @NonNull
  public final TextView careerActivityLayoutCompanyPositionTv;

  @NonNull
  public final TextView careerActivityLayoutIndustryTv;

  /**
   * Private, so bind is the only way to create a binding. The arguments are stored without checks,
   * relying on bind's null tests.
   */
  private CareerActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText careerActivityLayoutAddressDetailEd,
      @NonNull ImageView careerActivityLayoutAddressLocationIv,
      @NonNull TextView careerActivityLayoutAddressTv,
      @NonNull TextView careerActivityLayoutAuthHintTv, @NonNull ImageView careerActivityLayoutBack,
      @NonNull Button careerActivityLayoutBtn,
      @NonNull EditText careerActivityLayoutCompanyAddressEd,
      @NonNull EditText careerActivityLayoutCompanyNameEd,
      @NonNull ImageView careerActivityLayoutCompanyNameLocationIv,
      @NonNull TextView careerActivityLayoutCompanyNameTv,
      @NonNull TextView careerActivityLayoutCompanyPositionTv,
      @NonNull TextView careerActivityLayoutIndustryTv) {
    this.rootView = rootView;
    this.careerActivityLayoutAddressDetailEd = careerActivityLayoutAddressDetailEd;
    this.careerActivityLayoutAddressLocationIv = careerActivityLayoutAddressLocationIv;
    this.careerActivityLayoutAddressTv = careerActivityLayoutAddressTv;
    this.careerActivityLayoutAuthHintTv = careerActivityLayoutAuthHintTv;
    this.careerActivityLayoutBack = careerActivityLayoutBack;
    this.careerActivityLayoutBtn = careerActivityLayoutBtn;
    this.careerActivityLayoutCompanyAddressEd = careerActivityLayoutCompanyAddressEd;
    this.careerActivityLayoutCompanyNameEd = careerActivityLayoutCompanyNameEd;
    this.careerActivityLayoutCompanyNameLocationIv = careerActivityLayoutCompanyNameLocationIv;
    this.careerActivityLayoutCompanyNameTv = careerActivityLayoutCompanyNameTv;
    this.careerActivityLayoutCompanyPositionTv = careerActivityLayoutCompanyPositionTv;
    this.careerActivityLayoutIndustryTv = careerActivityLayoutIndustryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, which is the view a caller must add to the screen
    // when it inflated without attaching.
    return rootView;
  }

  @NonNull
  public static CareerActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareerActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent; a
    // given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.career_activity_layout, parent, false);
    // When attachToParent is true, parent must be non-null. Attaching by hand here keeps root, not
    // parent, as the view bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static CareerActivityLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters for the error. If this view is found but the next is not, id holds
      // career_activity_layout_address_location_iv when the block is left, and only that name is
      // reported even if later views are also absent.
      id = R.id.career_activity_layout_address_detail_ed;
      EditText careerActivityLayoutAddressDetailEd = ViewBindings.findChildViewById(rootView, id);
      if (careerActivityLayoutAddressDetailEd == null) {
        break missingId;
      }

      id = R.id.career_activity_layout_address_location_iv;
      ImageView careerActivityLayoutAddressLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (careerActivityLayoutAddressLocationIv == null) {
        break missingId;
      }

      id = R.id.career_activity_layout_address_tv;
      TextView careerActivityLayoutAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (careerActivityLayoutAddressTv == null) {
        break missingId;
      }

      id = R.id.career_activity_layout_auth_hint_tv;
      TextView careerActivityLayoutAuthHintTv = ViewBindings.findChildViewById(rootView, id);
      if (careerActivityLayoutAuthHintTv == null) {
        break missingId;
      }

      id = R.id.career_activity_layout_back;
      ImageView careerActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (careerActivityLayoutBack == null) {
        break missingId;
      }

      id = R.id.career_activity_layout_btn;
      Button careerActivityLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (careerActivityLayoutBtn == null) {
        break missingId;
      }

      id = R.id.career_activity_layout_companyAddress_ed;
      EditText careerActivityLayoutCompanyAddressEd = ViewBindings.findChildViewById(rootView, id);
      if (careerActivityLayoutCompanyAddressEd == null) {
        break missingId;
      }

      id = R.id.career_activity_layout_companyName_ed;
      EditText careerActivityLayoutCompanyNameEd = ViewBindings.findChildViewById(rootView, id);
      if (careerActivityLayoutCompanyNameEd == null) {
        break missingId;
      }

      id = R.id.career_activity_layout_companyName_location_iv;
      ImageView careerActivityLayoutCompanyNameLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (careerActivityLayoutCompanyNameLocationIv == null) {
        break missingId;
      }

      id = R.id.career_activity_layout_companyName_tv;
      TextView careerActivityLayoutCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (careerActivityLayoutCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.career_activity_layout_companyPosition_tv;
      TextView careerActivityLayoutCompanyPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (careerActivityLayoutCompanyPositionTv == null) {
        break missingId;
      }

      id = R.id.career_activity_layout_industry_tv;
      TextView careerActivityLayoutIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (careerActivityLayoutIndustryTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new CareerActivityLayoutBinding((LinearLayout) rootView,
          careerActivityLayoutAddressDetailEd, careerActivityLayoutAddressLocationIv,
          careerActivityLayoutAddressTv, careerActivityLayoutAuthHintTv, careerActivityLayoutBack,
          careerActivityLayoutBtn, careerActivityLayoutCompanyAddressEd,
          careerActivityLayoutCompanyNameEd, careerActivityLayoutCompanyNameLocationIv,
          careerActivityLayoutCompanyNameTv, careerActivityLayoutCompanyPositionTv,
          careerActivityLayoutIndustryTv);
    }
    // Reached only through a break, so id is the first id that was not found. getResourceName
    // turns that number into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
