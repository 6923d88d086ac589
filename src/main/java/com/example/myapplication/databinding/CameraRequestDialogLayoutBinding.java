/*
 * Binds camera_request_dialog_layout: a FrameLayout root with five TextViews and one LinearLayout,
 * all held in final fields. inflate creates the tree without attaching it, adds it to the parent
 * only on request, and delegates to bind. bind looks up the six IDs in the order camera_tv,
 * cancel, content, file_tv, layout_ly, ok, and stops at the first one it cannot find. A
 * NullPointerException carrying that ID's resource name replaces the binding, so every field of a
 * returned object refers to a real view.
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
public final class CameraRequestDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cameraRequestDialogLayoutCameraTv;

    @NonNull
    public final TextView cameraRequestDialogLayoutCancel;

    @NonNull
    public final TextView cameraRequestDialogLayoutContent;

    @NonNull
    public final TextView cameraRequestDialogLayoutFileTv;

    @NonNull
    public final LinearLayout cameraRequestDialogLayoutLayoutLy;

    @NonNull
    public final TextView cameraRequestDialogLayoutOk;

    /**
     * Private; bind passes the six views in the same order as the parameters, after all six
     * lookups have succeeded.
     */
    private CameraRequestDialogLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView cameraRequestDialogLayoutCameraTv,
            @NonNull TextView cameraRequestDialogLayoutCancel,
            @NonNull TextView cameraRequestDialogLayoutContent,
            @NonNull TextView cameraRequestDialogLayoutFileTv,
            @NonNull LinearLayout cameraRequestDialogLayoutLayoutLy,
            @NonNull TextView cameraRequestDialogLayoutOk) {
        this.rootView = rootView;
        this.cameraRequestDialogLayoutCameraTv = cameraRequestDialogLayoutCameraTv;
        this.cameraRequestDialogLayoutCancel = cameraRequestDialogLayoutCancel;
        this.cameraRequestDialogLayoutContent = cameraRequestDialogLayoutContent;
        this.cameraRequestDialogLayoutFileTv = cameraRequestDialogLayoutFileTv;
        this.cameraRequestDialogLayoutLayoutLy = cameraRequestDialogLayoutLayoutLy;
        this.cameraRequestDialogLayoutOk = cameraRequestDialogLayoutOk;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment; the caller must then place getRoot into a
     * container itself.
     */
    @NonNull
    public static CameraRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the inflater returns the FrameLayout root, not the
        // parent, and bind can cast it safely.
        View root = inflater.inflate(R.layout.camera_request_dialog_layout, parent, false);
        // Attaching is done by addView after inflation, so parent must be non-null when this is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraRequestDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the first missing view can be reported.
        int id;
        // Lookups run strictly in sequence; once one fails, the rest are skipped and id keeps the
        // failing value.
        missingId: {
            id = R.id.camera_request_dialog_layout_camera_tv;
            TextView cameraRequestDialogLayoutCameraTv = ViewBindings.findChildViewById(rootView, id);
            if (cameraRequestDialogLayoutCameraTv == null) {
                break missingId;
            }

            id = R.id.camera_request_dialog_layout_cancel;
            TextView cameraRequestDialogLayoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (cameraRequestDialogLayoutCancel == null) {
                break missingId;
            }

            id = R.id.camera_request_dialog_layout_content;
            TextView cameraRequestDialogLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (cameraRequestDialogLayoutContent == null) {
                break missingId;
            }

            id = R.id.camera_request_dialog_layout_file_tv;
            TextView cameraRequestDialogLayoutFileTv = ViewBindings.findChildViewById(rootView, id);
            if (cameraRequestDialogLayoutFileTv == null) {
                break missingId;
            }

            // For example, if camera_tv, cancel, content and file_tv are all present but layout_ly
            // is not, id holds R.id.camera_request_dialog_layout_layout_ly at the break, and ok is
            // never looked up.
            id = R.id.camera_request_dialog_layout_layout_ly;
            LinearLayout cameraRequestDialogLayoutLayoutLy = ViewBindings.findChildViewById(rootView, id);
            if (cameraRequestDialogLayoutLayoutLy == null) {
                break missingId;
            }

            id = R.id.camera_request_dialog_layout_ok;
            TextView cameraRequestDialogLayoutOk = ViewBindings.findChildViewById(rootView, id);
            if (cameraRequestDialogLayoutOk == null) {
                break missingId;
            }

            // The rootView passed to bind must be a FrameLayout, or this cast throws
            // ClassCastException even though every child was found.
            return new CameraRequestDialogLayoutBinding((FrameLayout) rootView,
                    cameraRequestDialogLayoutCameraTv, cameraRequestDialogLayoutCancel,
                    cameraRequestDialogLayoutContent, cameraRequestDialogLayoutFileTv,
                    cameraRequestDialogLayoutLayoutLy, cameraRequestDialogLayoutOk);
        }
        // The resource name, not the raw integer, goes into the message, so the absent view can be
        // read from the stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
