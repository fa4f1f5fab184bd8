/*
 * Draws a text view over a filled tab shape in the colorClearAccent resource color, with the curve
 * spanning the whole view height so the text sits inside the tab. The path is rebuilt from the
 * current size each time onDraw runs.
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatelix.dmi.R;

public class TabTitleCard extends AppCompatTextView {
    Paint bodyPaint;
    Path body;
    private int width, height, tabWidth;

    public TabTitleCard(@NonNull Context context) {
        super(context);
        bodyPaint = new Paint();
        body = new Path();
    }

    public TabTitleCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bodyPaint = new Paint();
        body = new Path();
    }

    public TabTitleCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bodyPaint = new Paint();
        body = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        width = getWidth();
        height = getHeight();
        // With width 300 and height 60, tabWidth is 200, the top runs flat to x=133 and the curve
        // reaches the bottom at x=240; the integer divisions drop any fractions.
        tabWidth = width * 2 / 3;
        // The color is fixed here rather than read from attributes.
        bodyPaint.setColor(getContext().getColor(R.color.colorClearAccent));
        body.reset();
        body.moveTo(0, 0);
        body.lineTo(2 * tabWidth / 3, 0);
        body.cubicTo(9 * tabWidth / 10, height / 6,
                4 * tabWidth / 5, 5 * height / 6,
                6 * tabWidth / 5, height);
        body.lineTo(width, height);
        body.lineTo(width, height);
        body.lineTo(0, height);
        body.close();
        canvas.drawPath(body, bodyPaint);
        // The text is drawn last, over the shape.
        super.onDraw(canvas);
        canvas.save();
    }
}
