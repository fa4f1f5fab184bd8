/*
 * Abstract binding for the user_editor layout. It exposes typed references to its views plus two
 * bindable view-model variables, model and districtModel. Both setters are abstract, and the
 * getters return mModel and mDistrictModel directly, so they read null until a setter runs. The
 * inflate overloads and bind all reach the library with R.layout.user_editor, using
 * DataBindingUtil's default component when none is passed.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.DistrictViewModel;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

@SuppressWarnings("unchecked")
public abstract class UserEditorBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonSave;

    @NonNull
    public final ConstraintLayout contactCard;

    @NonNull
    public final Button delete;

    /**
     * Eight fields use MatEditableView, while dobMatView, specialityPicker and usernameMatView are
     * MatTextView. Check the type before calling editing methods.
     */
    @NonNull
    public final MatEditableView districtMatView;

    @NonNull
    public final ChipGroup districtsPicker;

    @NonNull
    public final MatTextView dobMatView;

    @NonNull
    public final EditText email;

    @NonNull
    public final EditText firstname;

    @NonNull
    public final MatEditableView firstnameMatView;

    /**
     * Typed only as View, so callers need a cast for any subtype behaviour.
     */
    @NonNull
    public final View header;

    @NonNull
    public final EditText lastname;

    @NonNull
    public final MatEditableView lastnameMatView;

    @NonNull
    public final MatEditableView mailMatView;

    @NonNull
    public final EditText mobile;

    @NonNull
    public final MatEditableView mobileMatView;

    @NonNull
    public final EditText pob;

    @NonNull
    public final MatEditableView pobMatView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Button reset;

    /**
     * A spinner, not a text field, so its value comes from the selected item rather than typed
     * text.
     */
    @NonNull
    public final AppCompatSpinner sex;

    @NonNull
    public final MatEditableView sexMatView;

    @NonNull
    public final MatTextView specialityPicker;

    /**
     * title is the AppCompatSpinner, and the TextView is title1. The two are easy to confuse.
     */
    @NonNull
    public final AppCompatSpinner title;

    @NonNull
    public final TextView title1;

    @NonNull
    public final MatEditableView titleMatView;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final ConstraintLayout userCard;

    @NonNull
    public final MatTextView usernameMatView;

    /**
     * Null until setModel runs, and getModel returns it unchanged.
     */
    @Bindable
    protected UsersViewModel mModel;

    /**
     * Independent of mModel, so either variable may be set while the other is still null.
     */
    @Bindable
    protected DistrictViewModel mDistrictModel;

    /**
     * Parameters follow the alphabetical order of the field names, and the caller must pass views
     * in that order. Swapping two of the same type, for example firstname and lastname, which are
     * both EditText, compiles without error and binds the wrong views.
     */
    protected UserEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonSave, ConstraintLayout contactCard, Button delete,
            MatEditableView districtMatView, ChipGroup districtsPicker, MatTextView dobMatView,
            EditText email, EditText firstname, MatEditableView firstnameMatView, View header,
            EditText lastname, MatEditableView lastnameMatView, MatEditableView mailMatView,
            EditText mobile, MatEditableView mobileMatView, EditText pob, MatEditableView pobMatView,
            ProgressBar progress, Button reset, AppCompatSpinner sex, MatEditableView sexMatView,
            MatTextView specialityPicker, AppCompatSpinner title, TextView title1,
            MatEditableView titleMatView, ImageView userAvatar, ConstraintLayout userCard,
            MatTextView usernameMatView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.contactCard = contactCard;
        this.delete = delete;
        this.districtMatView = districtMatView;
        this.districtsPicker = districtsPicker;
        this.dobMatView = dobMatView;
        this.email = email;
        this.firstname = firstname;
        this.firstnameMatView = firstnameMatView;
        this.header = header;
        this.lastname = lastname;
        this.lastnameMatView = lastnameMatView;
        this.mailMatView = mailMatView;
        this.mobile = mobile;
        this.mobileMatView = mobileMatView;
        this.pob = pob;
        this.pobMatView = pobMatView;
        this.progress = progress;
        this.reset = reset;
        this.sex = sex;
        this.sexMatView = sexMatView;
        this.specialityPicker = specialityPicker;
        this.title = title;
        this.title1 = title1;
        this.titleMatView = titleMatView;
        this.userAvatar = userAvatar;
        this.userCard = userCard;
        this.usernameMatView = usernameMatView;
    }

    /**
     * No body here, so how the value is applied to the views is left to the implementing class.
     */
    public abstract void setModel(@Nullable UsersViewModel model);

    @Nullable
    public UsersViewModel getModel() {
        return mModel;
    }

    public abstract void setDistrictModel(@Nullable DistrictViewModel districtModel);

    @Nullable
    public DistrictViewModel getDistrictModel() {
        return mDistrictModel;
    }

    @NonNull
    public static UserEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps the inflated root out of root, which only supplies layout
        // parameters.
        return ViewDataBinding.<UserEditorBinding>inflateInternal(inflater, R.layout.user_editor, root, attachToRoot, component);
    }

    @NonNull
    public static UserEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is detached.
        return ViewDataBinding.<UserEditorBinding>inflateInternal(inflater, R.layout.user_editor, null, false, component);
    }

    public static UserEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of a user_editor layout.
        return (UserEditorBinding)bind(component, view, R.layout.user_editor);
    }
}
