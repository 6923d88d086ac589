/*
 * Collects the fifteen views of R.layout.activity_citypicker_wheel under a LinearLayout root: five
 * CheckBoxes, four EditTexts and six TextViews. A caller gets an instance from either inflate
 * method or from bind on a tree it already has. bind searches for each id in turn and returns a
 * binding only when all fifteen are present. The public final fields are then read directly with
 * no further lookups, and the root from getRoot is what the caller attaches or shows.
 */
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

public final class ActivityCitypickerWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox areaCyclicCk;

  @NonNull
  public final EditText areaEt;

  @NonNull
  public final CheckBox cityCyclicCk;

  @NonNull
  public final EditText cityEt;

  @NonNull
  public final CheckBox gatCk;

  @NonNull
  public final CheckBox halfBgCk;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final CheckBox proCyclicCk;

  @NonNull
  public final EditText proEt;

  @NonNull
  public final EditText proVisibleCountEt;

  @NonNull
  public final TextView resetSettingTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView twoTv;

  /**
   * Reached only from bind after every lookup has returned a view, which is what backs the NonNull
   * marks on all fields.
   */
  private ActivityCitypickerWheelBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox areaCyclicCk, @NonNull EditText areaEt, @NonNull CheckBox cityCyclicCk,
      @NonNull EditText cityEt, @NonNull CheckBox gatCk, @NonNull CheckBox halfBgCk,
      @NonNull TextView oneTv, @NonNull CheckBox proCyclicCk, @NonNull EditText proEt,
      @NonNull EditText proVisibleCountEt, @NonNull TextView resetSettingTv,
      @NonNull TextView resultTv, @NonNull TextView submitTv, @NonNull TextView threeTv,
      @NonNull TextView twoTv) {
    this.rootView = rootView;
    this.areaCyclicCk = areaCyclicCk;
    this.areaEt = areaEt;
    this.cityCyclicCk = cityCyclicCk;
    this.cityEt = cityEt;
    this.gatCk = gatCk;
    this.halfBgCk = halfBgCk;
    this.oneTv = oneTv;
    this.proCyclicCk = proCyclicCk;
    this.proEt = proEt;
    this.proVisibleCountEt = proVisibleCountEt;
    this.resetSettingTv = resetSettingTv;
    this.resultTv = resultTv;
    this.submitTv = submitTv;
    this.threeTv = threeTv;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitypickerWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitypickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added once, through addView; passing true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.activity_citypicker_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitypickerWheelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups follow the order below, and that order alone decides which id the error reports:
    // if city_et and two_tv are both missing, city_et comes fourth and is named, while two_tv is
    // never searched for.
    missingId: {
      id = R.id.area_cyclic_ck;
      // findChildViewById is generic, so the assignment casts to CheckBox; a view of another type
      // under this id throws ClassCastException instead of taking the missing-view path.
      CheckBox areaCyclicCk = ViewBindings.findChildViewById(rootView, id);
      if (areaCyclicCk == null) {
        break missingId;
      }

      id = R.id.area_et;
      EditText areaEt = ViewBindings.findChildViewById(rootView, id);
      if (areaEt == null) {
        break missingId;
      }

      id = R.id.city_cyclic_ck;
      CheckBox cityCyclicCk = ViewBindings.findChildViewById(rootView, id);
      if (cityCyclicCk == null) {
        break missingId;
      }

      id = R.id.city_et;
      EditText cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.gat_ck;
      CheckBox gatCk = ViewBindings.findChildViewById(rootView, id);
      if (gatCk == null) {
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

      id = R.id.pro_et;
      EditText proEt = ViewBindings.findChildViewById(rootView, id);
      if (proEt == null) {
        break missingId;
      }

      id = R.id.pro_visible_count_et;
      EditText proVisibleCountEt = ViewBindings.findChildViewById(rootView, id);
      if (proVisibleCountEt == null) {
        break missingId;
      }

      id = R.id.reset_setting_tv;
      TextView resetSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (resetSettingTv == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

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

      // The root must itself be a LinearLayout, since only the views beneath it were searched and
      // it is cast here.
      return new ActivityCitypickerWheelBinding((LinearLayout) rootView, areaCyclicCk, areaEt,
          cityCyclicCk, cityEt, gatCk, halfBgCk, oneTv, proCyclicCk, proEt, proVisibleCountEt,
          resetSettingTv, resultTv, submitTv, threeTv, twoTv);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message carries
    // the readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
