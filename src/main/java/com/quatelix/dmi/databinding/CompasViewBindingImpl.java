/*
 * Binds a patient name and a distance to the compass view layout. Setters store a value, set a
 * dirty bit and request a rebind. executeBindings consumes the bits and refreshes the background
 * tint, the distance text and the name text. Nothing is observed, because the patient is a plain
 * string, so values change only through the setters.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class CompasViewBindingImpl extends CompasViewBinding {

    /**
     * With no included layouts and no views looked up by id, all four views are found through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CompasViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is compasSheet (the root), 1 is compas, 2 is the name text and 3 is the
        // distance text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompasViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.compas.setTag(null);
        this.compasSheet.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits here: 0x1 is the distance, 0x2 is the patient and 0x4 means
                // everything. These differ from the dialog binding's layout, where the patient is
                // 0x1.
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
        // Id 53 goes to setDistance and id 194 to setPatient, which casts the value to String.
        // Other ids return false.
        if (53 == variableId) {
            setDistance((java.lang.Float) variable);
        }
        else if (194 == variableId) {
            setPatient((java.lang.String) variable);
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
            // Setting the distance marks only bit 0x1, so the name text is not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    @Override
    public void setPatient(@Nullable java.lang.String Patient) {
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.patient);
        super.requestRebind();
    }

    /**
     * No fields are observed, so every notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so bits set by a concurrent setter carry
        // into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float distance = mDistance;
        java.lang.String patient = mPatient;
        float distanceFloat0 = 0f;
        boolean distanceBoolean1 = false;
        java.lang.String boundViewStringRMDistanceString = null;
        java.lang.String boundViewStringRStringKmKmDistance1000f = null;
        java.lang.String distanceMKmMMAllDistanceString = null;
        boolean distanceBooleanFalseEmptyDistanceFl = false;
        int distanceBooleanColorClearGreenColorWhi = 0;

        // Covers the distance-or-all mask. A null distance unboxes to 0f, which gives the m format
        // and the green tint.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read distance
                    distanceFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(distance);
                    // read distance > 1000f
                    distanceBooleanFalseEmptyDistanceFl = (distanceFloat0) > (1000f);
                if((dirtyFlags & 0x5L) != 0) {
                    if(distanceBooleanFalseEmptyDistanceFl) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read distance < 100f
                    distanceBoolean1 = (distanceFloat0) < (100f);
                if((dirtyFlags & 0x5L) != 0) {
                    if(distanceBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: 2400 is over 1000, so the km string is formatted with 2.4. 300 is not
                // over 1000, so the m string is used with 300, and since 300 is not under 100 the
                // tint is white.
                if (distanceBooleanFalseEmptyDistanceFl) {
                        // read @string/km(distance/1000f)
                        boundViewStringRStringKmKmDistance1000f = mboundView3.getResources().getString(R.string.km, ((distanceFloat0/1000f)));
                }
                else {
                        // read @string/m(distance)
                        distanceMKmMMAllDistanceString = mboundView3.getResources().getString(R.string.m, distance);
                }

                    // read distance < 100f ? @color/colorClearGreen : @color/white
                    distanceBooleanColorClearGreenColorWhi = ((distanceBoolean1) ? (getColorFromResource(compas, R.color.colorClearGreen)) : (getColorFromResource(compas, R.color.white)));

                    // read distance > 1000f ? @string/km(distance/1000f) : @string/m(distance)
                    boundViewStringRMDistanceString = ((distanceBooleanFalseEmptyDistanceFl) ? (boundViewStringRStringKmKmDistance1000f) : (distanceMKmMMAllDistanceString));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The tint is set only on API 21 and above.
            if (getBuildSdkInt() >= 21) {
                this.compas.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(distanceBooleanColorClearGreenColorWhi));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boundViewStringRMDistanceString);
        }
        // The name text refreshes under the patient-or-all mask 0x6. A null patient is passed
        // straight to setText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, patient);
        }
    }
    /**
     * The value starts as all ones, and the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
