/*
 * Inflates or binds the more-product screen layout and resolves a back ImageView, an
 * ImbeddedListView and a PageListScrollView into final public fields under a LinearLayout root.
 * Each inflate overload inflates without attaching, optionally adds the view to the parent, then
 * hands it to bind. bind checks the three children in order and either builds the binding or
 * throws naming the first missing id.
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
import com.midador.jsjqb.view.ImbeddedListView;
import com.midador.jsjqb.view.PageListScrollView;

public final class MoreProductActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moreProductActivityLayoutBack;

  @NonNull
  public final ImbeddedListView moreProductActivityLayoutListivew;

  @NonNull
  public final PageListScrollView moreProductActivityLayoutScrollview;

  private MoreProductActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView moreProductActivityLayoutBack,
      @NonNull ImbeddedListView moreProductActivityLayoutListivew,
      @NonNull PageListScrollView moreProductActivityLayoutScrollview) {
    this.rootView = rootView;
    this.moreProductActivityLayoutBack = moreProductActivityLayoutBack;
    this.moreProductActivityLayoutListivew = moreProductActivityLayoutListivew;
    this.moreProductActivityLayoutScrollview = moreProductActivityLayoutScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreProductActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout root's own layout params, so the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreProductActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here, so the returned view is the layout's root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.more_product_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreProductActivityLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break skips the return and leaves id naming the child that was absent, e.g. the scroll
    // view's id if the back and list views were found.
    missingId: {
      id = R.id.more_product_activity_layout_back;
      ImageView moreProductActivityLayoutBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreProductActivityLayoutBack == null) {
        break missingId;
      }

      id = R.id.more_product_activity_layout_listivew;
      ImbeddedListView moreProductActivityLayoutListivew = (ImbeddedListView) ViewBindings.findChildViewById(rootView, id);
      if (moreProductActivityLayoutListivew == null) {
        break missingId;
      }

      id = R.id.more_product_activity_layout_scrollview;
      PageListScrollView moreProductActivityLayoutScrollview = (PageListScrollView) ViewBindings.findChildViewById(rootView, id);
      if (moreProductActivityLayoutScrollview == null) {
        break missingId;
      }

      return new MoreProductActivityLayoutBinding((LinearLayout) rootView,
          moreProductActivityLayoutBack, moreProductActivityLayoutListivew,
          moreProductActivityLayoutScrollview);
    }
    // The message is built only on failure, so the resource name lookup costs nothing on a
    // successful bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
