package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

/**
 * Data binding for the pat_encounter_item_view layout.
 */
public abstract class PatEncounterItemViewBinding extends ViewDataBinding {
  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   * @param root optional parent ViewGroup
   * @param attachToRoot whether to attach the view to the parent immediately
   */
  public static PatEncounterItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. This overload and the others resolve to the
    // pat_encounter_item_view layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   * @param root optional parent ViewGroup
   * @param attachToRoot whether to attach the view to the parent immediately
   * @param component runtime binding component
   */
  @Deprecated
  public static PatEncounterItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root still supplies the layout params. The caller must add the
    // view itself.
    return ViewDataBinding.<PatEncounterItemViewBinding>inflateInternal(inflater, R.layout.pat_encounter_item_view, root, attachToRoot, component);
  }

  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   */
  public static PatEncounterItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   * @param component runtime binding component
   */
  @Deprecated
  public static PatEncounterItemViewBinding inflate(LayoutInflater inflater, Object component) {
    // This inflates with no parent, so the item's layout_width and layout_height from XML are not
    // applied.
    return ViewDataBinding.<PatEncounterItemViewBinding>inflateInternal(inflater, R.layout.pat_encounter_item_view, null, false, component);
  }

  /**
   * The view passed in must be the root of a pat_encounter_item_view hierarchy.
   */
  public static PatEncounterItemViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a new instance of this binding to a view
   * @param view a view
   * @param component runtime binding component
   */
  @Deprecated
  public static PatEncounterItemViewBinding bind(View view, Object component) {
    return (PatEncounterItemViewBinding)bind(component, view, R.layout.pat_encounter_item_view);
  }

  // views
  @NonNull
  public final com.quatelix.dmi.tools.MatTextView dateMatView;
  /**
   * The glycemyMatView field name follows the view id as written.
   */
  @NonNull
  public final com.quatelix.dmi.tools.MatTextView glycemyMatView;
  @NonNull
  public final com.quatelix.dmi.tools.MatTextView heartRateMatView;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.LinearLayout insider;
  @NonNull
  public final android.widget.ImageView itemChat;
  @NonNull
  public final android.widget.ImageButton itemDelete;
  @NonNull
  public final android.widget.ImageButton itemEdit;
  @NonNull
  public final android.widget.TextView messageCounter;
  @NonNull
  public final com.quatelix.dmi.tools.MatTextView nurseMatView;
  /**
   * patientConstants is the root card itself, which is why no separate rootCard field exists.
   */
  @NonNull
  public final androidx.cardview.widget.CardView patientConstants;
  @NonNull
  public final com.quatelix.dmi.tools.MatTextView pressureMatView;
  /**
   * status is a plain View, so only the generic View API is available on it.
   */
  @NonNull
  public final android.view.View status;
  @NonNull
  public final android.widget.TextView statusMessage;
  @NonNull
  public final android.widget.LinearLayout verso;

  /**
   * The parameter order is alphabetical by field name, not layout order. A subclass must pass the
   * views in exactly this order, or the casts put views into the wrong fields.
   */
  protected PatEncounterItemViewBinding(Object bindingComponent, View root, int localFieldCount,
      @NonNull com.quatelix.dmi.tools.MatTextView dateMatView,
      @NonNull com.quatelix.dmi.tools.MatTextView glycemyMatView,
      @NonNull com.quatelix.dmi.tools.MatTextView heartRateMatView,
      @NonNull android.widget.ImageView icon, @NonNull android.widget.LinearLayout insider,
      @NonNull android.widget.ImageView itemChat, @NonNull android.widget.ImageButton itemDelete,
      @NonNull android.widget.ImageButton itemEdit, @NonNull android.widget.TextView messageCounter,
      @NonNull com.quatelix.dmi.tools.MatTextView nurseMatView,
      @NonNull androidx.cardview.widget.CardView patientConstants,
      @NonNull com.quatelix.dmi.tools.MatTextView pressureMatView, @NonNull android.view.View status,
      @NonNull android.widget.TextView statusMessage, @NonNull android.widget.LinearLayout verso) {
    // Fields are assigned only after the parent constructor has set up the root. Each view is
    // stored once as final.
    super(bindingComponent, root, localFieldCount);
    this.dateMatView = dateMatView;
    this.glycemyMatView = glycemyMatView;
    this.heartRateMatView = heartRateMatView;
    this.icon = icon;
    this.insider = insider;
    this.itemChat = itemChat;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.messageCounter = messageCounter;
    this.nurseMatView = nurseMatView;
    this.patientConstants = patientConstants;
    this.pressureMatView = pressureMatView;
    this.status = status;
    this.statusMessage = statusMessage;
    this.verso = verso;
  }

}
