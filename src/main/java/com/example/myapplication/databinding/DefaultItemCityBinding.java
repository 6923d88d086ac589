/*
 * Inflates or wraps the default_item_city layout and keeps direct references to its views, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which checks
 * the single required child and casts the root to LinearLayout. A missing child ends in a
 * NullPointerException that names its resource.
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

public final class DefaultItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultItemCityNameTv;

  private DefaultItemCityBinding(@NonNull LinearLayout rootView,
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
  public static DefaultItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params, so callers add the returned root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means attachToParent true needs a non-null
    // parent, or addView throws. The parent still shapes the root's layout params either way.
    View root = inflater.inflate(R.layout.default_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultItemCityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      id = R.id.default_item_city_name_tv;
      TextView defaultItemCityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultItemCityNameTv == null) {
        break missingId;
      }

      return new DefaultItemCityBinding((LinearLayout) rootView, defaultItemCityNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
