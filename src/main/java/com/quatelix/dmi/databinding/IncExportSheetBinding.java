/*
 * Holds typed references to the twelve views of the inc_export_sheet layout: three chips and their
 * chip group, two seek bars, an edit text, a button, a progress bar, a plain view, a title and the
 * constraint root. It also holds the bindable PatientExportParamsDTO those views edit. The inflate
 * and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.inc_export_sheet, using DataBindingUtil's default component when none is given.
 * Subclasses implement setParams, which must store the value in mParams so that getParams sees it.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.dto.PatientExportParamsDTO;

public abstract class IncExportSheetBinding extends ViewDataBinding {
  @NonNull
  public final Chip allPatients;

  @NonNull
  public final Chip betweenDates;

  @NonNull
  public final SeekBar dateDays;

  @NonNull
  public final EditText email;

  @NonNull
  public final Button export;

  @NonNull
  public final ConstraintLayout exportSheet;

  @NonNull
  public final Chip lastNPatient;

  @NonNull
  public final ChipGroup mode;

  @NonNull
  public final SeekBar nMode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View sep1;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setParams runs; while it is null, the subclass's two-way listeners discard
   * user edits.
   */
  @Bindable
  protected PatientExportParamsDTO mParams;

  /**
   * Each view arrives already resolved from the hierarchy and is held in a final field for the
   * binding's lifetime.
   */
  protected IncExportSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip allPatients, Chip betweenDates, SeekBar dateDays, EditText email, Button export,
      ConstraintLayout exportSheet, Chip lastNPatient, ChipGroup mode, SeekBar nMode,
      ProgressBar progress, View sep1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPatients = allPatients;
    this.betweenDates = betweenDates;
    this.dateDays = dateDays;
    this.email = email;
    this.export = export;
    this.exportSheet = exportSheet;
    this.lastNPatient = lastNPatient;
    this.mode = mode;
    this.nMode = nMode;
    this.progress = progress;
    this.sep1 = sep1;
    this.title = title;
  }

  public abstract void setParams(@Nullable PatientExportParamsDTO params);

  @Nullable
  public PatientExportParamsDTO getParams() {
    return mParams;
  }

  @NonNull
  public static IncExportSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncExportSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree comes from R.layout.inc_export_sheet, and attachToRoot decides whether it is
    // added to root.
    return ViewDataBinding.<IncExportSheetBinding>inflateInternal(inflater, R.layout.inc_export_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static IncExportSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncExportSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is false and the caller must add the root view
    // itself.
    return ViewDataBinding.<IncExportSheetBinding>inflateInternal(inflater, R.layout.inc_export_sheet, null, false, component);
  }

  public static IncExportSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncExportSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by looking up the layout id, then casts the result to this
    // type.
    return (IncExportSheetBinding)bind(component, view, R.layout.inc_export_sheet);
  }
}
