/*
 * Holds typed references to the eight child views of the apply_result_activity_layout resource,
 * whose root is a LinearLayout. These include two ImbeddedListView fields and two
 * PageListScrollView fields, each pair split into a plain and a Success variant. The inflate
 * overloads build the tree and pass it to bind. bind finds each child by ID and either builds the
 * binding with all fields set or throws, naming the first missing ID.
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
import com.midador.jsjqb.view.ImbeddedListView;
import com.midador.jsjqb.view.PageListScrollView;

public final class ApplyResultActivityLayoutBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the incoming view to LinearLayout, so a layout with
   * any other root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyResultActivityLayoutAmountTv;

  @NonNull
  public final ImageView applyResultActivityLayoutBack;

  /**
   * Spelled as in the ID apply_result_activity_layout_listivew. Its type comes from the
   * com.midador.jsjqb.view package, and the assignment in bind casts to it.
   */
  @NonNull
  public final ImbeddedListView applyResultActivityLayoutListivew;

  @NonNull
  public final Button applyResultActivityLayoutSuccessBtn;

  @NonNull
  public final LinearLayout applyResultActivityLayoutSuccessLayout;

  /**
   * Second ImbeddedListView, bound from the success_listivew ID; the two lists are looked up
   * separately, so either one missing stops the binding.
   */
  @NonNull
  public final ImbeddedListView applyResultActivityLayoutSuccessListivew;

  @NonNull
  public final PageListScrollView applyResultActivityLayoutSuccessSv;

  @NonNull
  public final PageListScrollView applyResultActivityLayoutSv;

  /**
   * Called only from bind, after all eight views have been checked non-null.
   */
  private ApplyResultActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyResultActivityLayoutAmountTv,
      @NonNull ImageView applyResultActivityLayoutBack,
      @NonNull ImbeddedListView applyResultActivityLayoutListivew,
      @NonNull Button applyResultActivityLayoutSuccessBtn,
      @NonNull LinearLayout applyResultActivityLayoutSuccessLayout,
      @NonNull ImbeddedListView applyResultActivityLayoutSuccessListivew,
      @NonNull PageListScrollView applyResultActivityLayoutSuccessSv,
      @NonNull PageListScrollView applyResultActivityLayoutSv) {
    this.rootView = rootView;
    this.applyResultActivityLayoutAmountTv = applyResultActivityLayoutAmountTv;
    this.applyResultActivityLayoutBack = applyResultActivityLayoutBack;
    this.applyResultActivityLayoutListivew = applyResultActivityLayoutListivew;
    this.applyResultActivityLayoutSuccessBtn = applyResultActivityLayoutSuccessBtn;
    this.applyResultActivityLayoutSuccessLayout = applyResultActivityLayoutSuccessLayout;
    this.applyResultActivityLayoutSuccessListivew = applyResultActivityLayoutSuccessListivew;
    this.applyResultActivityLayoutSuccessSv = applyResultActivityLayoutSuccessSv;
    this.applyResultActivityLayoutSv = applyResultActivityLayoutSv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyResultActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyResultActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own top view; a non-null parent still
    // provides its layout params.
    View root = inflater.inflate(R.layout.apply_result_activity_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyResultActivityLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so the code after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.apply_result_activity_layout_amount_tv;
      TextView applyResultActivityLayoutAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (applyResultActivityLayoutAmountTv == null) {
        break missingId;
      }

      id = R.id.apply_result_activity_layout_back;
      ImageView applyResultActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (applyResultActivityLayoutBack == null) {
        break missingId;
      }

      // Third lookup: if amount_tv and back were found but this list is absent, the exception
      // names apply_result_activity_layout_listivew.
      id = R.id.apply_result_activity_layout_listivew;
      ImbeddedListView applyResultActivityLayoutListivew = ViewBindings.findChildViewById(rootView, id);
      if (applyResultActivityLayoutListivew == null) {
        break missingId;
      }

      id = R.id.apply_result_activity_layout_success_btn;
      Button applyResultActivityLayoutSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyResultActivityLayoutSuccessBtn == null) {
        break missingId;
      }

      id = R.id.apply_result_activity_layout_success_layout;
      LinearLayout applyResultActivityLayoutSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyResultActivityLayoutSuccessLayout == null) {
        break missingId;
      }

      id = R.id.apply_result_activity_layout_success_listivew;
      ImbeddedListView applyResultActivityLayoutSuccessListivew = ViewBindings.findChildViewById(rootView, id);
      if (applyResultActivityLayoutSuccessListivew == null) {
        break missingId;
      }

      // success_sv is searched before the plain sv, so when both scroll views are missing, the
      // success one is reported.
      id = R.id.apply_result_activity_layout_success_sv;
      PageListScrollView applyResultActivityLayoutSuccessSv = ViewBindings.findChildViewById(rootView, id);
      if (applyResultActivityLayoutSuccessSv == null) {
        break missingId;
      }

      id = R.id.apply_result_activity_layout_sv;
      PageListScrollView applyResultActivityLayoutSv = ViewBindings.findChildViewById(rootView, id);
      if (applyResultActivityLayoutSv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new ApplyResultActivityLayoutBinding((LinearLayout) rootView,
          applyResultActivityLayoutAmountTv, applyResultActivityLayoutBack,
          applyResultActivityLayoutListivew, applyResultActivityLayoutSuccessBtn,
          applyResultActivityLayoutSuccessLayout, applyResultActivityLayoutSuccessListivew,
          applyResultActivityLayoutSuccessSv, applyResultActivityLayoutSv);
    }
    // Converts the failed ID to its package:type/entry resource name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
