package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * Holds the views of activity_citypicker_jd, a LinearLayout root with one Button and three
 * TextViews. inflate loads the layout and calls bind. bind resolves jd_btn, result_tv, three_tv
 * and two_tv in that order and throws a NullPointerException naming the first one missing.
 */
public final class ActivityCitypickerJdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button jdBtn;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView twoTv;

  private ActivityCitypickerJdBinding(@NonNull LinearLayout rootView, @NonNull Button jdBtn,
      @NonNull TextView resultTv, @NonNull TextView threeTv, @NonNull TextView twoTv) {
    this.rootView = rootView;
    this.jdBtn = jdBtn;
    this.resultTv = resultTv;
    this.threeTv = threeTv;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitypickerJdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitypickerJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches, so the binding keeps this layout's root. Attaching happens in
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_citypicker_jd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitypickerJdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks to the throw with id set to that view. For example, a layout
    // lacking both three_tv and two_tv reports three_tv.
    missingId: {
      id = R.id.jd_btn;
      Button jdBtn = ViewBindings.findChildViewById(rootView, id);
      if (jdBtn == null) {
        break missingId;
      }

      // findChildViewById looks only beneath rootView, so three_tv and two_tv resolve to this
      // layout's own views even though another layout uses the same IDs.
      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.three_tv;
      TextView threeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTv == null) {
        break missingId;
      }

      id = R.id.two_tv;
      TextView twoTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityCitypickerJdBinding((LinearLayout) rootView, jdBtn, resultTv, threeTv,
          twoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
