package com.midador.jsjqb.view.pckerview.style.citypickerview.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of the city picker: a NumberPicker whose values are the indexes of the shown items.
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Picked by scrolling only, no keyboard on the value text.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the items' names, resting on index start; cyclic wraps around the ends. */
    public void setItems(List<?> items, int start, boolean cyclic) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).toString();
        }
        // The old names may be fewer than the new range: drop them before changing it.
        setDisplayedValues(null);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setWrapSelectorWheel(cyclic);
        setValue(start);
    }
}
