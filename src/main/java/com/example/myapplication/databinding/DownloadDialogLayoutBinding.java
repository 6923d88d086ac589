/*
 * Wraps the download_dialog_layout views: a FrameLayout root holding a LinearLayout, two TextViews
 * and a custom CircleProgressBar. One call to inflate or bind yields all five views, which callers
 * then read from final fields instead of calling findViewById. Every lookup happens in bind in the
 * order the checks are written. The first absent child aborts construction with a
 * NullPointerException carrying its resource name.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.midador.jsjqb.view.CircleProgressBar;

public final class DownloadDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout downloadDialogLayoutLy;

  @NonNull
  public final TextView downloadDialogLayoutNumber;

  /**
   * This is a custom view type. The lookup in bind casts by generic inference, so a view with this
   * id but another class throws ClassCastException at the assignment.
   */
  @NonNull
  public final CircleProgressBar downloadDialogLayoutPb;

  @NonNull
  public final TextView downloadDialogLayoutTitle;

  private DownloadDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout downloadDialogLayoutLy, @NonNull TextView downloadDialogLayoutNumber,
      @NonNull CircleProgressBar downloadDialogLayoutPb, @NonNull TextView downloadDialogLayoutTitle) {
    this.rootView = rootView;
    this.downloadDialogLayoutLy = downloadDialogLayoutLy;
    this.downloadDialogLayoutNumber = downloadDialogLayoutNumber;
    this.downloadDialogLayoutPb = downloadDialogLayoutPb;
    this.downloadDialogLayoutTitle = downloadDialogLayoutTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it holds exactly the id that
      // failed. For example, if only the progress bar is missing, the first two checks pass and
      // the message names download_dialog_layout_pb.
      id = R.id.download_dialog_layout_ly;
      LinearLayout downloadDialogLayoutLy = ViewBindings.findChildViewById(rootView, id);
      if (downloadDialogLayoutLy == null) {
        break missingId;
      }

      id = R.id.download_dialog_layout_number;
      TextView downloadDialogLayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (downloadDialogLayoutNumber == null) {
        break missingId;
      }

      id = R.id.download_dialog_layout_pb;
      CircleProgressBar downloadDialogLayoutPb = ViewBindings.findChildViewById(rootView, id);
      if (downloadDialogLayoutPb == null) {
        break missingId;
      }

      id = R.id.download_dialog_layout_title;
      TextView downloadDialogLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadDialogLayoutTitle == null) {
        break missingId;
      }

      // All four children exist at this point, and the root cast happens last, after the lookups.
      return new DownloadDialogLayoutBinding((FrameLayout) rootView, downloadDialogLayoutLy,
          downloadDialogLayoutNumber, downloadDialogLayoutPb, downloadDialogLayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
