/*
 * Static helpers for data binding that move visit data between EncounterInfo or PatientInfo
 * objects and Android views, and send edits back through InverseBindingListener callbacks. Setters
 * write values into views and getters read them back. The Listeners methods register callbacks so
 * two-way binding knows when to read again. State lives in view tags: R.id.visit holds the bound
 * encounter, R.id.note_mode sends a row click either to a dialog or to the grandparent,
 * R.id.first_click makes the next key replace the text, and R.id.errorMessage gates delayed
 * errors. The behavior and duration getters and dialogs need their setter to have stored
 * R.id.visit first.
 */
package com.quatelix.dmi.client.patient;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.TextWatchAdapter;
import com.quatelix.dmi.client.patient.dialogs.BehaviorsDetailsDialog;
import com.quatelix.dmi.client.patient.dialogs.DurationPickerDialog;
import com.quatelix.dmi.constant.BehaviorType;
import com.quatelix.dmi.constant.SpO2Condition;
import com.quatelix.dmi.constant.VitalType;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.Utils;

import java.text.DecimalFormat;

public class VisitBinderExtensions {

  /**
   * Shared float formatter with at most one fractional digit and no trailing zero: 70.0 prints
   * "70" and 37.25 prints "37.2" (half-even rounding). The decimal separator follows the default
   * locale, so getFloatNumber turns commas back into dots.
   */
  static DecimalFormat nf = new DecimalFormat("#.#");

  /**
   * True disables every Chip child so none can be toggled, and false enables them all; non-Chip
   * children are skipped. A null view or value changes nothing.
   */
  public static void setSelectableMode(ViewGroup view, Boolean value) {
    if (view == null || value == null) {
      return;
    }
    for (int i = 0; i < view.getChildCount(); i++) {
      if (view.getChildAt(i) instanceof Chip) {
        Chip chip = (Chip) view.getChildAt(i);
        chip.setEnabled(!value);
      }
    }
  }

  /**
   * The value counts Chip children only. With children [TextView, Chip, Chip] and value 1, the
   * third child is checked. An index past the last chip checks nothing. A null value unchecks just
   * the first chip found and returns.
   */
  public static void setChipCheck(ViewGroup view, Integer value) {
    if (value == null && view != null) {
      for (int i = 0; i < view.getChildCount(); i++) {
        if (view.getChildAt(i) instanceof Chip) {
          Chip chip = (Chip) view.getChildAt(i);
          chip.setCheckable(true);
          chip.setChecked(false);
          return;
        }
      }
      return;
    }
    for (int i = 0, c = 0; view != null && i < view.getChildCount(); i++) {
      if (view.getChildAt(i) instanceof Chip) {
        if (c == value) {
          Chip chip = (Chip) view.getChildAt(i);
          chip.setCheckable(true);
          chip.setChecked(true);
          break;
        }
        c++;
      }
    }
  }

  /**
   * Returns the index, counted among Chip children only, of the first checked chip. If no chip is
   * checked or the view is null it returns 0, the same result as the first chip being checked.
   */
  public static Integer getChipCheck(ChipGroup view) {
    for (int i = 0, c = 0; view != null && i < view.getChildCount(); i++) {
      if (view.getChildAt(i) instanceof Chip) {
        if (((Chip) view.getChildAt(i)).isChecked()) {
          return c;
        }
        c++;
      }
    }
    return 0;
  }

  /**
   * Every checked-state change calls attrChange, so binding reads the group again through
   * getChipCheck. A null listener installs nothing; the view must not be null.
   */
  public static void setListeners(ChipGroup view, final InverseBindingListener attrChange) {
    if (attrChange != null) {
      view.setOnCheckedStateChangeListener((group, list) -> attrChange.onChange());
    }
  }

