/*
 * Draws a card whose filled background has a tab rising from its top-left edge, with a bold title
 * TextView placed inside. The constructors create the paint and path first, then init adds the
 * title and, when XML attributes are given, reads the tab color and the title text, size and color
 * from them. onDraw rebuilds the path from the current size on every draw and fills it with the
 * tab color, so nothing about the shape is kept between frames.
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.quatelix.dmi.R;

public class TabCard extends CardView {
    Paint bodyPaint;
    Path body;
    TextView tabTitle;
    /**
     * Fill color for the shape, set only from attributes in init and otherwise left at its default
     * of 0.
     */
    private int tabColor;
    private int width, height, tabWidth, tabHeight;
    private boolean isDrawn;

    public TabCard(@NonNull Context context) {
        super(context);
        bodyPaint = new Paint();
        body = new Path();
        // Passing null makes init return right after adding the title, so no color or text is set
        // by this constructor.
        init(context, null);

    }

    public TabCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bodyPaint = new Paint();
        body = new Path();
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(
                        attrs,
                        R.styleable.TabCard,
                        0, 0);
        // The finally block recycles the TypedArray even if init throws.
        try {
            init(context, a);
        } finally {
            a.recycle();
        }
    }

    public TabCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bodyPaint = new Paint();
        body = new Path();
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(
                        attrs,
                        R.styleable.TabCard,
                        0, 0);
        try {
            init(context, a);
        } finally {
            a.recycle();
        }
    }

    public void init(Context context, TypedArray att) {
        tabTitle = new TextView(context);
        // 10dp of left and bottom padding keeps the title away from the card edges.
        tabTitle.setPadding((int) Utils.dpToPx(context, 10), 0 , 0,(int) Utils.dpToPx(context, 10));
        tabTitle.setTypeface(Typeface.DEFAULT_BOLD);
        addView(tabTitle, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (att == null)
            return;

        // styleable indices: 0 tab color, 4 title text, 3 title size, 2 title color
        tabColor = att.getColor(0, context.getResources().getColor(R.color.colorClearAccent,context.getTheme()));
        tabTitle.setText(att.getText(4));
        // The size is read in pixels and applied as pixels.
        if (att.hasValue(3))
            tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, att.getDimensionPixelSize(3, 0));
        tabTitle.setTextColor(att.getColor(2, Color.WHITE));
    }

    void setTabtitle(String title) {
        tabTitle.setText(title);
    }
    void setTabtitle(int title) {
        tabTitle.setText(title);
    }

    String getTabTitle() {
        return tabTitle.getText().toString();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The CardView draws first so the path covers it; the title child is drawn afterwards by
        // dispatchDraw and sits on top of the shape.
        super.onDraw(canvas);
        width = getWidth();
        height = getHeight();
        // Fixed 90-pixel tab band: with a width of 600, tabWidth is 300, the top runs flat to
        // x=200, the curve ends at x=360, y=90, and from there the body spans the full width down
        // to the bottom.
        tabHeight = 90;
        tabWidth = width / 2;
        bodyPaint.setColor(tabColor);

        body.reset();
        body.moveTo(0, 0);
        body.lineTo(2 * tabWidth / 3, 0);
        body.cubicTo(9 * tabWidth / 10, (float) tabHeight / 6,
                4 * tabWidth / 5, 5 * (float) tabHeight / 6,
                6 * tabWidth / 5, tabHeight);
        body.lineTo(width, tabHeight);
        body.lineTo(width, height);
        body.lineTo(0, height);
        body.close();

        canvas.drawPath(body, bodyPaint);
        canvas.save();
    }
}
