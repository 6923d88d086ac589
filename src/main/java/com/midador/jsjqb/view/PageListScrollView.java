/*
 * ScrollView that, after each scroll change, reports to an optional listener whether the visible
 * area has reached the bottom of its single child.
 */
package com.midador.jsjqb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that tells its listener, on each scroll, whether the bottom of its content is reached.
 */
public class PageListScrollView extends ScrollView {

    private OnScrollToBottomListener mListener;

    public PageListScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageListScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollToBottomListener(OnScrollToBottomListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs on every scroll change, so the listener may get true many times in a row while
        // resting at the bottom.
        if (mListener != null) {
            // Needs a child at index 0. Example: t 1200 plus view height 800 against a child of
            // 2000 gives true, and the same case with t 1100 gives false.
            mListener.onScrollBottomListener(t + getHeight() >= getChildAt(0).getHeight());
        }
    }

    public interface OnScrollToBottomListener {
        void onScrollBottomListener(boolean isBottom);
    }
}
