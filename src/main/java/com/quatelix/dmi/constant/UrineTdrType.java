/*
 * Lists the urine test kinds PROTEINES and CETONIC_BODIES, each with a code, title, picker layout
 * and icon, and shows a dialog for picking a level for one of them. dialog inflates the data-bound
 * picker, presets the stored level when shown and hands the chosen level to a callback on OK.
 */
package com.quatelix.dmi.constant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.quatelix.dmi.R;
import com.quatelix.dmi.databinding.UrineDtrPickerBinding;

import java.util.function.Consumer;

public enum UrineTdrType {
  PROTEINES(0, R.string.proteinuria, R.layout.urine_dtr_picker, R.drawable.biochemistry),
  CETONIC_BODIES(1, R.string.cetonic_corpse, R.layout.urine_dtr_picker, R.drawable.cetonics);

  /**
   * Codes matching no constant fall back to PROTEINES.
   */
  public static UrineTdrType typeOf(int type){
    for (UrineTdrType value : values()) {
      if (value.type == type)
        return value;
    }
    return UrineTdrType.PROTEINES;
  }

  /**
   * Both constants use the same picker layout; only code, title and icon differ.
   */
  public final int pickerLayout, title, icon;
  public final int type;

  UrineTdrType(int type, int titleId, int layout_picker, int icon) {
    this.type = type;
    title = titleId;
    this.pickerLayout = layout_picker;
    this.icon = icon;
  }

  public String getLocaleName(Context context) {
    return context.getString(title);
  }


  public void dialog(final Context context, final float initValue, final Consumer<Float> callback) {
    // The layout must inflate to a UrineDtrPickerBinding, since the level is read from and written
    // to it.
    UrineDtrPickerBinding binder = DataBindingUtil.inflate(LayoutInflater.from(context), pickerLayout, null, false);
    AlertDialog.Builder ab = new AlertDialog.Builder(context, R.style.DialogTheme);
    ab.setTitle(title);
    ab.setCancelable(true);
    ab.setView(binder.getRoot());
    ab.setIcon(icon);
    // The callback is optional; when it is null, OK only closes the dialog.
    ab.setPositiveButton(R.string.ok, (d, w) -> {
      if (callback != null) callback.accept(binder.getLevel());
    });
    ab.setNegativeButton(R.string.cancel, (d, w) -> d.cancel());
    final AlertDialog dialog = ab.create();
    // The initial level is applied once the dialog shows, and only when above zero, so 0 or a
    // negative value leaves the picker's own default.
    dialog.setOnShowListener(d -> {
      if (initValue > 0)
        binder.setLevel(initValue);
    });
    // Asks for the soft keyboard to appear when the dialog window gets focus.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    dialog.show();

  }


}
