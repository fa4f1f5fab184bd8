/*
 * Holds typed references to the views of the pres_keyboard layout: a card sheet, a preview text,
 * three LinearLayout groups and six RecyclerViews. The static inflate and bind methods are the
 * entry points. Each one hands the pres_keyboard layout id to ViewDataBinding, and the overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;

public abstract class PresKeyboardBinding extends ViewDataBinding {

    public final RecyclerView duration;
    public final LinearLayout durgadmin1;
    public final LinearLayout durgadmin2;
    public final LinearLayout durgadmin3;
    public final RecyclerView frequency;
    public final RecyclerView method;
    public final CardView prescribeKeyboardSheet;
    public final TextView preview;
    public final RecyclerView quantity;
    public final RecyclerView route;
    public final RecyclerView unit;

    /**
     * Receives views that a subclass has already found and cast. _localFieldCount goes to
     * ViewDataBinding as the number of observable objects it may watch.
     */
    protected PresKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView duration, LinearLayout durgadmin1, LinearLayout durgadmin2, LinearLayout durgadmin3
            , RecyclerView frequency, RecyclerView method, CardView prescribeKeyboardSheet, TextView preview
            , RecyclerView quantity, RecyclerView route, RecyclerView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.durgadmin1 = durgadmin1;
        this.durgadmin2 = durgadmin2;
        this.durgadmin3 = durgadmin3;
        this.frequency = frequency;
        this.method = method;
        this.prescribeKeyboardSheet = prescribeKeyboardSheet;
        this.preview = preview;
        this.quantity = quantity;
        this.route = route;
        this.unit = unit;
    }

    @NonNull
    public static PresKeyboardBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater: the view is added to root only when attachToRoot is true;
        // otherwise root serves only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PresKeyboardBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned instance is a concrete subclass chosen by the data binding runtime for this
        // layout id.
        return ViewDataBinding.<PresKeyboardBinding>inflateInternal(inflater, R.layout.pres_keyboard, root, attachToRoot, component);
    }

    @NonNull
    public static PresKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PresKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<PresKeyboardBinding>inflateInternal(inflater, R.layout.pres_keyboard, null, false, component);
    }

    public static PresKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PresKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects the view to come from
        // pres_keyboard.
        return (PresKeyboardBinding) bind(component, view, R.layout.pres_keyboard);
    }
}