  /**
   * The context is read before the null check, so etv must not be null. The text is built through
   * the model's initHeight hook, the same hook initHModel uses, and shows the weight followed by a
   * BMI class.
   */
  public static void initWModel(MatTextView etv, VisitsViewModel visitViewModel) {
    Context context = etv.getContext();
    if (visitViewModel == null) {
      return;
    }
    visitViewModel.initHeight((visit) -> {
      // The class is computed only when both height and weight are positive, so a missing height
      // never reaches the BMI math. Otherwise the undetermined string is shown.
      String bmi = visit.getHeight() > 0 && visit.getWeight() > 0 ? Utils.getImcClass(context, visit.getWeight(), visit.getHeight()) : context.getString(R.string.undeterminated);
      bmi = context.getString(VitalType.WEIGHT.unit, visit.getWeight()) + Utils.vExFormat(bmi);
      etv.setText(Html.fromHtml(bmi, Html.FROM_HTML_MODE_LEGACY));
    });
  }

  /**
   * Builds the same weight text as initWModel, but directly from the given visit.
   */
  public static void setWeight(MatTextView etv, EncounterInfo visit) {
    if (visit == null) {
      return;
    }
    Context context = etv.getContext();
    String bmi = visit.getHeight() > 0 && visit.getWeight() > 0 ? Utils.getImcClass(context, visit.getWeight(), visit.getHeight()) : context.getString(R.string.undeterminated);
    bmi = context.getString(VitalType.WEIGHT.unit, visit.getWeight()) + Utils.vExFormat(bmi);
    etv.setText(Html.fromHtml(bmi, Html.FROM_HTML_MODE_LEGACY));

  }

  /**
   * The text shows the height followed by the formatted BMI value, with the same guard against
   * missing height or weight.
   */
  public static void initHModel(MatTextView etv, VisitsViewModel visitViewModel) {
    Context context = etv.getContext();
    if (visitViewModel == null) {
      return;
    }
    visitViewModel.initHeight((visit) -> {
      String bmi = visit.getHeight() > 0 && visit.getWeight() > 0 ? Utils.formatBmi(context, visit.getWeight(), visit.getHeight()) : context.getString(R.string.undeterminated);
      bmi = context.getString(VitalType.HEIGHT.unit, visit.getHeight()) + Utils.vExFormat(bmi);
      etv.setText(Html.fromHtml(bmi, Html.FROM_HTML_MODE_LEGACY));
    });
  }

  /**
   * Changes the visit in place: the glycemy value is converted and the unit set to 0. A second
   * call then finds unit 0 and does not convert again. For example, unit 1 with 120 becomes 12.0,
   * and unit 2 with 100 becomes 18.0.
   */
  public static void setGlycemy(MatTextView etv, EncounterInfo visit) {
    if (visit == null) {
      etv.setText("");
      return;
    }
    Context context = etv.getContext();
    // convert the stored value to unit 0 before display
    switch (visit.getGlycemyUnit()) {
      case 1:
        visit.setGlycemy(Utils.round(visit.getGlycemy() / 10f, 2));
        break;
      case 2:
        visit.setGlycemy(Utils.round(visit.getGlycemy() * 0.18f, 2));
        break;
    }
    // Runs for every unit, so a unit other than 1 or 2 is relabelled 0 with its value unchanged.
    visit.setGlycemyUnit(0);
    // getGlycemyState() is used as an index into the glycemy_state array, so it must stay within
    // the array's length.
    String glyc = context.getString(VitalType.GLYCEMY.unit, visit.getGlycemy()) + Utils.vExFormat(context.getResources().getStringArray(R.array.glycemy_state)[visit.getGlycemyState()]);
    etv.setText(Html.fromHtml(glyc, Html.FROM_HTML_MODE_LEGACY));
  }

  public static void setHeight(MatTextView etv, EncounterInfo visit) {
    if (visit == null) {
      etv.setText("");
      return;
    }
    Context context = etv.getContext();
    // Same text as initHModel, built from the given visit instead of a model callback.
    String bmi = visit.getHeight() > 0 && visit.getWeight() > 0 ? Utils.formatBmi(context, visit.getWeight(), visit.getHeight()) : context.getString(R.string.undeterminated);
    bmi = context.getString(VitalType.HEIGHT.unit, visit.getHeight()) + Utils.vExFormat(bmi);
    etv.setText(Html.fromHtml(bmi, Html.FROM_HTML_MODE_LEGACY));
  }

