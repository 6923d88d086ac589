/*
 * A ListView that measures itself tall enough to show every row, so an enclosing scroll container
 * scrolls it as one block. It also keeps a loading flag that callers set and clear.
 */
package com.midador.jsjqb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * Desc: 嵌套在ScrollView中的ListView
 */
public class ImbeddedListView extends ListView {

    private View footer;

    private boolean isLoading;

    public ImbeddedListView(Context context) {
        super(context);
        initView(context);
    }

    public ImbeddedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ImbeddedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }




    private void initView(Context context){
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以最大高度测量，使列表完全展开
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public boolean isLoading(){
        return isLoading;
    }

    public void startLoading(){
        isLoading = true;
    }

    public void loadComplete(){
        isLoading = false;
    }
}
