package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * Binding for activity_citymain, whose LinearLayout root holds one required RecyclerView. bind
 * returns the pair, or throws a NullPointerException naming citypicker_rv when it is absent.
 */
public final class ActivityCitymainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView citypickerRv;

  private ActivityCitymainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView citypickerRv) {
    this.rootView = rootView;
    this.citypickerRv = citypickerRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitymainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitymainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so the returned view is this layout's root. addView below
    // does the attaching and fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.activity_citymain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitymainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the block exits either to the constructor or, on null, to the throw
    // below.
    missingId: {
      id = R.id.citypicker_rv;
      RecyclerView citypickerRv = ViewBindings.findChildViewById(rootView, id);
      if (citypickerRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCitymainBinding((LinearLayout) rootView, citypickerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
