/*
 * Drives a Robolectric EditText whose only filter is FloatVitalFilter(30, 45) through single edits
 * on its Editable, then checks which edits the filter lets through and which leave the text as it
 * was.
 */
package com.quatelix.dmi.tools;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatVitalFilterTest {

    private EditText field() {
        EditText field = new EditText(ApplicationProvider.getApplicationContext());
        field.setFilters(new InputFilter[]{new FloatVitalFilter(30, 45)});
        return field;
    }

    @Test
    public void typedVitalAboveItsMaximumIsRefused() {
        EditText field = field();
        // A lone 3 is kept even though it is below 30, so a partly typed value under the minimum
        // passes.
        field.getText().append("3");
        field.getText().append("8");
        // Adding 9 to 38 would give 389, which is above 45, so that edit is dropped.
        field.getText().append("9");
        assertEquals("38", field.getText().toString());
        // The comma is accepted as a decimal separator.
        field.getText().append(",5");
        assertEquals("38,5", field.getText().toString());
        // Inserting at the front would give 138,5, which is above 45, so the text stays 38,5.
        field.getText().insert(0, "1");
        assertEquals("38,5", field.getText().toString());
    }

    @Test
    public void textThatIsNotANumberIsRefusedAndALeadingSeparatorKept() {
        EditText field = field();
        field.getText().append("a");
        assertEquals("", field.getText().toString());
        field.getText().append(".");
        assertEquals(".", field.getText().toString());
    }
}
