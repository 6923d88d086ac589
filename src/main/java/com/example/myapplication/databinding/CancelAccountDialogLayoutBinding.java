/*
 * Binds cancel_account_dialog_layout: a FrameLayout root with two TextViews and one LinearLayout
 * as final fields. inflate builds the tree detached and optionally adds it to a parent before
 * handing it to bind. bind requires cancel, ly and ok, in that order, and throws a
 * NullPointerException naming the first one it fails to find.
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

/**
 * db类
 */
public final class CancelAccountDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cancelAccountDialogLayoutCancel;

    @NonNull
    public final LinearLayout cancelAccountDialogLayoutLy;

    @NonNull
    public final TextView cancelAccountDialogLayoutOk;

    /**
     * Reached only from bind, so the three child arguments are never null.
     */
    private CancelAccountDialogLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView cancelAccountDialogLayoutCancel,
            @NonNull LinearLayout cancelAccountDialogLayoutLy,
            @NonNull TextView cancelAccountDialogLayoutOk) {
        this.rootView = rootView;
        this.cancelAccountDialogLayoutCancel = cancelAccountDialogLayoutCancel;
        this.cancelAccountDialogLayoutLy = cancelAccountDialogLayoutLy;
        this.cancelAccountDialogLayoutOk = cancelAccountDialogLayoutOk;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the FrameLayout root itself; attaching is
        // left to the addView call below.
        View root = inflater.inflate(R.layout.cancel_account_dialog_layout, parent, false);
        // If this is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelAccountDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the first missing view can be reported.
        int id;
        // The block completes only by returning the binding; every failed lookup breaks to the
        // exception below.
        missingId: {
            id = R.id.cancel_account_dialog_layout_cancel;
            TextView cancelAccountDialogLayoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (cancelAccountDialogLayoutCancel == null) {
                break missingId;
            }

            id = R.id.cancel_account_dialog_layout_ly;
            LinearLayout cancelAccountDialogLayoutLy = ViewBindings.findChildViewById(rootView, id);
            if (cancelAccountDialogLayoutLy == null) {
                break missingId;
            }

            // This is the last check: if cancel and ly were found but ok was not, the error names
            // cancel_account_dialog_layout_ok.
            id = R.id.cancel_account_dialog_layout_ok;
            TextView cancelAccountDialogLayoutOk = ViewBindings.findChildViewById(rootView, id);
            if (cancelAccountDialogLayoutOk == null) {
                break missingId;
            }

            // This cast requires the inflated root to be a FrameLayout.
            return new CancelAccountDialogLayoutBinding((FrameLayout) rootView,
                    cancelAccountDialogLayoutCancel, cancelAccountDialogLayoutLy,
                    cancelAccountDialogLayoutOk);
        }
        // Converts the failing ID into a name such as
        // com.example.myapplication:id/cancel_account_dialog_layout_ly for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
