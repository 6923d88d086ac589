package com.midador.jsjqb.view.pckerview.style.citylist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Search input of the city list layout; a plain EditText here.
 */
public class CleanableEditView extends EditText {

    /**
     * The layout inflater calls this constructor when the view appears in a layout file.
     */
    public CleanableEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
