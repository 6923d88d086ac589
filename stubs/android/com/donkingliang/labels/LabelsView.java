// Stand-in for a third-party label-group widget (library not available here).
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * One TextView per label, laid out left to right in rows that wrap. Clicks go to the
 * {@link OnLabelClickListener}; selection changes only through {@link #setSelects}, and only once a
 * select type other than NONE is set. A selected label is selected and drawn inverted.
 */
public class LabelsView extends ViewGroup {
    public enum SelectType { NONE, SINGLE_IRREVOCABLY }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private static final int TEXT = 0xFF333333, BACKGROUND = 0xFFF2F2F2, SELECTED = 0xFF3F7CF6;
    private final int gap = dp(8);
    private OnLabelClickListener listener;
    private SelectType selectType = SelectType.NONE;
    private int usedWidth;

    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            final String data = labels.get(i);
            final int position = i;
            TextView label = new TextView(getContext());
            label.setText(data);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setPadding(dp(12), dp(6), dp(12), dp(6));
            // Unlike the library, where a click on a label changes the selection itself once a
            // select type is set, here a click only reaches the listener, which must call
            // setSelects.
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onLabelClick((TextView) v, data, position);
                    }
                }
            });
            show(label, false);
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    /** SINGLE_IRREVOCABLY keeps only the first position given selected. */
    public void setSelects(int... positions) {
        if (selectType == SelectType.NONE || positions.length == 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            show((TextView) getChildAt(i), i == positions[0]);
        }
    }

    private void show(TextView label, boolean selected) {
        label.setSelected(selected);
        label.setTextColor(selected ? Color.WHITE : TEXT);
        label.setBackgroundColor(selected ? SELECTED : BACKGROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        boolean free = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int height = arrange(free ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec), false);
        setMeasuredDimension(free ? usedWidth : MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(r - l, true);
    }

    /**
     * Walks the labels in rows no wider than width, placing them if place. Returns the height and
     * leaves the widest row's width in usedWidth.
     */
    private int arrange(int width, boolean place) {
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        int right = width == Integer.MAX_VALUE ? width : width - getPaddingRight();
        usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            if (place) {
                child.layout(x, y, x + w, y + h);
            }
            usedWidth = Math.max(usedWidth, x + w + getPaddingRight());
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
        return y + rowHeight + getPaddingBottom();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
