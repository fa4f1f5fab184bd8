/*
 * A Toolbar that fills its whole area with one color, then draws a white wedge at its right end
 * bounded by a cubic curve, and then does the normal toolbar drawing. The fill is colorAccent
 * while colr2 is 0, and otherwise the color resolved by setPaintColor.
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.quatelix.dmi.R;

public class PMToolbar extends Toolbar {

    RectF mRect = new RectF(); Paint paint = new Paint();
    final float eradiusdp =200f;
    /**
     * Holds a resolved color value, not a resource id; 0 means colorAccent is used.
     */
    private int colr2 = 0;

    public PMToolbar(Context context) {
        super(context);
    }

    public PMToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PMToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    Path backgroundPath = new Path();
    @Override
    protected void onDraw(Canvas canvas) {
        float width = this.getWidth();
        float height = this.getHeight();

        mRect.set(0,0,  width, height );
        //default color
        if(colr2 == 0) {
            paint.setColor(getContext().getResources().getColor(R.color.colorAccent, getContext().getTheme()));
        }else {
            paint.setColor(colr2);
        }
            canvas.drawRect(mRect, paint);
        //2nd layer

        backgroundPath.reset();
        // Starts at two-thirds of the width on the bottom edge, curves to the top-right corner and
        // closes down the right edge; for a 900 by 180 toolbar it runs from (600,180) to (900,0)
        // with control points (750,150) and (720,30).
        backgroundPath.moveTo( 2*width/3, height);

        backgroundPath.cubicTo(
                5*width/6,  5*height/6,

                4*width/5, height/6,

                width, 0f);
        backgroundPath.lineTo(width, height);
        backgroundPath.close();
        paint.setColor(Color.WHITE);
        canvas.drawPath(backgroundPath, paint);
        // Returns the paint to its defaults after each frame; the fill color is set again at the
        // start of the next draw.
        paint.reset();
        super.onDraw(canvas);
    }

    public void setPaintColor(int color) {
        // A resource id of 0 restores the accent default; any other value is treated as a color
        // resource id and resolved with the current theme.
        if(color==0){
            colr2=color;
        }
        else {
            this.colr2 = getContext().getResources().getColor(color, getContext().getTheme());
        }
        requestLayout();
        invalidate();
    }
}
