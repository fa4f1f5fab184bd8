/*
 * Draws a line of text along an arc that follows the top of the view's bounding oval, coloured
 * with the primary colour. onDraw rebuilds the arc path from the current size, and
 * onDrawForeground draws the text on that path and then invalidates, so frames keep being redrawn.
 * setText stores the text that the next frame draws.
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quatelix.dmi.R;

public class Estamped extends View {

    private RectF oval;
    private Paint mPaintText;
    private Path mArc;
    private String text;

    public Estamped(Context context) {
        super(context);
        init(context);
    }


    public Estamped(Context context, AttributeSet set) {
        super(context, set);
        init(context);
    }

    public Estamped(Context context, AttributeSet set, int st) {
        super(context, set, st);
        init(context);
    }

    public void init(Context context) {
        mArc = new Path();
        // Width and height are still 0 during construction, so this oval is only a placeholder
        // until onDraw resizes it.
        oval = new RectF(0, 0, getWidth(), getHeight());
        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintText.setColor(getResources().getColor(R.color.colorPrimary,context.getTheme()));
        mPaintText.setTextSize(80);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the current size.
        oval.set(0, 0, getWidth(), getHeight());
        mArc.reset();
        // The arc starts at -180 degrees (the left edge) and sweeps 200 degrees clockwise over the
        // top, ending 20 degrees below the right-hand horizontal.
        mArc.addArc(oval, -180, 200);
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        // A vertical offset of 20 moves the glyphs to the side of the path that, on this clockwise
        // top arc, faces the centre.
        canvas.drawTextOnPath(text, mArc, 0, 20, mPaintText);
        // Invalidating from inside a draw schedules another draw, so the view repaints
        // continuously.
        invalidate();
    }

    public void setText(String name) {
        this.text = name;
        // Only a layout is requested; the new text appears because the view is redrawn
        // continuously.
        requestLayout();
    }
}
