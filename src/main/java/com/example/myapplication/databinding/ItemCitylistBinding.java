/*
 * Wraps the item_citylist layout: its LinearLayout root and one text view found under
 * default_item_city_name_tv, which bind resolves before calling the private constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ItemCitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once by the constructor, so it refers to the view bind found for the holder's
   * whole life.
   */
  @NonNull
  public final TextView defaultItemCityNameTv;

  private ItemCitylistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultItemCityNameTv) {
    this.rootView = rootView;
    this.defaultItemCityNameTv = defaultItemCityNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root rather than the parent,
    // which bind casts.
    View root = inflater.inflate(R.layout.item_citylist, parent, false);
    // When true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitylistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.default_item_city_name_tv;
      TextView defaultItemCityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultItemCityNameTv == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the cast then throws ClassCastException for a
      // non-LinearLayout root.
      return new ItemCitylistBinding((LinearLayout) rootView, defaultItemCityNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
