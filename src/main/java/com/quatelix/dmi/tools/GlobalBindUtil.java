/*
 * Binding adapters that give Chip a two-way "checked" attribute for data binding. The first
 * adapter sets the state, the inverse adapter reads it back, and the listener adapter reports
 * every check change through checkedAttrChanged so that the binding pulls the new value.
 */
package com.quatelix.dmi.tools;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.chip.Chip;

public class GlobalBindUtil {

    @BindingAdapter("checked")
    public static void setChecked(Chip cv, Boolean src){
        cv.setChecked(src);
    }

    @InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
    public static Boolean getChecked(Chip cv){
        return cv.isChecked();
    }

    @BindingAdapter("checkedAttrChanged")
    public static void setCheckedListeners(Chip cv, final InverseBindingListener attrChange){
        // A Chip holds one checked-change listener, so this replaces any listener set earlier.
        cv.setOnCheckedChangeListener((compoundButton, b) -> attrChange.onChange());
    }

}
