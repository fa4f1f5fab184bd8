/*
 * Keeps diseaseName, save and delete in step with the DName variable, and writes user edits of
 * diseaseName back into DName. setDName sets bit 0x2 and invalidateAll sets 0x4, and each requests
 * a rebind. executeBindings writes the text and the enabled state for either bit, but attaches the
 * text watcher only for 0x4. No object is observed, so onFieldChange always returns false and only
 * setDName and invalidateAll start updates.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class DiseasePickerBindingImpl extends DiseasePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions are placed at indices 4 to 6, after the four bound
    // views at indices 0 to 3.
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.disease_selector, 5);
    sViewsWithIds.put(R.id.date, 6);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener diseaseNameandroidTextAttrChanged = new InverseBindingListener() {
        // Each edit of diseaseName calls setDName with the new text, which leads to another pass
        // of executeBindings and recomputes whether save and delete are enabled.
        @Override
        public void onChange() {
            // Inverse of DName
            //         is setDName(TextViewBindingAdapter.getTextString(diseaseName))
            java.lang.String DNametoString = TextViewBindingAdapter.getTextString(diseaseName);

            setDName(((java.lang.String) (DNametoString)));
        }
    };
  // Stale state flags
  private long mDirtyFlags = -1L;

  private DiseasePickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // A field count of 0 means nothing is observed, which matches onFieldChange.
      super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
      this.delete.setTag(null);
      this.diseaseName.setTag(null);
      this.diseasePicker.setTag(null);
      this.save.setTag(null);
      setRootTag(root);
      // Marks everything dirty, so the first pass sets the text, the enabled states and the
      // watcher.
      invalidateAll();
  }

  public DiseasePickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the full-refresh bit. Both write masks, 0x6 and 0x4, include it.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 166 and 40 go to setModel and setDName. Any other id returns false.
    if (166 == variableId) {
      setModel((com.quatelix.dmi.database.viewmodels.PatientsViewModel) variable);
    }
    else if (40 == variableId) {
      setDName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.PatientsViewModel Model) {
    // Only stores the model. No flag is set and no rebind is requested, since executeBindings
    // never reads mModel.
    this.mModel = Model;
  }
  public void setDName(@Nullable java.lang.String DName) {
    this.mDName = DName;
    synchronized(this) {
          // 0x2 refreshes the text and the enabled states but leaves the watcher as it is.
          mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dName);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and clears them under the lock, so changes made during this pass schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String dName = mDName;
    // DName != null && DName.trim().length() > 0
    boolean dNameNotBlank = false;
    // Example: null or "   " leaves dNameNotBlank false and disables both buttons, while " Flu "
    // trims to length 3 and enables them.
    if ((dirtyFlags & 0x6L) != 0) {
        if (dName != null) {
            // read DName.trim().length() > 0
            dNameNotBlank = dName.trim().length() > 0;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.delete.setEnabled(dNameNotBlank);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseName, dName);
        this.save.setEnabled(dNameNotBlank);
    }
    // Attached only on a full refresh. Only the after-change listener is set, and it feeds edits
    // back through diseaseNameandroidTextAttrChanged.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.diseaseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, diseaseNameandroidTextAttrChanged);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
