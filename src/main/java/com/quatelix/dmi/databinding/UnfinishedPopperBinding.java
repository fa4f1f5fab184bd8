/*
 * Holds typed references to the unfinished_popper layout's views: two buttons, three text views
 * and the ConstraintLayout container. It declares no bindable variables. Every inflate overload
 * and bind pass R.layout.unfinished_popper to ViewDataBinding. When the caller gives no component,
 * they use the default component from DataBindingUtil.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

@SuppressWarnings("unchecked")
public abstract class UnfinishedPopperBinding extends ViewDataBinding {

    public final AppCompatButton leave;

    public final AppCompatButton load;

    public final TextView message;

    public final ConstraintLayout popper;

    public final TextView time;

    public final TextView title;

    /**
     * Receives views already found in the inflated tree. _localFieldCount goes to the base class,
     * which sizes its table of observed fields from it.
     */
    protected UnfinishedPopperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton leave, AppCompatButton load, TextView message, ConstraintLayout popper,
            TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leave = leave;
        this.load = load;
        this.message = message;
        this.popper = popper;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static UnfinishedPopperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when the app has registered no component, and null is
        // accepted here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnfinishedPopperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return ViewDataBinding.<UnfinishedPopperBinding>inflateInternal(inflater, R.layout.unfinished_popper, root, attachToRoot, component);
    }

    @NonNull
    public static UnfinishedPopperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnfinishedPopperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attach leaves the root's XML layout parameters unresolved against
        // any container.
        return ViewDataBinding.<UnfinishedPopperBinding>inflateInternal(inflater, R.layout.unfinished_popper, null, false, component);
    }

    public static UnfinishedPopperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnfinishedPopperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an unfinished_popper layout. A view from
        // another layout makes the library's bind fail instead.
        return (UnfinishedPopperBinding)bind(component, view, R.layout.unfinished_popper);
    }
}
