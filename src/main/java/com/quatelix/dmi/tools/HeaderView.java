/*
 * A LinearLayout header that paints a white background and then an accent-coloured band across the
 * top, with a semicircular notch cut into the band's bottom edge around an avatar image child.
 * addView records the avatar and derives the notch radii from the image's layout width. onDraw
 * sizes the band and the square that bounds the notch, and drawBackground traces the band outline
 * through the arc. The radii are only set once an ImageView child is added; before that they are 0
 * and the band has no notch.
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class HeaderView extends LinearLayout {
    /**
     * Outer notch radius: the avatar's radius plus a 20-pixel margin.
     */
    float eradius;
    float iradius;
    RectF mRect = new RectF();
    RectF mRect2 = new RectF();
    Paint paint = new Paint();
    private ImageView avatar;

    public HeaderView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setWillNotDraw(false);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (child instanceof ImageView) {
            avatar = (ImageView) child;
            // √2·width/2 is half the diagonal of a square with that width, the radius of a circle
            // enclosing it: a width of 100 gives 70 (after truncating 70.7), and eradius becomes
            // 90.
            iradius = (int) (Math.sqrt(2) * params.width / 2);
            eradius = iradius + 20;
            ((LinearLayout.LayoutParams) params).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            super.addView(child, params);
        } else super.addView(child, params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        mRect.set(0, 0, w, h);
        paint.setColor(Color.WHITE);
        canvas.drawRect(mRect, paint);
        // The band ends eradius/√2 above the bottom: with eradius 90 and height 300, the band
        // bottom is at about 236.4.
        mRect.set(0, 0, w, (float) (h - (eradius / Math.sqrt(2))));
        // These four values form a square centred on the band's bottom-centre point, with a
        // half-side of eradius/√2 (about 63.6 in the same example), which bounds the notch arc.
        float left = (float) (mRect.centerX() - eradius / Math.sqrt(2));
        float right = (float) (mRect.centerX() + eradius / Math.sqrt(2));
        float top = (float) (mRect.bottom - (eradius / Math.sqrt(2)));
        float bottom = (float) (mRect.bottom + (eradius / Math.sqrt(2)));
        mRect2.set(left, top, right, bottom);
        drawBackground(canvas, mRect, mRect2);
        // The background is painted first, so any children are drawn on top of it.
        super.onDraw(canvas);
    }

    private void drawBackground(Canvas canvas, RectF bounds, RectF avatar) {
        Context context = getContext();
        paint.setColor(context.getResources().getColor(R.color.colorAccent, context.getTheme()));
        Path path = new Path();
        path.moveTo(bounds.left, bounds.top);
        path.lineTo(bounds.left, bounds.bottom);
        // This x equals the notch square's left edge, so the arc starts exactly where this line
        // ends.
        path.lineTo((float) (bounds.centerX() - (eradius / Math.sqrt(2))), bounds.bottom);
        // From -180 degrees, a sweep of 180 degrees clockwise arcs upward over the top to the
        // right edge, cutting a half-disc notch out of the filled band.
        path.arcTo(avatar, -180, 180, false);
        path.lineTo(bounds.right, bounds.bottom);
        path.lineTo(bounds.right, bounds.top);
        path.close();
        canvas.drawPath(path, paint);
    }
}
