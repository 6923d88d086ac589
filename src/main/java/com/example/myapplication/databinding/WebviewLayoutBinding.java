/*
 * Binds the views of the webview_layout resource, a WebView, an ImageView and two TextViews under
 * a LinearLayout root, to typed fields. inflate builds the tree and calls bind, which resolves the
 * four children by id in order and throws naming the first one not found.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class WebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ImageView webviewLayoutBack;

  @NonNull
  public final TextView webviewLayoutOpenTv;

  @NonNull
  public final TextView webviewLayoutTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private WebviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull WebView webview,
      @NonNull ImageView webviewLayoutBack, @NonNull TextView webviewLayoutOpenTv,
      @NonNull TextView webviewLayoutTitle) {
    this.rootView = rootView;
    this.webview = webview;
    this.webviewLayoutBack = webviewLayoutBack;
    this.webviewLayoutOpenTv = webviewLayoutOpenTv;
    this.webviewLayoutTitle = webviewLayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView, so callers passing true
    // must supply a parent.
    View root = inflater.inflate(R.layout.webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order (webview, back, open, title); the first null stops the rest, so
    // only that one id is reported.
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_layout_back;
      ImageView webviewLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayoutBack == null) {
        break missingId;
      }

      id = R.id.webview_layout_open_tv;
      TextView webviewLayoutOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayoutOpenTv == null) {
        break missingId;
      }

      id = R.id.webview_layout_title;
      TextView webviewLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayoutTitle == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new WebviewLayoutBinding((LinearLayout) rootView, webview, webviewLayoutBack,
          webviewLayoutOpenTv, webviewLayoutTitle);
    }
    // Example message: Missing required view with ID:
    // com.example.myapplication:id/webview_layout_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
