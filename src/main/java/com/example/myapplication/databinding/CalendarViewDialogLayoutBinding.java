/*
 * Binds calendar_view_dialog_layout: a FrameLayout root with a CalendarView and a LinearLayout as
 * final fields. inflate and bind follow the same path as the other bindings: the tree is built
 * detached, optionally added to a parent, and bind then requires both IDs before it constructs the
 * object.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * db类
 */
public final class CalendarViewDialogLayoutBinding implements ViewBinding {
    /**
     * Unlike the user-info bindings, the root here is a FrameLayout, so getRoot is typed to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CalendarView calendarViewDialogLayoutCv;

    @NonNull
    public final LinearLayout calendarViewDialogLayoutLy;

    private CalendarViewDialogLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull CalendarView calendarViewDialogLayoutCv,
            @NonNull LinearLayout calendarViewDialogLayoutLy) {
        this.rootView = rootView;
        this.calendarViewDialogLayoutCv = calendarViewDialogLayoutCv;
        this.calendarViewDialogLayoutLy = calendarViewDialogLayoutLy;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps root as the FrameLayout itself, so bind receives the layout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.calendar_view_dialog_layout, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarViewDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the first missing view can be reported.
        int id;
        // Only two lookups, cv then ly. If cv is absent, the error names
        // calendar_view_dialog_layout_cv even when ly is also absent.
        missingId: {
            id = R.id.calendar_view_dialog_layout_cv;
            CalendarView calendarViewDialogLayoutCv = ViewBindings.findChildViewById(rootView, id);
            if (calendarViewDialogLayoutCv == null) {
                break missingId;
            }

            id = R.id.calendar_view_dialog_layout_ly;
            LinearLayout calendarViewDialogLayoutLy = ViewBindings.findChildViewById(rootView, id);
            if (calendarViewDialogLayoutLy == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new CalendarViewDialogLayoutBinding((FrameLayout) rootView,
                    calendarViewDialogLayoutCv, calendarViewDialogLayoutLy);
        }
        // The NullPointerException keeps bind from ever returning null, as its @NonNull return
        // type promises.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
