/*
 * Exposes the views of setting_activity_layout as final typed fields: a LinearLayout root, three
 * LinearLayout sections, an ImageView and a TextView. The inflate overloads inflate the resource
 * and hand the root to bind, which resolves all five children or throws. getRoot returns that same
 * root for the life of the binding.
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

public final class SettingActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields are typed as LinearLayout, so a caller gets the containers here, not any
   * views inside them.
   */
  @NonNull
  public final LinearLayout settingActivityLayoutAbout;

  @NonNull
  public final LinearLayout settingActivityLayoutAgreement;

  @NonNull
  public final ImageView settingActivityLayoutBack;

  @NonNull
  public final LinearLayout settingActivityLayoutCancelAccount;

  @NonNull
  public final TextView settingActivityLayoutLogout;

  /**
   * Private. Only bind calls it, after all five lookups have succeeded.
   */
  private SettingActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingActivityLayoutAbout,
      @NonNull LinearLayout settingActivityLayoutAgreement,
      @NonNull ImageView settingActivityLayoutBack,
      @NonNull LinearLayout settingActivityLayoutCancelAccount,
      @NonNull TextView settingActivityLayoutLogout) {
    this.rootView = rootView;
    this.settingActivityLayoutAbout = settingActivityLayoutAbout;
    this.settingActivityLayoutAgreement = settingActivityLayoutAgreement;
    this.settingActivityLayoutBack = settingActivityLayoutBack;
    this.settingActivityLayoutCancelAccount = settingActivityLayoutCancelAccount;
    this.settingActivityLayoutLogout = settingActivityLayoutLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. With attachToParent true, the root is added below through
    // addView, which throws a NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.setting_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookup order is about, agreement, back, cancel account, logout. The first null breaks out of
    // the block, and the value of id at that moment decides which name the error shows.
    missingId: {
      id = R.id.setting_activity_layout_about;
      LinearLayout settingActivityLayoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLayoutAbout == null) {
        break missingId;
      }

      id = R.id.setting_activity_layout_agreement;
      LinearLayout settingActivityLayoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLayoutAgreement == null) {
        break missingId;
      }

      id = R.id.setting_activity_layout_back;
      ImageView settingActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLayoutBack == null) {
        break missingId;
      }

      id = R.id.setting_activity_layout_cancel_account;
      LinearLayout settingActivityLayoutCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLayoutCancelAccount == null) {
        break missingId;
      }

      id = R.id.setting_activity_layout_logout;
      TextView settingActivityLayoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLayoutLogout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound tree's root is not a LinearLayout.
      return new SettingActivityLayoutBinding((LinearLayout) rootView, settingActivityLayoutAbout,
          settingActivityLayoutAgreement, settingActivityLayoutBack,
          settingActivityLayoutCancelAccount, settingActivityLayoutLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
