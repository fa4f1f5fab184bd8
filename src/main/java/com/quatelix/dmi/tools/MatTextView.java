/*
 * A vertical layout that pairs a single-line label with a value TextView and draws a bottom
 * separator, plus data binding adapters that show dates, birth dates, ages, times and gender on
 * it. Only the label and value that it creates itself may be added; any other child throws. The
 * two-way adapters keep the current value in view tags: date, dob and timeValue use the default
 * tag, dobOrAge uses the R.id.mv_dob tag, and min and max dates use their own keyed tags. Each
 * AttrChanged adapter installs a click listener that opens a picker, writes the chosen value into
 * the tag and calls onChange, so binding reads it back through the matching InverseBindingAdapter.
 */
package com.quatelix.dmi.tools;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.FragmentManager;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.fragments.DobPickerDialog;
import com.quatelix.dmi.constant.Gender;

import java.time.LocalDateTime;

public class MatTextView extends LinearLayout {

    Paint sepPaint = new Paint();
    RectF seprator = new RectF();

    private TextView label;
    private TextView value;
    private int sepThin;

    /**
     * This constructor delegates with no attributes, so init still creates label and value.
     */
    public MatTextView(Context context) {
        this(context, null);
    }

    public MatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.MatTextView, 0, 0);
        try {
            init(context, a);
        } finally {
            a.recycle();
        }
    }

    public MatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.MatTextView, defStyleAttr, 0);
        try {
            init(context, a);
        } finally {
            a.recycle();
        }
    }

    public MatTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // Rejecting other children keeps the layout at exactly label then value, so child views
        // declared inside this view in XML make inflation throw.
        if(child==label || child ==this.value){
            super.addView(child, params);
        }else{
            throw new RuntimeException("not accepted");
        }
    }

    @Override
    public void addView(View child) {
        if(child==label || child ==this.value){
            super.addView(child);
        }else{
            throw new RuntimeException("not accepted");
        }
    }


    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if(child==label || child ==this.value){
            super.addView(child,index, params);
        }else{
            throw new RuntimeException("not accepted");
        }
    }


    /**
     * label and value must exist before addView runs, because the addView overrides compare the
     * child against these fields.
     */
    private void init(Context context, TypedArray a) {
        setWillNotDraw(false);
        setClipChildren(false);
        setOrientation(VERTICAL);

        // Separator height in pixels from index 9 with a default of 1; the color comes from index
        // 10 with colorAccent as the default.
        sepThin = (int) a.getDimension(9, 1);
        sepPaint.setColor(a.getColor(10, getResources().getColor(R.color.colorAccent, getContext().getTheme())));

        int iconstart = a.getResourceId(5, 0);
        label = new TextView(context,null, 0, R.style.TextView_InputLabel);
        label.setSingleLine();
        value = new TextView(context);

        // Clickability at this point can only come from XML attributes handled by the superclass
        // constructor.
        if (isClickable()) {
            TypedValue outValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            setBackgroundResource(outValue.resourceId);
        }

        if (iconstart > 0) {
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(iconstart, 0, 0, 0);
        }


        value.setMaxLines(1);
        this.label.setMaxLines(1);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(value, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        final float defsize = a.getDimension(0, 0f);
        // hasValue separates an explicit size from the 0f default, so the value keeps its own
        // default text size when no size is set.
        if(a.hasValue(0)) {
            value.setTextSize(TypedValue.COMPLEX_UNIT_PX, defsize);
        }
        TypedArray ta = context.obtainStyledAttributes(R.style.TextView_InputLabel, R.styleable.TextView_InputLabel);
        // Attribute index 1 is passed as a Linkify mask; 0 turns auto-linking off.
        value.setAutoLinkMask(a.getInt(1, 0));
        // Padding is 5 pixels when index 13 is absent.
        final int defpad = (int) a.getDimension(13, 5);
        if(a.hasValue(13)) {
            value.setPadding(defpad, defpad, defpad, defpad);
        }
        final int pt = (int) a.getDimension(15, 0);
        final int pb = (int) a.getDimension(14, 0);
        // Replaces the earlier padding: top and bottom take indices 15 and 14 when they are
        // present, and otherwise use the shared padding. Example: padding 8 with only index 15 set
        // to 2 gives left 8, top 2, right 8, bottom 8.
        value.setPadding(defpad, a.hasValue(15) ? pt : defpad, defpad, a.hasValue(14) ? pb : defpad);

        if(a.hasValue(0)) {
            value.setTextAlignment(a.getIndex(0));
        }

        //label color by default colorAccent
        int deflabelColor = context.getColor(R.color.colorAccent);
        label.setTextColor(a.getColor(8, deflabelColor));

        // Value text is opaque black unless index 12 sets a color.
        value.setTextColor(a.getColor(12, 0xFF000000));
        ta.recycle();
        // Defaults to one line, so the earlier setMaxLines(1) changes only when index 3 is set.
        value.setMaxLines(a.getInteger(3, 1));

        label.setText(a.getText(7));
        value.setText(a.getText(11));
        value.setHint(a.getText(6));
        value.setGravity(Gravity.CENTER_VERTICAL);

    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // The strip covers the full width and the bottom sepThin rows; children drawn afterwards
        // can cover it.
        seprator.set(0, height - sepThin, width, height);
        canvas.drawRect(seprator, sepPaint);

        super.onDraw(canvas);
    }

    public void setError(String error){
        value.setError(error);
    }
    public TextView getLabel() {
        return label;
    }

    public TextView getValue() {
        return value;
    }

    public String getLableText() {
        return label.getText().toString();
    }

    public String getValueText() {
        return value.getText().toString();
    }

    public void setLabelText(int title) {
        label.setText(title);
    }

    public void setLabelText(String title) {
        label.setText(title);
    }

    public void setValueText(int title) {
        value.setText(title);
    }

    public void setValueText(String title) {
        value.setText(title);
    }

    public void setText(int title) {
        value.setText(title);
    }

    public void setText(String title) {
        value.setText(title);
    }

    public void setDrawable(int id) {
        label.setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0);
    }

    public void setDrawableValue(int id) {
        value.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
    }

    public void setDrawable(Drawable id) {
        label.setCompoundDrawablesWithIntrinsicBounds(null, null, id, null);
    }

    public void setDrawableValue(Drawable id) {
        value.setCompoundDrawablesWithIntrinsicBounds(id, null, null, null);
    }

    @Override
    public void setEnabled(boolean b) {
        super.setEnabled(b);
        // The disabled state is shown only by greying the value text, and this also replaces any
        // color set from index 12.
        value.setTextColor(b? 0xFF000000 : 0xFFCCCCCC);
    }

    @BindingAdapter("editing")
    public static void setEditing(com.quatelix.dmi.tools.MatTextView mtv, Boolean editing) {
        if (null == mtv) {
            return;
        }
        // A null binding value counts as editing, so the view stays enabled.
        mtv.setEnabled(editing==null || editing);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        setClickable(l!=null);
        // The value TextView stops taking clicks while a listener is set, so taps reach this
        // layout.
        value.setClickable(l==null);
    }

    public void setText(Spanned fromHtml) {
        value.setText(fromHtml);
    }

    @BindingAdapter("min_date")
    public static void setMin(com.quatelix.dmi.tools.MatTextView mtv, LocalDateTime date) {
        // A null date leaves any minimum tag bound earlier in place.
        if (null == date) {
            return;
        }
        mtv.setTag(R.id.min_date, date);
    }
    @BindingAdapter("max_date")
    public static void setMax(com.quatelix.dmi.tools.MatTextView mtv, LocalDateTime date) {
        if (null == date || mtv==null) {
            return;
        }
        mtv.setTag(R.id.max_date, date);
    }
    @BindingAdapter("date")
    public static void setDate(View mtv, LocalDateTime date) {
        if (date == null || mtv==null) {
            return;
        }
        if(mtv instanceof com.quatelix.dmi.tools.MatTextView){
            ((com.quatelix.dmi.tools.MatTextView)mtv).setValueText(Utils.formatShortDate(date));
        }
        if(mtv instanceof EditText){
            ((EditText)mtv).setText(Utils.formatShortDate(date));
        }
        if(mtv instanceof TextView){
            ((TextView)mtv).setText(Utils.formatShortDate(date));
        }
        // getDate returns this tag, so it is set even on views that show no text.
        mtv.setTag(date);
    }
    @InverseBindingAdapter(attribute = "date")
    public static LocalDateTime getDate(View mtv){
        // Returns null if no date has been bound; the cast fails if another type is held in the
        // default tag.
        return (LocalDateTime)mtv.getTag();
    }

    @BindingAdapter("dateAttrChanged")
    public static void setDateListeners(View mtv, final InverseBindingListener attrChange) {
        if (attrChange == null) {
            return;
        }
        // Captured once when the listener is installed, so on every click the picker starts from
        // this date, or from the current time when it is null.
        final LocalDateTime date = (LocalDateTime) mtv.getTag();
        mtv.setOnClickListener(v -> {
            LocalDateTime value = date== null ? LocalDateTime.now() : date;
            // The bounds are read on each click, so min_date and max_date bound after this adapter
            // still apply; a bound that was never set is passed as null to toEpochMilli.
            LocalDateTime min = (LocalDateTime) mtv.getTag(R.id.min_date);
            LocalDateTime max = (LocalDateTime) mtv.getTag(R.id.max_date);
            Utils.manageDatePicker(mtv.getContext(), Utils.toEpochMilli(min),Utils.toEpochMilli(max), value, localDateTime -> {
                // Storing the pick in the tag before onChange lets binding read it back through
                // getDate.
                mtv.setTag(localDateTime);
                attrChange.onChange();
            });
        });
    }


    @BindingAdapter("dob")
    public static void setDob(View mtv, int[] dob) {
        if (null == mtv) {
            return;
        }
        if(mtv instanceof com.quatelix.dmi.tools.MatTextView){
            ((com.quatelix.dmi.tools.MatTextView)mtv).setValueText(Utils.formatDob(dob));
        }
        if(mtv instanceof EditText){
            ((EditText)mtv).setText(Utils.formatDob(dob));
        }
        if(mtv instanceof TextView){
            ((TextView)mtv).setText(Utils.formatDob(dob));
        }
        mtv.setTag(dob);
    }
    @InverseBindingAdapter(attribute = "dob")
    public static int[] getDob(View mtv){
        return (int[])mtv.getTag();
    }

    @BindingAdapter("dobAttrChanged")
    public static void setDobListeners(View mtv, final InverseBindingListener attrChange) {
        if (attrChange == null) {
            return;
        }
        // Birth dates share the default tag with dates; getDob casts the tag back to int[].
        final int[] date = (int[]) mtv.getTag();
        final LocalDateTime initDob = date== null ? Utils.toMidNight(LocalDateTime.now()) : Utils.toMidNight(date);
        // Unlike the date adapter, the bounds here are fixed and do not come from the min and max
        // tags.
        mtv.setOnClickListener(v -> Utils.manageDatePicker(mtv.getContext(), -1L,Utils.nowMs(), initDob, localDateTime -> {
            // toArray converts the pick back into the int[] form that setDob and getDob use.
            mtv.setTag(Utils.toArray(localDateTime));
            attrChange.onChange();
        }));

    }


    @BindingAdapter("value")
    public static void setMatValue(MatTextView mtv, String title) {
        if (null == mtv) {
            return;
        }
        mtv.setValueText(title);
    }

    @BindingAdapter("dobOrAge")
    public static void setDobOrAge(MatTextView mtv, int[] age) {
        // setAge reads this tag, so the tag must be stored first.
        mtv.setTag(R.id.mv_dob, age);
        setAge(mtv);
    }
    @InverseBindingAdapter(attribute = "dobOrAge")
    public static int[] getDobOrAge(MatTextView mtv){
        return (int[])mtv.getTag(R.id.mv_dob);
    }

    @BindingAdapter("dobOrAgeAttrChanged")
    public static void setDobOrAgeListeners(MatTextView mtv, final InverseBindingListener attrChange) {
        if (attrChange == null) {
            return;
        }
        mtv.setOnClickListener(v -> {
            int[] age = (int[]) mtv.getTag(R.id.mv_dob);
            // Requires the view's context to be an AppCompatActivity; any other context makes this
            // cast throw.
            AppCompatActivity activity = (AppCompatActivity) mtv.getContext();
            FragmentManager manager = activity.getSupportFragmentManager();
            // Looking up the tag first reuses a dialog that is already in the fragment manager,
            // and a reused dialog keeps the age and callback it was built with.
            DobPickerDialog dobPickerDialog = (DobPickerDialog) manager.findFragmentByTag("podPicker");
            if (dobPickerDialog == null) {
                dobPickerDialog = new DobPickerDialog(age, (values) -> {
                    // The values are copied into a new int array so that the tag does not share
                    // the array passed to the callback.
                    final int[] aged = new int[values.length];
                    for (int i = 0; i < values.length; i++) {
                        aged[i] = values[i];
                    }
                    mtv.setTag(R.id.mv_dob, aged);
                    attrChange.onChange();
                    // Runs after onChange to refresh the label and value text from the new tag.
                    setAge(mtv);
                });
            }
            dobPickerDialog.show(manager, "podPicker");
        });
    }

    public static void setAge(MatTextView mtv) {
        if (null == mtv) {
            return;
        }
        //get current item value

        final int[] dataset = (int[]) mtv.getTag(R.id.mv_dob);
        if (null == dataset) {
            return;
        }
        // The array length selects the format: 4 entries mean an approximate age taken from
        // dataset[3] plus an estimated date, 3 entries mean an exact birth date followed by the
        // computed age, and any other length leaves the text unchanged.
        if (dataset.length == 4) {
            mtv.setLabelText(R.string.age_approx);
            mtv.setValueText(mtv.getContext().getString(R.string.aprox_age, dataset[3]) + ",  ~(" + Utils.formatDob(dataset) + ")");
        } else if (dataset.length == 3) {
            mtv.setLabelText(mtv.getContext().getString(R.string.dob));
            mtv.setValueText(Utils.formatDob(dataset) + ",   (" + Utils.formattedAgeOf(mtv.getContext(), dataset) + ")");
        }
    }

    @BindingAdapter("gender")
    public static void setSex(MatTextView mtv, int gender) {
        if (null == mtv) {
            return;
        }
        mtv.setValueText(Gender.sex(gender).fullTitle);
    }

    @BindingAdapter("mat_label")
    public static void setMatLabel(MatTextView mtv, String title) {
        if (null == mtv) {
            return;
        }
        mtv.setLabelText(title);
    }


    @BindingAdapter("timeValue")
    public static void setTime(com.quatelix.dmi.tools.MatTextView mtv, int[] time) {
        // Needs at least an hour and a minute; a null or shorter array is ignored and the previous
        // text stays.
        if (time == null || time.length < 2 || mtv == null) {
            return;
        }
        mtv.setValueText(Utils.formatTime(time));
        mtv.setTag(time);
    }


    @InverseBindingAdapter(attribute = "timeValue")
    public static int[] getTime(com.quatelix.dmi.tools.MatTextView mtv) {
        if (null == mtv) {
            // A null view reads as 00:00.
            return new int[]{0, 0};
        }
        return (int[]) mtv.getTag();
    }

    @BindingAdapter("timeValueAttrChanged")
    public static void setTimeListeners(com.quatelix.dmi.tools.MatTextView mtv, final InverseBindingListener attrChange) {
        if (attrChange == null) {
            return;
        }
        mtv.setOnClickListener(v -> {
            int[] time = (int[]) mtv.getTag();
            if (time == null) {
                // With no bound time, the picker opens at 10:30.
                time = new int[]{10, 30};
            }
            // The last argument true selects 24-hour mode.
            TimePickerDialog pickerDialog = new TimePickerDialog(mtv.getContext(), (view, hour, minute) -> {
                // Only the tag is written here; onChange then lets binding read it through
                // getTime.
                mtv.setTag(new int[]{hour, minute});
                attrChange.onChange();
            }, time[0], time[1], true);
            pickerDialog.show();
        });

    }

    @BindingAdapter("bleed")
    public static void setGender(MatTextView view, int sex) {
        if (null == view) {
            return;
        }
        // Any value other than the female code shows the male icon at the start of the value.
        view.setDrawableValue(Gender.FEMALE.sex == sex ? R.drawable.vec_female : R.drawable.vec_male);
    }
    @BindingAdapter("gender")
    public static void setGenderend(MatTextView mvt, int gender) {
        if (null == mvt) {
            return;
        }
        // Places the icon at the end of the value, while setGender places one at the start.
        mvt.getValue().setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(mvt.getContext().getResources(),Gender.FEMALE.sex == gender ? R.drawable.vec_female : R.drawable.vec_male, mvt.getContext().getTheme()),null);

    }
}
