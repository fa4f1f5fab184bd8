/*
 * Paints a white card with an accent-coloured quarter disc in its top-right corner, then lets
 * CardView draw its own content on top. The disc colour is either the theme's colorAccent or a
 * colour set through setPaint, which stores 0 to mean the accent and then redraws the card. The
 * disc radius is fixed at construction, from eradiusdp passed through Utils.dpToPx.
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.quatelix.dmi.R;

public class PatientCard  extends CardView {
    RectF mRect = new RectF();
    Paint paint = new Paint();
    /**
     * Resolved colour for the disc; 0 means fall back to colorAccent on every draw.
     */
    private int colr2 = 0 ;

    final float eradiusdp = 200;
    final float eradius;

    final float sqr2 = (float) Math.sqrt(2);

    Path backgroundPath = new Path();

    public PatientCard(@NonNull Context context) {
        super(context);
        eradius = Utils.dpToPx(getContext(), eradiusdp);
    }

    public PatientCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        eradius = Utils.dpToPx(getContext(), eradiusdp);
    }

    public PatientCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        eradius = Utils.dpToPx(getContext(), eradiusdp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        mRect.set(0, 0, width, height);


        paint.setColor(Color.WHITE);
        canvas.drawRect(mRect, paint);

        // Square oval centred on the top-right corner with half-side eradius/√2; with an eradius
        // of 200 px that is about 141 px, and only its lower-left quarter lies inside the view.
        mRect.set(width-eradius/sqr2, -eradius/sqr2, width+eradius/sqr2, eradius/sqr2);

        if(colr2 == 0) {
            paint.setColor(getContext().getResources().getColor(R.color.colorAccent, getContext().getTheme()));
        } else {
            paint.setColor(colr2);
        }

        backgroundPath.reset();
        backgroundPath.moveTo(width- eradius, 0);
        // Starts at the oval's left point and sweeps 270° counter-clockwise through its bottom and
        // right points to its top, so the line back to the corner and the close leave the corner
        // quadrant filled.
        backgroundPath.arcTo(mRect, -180, -270);
        backgroundPath.lineTo(width, 0);
        backgroundPath.close();
        canvas.drawPath(backgroundPath, paint);

        super.onDraw(canvas);
    }

    public void setPaint(int colorId) {
        if(colorId == 0) {
            colr2 = colorId;
        } else {
            this.colr2 = getContext().getResources().getColor(colorId, getContext().getTheme());
        }
        requestLayout();
        invalidate();
    }
}
