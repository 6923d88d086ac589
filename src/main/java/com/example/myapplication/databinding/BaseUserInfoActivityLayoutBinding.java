/*
 * Wraps the base_user_info_activity_layout view tree and exposes its LinearLayout root and nine
 * child views as final fields. Callers reach a binding either through inflate, which builds the
 * tree and may add it to a parent, or through bind on a tree they already hold. Both paths end in
 * bind, which looks the children up by ID in a fixed order and calls the private constructor only
 * after every lookup has found a view. If a lookup finds nothing, bind throws a
 * NullPointerException naming that ID, so a returned binding never has a null field.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
public final class BaseUserInfoActivityLayoutBinding implements ViewBinding {
    /**
     * Holds the same view that was passed to bind, cast to LinearLayout; getRoot returns this
     * instance itself.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView baseUserInfoActivityLayoutBack;

    @NonNull
    public final ImageView baseUserInfoActivityLayoutFHintImg;

    @NonNull
    public final ImageView baseUserInfoActivityLayoutFImg;

    @NonNull
    public final LinearLayout baseUserInfoActivityLayoutFLayout;

    @NonNull
    public final TextView baseUserInfoActivityLayoutHintTv;

    @NonNull
    public final Button baseUserInfoActivityLayoutSubmit;

    @NonNull
    public final ImageView baseUserInfoActivityLayoutZHintImg;

    @NonNull
    public final ImageView baseUserInfoActivityLayoutZImg;

    @NonNull
    public final LinearLayout baseUserInfoActivityLayoutZLayout;

    /**
     * Private, so every instance comes from bind and only after all nine views have been found.
     */
    private BaseUserInfoActivityLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView baseUserInfoActivityLayoutBack,
            @NonNull ImageView baseUserInfoActivityLayoutFHintImg,
            @NonNull ImageView baseUserInfoActivityLayoutFImg,
            @NonNull LinearLayout baseUserInfoActivityLayoutFLayout,
            @NonNull TextView baseUserInfoActivityLayoutHintTv,
            @NonNull Button baseUserInfoActivityLayoutSubmit,
            @NonNull ImageView baseUserInfoActivityLayoutZHintImg,
            @NonNull ImageView baseUserInfoActivityLayoutZImg,
            @NonNull LinearLayout baseUserInfoActivityLayoutZLayout) {
        this.rootView = rootView;
        this.baseUserInfoActivityLayoutBack = baseUserInfoActivityLayoutBack;
        this.baseUserInfoActivityLayoutFHintImg = baseUserInfoActivityLayoutFHintImg;
        this.baseUserInfoActivityLayoutFImg = baseUserInfoActivityLayoutFImg;
        this.baseUserInfoActivityLayoutFLayout = baseUserInfoActivityLayoutFLayout;
        this.baseUserInfoActivityLayoutHintTv = baseUserInfoActivityLayoutHintTv;
        this.baseUserInfoActivityLayoutSubmit = baseUserInfoActivityLayoutSubmit;
        this.baseUserInfoActivityLayoutZHintImg = baseUserInfoActivityLayoutZHintImg;
        this.baseUserInfoActivityLayoutZImg = baseUserInfoActivityLayoutZImg;
        this.baseUserInfoActivityLayoutZLayout = baseUserInfoActivityLayoutZLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params for the root, so the
     * root's size attributes stay unresolved until the caller adds it somewhere.
     */
    @NonNull
    public static BaseUserInfoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseUserInfoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater take layout params from the parent
        // without attaching. Attaching here would make inflate return the parent instead of the
        // layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.base_user_info_activity_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree that has already been inflated elsewhere; each ID is searched among
     * rootView's descendants.
     */
    @NonNull
    public static BaseUserInfoActivityLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the first missing view can be reported.
        int id;
        // Any break leaves this labelled block, skips the constructor, and reaches the error path
        // with id still holding the ID that failed.
        missingId: {
            id = R.id.base_user_info_activity_layout_back;
            ImageView baseUserInfoActivityLayoutBack = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoActivityLayoutBack == null) {
                break missingId;
            }

            id = R.id.base_user_info_activity_layout_f_hint_img;
            ImageView baseUserInfoActivityLayoutFHintImg = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoActivityLayoutFHintImg == null) {
                break missingId;
            }

            // Suppose back and f_hint_img are found but f_img is not. The break then leaves id
            // equal to R.id.base_user_info_activity_layout_f_img, and the IDs after it are never
            // looked up.
            id = R.id.base_user_info_activity_layout_f_img;
            ImageView baseUserInfoActivityLayoutFImg = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoActivityLayoutFImg == null) {
                break missingId;
            }

            id = R.id.base_user_info_activity_layout_f_layout;
            LinearLayout baseUserInfoActivityLayoutFLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoActivityLayoutFLayout == null) {
                break missingId;
            }

            id = R.id.base_user_info_activity_layout_hint_tv;
            TextView baseUserInfoActivityLayoutHintTv = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoActivityLayoutHintTv == null) {
                break missingId;
            }

            id = R.id.base_user_info_activity_layout_submit;
            Button baseUserInfoActivityLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoActivityLayoutSubmit == null) {
                break missingId;
            }

            id = R.id.base_user_info_activity_layout_z_hint_img;
            ImageView baseUserInfoActivityLayoutZHintImg = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoActivityLayoutZHintImg == null) {
                break missingId;
            }

            id = R.id.base_user_info_activity_layout_z_img;
            ImageView baseUserInfoActivityLayoutZImg = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoActivityLayoutZImg == null) {
                break missingId;
            }

            id = R.id.base_user_info_activity_layout_z_layout;
            LinearLayout baseUserInfoActivityLayoutZLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoActivityLayoutZLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type fails here with ClassCastException.
            return new BaseUserInfoActivityLayoutBinding((LinearLayout) rootView,
                    baseUserInfoActivityLayoutBack, baseUserInfoActivityLayoutFHintImg,
                    baseUserInfoActivityLayoutFImg, baseUserInfoActivityLayoutFLayout,
                    baseUserInfoActivityLayoutHintTv, baseUserInfoActivityLayoutSubmit,
                    baseUserInfoActivityLayoutZHintImg, baseUserInfoActivityLayoutZImg,
                    baseUserInfoActivityLayoutZLayout);
        }
        // getResourceName turns the int ID into a readable name such as
        // com.example.myapplication:id/base_user_info_activity_layout_submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