  public static void setTemperature(MatTextView etv, EncounterInfo visit) {
    if (visit == null) {
      etv.setText("");
      return;
    }
    Context context = etv.getContext();
    String[] bodySites = context.getResources().getStringArray(R.array.tem_body_site);
    // getTemperatureBodyPart() indexes the tem_body_site array and must be a valid index.
    String text = bodySites[visit.getTemperatureBodyPart()];
    text = context.getString(VitalType.TEMPERATURE.unit, visit.getTemperature()) + Utils.vExFormat(text);
    etv.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
  }

  public static void setWaist(MatTextView etv, EncounterInfo visit) {
    if (visit == null) {
      etv.setText("");
      return;
    }
    Context context = etv.getContext();
    // Plain text with no extra part, so no HTML parsing is needed.
    etv.setText(context.getString(VitalType.WAISTSIZE.unit, visit.getWaistSize()));
  }

  public static void setDiuresis(MatTextView etv, EncounterInfo visit) {
    if (visit == null) {
      etv.setText("");
      return;
    }
    Context context = etv.getContext();
    // Utils.diuresisHelperFormat builds the extra part from the diuresis amount.
    String diuresis = Utils.diuresisHelperFormat(context, visit.getDiuresis());
    diuresis = context.getString(VitalType.DIURESIS.unit, visit.getDiuresis()) + Utils.vExFormat(diuresis);
    etv.setText(Html.fromHtml(diuresis, Html.FROM_HTML_MODE_LEGACY));
  }

  public static void setHeartRate(MatTextView etv, EncounterInfo visit) {
    if (visit == null) {
      etv.setText("");
      return;
    }
    Context context = etv.getContext();
    // getHeartRateSite() indexes the body_site_heartrate array and must be a valid index.
    String heartRate = context.getString(VitalType.HEARTRATE.unit, visit.getHeartRate()) + Utils.vExFormat(context.getResources().getStringArray(R.array.body_site_heartrate)[visit.getHeartRateSite()]);
    etv.setText(Html.fromHtml(heartRate, Html.FROM_HTML_MODE_LEGACY));
  }

  public static void setBreathRate(MatTextView etv, EncounterInfo visit) {
    if (visit == null) {
      etv.setText("");
      return;
    }
    Context context = etv.getContext();
    etv.setText(context.getString(VitalType.BREATHRATE.unit, visit.getBreathRate()));
  }

  public static void setPressure(MatTextView etv, EncounterInfo visit) {
    if (visit == null) {
      etv.setText("");
      return;
    }
    Context context = etv.getContext();
    // The PRESSURE unit format takes two arguments, systolic then diastolic.
    etv.setText(context.getString(VitalType.PRESSURE.unit, visit.getPressureSystolic(), visit.getPressureDiastolic()));

  }

  public static void setSpo2(MatTextView etv, EncounterInfo visit) {
    if (visit == null) {
      etv.setText("");
      return;
    }
    Context context = etv.getContext();
    String spo = context.getString(VitalType.SPO2.unit, visit.getSpO2());
    // The extra part lists the SpO2 conditions as titled by SpO2Condition.
    spo += Utils.vExFormat(SpO2Condition.title(context, visit.getSpO2Conditions()));
    etv.setText(Html.fromHtml(spo, Html.FROM_HTML_MODE_LEGACY));

  }

  /**
   * Marks first_click and, 250 ms later on the view's queue, focuses the field and selects all its
   * text. A null view or false flag does nothing.
   */
  public static void setRequestFocus(EditText etv, boolean requestFocus) {
    if (etv == null || !requestFocus) {
      return;
    }
    etv.setTag(R.id.first_click, true);
    etv.postDelayed(() -> {
      etv.requestFocus();
      etv.selectAll();
    }, 250);
  }

