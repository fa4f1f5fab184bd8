/*
 * A vertical layout that shows a single-line label above a RelativeLayout container, moves any
 * other child added from XML or code into that container as its widget, and draws a separator
 * strip sepThin pixels tall along its bottom edge. Each constructor runs init with the styled
 * attributes. init creates the label and the container and adds them through the overridden
 * addView, which puts them at indices 0 and 1 of the layout itself. Click handling is shared
 * between the layout and the widget: setOnClickListener decides whether the widget keeps its own
 * clicks and focus, and for an EditText it routes focus gain into the listener.
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.quatelix.dmi.R;

public class MatEditableView extends LinearLayout {

    private TextView label;
    private View widget;
    private RelativeLayout container;
    /**
     * Height in pixels of the bottom separator, read from attribute index 9 with a default of 1.
     */
    private int sepThin;
    /**
     * Reused by onDraw on every frame, so no rectangle is allocated while drawing.
     */
    RectF seprator = new RectF();
    Paint sepPaint = new Paint();

    /**
     * This constructor delegates with a null AttributeSet, so the attribute defaults apply when
     * the view is created from code alone.
     */
    public MatEditableView(Context context) {
        this(context, null);
    }

    public MatEditableView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes come from the MatTextView styleable, so the numeric indices in init refer to
        // that attribute set; the array is recycled in finally even if init throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.MatTextView, 0, 0);
        try {
            init(context, a);
        } finally {
            a.recycle();
        }
    }

    public MatEditableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.MatTextView, defStyleAttr, 0);
        try {
            init(context, a);
        } finally {
            a.recycle();
        }
    }

    public MatEditableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.MatTextView, defStyleAttr, defStyleRes);
        try {
            init(context, a);
        } finally {
            a.recycle();
        }
    }


    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        // Routes through the indexed overload so the label, container and widget sorting below
        // applies to every addView path.
        addView(child, getChildCount(), params);
    }

    @Override
    public void addView(View child) {
        addView(child, getChildCount(), null);
    }


    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {

        // label and container are placed first; any other child goes inside the container
        if (child == this.label) {
            // Fixed indices keep the label above the container; init adds the label first, so
            // index 0 and then index 1 are both valid.
            super.addView(child, 0, params);
        } else if (child == this.container) {
            super.addView(child, 1, params);
        } else {
            // Any other child becomes the widget; a later child replaces the field, but the
            // earlier child stays inside the container.
            widget = child;
            // The caller's params are dropped and the widget is always full width and wrap height
            // inside the container.
            container.addView(widget, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // When this layout is clickable or focusable, the widget gives up clicks or focus so
            // the row handles them; otherwise the widget keeps them.
            widget.setClickable(!isClickable() || widget == null);
            widget.setFocusable(!isFocusable() || widget == null);
        }
    }


    /**
     * Must run before any XML child is added, because addView needs container to exist; both label
     * and container are created before either is added.
     */
    private void init(Context context, TypedArray a) {
        // ViewGroups skip onDraw by default; clearing this flag is what lets the separator be
        // drawn.
        setWillNotDraw(false);
        setClipChildren(false);
        setOrientation(VERTICAL);

        // A dimension attribute is converted to pixels and truncated, e.g. 2dp at density 3 gives
        // 6.0f, then 6.
        sepThin = (int) a.getDimension(9, 1);
        label = new TextView(context,null, 0,R.style.TextView_InputLabel);
        container = new RelativeLayout(context);
        label.setSingleLine();

        int iconstart = a.getResourceId(5, 0);
        if (iconstart > 0)
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(iconstart, 0, 0, 0);

        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        //colors
        sepPaint.setColor(a.getColor(10, getResources().getColor(R.color.colorAccent, getContext().getTheme())));
        // Reads the label style's own values so that the container's start and end padding
        // (indices 1 and 3) line up with the label text.
        TypedArray ta = context.obtainStyledAttributes(R.style.TextView_InputLabel, R.styleable.TextView_InputLabel);
        int p = (int) ta.getDimension(1, 0);
        int pe = (int) ta.getDimension(3, 0);

        container.setPadding(p, 0, pe, 0);

        //label color by default colorAccent
        int deflabelColor = context.getColor(R.color.colorAccent);
        label.setTextColor(a.getColor(8, deflabelColor));
        ta.recycle();
        label.setText(a.getText(7));
        getResources().getColor(R.color.colorAccent, getContext().getTheme());
        // Only views that are already clickable from their XML attributes get the ripple
        // background; a listener set later does not add it.
        if (isClickable()) {
            TypedValue outValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            setBackgroundResource(outValue.resourceId);
        }

    }

    public TextView getLabel() {
        return label;
    }

    public String getLableText() {
        return label.getText().toString();
    }

    public void setLabelText(int title) {
        label.setText(title);
    }

    public void setLabelText(String title) {
        label.setText(title);
    }

    /**
     * Unchecked cast: the caller picks T, and a wrong type fails with ClassCastException at the
     * call site.
     */
    public <T> T getWidget() {
        return (T) widget;
    }

    public void setDrawable(int id) {
        label.setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // The strip spans the full width and the last sepThin rows, e.g. for a height of 120 and
        // sepThin of 6 it fills from y 114 to 120.
        seprator.set(0, height - sepThin, width, height);
        canvas.drawRect(seprator, sepPaint);

        // Children are drawn after onDraw, so a widget that reaches the bottom edge covers the
        // strip.
        super.onDraw(canvas);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // Clickability follows the listener, so passing null also makes the layout not clickable.
        setClickable(l!=null);
        if(widget!=null){
            // An EditText keeps its own clicks and focus; gaining focus fires the listener with
            // this layout as the view, so tapping into the field runs the same action.
            if((widget instanceof EditText) && l!=null){
                widget.setOnFocusChangeListener((view, b) -> {
                    if(b){
                        l.onClick(this);
                    }
                });
            }else {
                // Other widgets lose clicks and focus while a listener is set, so taps reach this
                // layout, and they get both back when the listener is cleared.
                widget.setClickable(l == null);
                widget.setFocusable(l == null);
            }
        }
    }

    @BindingAdapter("mat_label")
    public static void setMatLabel(com.quatelix.dmi.tools.MatEditableView mtv, String title) {
        // Data binding may pass a null view; the adapter then does nothing.
        if (null == mtv) {
            return;
        }
        mtv.setLabelText(title);
    }

    @BindingAdapter("mat_label_color")
    public static void matLabelColor(com.quatelix.dmi.tools.MatEditableView iv, int color) {
        iv.getLabel().setTextColor(color);
    }
}
