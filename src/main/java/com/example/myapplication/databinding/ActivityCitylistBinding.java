package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * Binds activity_citylist: inflate loads it, and bind pulls out the RecyclerView, the cityname_tv
 * TextView and the left ImageView. It returns them together with the LinearLayout root. The first
 * child not found raises a NullPointerException with its resource name.
 */
public final class ActivityCitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityRecyclerview;

  @NonNull
  public final TextView citynameTv;

  @NonNull
  public final ImageView imgLeft;

  private ActivityCitylistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityRecyclerview, @NonNull TextView citynameTv,
      @NonNull ImageView imgLeft) {
    this.rootView = rootView;
    this.cityRecyclerview = cityRecyclerview;
    this.citynameTv = citynameTv;
    this.imgLeft = imgLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind always gets this layout's root. Inflating
    // with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_citylist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is city_recyclerview, cityname_tv, img_left. The break leaves id on the first
    // that came back null.
    missingId: {
      id = R.id.city_recyclerview;
      RecyclerView cityRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerview == null) {
        break missingId;
      }

      id = R.id.cityname_tv;
      TextView citynameTv = ViewBindings.findChildViewById(rootView, id);
      if (citynameTv == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new ActivityCitylistBinding((LinearLayout) rootView, cityRecyclerview, citynameTv,
          imgLeft);
    }
    // Resource name of the missing ID, used only to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
