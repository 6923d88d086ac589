/*
 * Binds the eight views of R.layout.activity_login under a ConstraintLayout root: two EditTexts,
 * one Button, one AppCompatCheckBox and four TextViews. Inflation through either factory leads to
 * bind, which resolves each id once in a fixed sequence and throws on the first one it cannot
 * find. Callers then use the public fields directly and attach the root returned by getRoot if
 * they did not inflate with attachToParent true.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityLoginAuthTypeTv;

  @NonNull
  public final Button activityLoginBtn;

  /**
   * Typed only as TextView, so this field accepts any TextView subclass under that id, a Button
   * included, and offers only TextView methods.
   */
  @NonNull
  public final TextView activityLoginBtnVer;

  /**
   * Held as the AppCompat class, so a plain framework CheckBox under this id would fail the cast
   * in bind.
   */
  @NonNull
  public final AppCompatCheckBox activityLoginCheckbox;

  @NonNull
  public final EditText activityLoginEdPhone;

  @NonNull
  public final EditText activityLoginEdVer;

  @NonNull
  public final TextView activityLoginTvPrivacy;

  @NonNull
  public final TextView activityLoginTvService;

  /**
   * Private; bind calls it only after all eight lookups succeed, so no field can be null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityLoginAuthTypeTv, @NonNull Button activityLoginBtn,
      @NonNull TextView activityLoginBtnVer, @NonNull AppCompatCheckBox activityLoginCheckbox,
      @NonNull EditText activityLoginEdPhone, @NonNull EditText activityLoginEdVer,
      @NonNull TextView activityLoginTvPrivacy, @NonNull TextView activityLoginTvService) {
    this.rootView = rootView;
    this.activityLoginAuthTypeTv = activityLoginAuthTypeTv;
    this.activityLoginBtn = activityLoginBtn;
    this.activityLoginBtnVer = activityLoginBtnVer;
    this.activityLoginCheckbox = activityLoginCheckbox;
    this.activityLoginEdPhone = activityLoginEdPhone;
    this.activityLoginEdVer = activityLoginEdVer;
    this.activityLoginTvPrivacy = activityLoginTvPrivacy;
    this.activityLoginTvService = activityLoginTvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching; attaching is done below only when asked,
    // which keeps the root from being added twice.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The eight lookups run in this order and stop at the first gap: if the checkbox and the
      // service text are both missing, the error names activity_login_checkbox, the fourth id.
      id = R.id.activity_login_auth_type_tv;
      TextView activityLoginAuthTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginAuthTypeTv == null) {
        break missingId;
      }

      id = R.id.activity_login_btn;
      Button activityLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginBtn == null) {
        break missingId;
      }

      id = R.id.activity_login_btn_ver;
      TextView activityLoginBtnVer = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginBtnVer == null) {
        break missingId;
      }

      id = R.id.activity_login_checkbox;
      AppCompatCheckBox activityLoginCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCheckbox == null) {
        break missingId;
      }

      id = R.id.activity_login_ed_phone;
      EditText activityLoginEdPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginEdPhone == null) {
        break missingId;
      }

      id = R.id.activity_login_ed_ver;
      EditText activityLoginEdVer = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginEdVer == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_privacy;
      TextView activityLoginTvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvPrivacy == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_service;
      TextView activityLoginTvService = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvService == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, activityLoginAuthTypeTv,
          activityLoginBtn, activityLoginBtnVer, activityLoginCheckbox, activityLoginEdPhone,
          activityLoginEdVer, activityLoginTvPrivacy, activityLoginTvService);
    }
    // getResourceName maps the id int back to its full name, and concat appends it to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