  /**
   * A null message sets the tag to false and clears the error. A view whose tag was never set only
   * has its error cleared. A false tag is set to true and checked again 1 s later: the message is
   * shown only if no null message arrived in that second. While the tag is true, further messages
   * are ignored, so at most one post is pending. Example: "x" and then null within the second
   * leaves no error.
   */
  public static void setError(EditText etv, String msg) {
    if (etv != null && msg == null) {
      etv.setTag(R.id.errorMessage, false);
      etv.setError(null);
    } else if (etv != null && etv.getTag(R.id.errorMessage) == null) {
      etv.setError(null);
    } else if (etv != null && !(boolean) etv.getTag(R.id.errorMessage)) {
      etv.setTag(R.id.errorMessage, true);
      etv.postDelayed(() -> {
        if (!(boolean) etv.getTag(R.id.errorMessage)) {
          etv.setError(null);
        } else {
          etv.setTag(R.id.errorMessage, false);
          etv.setError(msg);
        }
      }, 1000);
    }
  }

  /**
   * Replaces every existing filter with this single one and focuses the field; a null filter
   * leaves the filters as they are.
   */
  public static void setFilters(EditText etv, InputFilter filter) {
    if (filter != null) {
      etv.setFilters(new InputFilter[]{filter});
      etv.requestFocus();
    }
  }

  /**
   * Zero is shown as empty text. getFloatNumber turns empty text back into 0, so the value
   * round-trips. All text is selected so the next entry replaces it.
   */
  public static void setFloatNumber(EditText view, float value) {
    if (view == null) {
      return;
    }
    if (value == 0f) {
      view.setText("");
    } else {
      view.setText(nf.format(value));
    }
    view.selectAll();
  }

  /**
   * Commas are turned into dots so locale-formatted text parses. Empty or invalid text gives 0.
   */
  public static float getFloatNumber(EditText view) {
    if (view == null) {
      return 0f;
    }
    try {
      return Float.parseFloat(view.getText().toString().replaceAll(",", "."));
    } catch (NumberFormatException e) {
      return 0f;
    }
  }

