/*
 * Fills a duplicate-comparison screen with two PatientInfo records side by side. Each shared field
 * label is coloured by whether the two values match, and a similarity value is shown as text and
 * as progress. Setters and onFieldChange only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads only the model
 * values the set bits call for, and writes them into the views. Observable listeners sit in four
 * registration slots: 0 and 1 for the two avatar bundles, 2 and 3 for the two patients, and a
 * change to either patient rereads the other because the label colours depend on both.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

/**
 * View fields such as address1 or similarityId are not declared here; they are assigned through
 * the super call in the private constructor and read back as this.x.
 */
public class DupListWithMergeBindingImpl extends DupListWithMergeBinding  {

  /**
   * There are no included layouts, so mapBindings receives null for the include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of views that carry no binding expression to their slots in the bindings array,
   * so mapBindings can still hand them to the superclass; these use 44 to 53, after the
   * expression-bound views in 0 to 43.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.patient_info, 44);
    sViewsWithIds.put(R.id.avatars, 45);
    sViewsWithIds.put(R.id.matricule_mat_view, 46);
    sViewsWithIds.put(R.id.created_at_mat_view, 47);
    sViewsWithIds.put(R.id.monitored_by_mat_view, 48);
    sViewsWithIds.put(R.id.not_dub, 49);
    // merge (slot 50) and not_dub (slot 49) reach the superclass as FloatingActionButtons, and ok
    // (slot 53) as an ImageView.
    sViewsWithIds.put(R.id.merge, 50);
    sViewsWithIds.put(R.id.similarity_container, 51);
    sViewsWithIds.put(R.id.progress, 52);
    sViewsWithIds.put(R.id.ok, 53);
  }
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root's view tree into a 54-element array, enough for slots 0 through 53,
   * and the private constructor then casts each slot to its view type.
   */
  public DupListWithMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the view type found at that slot; a mismatch throws ClassCastException
   * while the binding is being built.
   */
  private DupListWithMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable registration slots, matching ids 0 to 3 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[24]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[45]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[32]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[30]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[33]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[39]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[47]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[3]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[21]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[6]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[37]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[46]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[50]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[29]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[27]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[41]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[48]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[49]
      , (android.widget.ImageView) bindings[53]
      , (android.widget.RelativeLayout) bindings[44]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[12]
      , (android.widget.ProgressBar) bindings[52]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
      , (android.widget.ProgressBar) bindings[43]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (com.quatelix.dmi.tools.MatEditableView) bindings[18]
      );
    // Clears the tags on the expression-bound views that mapBindings located; the views found by
    // id in slots 44 to 53 are not touched.
    this.address1.setTag(null);
    this.address2.setTag(null);
    this.addressMatView.setTag(null);
    this.avatar1.setTag(null);
    this.avatar2.setTag(null);
    this.contact1.setTag(null);
    this.contact2.setTag(null);
    this.contactPersonMatView.setTag(null);
    this.contactPersonTelMatView.setTag(null);
    this.contactTel1.setTag(null);
    this.contactTel2.setTag(null);
    this.createdAt1.setTag(null);
    this.createdAt2.setTag(null);
    this.dob1.setTag(null);
    this.dob2.setTag(null);
    this.dobMatTextView.setTag(null);
    this.firstname1.setTag(null);
    this.firstname2.setTag(null);
    this.firstnameMatView.setTag(null);
    this.job1.setTag(null);
    this.job2.setTag(null);
    this.jobMatView.setTag(null);
    this.lastname1.setTag(null);
    this.lastname2.setTag(null);
    this.lastnameMatView.setTag(null);
    this.matricule1.setTag(null);
    this.matricule2.setTag(null);
    this.mobile1.setTag(null);
    this.mobile2.setTag(null);
    this.mobileMatView.setTag(null);
    this.monitor1.setTag(null);
    this.monitor2.setTag(null);
    this.pob1.setTag(null);
    this.pob2.setTag(null);
    this.pobMatView.setTag(null);
    this.refreshLayoutApp.setTag(null);
    this.sex1.setTag(null);
    this.sex2.setTag(null);
    this.sexMatView.setTag(null);
    this.similarityId.setTag(null);
    this.similarityScore.setTag(null);
    this.status1.setTag(null);
    this.status2.setTag(null);
    this.statusMatView.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from the root.
    setRootTag(root);
    // Schedules the first full bind with bit 0x20, replacing the initial -1 in mDirtyFlags.
    invalidateAll();
  }

  /**
   * Dirty bits are 0x1 for p1's avatar bundle, 0x2 for p2's avatar bundle, 0x4 for p1, 0x8 for p2,
   * 0x10 for similarity and 0x20 for everything. Every test mask in executeBindings contains 0x20,
   * so this single bit runs every branch.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone already selects everything any other pending
        // bit would.
        mDirtyFlags = 0x20L;
    }
    // The views are not written inside this call; the bind pass runs later through
    // executeBindings.
    requestRebind();
  }

  /**
   * True from invalidateAll or any setter or observed change until executeBindings has taken and
   * cleared the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Dispatches a variable by numeric id to its typed setter. The value is cast without a check, so
   * a value of the wrong type throws ClassCastException, and an unknown id returns false and
   * changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (190 == variableId) {
      setP1((com.quatelix.dmi.database.model.PatientInfo) variable);
    }
    else if (191 == variableId) {
      setP2((com.quatelix.dmi.database.model.PatientInfo) variable);
    }
    else if (231 == variableId) {
      setSimilarity((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Replaces patient one by moving slot 2 onto the new object so its changes reach onChangeP1,
   * storing it, marking 0x4, announcing BR.p1 and requesting a rebind. With null, executeBindings
   * leaves every p1 value at null or 0.
   */
  @Override
  public void setP1(@Nullable com.quatelix.dmi.database.model.PatientInfo P1) {
    updateRegistration(2, P1);
    this.mP1 = P1;
    synchronized(this) {
      // 0x4 passes masks 0x2d, 0x2c, 0x24, 0x25 and 0x2e, so the next pass rereads p1, recolours
      // every label and reloads avatar1. It fails 0x28 and 0x2a, so p2's own texts and avatar are
      // not rewritten.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.p1);
    super.requestRebind();
  }
  /**
   * Same steps as setP1 for patient two, using slot 3 and bit 0x8.
   */
  @Override
  public void setP2(@Nullable com.quatelix.dmi.database.model.PatientInfo P2) {
    updateRegistration(3, P2);
    this.mP2 = P2;
    synchronized(this) {
      // 0x8 passes 0x2d, 0x2c, 0x28, 0x2a and 0x2e but not 0x24 or 0x25. p1's fields are reread
      // for the comparisons, but p1's texts and avatar are not rewritten.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.p2);
    super.requestRebind();
  }
  /**
   * Similarity is not observed: there is no registration slot, only bit 0x10, which only mask 0x30
   * tests.
   */
  @Override
  public void setSimilarity(@Nullable Integer Similarity) {
    this.mSimilarity = Similarity;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.similarity);
    super.requestRebind();
  }

  /**
   * Routes a change from an observed object by its registration slot. Slots 0 and 1 are the avatar
   * bundles and 2 and 3 the patients; a true result tells the base class a rebind is needed, and
   * any other slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeP1AvatarBundle((com.quatelix.dmi.dto.ImageBundle) object, fieldId);
      case 1 :
        return onChangeP2AvatarBundle((com.quatelix.dmi.dto.ImageBundle) object, fieldId);
      case 2 :
        return onChangeP1((com.quatelix.dmi.database.model.PatientInfo) object, fieldId);
      case 3 :
        return onChangeP2((com.quatelix.dmi.database.model.PatientInfo) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change reported as BR._all counts; it marks 0x1, which passes 0x2d and 0x25 only, so
   * the pass just rereads the bundle and reloads avatar1.
   */
  private boolean onChangeP1AvatarBundle(com.quatelix.dmi.dto.ImageBundle P1AvatarBundle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 passes only masks 0x2e and 0x2a, so a bundle change here refreshes just avatar2.
   */
  private boolean onChangeP2AvatarBundle(com.quatelix.dmi.dto.ImageBundle P2AvatarBundle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * A whole-object change on p1 marks 0x4, while a change of only its avatarBundle property marks
   * the narrower 0x1. Any other property id returns false, so such an edit reaches the views only
   * after setP1 or invalidateAll.
   */
  private boolean onChangeP1(com.quatelix.dmi.database.model.PatientInfo P1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.avatarBundle) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Mirrors onChangeP1 for p2, with bit 0x8 for the whole object and 0x2 for its avatar bundle.
   */
  private boolean onChangeP2(com.quatelix.dmi.database.model.PatientInfo P2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.avatarBundle) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * One bind pass: it computes into locals only the values the pending masks call for, then writes
   * the views in groups guarded by those same masks.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen together under the lock, so bits set by a setter during this
    // pass stay for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are read once, so the whole pass works from one set of references even if a
    // setter replaces a field meanwhile.
    com.quatelix.dmi.database.model.PatientInfo p1 = mP1;
    com.quatelix.dmi.database.model.PatientInfo p2 = mP2;
    Integer similarity = mSimilarity;

    // These defaults stand whenever a patient is null or a block is skipped: null strings, 0 for
    // ints and a null dob array.
    java.lang.String p1Pob = null;
    java.lang.String p1Mobile = null;
    java.lang.String p1LastName = null;
    java.lang.String p1ContactPerson = null;
    java.lang.String p1Address = null;
    java.lang.String p1FirstName = null;
    java.lang.String p1ContactPhone1 = null;
    java.lang.String p1Occupation = null;
    int p1MaritalStatus = 0;
    int p1Sex = 0;
    int[] p1Dob = null;
    boolean p1SexEqualsZero = false;
    java.lang.String p1DobText = null;
    java.lang.String p1SexText = null;
    com.quatelix.dmi.dto.ImageBundle p1AvatarBundle = null;
    com.quatelix.dmi.database.model.json.Monitor p1Monitor = null;
    java.lang.String p1Matricule = null;
    java.time.LocalDateTime p1CreatedAt = null;
    java.lang.String p1MonitorMonitorFullName = null;
    java.lang.String p1CreatedAtText = null;

    java.lang.String p2Pob = null;
    java.lang.String p2Mobile = null;
    java.lang.String p2LastName = null;
    java.lang.String p2ContactPerson = null;
    java.lang.String p2Address = null;
    java.lang.String p2FirstName = null;
    java.lang.String p2ContactPhone1 = null;
    java.lang.String p2Occupation = null;
    int p2MaritalStatus = 0;
    int p2Sex = 0;
    int[] p2Dob = null;
    boolean p2SexEqualsZero = false;
    java.lang.String p2DobText = null;
    java.lang.String p2SexText = null;
    com.quatelix.dmi.dto.ImageBundle p2AvatarBundle = null;
    com.quatelix.dmi.database.model.json.Monitor p2Monitor = null;
    java.lang.String p2Matricule = null;
    java.time.LocalDateTime p2CreatedAt = null;
    java.lang.String p2MonitorMonitorFullName = null;
    java.lang.String p2CreatedAtText = null;

    // One match result per compared field; true later selects colorAccent for that field's label
    // and false colorPrimary.
    boolean p1ContactPersonP2ContactPerson = false;
    boolean p1AddressP2Address = false;
    boolean p1MaritalStatusP2MaritalStatus = false;
    boolean p1PobP2Pob = false;
    boolean p1SexP2Sex = false;
    boolean p1MobileP2Mobile = false;
    boolean p1OccupationP2Occupation = false;
    boolean p1DobP2Dob = false;
    boolean p1ContactPhone1P2ContactPhone1 = false;
    boolean p1LastNameP2LastName = false;
    boolean p1FirstNameP2FirstName = false;

    // Resolved colour ints for the eleven comparison labels, applied in the 0x2c write group.
    int contactPersonColor = 0;
    int addressColor = 0;
    int statusColor = 0;
    int pobColor = 0;
    int sexColor = 0;
    int mobileColor = 0;
    int jobColor = 0;
    int dobColor = 0;
    int contactPersonTelColor = 0;
    int lastnameColor = 0;
    int firstnameColor = 0;

    java.lang.String similarityText = null;
    int similarityProgress = 0;

    // 0x2d is 0x20, 0x8, 0x4 and 0x1 together, so p1 is read on a full bind, on a change to either
    // patient (p2's side needs p1 for the comparisons) or on p1's bundle. A change of only p2's
    // bundle (0x2) skips this block.
    if ((dirtyFlags & 0x2dL) != 0) {

        // 0x2c covers a full bind or either patient; a bundle-only change does not reread these
        // scalar fields.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (p1 != null) {
                    // read p1.pob
                    p1Pob = p1.getPob();
                    // read p1.maritalStatus
                    p1MaritalStatus = p1.getMaritalStatus();
                    // read p1.mobile
                    p1Mobile = p1.getMobile();
                    // read p1.lastName
                    p1LastName = p1.getLastName();
                    // read p1.contactPerson
                    p1ContactPerson = p1.getContactPerson();
                    // read p1.address
                    p1Address = p1.getAddress();
                    // read p1.firstName
                    p1FirstName = p1.getFirstName();
                    // read p1.sex
                    p1Sex = p1.getSex();
                    // read p1.contactPhone1
                    p1ContactPhone1 = p1.getContactPhone1();
                    // read p1.occupation
                    p1Occupation = p1.getOccupation();
                    // read p1.dob
                    p1Dob = p1.getDob();
                }

                // 0x24 (full bind or p1) limits p1's text formatting to changes of p1 itself. With
                // p1 null, p1Sex stays 0, so the sex test is true and sex1 gets the male string.
                if ((dirtyFlags & 0x24L) != 0) {
                    // read p1.sex == 0
                    p1SexEqualsZero = (p1Sex) == (0);
                    // read Utils.formatDob(p1.dob)
                    p1DobText = com.quatelix.dmi.tools.Utils.formatDob(p1Dob);
                if((dirtyFlags & 0x24L) != 0) {
                    if(p1SexEqualsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                        // read p1.sex == 0 ? @string/male : @string/female
                        p1SexText = ((p1SexEqualsZero) ? (this.sex1.getResources().getString(R.string.male)) : (this.sex1.getResources().getString(R.string.female)));
                }
        }

                // 0x25 (full bind, p1 or p1's bundle) rereads the avatar bundle.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (p1 != null) {
                        // read p1.avatarBundle
                        p1AvatarBundle = p1.getAvatarBundle();
                    }
                    // Keeps slot 0 on the bundle p1 holds now, so onChangeP1AvatarBundle follows
                    // the current bundle after p1 or its bundle is replaced.
                    updateRegistration(0, p1AvatarBundle);
                }

                // Monitor, matricule and creation date appear only in p1's own views, so they are
                // read under 0x24 alone.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (p1 != null) {
                        // read p1.monitor
                        p1Monitor = p1.getMonitor();
                        // read p1.matricule
                        p1Matricule = p1.getMatricule();
                        // read p1.createdAt
                        p1CreatedAt = p1.getCreatedAt();
                    }
                    // Without a monitor the name stays null and monitor1 is set to null text.
                    if(p1Monitor != null) {
                        // read p1.monitor.monitorFullName
                        p1MonitorMonitorFullName = p1Monitor.monitorFullName;
                    }
                    // read Utils.formatShortDate(p1.createdAt)
                    p1CreatedAtText = com.quatelix.dmi.tools.Utils.formatShortDate(p1CreatedAt);
                }
        }


        // 0x2e is 0x20, 0x8, 0x4 and 0x2 together, so p2's side runs on a full bind, on a change
        // to either patient or on p2's bundle.
        if ((dirtyFlags & 0x2eL) != 0) {


                // Whenever 0x2c holds here, it also held in p1's block, so both sides are fresh
                // for the comparisons. Example: p1.sex 0 and p2.sex 1 make p1SexP2Sex false and
                // sexMatView gets colorPrimary, while equal marital status ints give colorAccent.
                if ((dirtyFlags & 0x2cL) != 0) {

                        // A null p2 keeps its defaults, so against a p1 with sex 0 and marital
                        // status 0 those two labels still count as matching.
                        if(p2 != null) {
                            // read p2.contactPerson
                            p2ContactPerson = p2.getContactPerson();
                            // read p2.address
                            p2Address = p2.getAddress();
                            // read p2.firstName
                            p2FirstName = p2.getFirstName();
                            // read p2.maritalStatus
                            p2MaritalStatus = p2.getMaritalStatus();
                            // read p2.pob
                            p2Pob = p2.getPob();
                            // read p2.sex
                            p2Sex = p2.getSex();
                            // read p2.mobile
                            p2Mobile = p2.getMobile();
                            // read p2.occupation
                            p2Occupation = p2.getOccupation();
                            // read p2.dob
                            p2Dob = p2.getDob();
                            // read p2.contactPhone1
                            p2ContactPhone1 = p2.getContactPhone1();
                            // read p2.lastName
                            p2LastName = p2.getLastName();
                        }
                    // read Utils.iEquals(p1.contactPerson, p2.contactPerson)
                    p1ContactPersonP2ContactPerson = com.quatelix.dmi.tools.Utils.iEquals(p1ContactPerson, p2ContactPerson);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(p1ContactPersonP2ContactPerson) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read Utils.iEquals(p1.address, p2.address)
                    p1AddressP2Address = com.quatelix.dmi.tools.Utils.iEquals(p1Address, p2Address);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(p1AddressP2Address) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // read p1.maritalStatus == p2.maritalStatus
                    p1MaritalStatusP2MaritalStatus = (p1MaritalStatus) == (p2MaritalStatus);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(p1MaritalStatusP2MaritalStatus) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read Utils.iEquals(p1.pob, p2.pob)
                    p1PobP2Pob = com.quatelix.dmi.tools.Utils.iEquals(p1Pob, p2Pob);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(p1PobP2Pob) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read p1.sex == p2.sex
                    p1SexP2Sex = (p1Sex) == (p2Sex);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(p1SexP2Sex) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read Utils.iEquals(p1.mobile, p2.mobile)
                    p1MobileP2Mobile = com.quatelix.dmi.tools.Utils.iEquals(p1Mobile, p2Mobile);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(p1MobileP2Mobile) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // read Utils.iEquals(p1.occupation, p2.occupation)
                    p1OccupationP2Occupation = com.quatelix.dmi.tools.Utils.iEquals(p1Occupation, p2Occupation);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(p1OccupationP2Occupation) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read Utils.dobEquals(p1.dob, p2.dob)
                    p1DobP2Dob = com.quatelix.dmi.tools.Utils.dobEquals(p1Dob, p2Dob);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(p1DobP2Dob) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read Utils.iEquals(p1.contactPhone1, p2.contactPhone1)
                    p1ContactPhone1P2ContactPhone1 = com.quatelix.dmi.tools.Utils.iEquals(p1ContactPhone1, p2ContactPhone1);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(p1ContactPhone1P2ContactPhone1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read Utils.iEquals(p1.lastName, p2.lastName)
                    p1LastNameP2LastName = com.quatelix.dmi.tools.Utils.iEquals(p1LastName, p2LastName);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(p1LastNameP2LastName) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read p1.firstName.equalsIgnoreCase(p2.firstName)
                        p1FirstNameP2FirstName = p1FirstName != null ? p1FirstName.equalsIgnoreCase(p2FirstName) : false;
                    // First names use equalsIgnoreCase directly, so a null p1 first name is a
                    // mismatch whatever p2 holds, while "Anna" and "ANNA" match.
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(p1FirstNameP2FirstName) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // matching fields get the accent colour, differing ones the primary colour
                        contactPersonColor = ((p1ContactPersonP2ContactPerson) ? ((getColorFromResource(contactPersonMatView, R.color.colorAccent))) : (getColorFromResource(contactPersonMatView, R.color.colorPrimary)));
                        // Each colour is looked up through its own label view on every compare
                        // pass.
                        addressColor = ((p1AddressP2Address) ? ((getColorFromResource(addressMatView, R.color.colorAccent))) : (getColorFromResource(addressMatView, R.color.colorPrimary)));
                        statusColor = ((p1MaritalStatusP2MaritalStatus) ? ((getColorFromResource(statusMatView, R.color.colorAccent))) : (getColorFromResource(statusMatView, R.color.colorPrimary)));
                        pobColor = ((p1PobP2Pob) ? ((getColorFromResource(pobMatView, R.color.colorAccent))) : (getColorFromResource(pobMatView, R.color.colorPrimary)));
                        sexColor = ((p1SexP2Sex) ? ((getColorFromResource(sexMatView, R.color.colorAccent))) : (getColorFromResource(sexMatView, R.color.colorPrimary)));
                        mobileColor = ((p1MobileP2Mobile) ? ((getColorFromResource(mobileMatView, R.color.colorAccent))) : (getColorFromResource(mobileMatView, R.color.colorPrimary)));
                        jobColor = ((p1OccupationP2Occupation) ? ((getColorFromResource(jobMatView, R.color.colorAccent))) : (getColorFromResource(jobMatView, R.color.colorPrimary)));
                        dobColor = ((p1DobP2Dob) ? ((getColorFromResource(dobMatTextView, R.color.colorAccent))) : (getColorFromResource(dobMatTextView, R.color.colorPrimary)));
                        contactPersonTelColor = ((p1ContactPhone1P2ContactPhone1) ? ((getColorFromResource(contactPersonTelMatView, R.color.colorAccent))) : (getColorFromResource(contactPersonTelMatView, R.color.colorPrimary)));
                        lastnameColor = ((p1LastNameP2LastName) ? ((getColorFromResource(lastnameMatView, R.color.colorAccent))) : (getColorFromResource(lastnameMatView, R.color.colorPrimary)));
                        firstnameColor = ((p1FirstNameP2FirstName) ? ((getColorFromResource(firstnameMatView, R.color.colorAccent))) : (getColorFromResource(firstnameMatView, R.color.colorPrimary)));

                // p2's text formatting runs only for a full bind or p2 itself (0x28), like p1's
                // rule; a null p2 likewise shows the male string.
                if ((dirtyFlags & 0x28L) != 0) {
                    // read p2.sex == 0
                    p2SexEqualsZero = (p2Sex) == (0);
                    // read Utils.formatDob(p2.dob)
                    p2DobText = com.quatelix.dmi.tools.Utils.formatDob(p2Dob);
                if((dirtyFlags & 0x28L) != 0) {
                    if(p2SexEqualsZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                        // read p2.sex == 0 ? @string/male : @string/female
                        p2SexText = ((p2SexEqualsZero) ? (this.sex2.getResources().getString(R.string.male)) : (this.sex2.getResources().getString(R.string.female)));
                }
                }


                // p2's creation date, matricule and monitor feed only p2's views, so a p1-only
                // change skips them.
                if ((dirtyFlags & 0x28L) != 0) {
                    if (p2 != null) {
                        // read p2.createdAt
                        p2CreatedAt = p2.getCreatedAt();
                        // read p2.matricule
                        p2Matricule = p2.getMatricule();
                        // read p2.monitor
                        p2Monitor = p2.getMonitor();
                    }
                    // read Utils.formatShortDate(p2.createdAt)
                    p2CreatedAtText = com.quatelix.dmi.tools.Utils.formatShortDate(p2CreatedAt);
                    // Without a monitor the name stays null and monitor2 is set to null text.
                    if(p2Monitor != null) {
                        // read p2.monitor.monitorFullName
                        p2MonitorMonitorFullName = p2Monitor.monitorFullName;
                    }
                }


                // 0x2a (full bind, p2 or p2's bundle) rereads p2's avatar bundle.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (p2 != null) {
                        // read p2.avatarBundle
                        p2AvatarBundle = p2.getAvatarBundle();
                    }
                    // Keeps slot 1 on the bundle p2 holds now, so later changes of that bundle
                    // reach onChangeP2AvatarBundle.
                    updateRegistration(1, p2AvatarBundle);
                }
        }


        // 0x30 covers a full bind or similarity. Example: similarity 87 gives the text "87"
        // followed by the of_similarity string and progress 87; null gives the text "null" plus
        // that string, while safeUnbox gives progress 0.
        if ((dirtyFlags & 0x30L) != 0) {

                // read similarity + @string/of_similarity
                similarityText = similarity + (similarityScore.getResources().getString(R.string.of_similarity));
                // read safeUnbox(similarity)
                similarityProgress = androidx.databinding.ViewDataBinding.safeUnbox(similarity);
        }
        // Each write guard only passes when the mask that computed its values also passed in this
        // pass, so no view receives a value left at its default by a skipped block.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1, p1Address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact1, p1ContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactTel1, p1ContactPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAt1, p1CreatedAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob1, p1DobText);
            // First name, last name and marital status go to DupFinder methods with the raw value
            // instead of plain setText.
            com.quatelix.dmi.client.admin.DupFinder.capitalize(this.firstname1, p1FirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job1, p1Occupation);
            com.quatelix.dmi.client.admin.DupFinder.uppercase(this.lastname1, p1LastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matricule1, p1Matricule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile1, p1Mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monitor1, p1MonitorMonitorFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pob1, p1Pob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex1, p1SexText);
            // Marital status is passed as the raw int, which is 0 when p1 is null.
            com.quatelix.dmi.client.admin.DupFinder.mstatus(this.status1, p1MaritalStatus);
        }
        // Same writes for patient two's column, guarded by 0x28.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2, p2Address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact2, p2ContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactTel2, p2ContactPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAt2, p2CreatedAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob2, p2DobText);
            com.quatelix.dmi.client.admin.DupFinder.capitalize(this.firstname2, p2FirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job2, p2Occupation);
            com.quatelix.dmi.client.admin.DupFinder.uppercase(this.lastname2, p2LastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matricule2, p2Matricule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile2, p2Mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monitor2, p2MonitorMonitorFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pob2, p2Pob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex2, p2SexText);
            com.quatelix.dmi.client.admin.DupFinder.mstatus(this.status2, p2MaritalStatus);
        }
        // Labels are recoloured on a full bind or a change to either patient, since each match
        // depends on both.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.quatelix.dmi.tools.MatEditableView.matLabelColor(this.addressMatView, addressColor);
            com.quatelix.dmi.tools.MatEditableView.matLabelColor(this.contactPersonMatView, contactPersonColor);
            com.quatelix.dmi.tools.MatEditableView.matLabelColor(this.contactPersonTelMatView, contactPersonTelColor);
            com.quatelix.dmi.tools.MatEditableView.matLabelColor(this.dobMatTextView, dobColor);
            com.quatelix.dmi.tools.MatEditableView.matLabelColor(this.firstnameMatView, firstnameColor);
            com.quatelix.dmi.tools.MatEditableView.matLabelColor(this.jobMatView, jobColor);
            com.quatelix.dmi.tools.MatEditableView.matLabelColor(this.lastnameMatView, lastnameColor);
            com.quatelix.dmi.tools.MatEditableView.matLabelColor(this.mobileMatView, mobileColor);
            com.quatelix.dmi.tools.MatEditableView.matLabelColor(this.pobMatView, pobColor);
            com.quatelix.dmi.tools.MatEditableView.matLabelColor(this.sexMatView, sexColor);
            com.quatelix.dmi.tools.MatEditableView.matLabelColor(this.statusMatView, statusColor);
        }
        // Only a full bind, p1 or p1's bundle reloads avatar1; a change limited to p2 leaves it as
        // it is.
        if ((dirtyFlags & 0x25L) != 0) {

            com.quatelix.dmi.client.user.HelperExtensions.setGlide(this.avatar1, p1AvatarBundle);
        }
        // Only a full bind, p2 or p2's bundle reloads avatar2.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.quatelix.dmi.client.user.HelperExtensions.setGlide(this.avatar2, p2AvatarBundle);
        }
        // The progress and the text are written together from the same similarity value read at
        // the start of the pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.similarityId.setProgress(similarityProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similarityScore, similarityText);
        }
    }
}
