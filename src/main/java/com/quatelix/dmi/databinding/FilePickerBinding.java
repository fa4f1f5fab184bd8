/*
 * Gives typed access to the file_picker layout's root LinearLayout, its title and its camera, file
 * and gallery buttons, plus a bindable Integer type whose setter the concrete subclass supplies.
 * The static inflate methods inflate R.layout.file_picker with or without a parent. bind wraps a
 * view already inflated from that layout. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class FilePickerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout filePicker;

    @NonNull
    public final AppCompatButton openCamera;

    @NonNull
    public final AppCompatButton openFile;

    @NonNull
    public final AppCompatButton openGallery;

    @NonNull
    public final TextView title;

    /**
     * Nullable; getType returns whatever was last set, and null until then.
     */
    @Bindable
    protected Integer mType;

    /**
     * Stores view references that were already located in the inflated tree; _localFieldCount is
     * the number of observable slots the subclass watches.
     */
    protected FilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout filePicker, AppCompatButton openCamera, AppCompatButton openFile,
            AppCompatButton openGallery, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filePicker = filePicker;
        this.openCamera = openCamera;
        this.openFile = openFile;
        this.openGallery = openGallery;
        this.title = title;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * With attachToRoot true the picker is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FilePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilePickerBinding>inflateInternal(inflater, R.layout.file_picker, root, attachToRoot, component);
    }

    @NonNull
    public static FilePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FilePickerBinding>inflateInternal(inflater, R.layout.file_picker, null, false, component);
    }

    /**
     * The view must be the root of a file_picker layout, because the result is cast to this type.
     */
    public static FilePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilePickerBinding)bind(component, view, R.layout.file_picker);
    }
}
