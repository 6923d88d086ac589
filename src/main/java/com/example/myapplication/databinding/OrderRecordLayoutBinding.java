/*
 * Gives typed access to the views in R.layout.order_record_layout, so callers read fields instead
 * of calling findViewById. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the back ImageView and the two LinearLayout children by id and hands them, with the root,
 * to the private constructor. The fields are final, so a binding stays tied to the one tree it was
 * built from.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class OrderRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderRecordLayoutBack;

  @NonNull
  public final LinearLayout orderRecordLayoutHintTv;

  @NonNull
  public final LinearLayout orderRecordLayoutListLayout;

  private OrderRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderRecordLayoutBack, @NonNull LinearLayout orderRecordLayoutHintTv,
      @NonNull LinearLayout orderRecordLayoutListLayout) {
    this.rootView = rootView;
    this.orderRecordLayoutBack = orderRecordLayoutBack;
    this.orderRecordLayoutHintTv = orderRecordLayoutHintTv;
    this.orderRecordLayoutListLayout = orderRecordLayoutListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give root layout params suited to
    // that parent without attaching it. The flag below decides whether to attach. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecordLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and the first one that returns null breaks out of this
    // block. id then still holds the id that failed. For example, if the back and hint views are
    // found but the list layout is not, id is R.id.order_record_layout_list_layout when the code
    // below runs.
    missingId: {
      id = R.id.order_record_layout_back;
      ImageView orderRecordLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (orderRecordLayoutBack == null) {
        break missingId;
      }

      id = R.id.order_record_layout_hint_tv;
      LinearLayout orderRecordLayoutHintTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRecordLayoutHintTv == null) {
        break missingId;
      }

      id = R.id.order_record_layout_list_layout;
      LinearLayout orderRecordLayoutListLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRecordLayoutListLayout == null) {
        break missingId;
      }

      return new OrderRecordLayoutBinding((LinearLayout) rootView, orderRecordLayoutBack,
          orderRecordLayoutHintTv, orderRecordLayoutListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
