/*
 * Implements the extra-data picker by recording what changed in the bit mask mDirtyFlags and
 * writing only the affected values to the views in executeBindings. setData, invalidateAll and
 * observable callbacks through onFieldChange each set bits and request a rebind. Later,
 * executeBindings takes the mask and clears it under the lock, then writes the checkbox text, the
 * date picker timestamp, the visibility of the two included layouts and their extra data. A
 * two-way listener on the date picker stores the picked timestamp back into data.extraData. Both
 * nested bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class DiseaseExtraPickerBindingImpl extends DiseaseExtraPickerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine bound views in all. Index 2 (specificInput) hosts the two included layouts, which are
    // placed at indices 4 and 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(2, 
            new String[] {"extra_diabetese", "extra_falciform"},
            new int[] {4, 5},
            new int[] { com.quatelix.dmi.R.layout.extra_diabetese,
                            com.quatelix.dmi.R.layout.extra_falciform});
    // Views that have ids but no expressions get indices 6 to 8, matching the cancel, delete and
    // save constructor arguments.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cancel, 6);
    sViewsWithIds.put(R.id.delete, 7);
    sViewsWithIds.put(R.id.save, 8);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener datePickertimestampAttrChanged = new InverseBindingListener() {
        // Runs when the date picker reports a change. It reads the picker's timestamp and stores
        // it in data.extraData, and if data or its extraData is null, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of data.extraData.date
            long timestampValue = com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.getTimestamp(datePicker);
            com.quatelix.dmi.client.patient.fragments.DiseaseExtraPickerDialog.Data data = mData;
            com.quatelix.dmi.database.model.json.ExtraData dataExtraData = null;
            // data == null
            boolean dataJavaLangObjectNull = false;
            // data.extraData != null
            boolean dataExtraDataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) == (null);
            if (!dataJavaLangObjectNull) {

                dataExtraData = data.getExtraData();

                // True when extraData is present, so setDate below is called only on an existing
                // object.
                dataExtraDataJavaLangObjectNull = (dataExtraData) != (null);
                if (dataExtraDataJavaLangObjectNull) {

                    // If ExtraData notifies on a date change, onChangeDataExtraData sets bit 0x10
                    // and the picker and text are refreshed from this same value.
                    dataExtraData.setDate(((long) (timestampValue)));
                }
            }
        }
    };
  // Stale state flags
  private long mDirtyFlags = -1L;

  /**
   * The count 4 matches the slots that onFieldChange switches on: 0 extraData, 1 data, 2 falciform
   * and 3 diabetes.
   */
  private DiseaseExtraPickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.DatePicker) bindings[3]
            , (android.widget.Button) bindings[7]
            , (com.quatelix.dmi.databinding.ExtraDiabeteseBinding) bindings[4]
            , (com.quatelix.dmi.databinding.ExtraFalciformBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            );
      this.checkbox.setTag(null);
      this.datePicker.setTag(null);
      this.picker.setTag(null);
      // Makes this binding the container of the included bindings, so their rebind requests are
      // handled through this one.
      setContainedBinding(this.diabetes);
      setContainedBinding(this.falciform);
      this.specificInput.setTag(null);
      setRootTag(root);
      // Starts with everything dirty, so the first executeBindings fills every view and attaches
      // the date listener.
      invalidateAll();
  }

  public DiseaseExtraPickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x40 is the full-refresh bit. Every write mask in executeBindings (0x73, 0x53, 0x40,
            // 0x42, 0x43) includes it, so all write blocks run. The mask is assigned rather than
            // ORed, since everything is pending anyway.
            mDirtyFlags = 0x40L;
    }
    // The nested bindings keep their own dirty state, so they must be invalidated separately.
    diabetes.invalidateAll();
    falciform.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Reports pending work if this mask or either nested binding has any.
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    if (diabetes.hasPendingBindings()) {
        return true;
    }
    if (falciform.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 42 is handled, and it goes to setData. Any other id returns false, so the
    // caller knows the variable was not taken.
    if (42 == variableId) {
      setData((com.quatelix.dmi.client.patient.fragments.DiseaseExtraPickerDialog.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.quatelix.dmi.client.patient.fragments.DiseaseExtraPickerDialog.Data Data) {
    // Moves slot 1 to the new Data, so its property changes reach onChangeData. The previously
    // registered object is no longer observed.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
          // 0x2 is in every write mask except 0x40, so a new Data refreshes all outputs but does
          // not attach the date listener again.
          mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        diabetes.setLifecycleOwner(lifecycleOwner);
        falciform.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class that a bit was set and a rebind is needed. Unknown slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataExtraData((com.quatelix.dmi.database.model.json.ExtraData) object, fieldId);
      case 1 :
        return onChangeData((com.quatelix.dmi.client.patient.fragments.DiseaseExtraPickerDialog.Data) object, fieldId);
      case 2 :
        return onChangeFalciform((com.quatelix.dmi.databinding.ExtraFalciformBinding) object, fieldId);
      case 3 :
        return onChangeDiabetes((com.quatelix.dmi.databinding.ExtraDiabeteseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataExtraData(com.quatelix.dmi.database.model.json.ExtraData DataExtraData, int fieldId) {
    // A whole-object change sets 0x1. A date-only change sets 0x10, which is in masks 0x73 and
    // 0x53 only, so it refreshes the text and the picker but not the nested extras.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.date) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.quatelix.dmi.client.patient.fragments.DiseaseExtraPickerDialog.Data Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.extraData) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFalciform(com.quatelix.dmi.databinding.ExtraFalciformBinding Falciform, int fieldId) {
    // Only a whole-binding change is tracked. Bit 0x4 here, and 0x8 in onChangeDiabetes, appear in
    // none of this class's write masks.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDiabetes(com.quatelix.dmi.databinding.ExtraDiabeteseBinding Diabetes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and clears them under the lock, so a change that arrives during this pass
    // sets new bits and leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    com.quatelix.dmi.client.patient.fragments.DiseaseExtraPickerDialog.Data data = mData;
    int dataType = 0;
    java.lang.String dataTitle = null;
    com.quatelix.dmi.database.model.json.ExtraData dataExtraData = null;
    long dataExtraDataDate = 0;
    java.lang.String utilsFormatShortDateDataExtraDataDate = null;
    java.lang.String androidStringDiseaseSince = null;
    boolean dataTypeEqualsInt1 = false;
    boolean dataTypeEqualsInt2 = false;
    int diabetesVisibility = 0;
    int falciformVisibility = 0;
    // 0x73 covers data, extraData, its date, the title and the full refresh. Any of them causes
    // title and extraData to be read again.
    if ((dirtyFlags & 0x73L) != 0) {


        if ((dirtyFlags & 0x73L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.extraData
                    dataExtraData = data.getExtraData();
                }


                // Re-registers slot 0 on the current extraData, or on null, so later changes to it
                // reach onChangeDataExtraData.
                updateRegistration(0, dataExtraData);


                // With no data or no extraData, the date stays 0 and formatShortDate is still
                // called with 0 to build the disease_since text.
                if (dataExtraData != null) {
                    // read data.extraData.date
                    dataExtraDataDate = dataExtraData.getDate();
                }
                // read Utils.formatShortDate(data.extraData.date)
                utilsFormatShortDateDataExtraDataDate = com.quatelix.dmi.tools.Utils.formatShortDate(dataExtraDataDate);

                // read @string/disease_since
                androidStringDiseaseSince = checkbox.getResources().getString(R.string.disease_since, dataTitle, utilsFormatShortDateDataExtraDataDate);
        }

        // The type depends only on data, hence the narrower mask 0x42. Type 1 shows diabetes and
        // hides falciform, and type 2 does the reverse. Any other value, including the 0 used when
        // data is null, hides both.
        if ((dirtyFlags & 0x42L) != 0) {
            if (data != null) {
                // read data.type
                dataType = data.getType();
            }
            // read data.type == 1
            dataTypeEqualsInt1 = (dataType) == (1);
            // read data.type == 2
            dataTypeEqualsInt2 = (dataType) == (2);
            if((dirtyFlags & 0x42L) != 0) {
                if(dataTypeEqualsInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(dataTypeEqualsInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.type == 1 ? View.VISIBLE : View.GONE
                diabetesVisibility = (dataTypeEqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.type == 2 ? View.VISIBLE : View.GONE
                falciformVisibility = (dataTypeEqualsInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
    }
    if ((dirtyFlags & 0x73L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, androidStringDiseaseSince);
    }
    // 0x53 leaves out the title bit 0x20, so a title-only change does not reset the date in the
    // picker.
    if ((dirtyFlags & 0x53L) != 0) {

        com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.setTimestamp(this.datePicker, dataExtraDataDate);
    }
    // The change listener is attached only on a full refresh, which the constructor's
    // invalidateAll provides once.
    if ((dirtyFlags & 0x40L) != 0) {

        com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.setTimestampListeners(this.datePicker, datePickertimestampAttrChanged);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        this.diabetes.getRoot().setVisibility(diabetesVisibility);
        this.falciform.getRoot().setVisibility(falciformVisibility);
    }
    // Both included bindings get the same extraData whatever the type. Visibility alone decides
    // which one is seen.
    if ((dirtyFlags & 0x43L) != 0) {

        this.diabetes.setExtra(dataExtraData);
        this.falciform.setExtra(dataExtraData);
    }
    // Runs any pending work in the nested bindings now, so they stay in step with this pass.
    executeBindingsOn(diabetes);
    executeBindingsOn(falciform);
  }
}
