/*
 * Provides data-binding adapters for patient form fields. For each two-way attribute (blood group
 * spinner, nullable text, the three date forms and the falciform percentage) there is a setter, an
 * inverse getter, and an AttrChanged listener that tells binding when to read the view back. The
 * checkbox adapters are one-way and summarise ExtraData lists or records as a checked state and a
 * label. Dates are read back as midnight in UTC.
 */
package com.quatelix.dmi.client.patient.fragments;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.TextWatchAdapter;
import com.quatelix.dmi.constant.BloodGroup;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.Utils;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;

public class PatientFragmentsBindUtil {

    @BindingAdapter("gsrh")
    public static void setGsrh(AppCompatSpinner spinner, int group) {
        // Maps the stored blood-group code to a spinner row through BloodGroup.indexOf and
        // animates the selection.
        spinner.setSelection(BloodGroup.indexOf(group), true);
    }

    @InverseBindingAdapter(attribute = "gsrh")
    public static int getGsrh(AppCompatSpinner tv) {
        // Maps the row straight to BloodGroup.values(), so the spinner entries must be in the
        // enum's declaration order.
        return BloodGroup.values()[tv.getSelectedItemPosition()].group;
    }

    @BindingAdapter(value = "gsrhAttrChanged")
    public static void setGsrhListeners(AppCompatSpinner view, final InverseBindingListener attrChange) {
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every selection, including one made by setGsrh, makes binding read getGsrh;
                // onNothingSelected writes nothing back.
                attrChange.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @BindingAdapter("surgeries")
    public static void setSurgeries(AppCompatCheckBox checkBox, List<ExtraData> surgeries) {

        // Null and empty lists are treated alike: the box is unchecked and the label cleared.
        boolean checked = surgeries != null && !surgeries.isEmpty();

        checkBox.setChecked(checked);

        // The label shows the list size and the date of the first element; with 3 surgeries it
        // shows 3 and the date of surgeries.get(0), so list order decides which date appears.
        if (!checked)
            checkBox.setText("");
        else
            checkBox.setText(
                    checkBox.getContext().getString(
                            R.string.last_surgery,
                            surgeries.size(),
                            Utils.formatShortDate(surgeries.get(0).getDate())
                    )
            );

    }

    @BindingAdapter("falls")
    public static void setFalls(AppCompatCheckBox checkBox, List<ExtraData> falls) {

        boolean checked = falls != null && !falls.isEmpty();

        checkBox.setChecked(checked);

        // The same rule as surgeries: the count plus the date of the first fall.
        if (!checked)
            checkBox.setText("");
        else
            checkBox.setText(
                    checkBox.getContext().getString(
                            R.string.last_fall,
                            falls.size(),
                            Utils.formatShortDate(falls.get(0).getDate())
                    )
            );

    }

    @BindingAdapter("allergies")
    public static void setAllergies(AppCompatCheckBox checkBox, List<ExtraData> allergies) {

        boolean checked = allergies != null && !allergies.isEmpty();

        checkBox.setChecked(checked);

        if (!checked)
            checkBox.setText("");
        else
            checkBox.setText(checkBox.getContext().getString(R.string.number_of_allergies, allergies.size()));

    }

    @BindingAdapter("diabetes")
    public static void setDiabetes(AppCompatCheckBox checkBox, ExtraData diabetes) {

        // A form of 0 still counts as diabetes; only a negative form or null leaves the box
        // unchecked.
        boolean checked = diabetes != null && diabetes.getForm() >= 0;

        checkBox.setChecked(checked);

        if (!checked)
            checkBox.setText("");
        else
            checkBox.setText(Utils.stringFromArray(checkBox.getContext(), R.array.diabete_forms, diabetes.getForm()) + " (" + Utils.formatShortDate(diabetes.getDate()) + ")");

    }

    @BindingAdapter("nullableText")
    public static void setNullableText(MatTextView tv, String m) {
        // Null and empty strings both display as an empty field.
        tv.setText(Utils.isNullOrEmpty(m) ? "" : m);
    }

    @InverseBindingAdapter(attribute = "nullableText")
    public static String getNullableText(MatTextView tv) {
        // The value is read back through getValueText rather than getText.
        return tv.getValueText();
    }

    @BindingAdapter(value = "nullableTextAttrChanged")
    public static void setNullableTextListeners(MatTextView view, final InverseBindingListener attrChange) {
        // Write-back happens on any focus change, both gaining and losing focus, not on each
        // keystroke.
        view.setOnFocusChangeListener((view1, b) -> attrChange.onChange());
    }

    @BindingAdapter("timestamp")
    public static void setTimestamp(DatePicker picker, long epochMillis) {
        // Splits millis into whole seconds and a remainder and reads them in UTC; for 86_400_500
        // the seconds are 86_400, giving 1970-01-02, and only the date part reaches the picker.
        setDate(picker, LocalDateTime.ofEpochSecond(epochMillis / 1000, (int) (epochMillis % 1000), ZoneOffset.UTC));
    }

    @InverseBindingAdapter(attribute = "timestamp")
    public static long getTimestamp(DatePicker tv) {
        // The picked day at midnight is turned into millis by Utils.toEpochMilli.
        return Utils.toEpochMilli(getDate(tv));
    }

    @BindingAdapter(value = "timestampAttrChanged")
    public static void setTimestampListeners(DatePicker view, final InverseBindingListener attrChange) {
        view.setOnDateChangedListener((view1, i, i1, i2) -> attrChange.onChange());
    }

    @BindingAdapter("date")
    public static void setDate(DatePicker picker, LocalDateTime date) {
        // With no date, the picker shows today.
        if (date == null)
            date = LocalDateTime.now();
        // DatePicker months are 0-based, so March (3) is sent as 2.
        picker.updateDate(
                date.getYear(),
                date.getMonthValue() - 1,
                date.getDayOfMonth()
        );
    }

    @InverseBindingAdapter(attribute = "date")
    public static LocalDateTime getDate(DatePicker tv) {
        // Adds the month offset back, and the time is always 00:00.
        return LocalDateTime.of(tv.getYear(), tv.getMonth() + 1, tv.getDayOfMonth(), 0, 0);
    }

    @BindingAdapter(value = "dateAttrChanged")
    public static void setDateListeners(DatePicker view, final InverseBindingListener attrChange) {
        view.setOnDateChangedListener((view1, i, i1, i2) -> attrChange.onChange());
    }

    @BindingAdapter("dateLong")
    public static void setDateLong(DatePicker picker, long date) {
        // Zero or negative values show today; other values are millis cut to seconds in UTC, so
        // 86_400_000 shows 1970-01-02.
        setDate(picker, date <= 0 ? LocalDateTime.now() : LocalDateTime.ofInstant(Instant.ofEpochSecond(date / 1000), ZoneOffset.UTC));
    }

    @InverseBindingAdapter(attribute = "dateLong")
    public static Long getDateLong(DatePicker tv) {
        // Returns midnight UTC of the picked day in millis; picking 1970-01-02 gives 86_400_000.
        return LocalDateTime.of(tv.getYear(), tv.getMonth() + 1, tv.getDayOfMonth(), 0, 0)
                .toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    @BindingAdapter(value = "dateLongAttrChanged")
    public static void setDateLongListeners(DatePicker view, final InverseBindingListener attrChange) {
        view.setOnDateChangedListener((view1, i, i1, i2) -> attrChange.onChange());
    }

    @BindingAdapter("falciformpercent")
    public static void setFalciformpercent(EditText tv, double falciform) {
        // Shows the percentage through Utils.niceFormat.
        tv.setText(Utils.niceFormat(falciform));
    }

    @InverseBindingAdapter(attribute = "falciformpercent")
    public static double getFalciformpercent(EditText tv) {
        try {
            // Empty or non-numeric text gives 0 instead of throwing, so clearing the field writes
            // 0 back.
            return Double.parseDouble(tv.getText().toString());
        } catch (Exception e) {
            return 0;
        }
    }

    @BindingAdapter(value = "falciformpercentAttrChanged")
    public static void setFalciformpercentListeners(EditText view, final InverseBindingListener attrChange) {
        // Reports after every text edit, so the bound value follows each keystroke.
        view.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                attrChange.onChange();
            }
        });
    }

    @BindingAdapter("falciform")
    public static void setFalciform(AppCompatCheckBox checkBox, ExtraData falciform) {

        // Unlike diabetes, a form of 0 leaves the box unchecked.
        boolean checked = falciform != null && falciform.getForm() > 0;

        checkBox.setChecked(checked);

        if (!checked)
            checkBox.setText("");
        else
            checkBox.setText(
                    checkBox.getContext().getString(R.string.fmt_falciform,
                            checkBox.getContext().getResources().getStringArray(R.array.anemia_forms)[falciform.getForm()],
                            falciform.getPercent(),
                            Utils.formatShortDate(falciform.getDate()))
            );

    }

}
