/*
 * Declares handles for the twenty views of the lab_prescriber layout and the bound LabsViewModel,
 * plus static factories that inflate or bind that layout. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which
 * call the base class with R.layout.lab_prescriber. A concrete subclass passes the found views
 * into the protected constructor and implements setModel, and getModel reads back the stored
 * model.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class LabPrescriberBinding extends ViewDataBinding {
  @NonNull
  public final Button addAnalysis;

  @NonNull
  public final TextView analysis;

  @NonNull
  public final RecyclerView analysisCategory;

  @NonNull
  public final RecyclerView analysisList;

  @NonNull
  public final Spinner conditions;

  @NonNull
  public final MatEditableView conditionsMatView;

  @NonNull
  public final MatTextView dateMatView;

  @NonNull
  public final ImageButton deletePreview;

  @NonNull
  public final Chip hight;

  @NonNull
  public final Button ignore;

  @NonNull
  public final ConstraintLayout labPrescriber;

  @NonNull
  public final Chip low;

  @NonNull
  public final EditText notes;

  @NonNull
  public final MatEditableView notesMatView;

  @NonNull
  public final EditText preview;

  @NonNull
  public final MatEditableView previewMatView;

  @NonNull
  public final MatEditableView priorityMatView;

  @NonNull
  public final MatEditableView requestAnalysisMatView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton updatePreview;

  @Bindable
  protected LabsViewModel mModel;

  /**
   * Stores each view in its public final field unchanged. _localFieldCount goes to the base class
   * as the number of observed local fields.
   */
  protected LabPrescriberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAnalysis, TextView analysis, RecyclerView analysisCategory,
      RecyclerView analysisList, Spinner conditions, MatEditableView conditionsMatView,
      MatTextView dateMatView, ImageButton deletePreview, Chip hight, Button ignore,
      ConstraintLayout labPrescriber, Chip low, EditText notes, MatEditableView notesMatView,
      EditText preview, MatEditableView previewMatView, MatEditableView priorityMatView,
      MatEditableView requestAnalysisMatView, TextView title, ImageButton updatePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnalysis = addAnalysis;
    this.analysis = analysis;
    this.analysisCategory = analysisCategory;
    this.analysisList = analysisList;
    this.conditions = conditions;
    this.conditionsMatView = conditionsMatView;
    this.dateMatView = dateMatView;
    this.deletePreview = deletePreview;
    this.hight = hight;
    this.ignore = ignore;
    this.labPrescriber = labPrescriber;
    this.low = low;
    this.notes = notes;
    this.notesMatView = notesMatView;
    this.preview = preview;
    this.previewMatView = previewMatView;
    this.priorityMatView = priorityMatView;
    this.requestAnalysisMatView = requestAnalysisMatView;
    this.title = title;
    this.updatePreview = updatePreview;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied; the parameter
   * may be null.
   */
  public abstract void setModel(@Nullable LabsViewModel model);

  @Nullable
  public LabsViewModel getModel() {
    // Returns the field as it is, so the result can be null before any model has been stored.
    return mModel;
  }

  @NonNull
  public static LabPrescriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabPrescriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters, and attachToRoot decides whether the
    // inflated root is added to it.
    return ViewDataBinding.<LabPrescriberBinding>inflateInternal(inflater, R.layout.lab_prescriber, root, attachToRoot, component);
  }

  @NonNull
  public static LabPrescriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabPrescriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<LabPrescriberBinding>inflateInternal(inflater, R.layout.lab_prescriber, null, false, component);
  }

  @NonNull
  public static LabPrescriberBinding bind(@NonNull View view) {
    // For a view already inflated from lab_prescriber; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabPrescriberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by layout id and casts the result to this type.
    return (LabPrescriberBinding)bind(component, view, R.layout.lab_prescriber);
  }
}