  /**
   * Stores the callback in the R.id.callback tag. Losing focus pushes the value to binding.
   * Gaining focus sets first_click and selects all.
   */
  public static void setFloatNumberListeners(EditText view, final InverseBindingListener attrChange) {
    if (attrChange == null) {
      return;
    }
    view.setTag(R.id.callback, attrChange);
    view.setOnFocusChangeListener((view1, hasFocus) -> {
      if (!hasFocus) {
        attrChange.onChange();
      } else {
        view.setTag(R.id.first_click, true);
        view.selectAll();
      }
    });
    view.addTextChangedListener(new TextWatchAdapter() {
      String before;

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        before = s.toString();
      }

      @Override
      public void afterTextChanged(Editable s) {
        String val = s.toString();
        // A leading "0." or "0," is kept and the cursor moved to the end.
        if (val.startsWith("0.") || val.startsWith("0,")) {
          view.setSelection(view.getText().length());
        } else if (val.startsWith(".") || val.startsWith(",")) {
          view.setText("0".concat(val));
          view.setSelection(view.getText().length());
        } else if (val.startsWith("0") && val.length() > 1) {
          view.setText(val.replaceFirst("0", ""));
          view.setSelection(view.getText().length());
        }
      }
    });
  }


  /**
   * Zero is shown as empty, so getIntNumber reads it back as 0. The cursor goes to the end.
   */
  public static void setIntNumber(EditText view, int value) {
    if (view == null) {
      return;
    }
    if (value == 0) {
      view.setText("");
    } else {
      view.setText(String.valueOf(value));
    }
    view.setSelection(view.getText().length());
  }

  /**
   * No comma handling here. Empty, invalid or out-of-range text such as "99999999999" throws
   * NumberFormatException and gives 0.
   */
  public static int getIntNumber(EditText view) {
    if (view == null) {
      return 0;
    }
    try {
      return Integer.parseInt(view.getText().toString());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /**
   * Only losing focus pushes the value; gaining focus does not select the text.
   */
  public static void setIntNumberListeners(EditText view, final InverseBindingListener attrChange) {
    if (attrChange == null) {
      return;
    }
    view.setTag(R.id.callback, attrChange);
    view.setOnFocusChangeListener((view1, hasFocus) -> {
      if (!hasFocus) {
        attrChange.onChange();
      }
    });
    view.addTextChangedListener(new TextWatchAdapter() {
      String before;

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        before = s.toString();
      }

      @Override
      public void afterTextChanged(Editable s) {
        String val = s.toString();
        // Strips one leading zero per pass, and the setText fires the watcher again, so "012"
        // becomes "12". The cursor is moved to the end after every change.
        if (val.startsWith("0") && val.length() > 1) {
          view.setText(val.replaceFirst("0", ""));
        }
        view.setSelection(view.getText().length());
      }
    });
  }

  /**
   * Stores the flag that the click handlers in listen and setDurationPickerListeners unbox. It
   * must be set before the first row click.
   */
  public static void setNoteMode(CheckBox etv, boolean noteMode) {
    if (etv == null) {
      return;
    }
    etv.setTag(R.id.note_mode, noteMode);
  }

  /**
   * The visit is read before setBehavior's null check, so it must not be null. The cigarette count
   * is shown only while smoking is set.
   */
  public static void setSmokeBehavior(CheckBox etv, EncounterInfo visit) {
    String text = visit.isSmoke() ? etv.getContext().getString(R.string.fmt_smoking_unit, visit.getSmokeNbCigarettes()) : "";
    setBehavior(etv, visit.isSmoke(), text, visit);
  }

  /**
   * Returns the encounter stored under R.id.visit by setBehavior. The other behavior getters use
   * this method, because all four share that tag.
   */
  public static EncounterInfo getSmokeBehavior(CheckBox etv) {
    if (etv == null) {
      return null;
    }
    return (EncounterInfo) etv.getTag(R.id.visit);
  }

  public static void setSmokeBehaviorListeners(CheckBox view, final InverseBindingListener attrChange) {
    listen(view, BehaviorType.SMOKING, attrChange);
  }

  public static void setEthylismBehavior(CheckBox etv, EncounterInfo visit) {
    String text = visit.isAlcohol() ? etv.getContext().getString(R.string.fmt_ethylism_unit, visit.getAlcoholNbCups()) : "";
    setBehavior(etv, visit.isAlcohol(), text, visit);
  }

  public static EncounterInfo getEthylismBehavior(CheckBox etv) {
    return getSmokeBehavior(etv);
  }

  public static void setEthylismBehaviorListeners(CheckBox view, final InverseBindingListener attrChange) {
    listen(view, BehaviorType.ETHYLISM, attrChange);
  }

  public static void setTeaBehavior(CheckBox etv, EncounterInfo visit) {
    String text = visit.isTea() ? etv.getContext().getString(R.string.fmt_tea_unit, visit.getTeaNbCups()) : "";
    setBehavior(etv, visit.isTea(), text, visit);
  }

  public static EncounterInfo getTeaBehavior(CheckBox etv) {
    return getSmokeBehavior(etv);
  }

  public static void setTeaBehaviorListeners(CheckBox view, final InverseBindingListener attrChange) {
    listen(view, BehaviorType.TEA, attrChange);
  }

  /**
   * The note text itself is shown while other behaviors is set.
   */
  public static void setOtherBehavior(CheckBox etv, EncounterInfo visit) {
    String text = visit.isOtherBehaviors() ? visit.getOtherBehaviorsNotes() : "";
    setBehavior(etv, visit.isOtherBehaviors(), text, visit);
  }

  public static EncounterInfo getOtherBehavior(CheckBox etv) {
    return getSmokeBehavior(etv);
  }

  public static void setOtherBehaviorListeners(CheckBox view, final InverseBindingListener attrChange) {
    listen(view, BehaviorType.OTHERBEHAVIORS, attrChange);
  }

  /**
   * The checkbox is made unclickable and its parent row takes the clicks. In note mode the click
   * goes on to the grandparent. Otherwise a BehaviorsDetailsDialog opens with the tagged
   * encounter, the behavior type and the callback. The view's context must be an
   * AppCompatActivity, and nothing is wired when the view or the callback is null.
   */
  private static void listen(CheckBox view, final BehaviorType type, final InverseBindingListener attrChange) {
    if (view == null) {
      return;
    }
    if (attrChange == null) {
      return;
    }
    view.setTag(R.id.callback, attrChange);
    view.setClickable(false);
    final View hView = (View) view.getParent();
    hView.setClickable(true);
    hView.setOnClickListener(view1 -> {
      if ((boolean) view.getTag(R.id.note_mode)) {
        ((View) hView.getParent()).performClick();
      } else {
        EncounterInfo visit = (EncounterInfo) view.getTag(R.id.visit);
        AppCompatActivity activity = (AppCompatActivity) view.getContext();
        new BehaviorsDetailsDialog(visit, type, attrChange).show(activity.getSupportFragmentManager(), "behaviors");
      }
    });
  }

  /**
   * Stores the encounter for the getters and the dialog. Because the box is unclickable, taps
   * never toggle it; its checked state comes only from the visit.
   */
  private static void setBehavior(CheckBox etv, boolean value, String text, final EncounterInfo visit) {
    if (etv == null) {
      return;
    }
    etv.setTag(R.id.visit, visit);
    etv.setClickable(false);
    etv.setChecked(value);
    etv.setText(text);
  }

  /**
   * The text is shown only while the box is checked.
   */
  public static void check(CheckBox etv, boolean value, String text) {
    if (etv == null) {
      return;
    }
    etv.setChecked(value);
    etv.setText(value ? text : "");
  }

  public static void setNoteMode(TextView etv, boolean noteMode) {
    if (etv == null) {
      return;
    }
    etv.setTag(R.id.note_mode, noteMode);
  }

  /**
   * Splits the treatment duration in days greedily into 365-day years, 30-day months, 7-day weeks
   * and leftover days. Example: 400 days gives 1 year, then 35 gives 1 month, then 5 gives 5 days
   * with no weeks. A duration of 0 gives empty text.
   */
  public static void setDurationPicker(TextView etv, EncounterInfo visit) {
    if (etv == null || visit == null) {
      return;
    }
    int duration = visit.getRunningTreatmentDuration();
    String value = "";
    if (duration >= 365) {
      value = etv.getContext().getString(R.string.for_n_years, duration / 365);
    }
    duration %= 365;
    if (duration >= 30) {
      value += " " + etv.getContext().getString(R.string.for_n_month, duration / 30);
    }
    duration %= 30;
    if (duration >= 7) {
      value += " " + etv.getContext().getString(R.string.for_n_weeks, duration / 7);
    }
    duration %= 7;
    if (duration >= 1) {
      value += " " + etv.getContext().getString(R.string.for_n_days, duration);
    }
    etv.setText(value);
    etv.setTag(R.id.visit, visit);
  }

  /**
   * etv must not be null; the tag is the encounter stored by setDurationPicker.
   */
  public static EncounterInfo getDurationPicker(TextView etv) {
    return (EncounterInfo) etv.getTag(R.id.visit);
  }

  /**
   * Same routing as listen: in note mode the parent's click goes to the grandparent, otherwise a
   * DurationPickerDialog opens with the tagged encounter and the callback. No null checks, and the
   * context must be an AppCompatActivity.
   */
  public static void setDurationPickerListeners(TextView view, final InverseBindingListener attrChange) {
    final View hView = (View) view.getParent();
    hView.setClickable(true);
    hView.setOnClickListener(view1 -> {
      if ((boolean) view.getTag(R.id.note_mode)) {
        ((View) hView.getParent()).performClick();
      } else {
        EncounterInfo visit = (EncounterInfo) view.getTag(R.id.visit);
        AppCompatActivity activity = (AppCompatActivity) view.getContext();
        new DurationPickerDialog(visit, attrChange).show(activity.getSupportFragmentManager(), "duration");
      }
    });
  }

  public static void setDrawable(ImageView imageView, int res) {
    if (imageView == null) {
      return;
    }
    // Loads the drawable through AppCompatResources, which also resolves vector drawables on older
    // platform versions.
    imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), res));
  }

  /**
   * Encodes the data as a CODE_93 barcode 1024 by 340 pixels. On a WriterException the stack trace
   * is printed and the image is left as it was.
   */
  public static void setBarreCode(ImageView imageView, String data) {
    if (imageView == null) {
      return;
    }
    MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
    try {
      BitMatrix bitMatrix = multiFormatWriter.encode(data, BarcodeFormat.CODE_93, 1024, 340);
      imageView.setImageBitmap(new BarcodeEncoder().createBitmap(bitMatrix));
    } catch (WriterException e) {
      e.printStackTrace();
    }

  }

  /**
   * Runs only when enabled is true and the container holds both EditTexts tagged "first_entry" and
   * "last_entry".
   */
  public static void setEaseUserInteraction(ConstraintLayout container, Boolean enabled) {
    if (container == null || enabled == null || !enabled) {
      return;
    }
    final EditText lastEntry = container.findViewWithTag("last_entry");
    final EditText firstEntry = container.findViewWithTag("first_entry");
    if (lastEntry == null || firstEntry == null) {
      return;
    }
    // Starts in replace mode, and each click on the first field turns that mode on again with the
    // text selected.
    firstEntry.setTag(R.id.first_click, true);
    firstEntry.setOnClickListener((view) -> {
      firstEntry.setTag(R.id.first_click, true);
      firstEntry.selectAll();
    });
    firstEntry.setOnKeyListener((view, i, keyEvent) -> {
      // In replace mode, a key-down clears the text and the following key-up leaves replace mode.
      // Returning false still lets the key be typed, so the first key starts fresh text.
      if ((boolean) firstEntry.getTag(R.id.first_click)) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
          firstEntry.getText().clear();
        } else {
          firstEntry.setTag(R.id.first_click, false);
        }
        return false;
      }
      // When the first field already holds three characters and Utils.isNumeric accepts the key,
      // focus moves to the last field and the key is used up. So a fourth digit after "120" is not
      // typed into the first field.
      if (firstEntry.getText().length() == 3) {
        if (Utils.isNumeric(i)) {
          lastEntry.requestFocus();
          return true;
        }
      }
      return false;
    });

  }


  /**
   * Needs a patient and a context whose application is ProxyMedApp. A click navigates to the
   * patient when a location is known and otherwise requests one. A long click always requests one.
   */
  public static void setLocation(FloatingActionButton fab, PatientInfo visit) {
    if (fab == null || visit == null) {
      return;
    }
    final ProxyMedApp proxyMedApp = (ProxyMedApp) fab.getContext().getApplicationContext();
    fab.setOnClickListener((v) -> {
      // hasLocation is checked at click time, but the icon and tint below reflect it only at bind
      // time.
      if (visit.hasLocation()) {
        proxyMedApp.directionTo(visit);
      } else {
        proxyMedApp.sendRequestLocation(visit);
      }
    });
    fab.setOnLongClickListener(v -> {
      proxyMedApp.sendRequestLocation(visit);
      return true;
    });
    fab.setTag(visit);
    fab.setImageResource(visit.hasLocation() ? R.drawable.ic_baseline_location_on_24 : R.drawable.ic_baseline_location_off_24);
    fab.setBackgroundTintList(ColorStateList.valueOf(fab.getContext().getColor(visit.hasLocation() ? R.color.colorClearGreen : R.color.colorPrimary)));
  }
}
