/*
 * Draws a ring-shaped progress indicator: a full background circle plus a coloured arc that grows
 * clockwise from the top as setProgress raises a value from 0 to 100. The ring has a fixed 100px
 * radius and a 20px stroke, centred in whatever size the view is given. onSizeChanged must run
 * before onDraw so that the bounding oval has its position.
 */
package com.midador.jsjqb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.myapplication.R;

public class CircleProgressBar extends View {

    private Paint paint; // 画笔
    private float progress; // 进度值
    private int strokeWidth; // 圆环宽度
    private int radius; // 圆的半径
    private RectF oval; // 圆弧矩形
    private int centerX, centerY; // 圆心坐标
    private int size;

    /**
     * Only the XML-inflation constructor exists, so this view is created from a layout.
     */
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG); // 抗锯齿
        progress = 0; // 进度默认为0
        strokeWidth = 20; // 圆环宽度默认为20px
        radius = 100; // 圆的半径默认为100px
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE); // 设置画笔样式为空心
        paint.setStrokeWidth(strokeWidth); // 设置画笔宽度
        oval = new RectF(); // 创建矩形
    }


    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2; // 中心点X坐标为宽度的一半
        centerY = h / 2; // 中心点Y坐标为高度的一半，
        // The stroke straddles the oval's edge, so the view needs at least 2 × (100 + 10) = 220px
        // each way to show the ring uncut.
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius); // 确定矩形的位置
    }


    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制背景圆环
        paint.setColor(getResources().getColor(R.color.aa_bg));
        canvas.drawOval(oval, paint);

        // 绘制进度圆环
        paint.setColor(getResources().getColor(R.color.app));
        // The sweep is progress scaled to degrees: 25 gives 90°, a quarter ring from the top round
        // to the right.
        canvas.drawArc(oval, -90, progress * 360 / 100, false,
                paint); // 绘制进度圆环，顺时针方向，起始位置为正上方
    }


    /**
     * 设置进度
     *
     * @param progress 进度值
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate(); // 更新视图
    }
}
