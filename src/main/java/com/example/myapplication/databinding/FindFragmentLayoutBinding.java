/*
 * Gives typed access to find_fragment_layout: a LinearLayout root, an ImbeddedListView and a
 * PageListScrollView, both custom views. inflate produces the root and passes it to bind. bind
 * looks up the list first and the scroll view second, and constructs the binding only if both
 * exist.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.midador.jsjqb.view.ImbeddedListView;
import com.midador.jsjqb.view.PageListScrollView;

public final class FindFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImbeddedListView findFragmentLayoutListivew;

  @NonNull
  public final PageListScrollView findFragmentLayoutScrollview;

  private FindFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImbeddedListView findFragmentLayoutListivew,
      @NonNull PageListScrollView findFragmentLayoutScrollview) {
    this.rootView = rootView;
    this.findFragmentLayoutListivew = findFragmentLayoutListivew;
    this.findFragmentLayoutScrollview = findFragmentLayoutScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view. The two children may sit at any depth below rootView, but
   * rootView itself is not matched against the ids.
   */
  @NonNull
  public static FindFragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      id = R.id.find_fragment_layout_listivew;
      ImbeddedListView findFragmentLayoutListivew = ViewBindings.findChildViewById(rootView, id);
      if (findFragmentLayoutListivew == null) {
        break missingId;
      }

      // Looked up only after the list view was found. If both are missing, the error names the
      // list view's id.
      id = R.id.find_fragment_layout_scrollview;
      PageListScrollView findFragmentLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (findFragmentLayoutScrollview == null) {
        break missingId;
      }

      return new FindFragmentLayoutBinding((LinearLayout) rootView, findFragmentLayoutListivew,
          findFragmentLayoutScrollview);
    }
    // Resolves the failing id to its full resource name for the message. id is never unset here,
    // because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
