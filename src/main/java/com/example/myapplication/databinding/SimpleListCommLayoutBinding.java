/*
 * Wraps the simple_list_comm_layout resource, whose root is itself a TextView, so there are no
 * children to search for. bind checks the root for null, casts it, and stores the same object as
 * both the root and simpleListCommLayoutTv.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class SimpleListCommLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView simpleListCommLayoutTv;

  private SimpleListCommLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView simpleListCommLayoutTv) {
    this.rootView = rootView;
    this.simpleListCommLayoutTv = simpleListCommLayoutTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListCommLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListCommLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_comm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListCommLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup, this is the only null check, and the exception message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a TextView. Both fields then reference this one
    // view, so changing either affects the other.
    TextView simpleListCommLayoutTv = (TextView) rootView;

    return new SimpleListCommLayoutBinding((TextView) rootView, simpleListCommLayoutTv);
  }
}
