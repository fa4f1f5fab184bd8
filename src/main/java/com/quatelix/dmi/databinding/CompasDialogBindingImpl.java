/*
 * Binds a patient and a distance to the views of a compass dialog. The constructor finds six
 * tagged views and marks everything dirty. Each setter records a value, sets a dirty bit and asks
 * for a rebind. executeBindings then takes and clears the bits under a lock and refreshes only the
 * views whose inputs changed. The patient object is also observed in slot 0, so a whole-object
 * change notification from it triggers a refresh as well.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class CompasDialogBindingImpl extends CompasDialogBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Text views that exist only in this class. Slot 1 shows the location status, slot 3 the
     * formatted distance and slot 5 the patient's mobile number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CompasDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 to 5) are filled from the view tree and passed to the private constructor,
        // which casts each one to its expected widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompasDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-object slot, which setPatient uses for
        // the patient.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags after lookup leaves the views with no binding markers left over.
        this.compas.setTag(null);
        this.compasSheet.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.patientName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules a first
        // pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 is the patient, 0x2 is the distance and 0x4 means everything.
                // Both masks in executeBindings (0x6 and 0x5) include 0x4, so this value
                // recomputes every view.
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
        // Id 53 routes to setDistance and id 194 to setPatient. Any other id returns false and
        // changes nothing. A value of the wrong type fails at the cast with a ClassCastException.
        if (53 == variableId) {
            setDistance((java.lang.Float) variable);
        }
        else if (194 == variableId) {
            setPatient((com.quatelix.dmi.database.model.PatientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistance(@Nullable java.lang.Float Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            // Only the distance bit is set, so the next pass refreshes the tint and the distance
            // text but leaves the patient views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    @Override
    public void setPatient(@Nullable com.quatelix.dmi.database.model.PatientInfo Patient) {
        // Registers the new patient as the observable in slot 0 and drops any earlier
        // registration, so its change notifications reach onFieldChange.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.patient);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so notifications from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangePatient((com.quatelix.dmi.database.model.PatientInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatient(com.quatelix.dmi.database.model.PatientInfo Patient, int fieldId) {
        // Only a whole-object notification marks the patient dirty. Notifications for a single
        // property return false and leave the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float distance = mDistance;
        com.quatelix.dmi.database.model.PatientInfo patient = mPatient;
        boolean patientHasLocation = false;
        java.lang.String patientFullName = null;
        java.lang.String stringFollowTheArrow = null;
        java.lang.String patientMobile = null;
        float distanceFloat0 = 0f;
        boolean distanceBoolean2 = false;
        java.lang.String boundViewStringRMDistanceString = null;
        java.lang.String boundViewStringRStringKmKmDistance1000f = null;
        boolean distanceBoolean1 = false;
        java.lang.String distanceMKmMMAllDistanceString = null;
        int distanceBooleanColorClearGreenColorWhi = 0;

        // Runs when the distance or invalidate-all bit is set. safeUnbox turns a null distance
        // into 0f before the comparisons.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read distance
                    distanceFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(distance);
                    // read distance < 100f
                    distanceBoolean1 = (distanceFloat0) < (100f);
                if((dirtyFlags & 0x6L) != 0) {
                    if(distanceBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read distance > 1000f
                    distanceBoolean2 = (distanceFloat0) > (1000f);
                if((dirtyFlags & 0x6L) != 0) {
                    if(distanceBoolean2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read distance < 100f ? @color/colorClearGreen : @color/white
                    distanceBooleanColorClearGreenColorWhi = ((distanceBoolean1) ? (getColorFromResource(compas, R.color.colorClearGreen)) : (getColorFromResource(compas, R.color.white)));

                // Example: 1500 is over 1000, so the km string is formatted with 1.5 and the tint
                // is white. 50 uses the m string with 50, and because 50 is under 100 the tint is
                // colorClearGreen.
                if (distanceBoolean2) {
                        // read @string/km(distance/1000f)
                        boundViewStringRStringKmKmDistance1000f = mboundView3.getResources().getString(R.string.km, ((distanceFloat0/1000f)));
                }
                else {
                        // read @string/m(distance)
                        distanceMKmMMAllDistanceString = mboundView3.getResources().getString(R.string.m, distance);
                }

                    // read distance > 1000f ? @string/km(distance/1000f) : @string/m(distance)
                    boundViewStringRMDistanceString = ((distanceBoolean2) ? (boundViewStringRStringKmKmDistance1000f) : (distanceMKmMMAllDistanceString));
        }
        // With a null patient, the name and mobile are null and hasLocation is false, so the
        // status text becomes unable_to_locate.
        if ((dirtyFlags & 0x5L) != 0) {

                // read patient.fullName
                patientFullName = (patient) != null ? patient.getFullName() : null;

                // read patient.hasLocation()
                patientHasLocation = (patient) != null ? patient.hasLocation() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(patientHasLocation) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read patient.mobile
            patientMobile = (patient) != null ? patient.getMobile() : null;
                if(patientHasLocation) {
                        // read @string/follow_the_arrow
                        stringFollowTheArrow = mboundView1.getResources().getString(R.string.follow_the_arrow);
                }
                else {
                        // read @string/unable_to_locate
                        stringFollowTheArrow = mboundView1.getResources().getString(R.string.unable_to_locate);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The tint is applied only on API 21 and above. Older builds keep the layout's
            // background.
            if (getBuildSdkInt() >= 21) {
                this.compas.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(distanceBooleanColorClearGreenColorWhi));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boundViewStringRMDistanceString);
        }
        // All three patient views are refreshed together, because they share the patient-or-all
        // mask 0x5.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFollowTheArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, patientMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, patientFullName);
        }
    }
    /**
     * The value starts as all ones, and the constructor's invalidateAll replaces it with 0x4
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
