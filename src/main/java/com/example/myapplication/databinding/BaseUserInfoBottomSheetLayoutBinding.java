/*
 * Binds the base_user_info_bottom_sheet_layout view tree: a LinearLayout root holding a close
 * ImageView, a ListView and a title TextView, each exposed as a final field. inflate builds the
 * tree detached, may add it to a parent, and then passes it to bind. bind checks the three IDs in
 * the order close, list view, title. It creates the binding only when all three are present;
 * otherwise it throws and names the first absent ID.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BaseUserInfoBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView baseUserInfoBottomSheetLayoutClose;

    @NonNull
    public final ListView baseUserInfoBottomSheetLayoutListView;

    @NonNull
    public final TextView baseUserInfoBottomSheetLayoutTitle;

    /**
     * Only bind calls this constructor, after confirming that none of the three views is null.
     */
    private BaseUserInfoBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView baseUserInfoBottomSheetLayoutClose,
            @NonNull ListView baseUserInfoBottomSheetLayoutListView,
            @NonNull TextView baseUserInfoBottomSheetLayoutTitle) {
        this.rootView = rootView;
        this.baseUserInfoBottomSheetLayoutClose = baseUserInfoBottomSheetLayoutClose;
        this.baseUserInfoBottomSheetLayoutListView = baseUserInfoBottomSheetLayoutListView;
        this.baseUserInfoBottomSheetLayoutTitle = baseUserInfoBottomSheetLayoutTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseUserInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseUserInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but does not receive the view yet, so root is always
        // the sheet's own LinearLayout.
        View root = inflater.inflate(R.layout.base_user_info_bottom_sheet_layout, parent, false);
        // A true flag with a null parent fails at addView; callers with no parent should use the
        // single-argument overload.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseUserInfoBottomSheetLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.base_user_info_bottom_sheet_layout_close;
            ImageView baseUserInfoBottomSheetLayoutClose = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoBottomSheetLayoutClose == null) {
                break missingId;
            }

            // This is reached only when the close view was found; if the ListView is absent, the
            // error names list_view and title is never checked.
            id = R.id.base_user_info_bottom_sheet_layout_list_view;
            ListView baseUserInfoBottomSheetLayoutListView = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoBottomSheetLayoutListView == null) {
                break missingId;
            }

            id = R.id.base_user_info_bottom_sheet_layout_title;
            TextView baseUserInfoBottomSheetLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoBottomSheetLayoutTitle == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException even
            // though all three children were found.
            return new BaseUserInfoBottomSheetLayoutBinding((LinearLayout) rootView,
                    baseUserInfoBottomSheetLayoutClose, baseUserInfoBottomSheetLayoutListView,
                    baseUserInfoBottomSheetLayoutTitle);
        }
        // Turns the failing int ID into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
