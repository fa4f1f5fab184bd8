/*
 * Shows or hides each row of the summary_item layout based on the bound SummaryInfo, and puts the
 * long-running treatment text into the checkbox in slot 8. setSummary registers a listener on the
 * new summary as local field 0, so its later property notifications reach onChangeSummary, which
 * turns each property into its own dirty bit. executeBindings takes and clears mDirtyFlags, then
 * recomputes and applies only the rows whose mask overlaps it. Bits 0x1 (whole summary) and 0x20
 * (invalidateAll) are in every mask, so either of them refreshes every row.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.SummaryInfo;

public class SummaryItemBindingImpl extends SummaryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the title is found by id, in slot 9. Slots 0 to 8 are found by their binding tags.
    sViewsWithIds.put(R.id.title, 9);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatCheckBox mboundView8;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public SummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size for slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SummaryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves the single observable slot, slot 0, that setSummary
    // registers the summary in.
    super(bindingComponent, root, 1, (com.quatelix.dmi.tools.MatEditableView) bindings[4], 
        (com.quatelix.dmi.tools.MatEditableView) bindings[2], (com.quatelix.dmi.tools.MatEditableView) bindings[3], 
        (com.quatelix.dmi.tools.MatEditableView) bindings[6], (com.quatelix.dmi.tools.MatEditableView) bindings[5], 
        (com.quatelix.dmi.tools.MatEditableView) bindings[1], (com.quatelix.dmi.tools.MatEditableView) bindings[7], 
        (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[9]);

    this.asthma.setTag(null);

    this.avc.setTag(null);

    this.diabetes.setTag(null);

    this.epiletic.setTag(null);

    this.falciform.setTag(null);

    this.hta.setTag(null);

    this.longRunningTreatment.setTag(null);

    // The checkbox in slot 8 has no public field, so it is kept here for executeBindings to write
    // its text.
    this.mboundView8 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
    this.mboundView8.setTag(null);

    this.patientAntecedentCard.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is kept for invalidateAll, apart from the per-property bits 0x2 to 0x10 and the
      // whole-summary bit 0x1.
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 247 is accepted. Any other id returns false and leaves mSummary unchanged.
    if (247 == variableId) {
      setSummary((com.quatelix.dmi.database.model.SummaryInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSummary(@Nullable SummaryInfo Summary) {
    // Done before the field is stored. It moves the change listener from the previous summary to
    // this one, and passing null only removes the old listener.
    updateRegistration(0, Summary);
    this.mSummary = Summary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.summary);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so every other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeSummary((com.quatelix.dmi.database.model.SummaryInfo) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSummary(SummaryInfo Summary, int fieldId) {
    // whole object changed
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells ViewDataBinding to schedule a rebind for the bits just set.
      return true;
    }
    // drives the hta visibility
    else if (fieldId == BR.hta) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // drives the avc visibility
    else if (fieldId == BR.avc) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // drives the asthma visibility
    else if (fieldId == BR.asthma) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // drives the epilepsy visibility
    else if (fieldId == BR.epilepsy) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // A property that drives no row returns false, so that notification causes no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps changes that arrive during this pass
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int summaryEpilepsyVisibilityEvalUtilsIsShowSummaryIsEpilepsyViewGONEViewVISIBLE0 = 0;
    int summaryDiabeteVisibilityEvalUtilsIsShowSummaryIsDiabeteViewGONEViewVISIBLE0 = 0;
    int summaryFalciformVisibilityViewGONEViewVISIBLE = 0;
    int summaryHtaVisibilityEvalUtilsIsShowSummaryIsHtaViewGONEViewVISIBLE0 = 0;
    com.quatelix.dmi.database.model.SummaryInfo summary = mSummary;
    boolean boolutilsIsNullOrEmptySummaryRunningLongTreatment = false;
    int summaryLongRunningTreatmentVisibilityEvalUtilsIsShowUtilsIsNullOrEmptySummaryRunningLongTreatmentViewGONEViewVISIBLE0 = 0;
    int summaryAsthmaVisibilityEvalUtilsIsShowSummaryIsAsthmaViewGONEViewVISIBLE0 = 0;
    java.lang.String summaryRunningLongTreatment = null;
    int summaryAvcVisibilityEvalUtilsIsShowSummaryIsAvcViewGONEViewVISIBLE0 = 0;

    // 0x3f is the union of all six bits, from 0x1 to 0x20.
    if ((dirtyFlags & 0x3fL) != 0L) {


        // 0x31 combines the whole-summary, epilepsy and invalidateAll bits. An epilepsy
        // notification sets 0x10, and 0x10 & 0x31 is nonzero while 0x10 & 0x21 is 0, so only this
        // row is recomputed.
        if ((dirtyFlags & 0x31L) != 0) {
            boolean summaryIsEpilepsy = false;

            if (summary != null) {
                // read summary.isEpilepsy()
                summaryIsEpilepsy = summary.isEpilepsy();
            }
            // read Utils.show(summary.isEpilepsy())
            summaryEpilepsyVisibilityEvalUtilsIsShowSummaryIsEpilepsyViewGONEViewVISIBLE0 = com.quatelix.dmi.tools.Utils.show(summaryIsEpilepsy);
        }
        // Diabetes, falciform and the treatment row have no property bit of their own, so they
        // refresh only on bit 0x1 or 0x20. The treatment row is GONE when the text is null or
        // empty and VISIBLE otherwise, and the text itself also goes to the checkbox.
        if ((dirtyFlags & 0x21L) != 0) {
                boolean summaryIsDiabete = false;
                boolean summaryIsFalciform = false;

                // With a null summary every flag stays false and the treatment text stays null, so
                // the treatment row is hidden.
                if (summary != null) {
                    // read summary.isDiabete()
                    summaryIsDiabete = summary.isDiabete();
                    // read summary.isFalciform()
                    summaryIsFalciform = summary.isFalciform();
                    // read summary.getRunningLongTreatment()
                    summaryRunningLongTreatment = summary.getRunningLongTreatment();
                }


                // read Utils.show(summary.isDiabete())
                summaryDiabeteVisibilityEvalUtilsIsShowSummaryIsDiabeteViewGONEViewVISIBLE0 = com.quatelix.dmi.tools.Utils.show(summaryIsDiabete);
                // read Utils.show(summary.isFalciform())
                summaryFalciformVisibilityViewGONEViewVISIBLE = com.quatelix.dmi.tools.Utils.show(summaryIsFalciform);
                // read Utils.isNullOrEmpty(summary.getRunningLongTreatment())
                boolutilsIsNullOrEmptySummaryRunningLongTreatment = com.quatelix.dmi.tools.Utils.isNullOrEmpty(summaryRunningLongTreatment);
            if((dirtyFlags & 0x21L) != 0) {
                if(boolutilsIsNullOrEmptySummaryRunningLongTreatment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Utils.isNullOrEmpty(summary.getRunningLongTreatment()) ? View.GONE : View.VISIBLE
                summaryLongRunningTreatmentVisibilityEvalUtilsIsShowUtilsIsNullOrEmptySummaryRunningLongTreatmentViewGONEViewVISIBLE0 = (boolutilsIsNullOrEmptySummaryRunningLongTreatment) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0x25 adds the avc bit 0x4 to the shared 0x21.
        if ((dirtyFlags & 0x25L) != 0) {
            boolean summaryIsAvc = false;

            if (summary != null) {
                // read summary.isAvc()
                summaryIsAvc = summary.isAvc();
            }
            // read Utils.show(summary.isAvc())
            summaryAvcVisibilityEvalUtilsIsShowSummaryIsAvcViewGONEViewVISIBLE0 = com.quatelix.dmi.tools.Utils.show(summaryIsAvc);
        }
        // 0x29 adds the asthma bit 0x8 to the shared 0x21.
        if ((dirtyFlags & 0x29L) != 0) {
            boolean summaryIsAsthma = false;

            if (summary != null) {
                // read summary.isAsthma()
                summaryIsAsthma = summary.isAsthma();
            }
            // read Utils.show(summary.isAsthma())
            summaryAsthmaVisibilityEvalUtilsIsShowSummaryIsAsthmaViewGONEViewVISIBLE0 = com.quatelix.dmi.tools.Utils.show(summaryIsAsthma);
        }
        // 0x23 adds the hta bit 0x2 to the shared 0x21.
        if ((dirtyFlags & 0x23L) != 0) {
            boolean summaryIsHta = false;

            if (summary != null) {
                // read summary.isHta()
                summaryIsHta = summary.isHta();
            }
            // read Utils.show(summary.isHta())
            summaryHtaVisibilityEvalUtilsIsShowSummaryIsHtaViewGONEViewVISIBLE0 = com.quatelix.dmi.tools.Utils.show(summaryIsHta);
        }
    }
    // Each apply block repeats the mask of its compute block, so a row is written only in a pass
    // that computed its value. Otherwise the local still holds 0 and would overwrite the row's
    // visibility.
    if ((dirtyFlags & 0x29L) != 0) {

        this.asthma.setVisibility(summaryAsthmaVisibilityEvalUtilsIsShowSummaryIsAsthmaViewGONEViewVISIBLE0);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        this.avc.setVisibility(summaryAvcVisibilityEvalUtilsIsShowSummaryIsAvcViewGONEViewVISIBLE0);
    }
    // These four writes all depend only on bits 0x1 and 0x20, matching the block that read
    // diabetes, falciform and the treatment text.
    if ((dirtyFlags & 0x21L) != 0) {

        this.diabetes.setVisibility(summaryDiabeteVisibilityEvalUtilsIsShowSummaryIsDiabeteViewGONEViewVISIBLE0);
        this.falciform.setVisibility(summaryFalciformVisibilityViewGONEViewVISIBLE);
        this.longRunningTreatment.setVisibility(summaryLongRunningTreatmentVisibilityEvalUtilsIsShowUtilsIsNullOrEmptySummaryRunningLongTreatmentViewGONEViewVISIBLE0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, summaryRunningLongTreatment);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.epiletic.setVisibility(summaryEpilepsyVisibilityEvalUtilsIsShowSummaryIsEpilepsyViewGONEViewVISIBLE0);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        // An hta notification sets only 0x2. Since 0x2 & 0x23 is nonzero and 0x2 misses the other
        // masks, this is the only view updated in that pass.
        this.hta.setVisibility(summaryHtaVisibilityEvalUtilsIsShowSummaryIsHtaViewGONEViewVISIBLE0);
    }
  }
}
