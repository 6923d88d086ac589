package com.midador.jsjqb.view.pckerview.style.citylist.sortlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Letter index bar of the city list layout; a plain view here.
 */
public class SideBar extends View {

    /**
     * Two-argument constructor, so the layout inflater can build this view from XML.
     */
    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
