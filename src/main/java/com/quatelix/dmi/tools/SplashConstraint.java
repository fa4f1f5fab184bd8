/*
 * Paints a colorClearAccent dome over the lower half of a splash ConstraintLayout, behind its
 * children: a half-ellipse 1.3 times the view width sits on a rectangle filling the bottom
 * quarter.
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatelix.dmi.R;

public class SplashConstraint extends ConstraintLayout {

    RectF mRect = new RectF();
    Paint paint = new Paint();
    Path backgroundPath = new Path();

    public SplashConstraint(@NonNull Context context) {
        super(context);
        // ConstraintLayout skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
    }

    public SplashConstraint(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public SplashConstraint(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas){
        float width = getWidth() * 1.3f;
        float height = getHeight();
        // The oval spans the lower half and overhangs each side by 0.15 of the width; for a
        // 1000×2000 view it runs from x -150 to 1150 and y 1000 to 2000.
        mRect.set(getWidth()/2f - width/2f, height/2, getWidth()/2f + width/2f, height);

        paint.setColor(getContext().getResources().getColor(R.color.colorClearAccent, getContext().getTheme()));
        backgroundPath.reset();
        backgroundPath.moveTo(getWidth()/2f - width/2f, height/2);
        // Sweeps 180° clockwise from the oval's left point over its top at the view centre, ending
        // at its right point at three quarters of the height.
        backgroundPath.arcTo(mRect, 180, 180);
        backgroundPath.lineTo(getWidth()/2f + width/2f, height);
        backgroundPath.lineTo(getWidth()/2f - width/2f, height);
        backgroundPath.close();
        canvas.drawPath(backgroundPath, paint);


        super.onDraw(canvas);

    }
}
