package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * View holder for activity_city_picker_custome_data: four CheckBoxes, three LinearLayout rows, one
 * EditText and six TextViews. inflate loads the layout and hands its root to bind. bind resolves
 * all fourteen children in ID order and returns a binding only when every one is present;
 * otherwise it throws a NullPointerException naming the first gap.
 */
public final class ActivityCityPickerCustomeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox areaCyclicCk;

  @NonNull
  public final LinearLayout areaCyclicLl;

  @NonNull
  public final CheckBox cityCyclicCk;

  @NonNull
  public final LinearLayout cityCyclicLl;

  /**
   * customBtn is declared as a TextView, so it binds even if the layout uses a TextView subclass
   * such as Button.
   */
  @NonNull
  public final TextView customBtn;

  @NonNull
  public final CheckBox halfBgCk;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final CheckBox proCyclicCk;

  @NonNull
  public final LinearLayout proCyclicLl;

  @NonNull
  public final EditText proVisibleCountEt;

  @NonNull
  public final TextView resetSettingTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView twoTv;

  private ActivityCityPickerCustomeDataBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox areaCyclicCk, @NonNull LinearLayout areaCyclicLl,
      @NonNull CheckBox cityCyclicCk, @NonNull LinearLayout cityCyclicLl,
      @NonNull TextView customBtn, @NonNull CheckBox halfBgCk, @NonNull TextView oneTv,
      @NonNull CheckBox proCyclicCk, @NonNull LinearLayout proCyclicLl,
      @NonNull EditText proVisibleCountEt, @NonNull TextView resetSettingTv,
      @NonNull TextView resultTv, @NonNull TextView threeTv, @NonNull TextView twoTv) {
    this.rootView = rootView;
    this.areaCyclicCk = areaCyclicCk;
    this.areaCyclicLl = areaCyclicLl;
    this.cityCyclicCk = cityCyclicCk;
    this.cityCyclicLl = cityCyclicLl;
    this.customBtn = customBtn;
    this.halfBgCk = halfBgCk;
    this.oneTv = oneTv;
    this.proCyclicCk = proCyclicCk;
    this.proCyclicLl = proCyclicLl;
    this.proVisibleCountEt = proVisibleCountEt;
    this.resetSettingTv = resetSettingTv;
    this.resultTv = resultTv;
    this.threeTv = threeTv;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityPickerCustomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPickerCustomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. The view is attached
    // separately, so the binding wraps this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_city_picker_custome_data, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityPickerCustomeDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor and lands
    // on the throw, with id naming the missing view.
    missingId: {
      // Each *_cyclic_ck and *_cyclic_ll pair is looked up check box first, then row, so a layout
      // missing both reports the check box.
      id = R.id.area_cyclic_ck;
      CheckBox areaCyclicCk = ViewBindings.findChildViewById(rootView, id);
      if (areaCyclicCk == null) {
        break missingId;
      }

      id = R.id.area_cyclic_ll;
      LinearLayout areaCyclicLl = ViewBindings.findChildViewById(rootView, id);
      if (areaCyclicLl == null) {
        break missingId;
      }

      id = R.id.city_cyclic_ck;
      CheckBox cityCyclicCk = ViewBindings.findChildViewById(rootView, id);
      if (cityCyclicCk == null) {
        break missingId;
      }

      id = R.id.city_cyclic_ll;
      LinearLayout cityCyclicLl = ViewBindings.findChildViewById(rootView, id);
      if (cityCyclicLl == null) {
        break missingId;
      }

      id = R.id.customBtn;
      TextView customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      id = R.id.half_bg_ck;
      CheckBox halfBgCk = ViewBindings.findChildViewById(rootView, id);
      if (halfBgCk == null) {
        break missingId;
      }

      id = R.id.one_tv;
      TextView oneTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTv == null) {
        break missingId;
      }

      id = R.id.pro_cyclic_ck;
      CheckBox proCyclicCk = ViewBindings.findChildViewById(rootView, id);
      if (proCyclicCk == null) {
        break missingId;
      }

      id = R.id.pro_cyclic_ll;
      LinearLayout proCyclicLl = ViewBindings.findChildViewById(rootView, id);
      if (proCyclicLl == null) {
        break missingId;
      }

      id = R.id.pro_visible_count_et;
      // If this ID belongs to a different view type, the lookup fails with ClassCastException at
      // this assignment, not with the missing-view error.
      EditText proVisibleCountEt = ViewBindings.findChildViewById(rootView, id);
      if (proVisibleCountEt == null) {
        break missingId;
      }

      id = R.id.reset_setting_tv;
      TextView resetSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (resetSettingTv == null) {
        break missingId;
      }

      // This is a different resource from the result_tv ID used by ActivityCitypickerJdBinding,
      // although both fields are named resultTv.
      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      // ActivityCitypickerJdBinding also uses three_tv and two_tv. Each lookup stays under its own
      // rootView, so the shared IDs don't cross layouts.
      id = R.id.three_tv;
      TextView threeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTv == null) {
        break missingId;
      }

      id = R.id.two_tv;
      TextView twoTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCityPickerCustomeDataBinding((LinearLayout) rootView, areaCyclicCk,
          areaCyclicLl, cityCyclicCk, cityCyclicLl, customBtn, halfBgCk, oneTv, proCyclicCk,
          proCyclicLl, proVisibleCountEt, resetSettingTv, resultTv, threeTv, twoTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
