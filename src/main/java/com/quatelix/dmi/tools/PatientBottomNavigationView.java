/*
 * A BottomNavigationView that draws the icon of its third menu item and then a filled half-oval at
 * its horizontal center in the background color, before the normal drawing. The menu needs at
 * least three items, because every draw calls getItem(2).
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class PatientBottomNavigationView extends BottomNavigationView {

    RectF mRect = new RectF(); Paint paint = new Paint();
    final float eradiusdp =50;
    /**
     * Field initializers run after the superclass constructor, so getContext() is already
     * available here.
     */
    float eradius = Utils.dpToPx(getContext(), eradiusdp);
    final float sqr2 = (float) Math.sqrt(2d);

    public PatientBottomNavigationView(Context context) {
        super(context);
    }

    public PatientBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PatientBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    Path backgroundPath = new Path();
    @Override
    protected void onDraw(Canvas canvas) {
        float width = this.getWidth();
        float height = this.getHeight();
        // mutate keeps changes to this drawable from affecting other users of the same icon
        // resource.
        Drawable icon = getMenu().getItem(2).getIcon().mutate();
        icon.draw(canvas);

        // The oval is centered horizontally and is eradius times the square root of 2 wide, since
        // each side sits eradius divided by sqr2 from the center.
        mRect.set( width/2-eradius/sqr2,-eradius/sqr2+eradiusdp, width/2+eradius/sqr2, eradius/2*sqr2+eradiusdp );
        // When the background is not a ColorDrawable, the paint keeps its previous color, which on
        // the first draw is the Paint default.
        if(getBackground() instanceof  ColorDrawable) {
           ColorDrawable c =(ColorDrawable) getBackground();
           paint.setColor(c.getColor());
        }
        backgroundPath.reset();
        backgroundPath.moveTo( width/2-eradius, 0f);
        // Sweeping 180 degrees from -180 traces the upper half of the oval from its left point to
        // its right point; with forceMoveTo false, a line first joins the start point to the arc.
        backgroundPath.arcTo(mRect,-180,  180f,  false);
        backgroundPath.close();
         canvas.drawPath(backgroundPath, paint);
         super.onDraw(canvas);

    }
}
