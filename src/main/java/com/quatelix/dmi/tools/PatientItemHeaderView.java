/*
 * Header strip for a patient item that paints a white background and an accent-coloured band along
 * its top edge, widened into a large quarter disc under the top-right corner where an avatar image
 * sits. The disc radius comes from the width of the ImageView added as a child, so until one is
 * added eradius is 0 and the disc collapses. setPaint swaps the accent for a colour resource, and
 * 0 restores colorAccent.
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

import com.quatelix.dmi.R;

public class PatientItemHeaderView extends LinearLayout {
    RectF mRect = new RectF();
    Paint paint = new Paint();
    private int color = 0 ;
    float eradius, iradius;

    private ImageView avatar;

    public PatientItemHeaderView(Context context) {
        super(context);
        // A LinearLayout skips onDraw by default as a ViewGroup; clearing this flag lets the
        // custom background be painted.
        setWillNotDraw(false);
    }

    public PatientItemHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);

    }

    public PatientItemHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public PatientItemHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setWillNotDraw(false);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if(child instanceof ImageView){
            avatar = (ImageView) child;
            // Half the diagonal of a square avatar of that width, truncated: a 100 px width gives
            // 70, so eradius is 80. Each ImageView added replaces these values and the stored
            // avatar.
            iradius = (int) (Math.sqrt(2) * params.width / 2);
            eradius = iradius + 10;
            ((LinearLayout.LayoutParams) params).gravity = (Gravity.TOP | Gravity.RIGHT);
            super.addView(child, params);
            // Moves the avatar to the end of the child list so it is drawn over the other
            // children.
            child.bringToFront();
        } else {
            super.addView(child, params);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        float width = getWidth();
        float height = getHeight();
        mRect.set(0, 0, width, height);

        paint.setColor(Color.WHITE);
        canvas.drawRect(mRect, paint);

        drawBackground(canvas, mRect);

        super.onDraw(canvas);
    }

    private void drawBackground(Canvas canvas, RectF mRect){
        int color = this.color;
        if(color == 0) {
            paint.setColor(getContext().getResources().getColor(R.color.colorAccent, getContext().getTheme()));
        } else {
            paint.setColor(color);
        }

        float xoffset = 50;

        // Oval of radius 2*eradius centred on the right edge, 50 px below the top; with eradius 80
        // the disc reaches 210 px down.
        RectF erect = new RectF(mRect.right - eradius*2,
                mRect.top - eradius*2 + xoffset,
                mRect.right + eradius*2,
                mRect.top + eradius*2 + xoffset );

        Path bgPath = new Path();
        bgPath.moveTo(mRect.left, mRect.top);
        bgPath.lineTo(mRect.left, mRect.top + xoffset);
        bgPath.lineTo(mRect.right - eradius*2, mRect.top + xoffset);

        bgPath.arcTo(erect, -180, -270);

        bgPath.lineTo(mRect.right, mRect.top);

        bgPath.close();
        canvas.drawPath(bgPath, paint);
    }


    public void setPaint(int colorId) {
        if(colorId == 0) {
            color = colorId;
        } else {
            this.color = getContext().getResources().getColor(colorId, getContext().getTheme());
        }
        requestLayout();
    }
}
