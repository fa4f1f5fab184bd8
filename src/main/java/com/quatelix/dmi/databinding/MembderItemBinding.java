/*
 * Declares the binding for the membder_item layout. It holds references to four text views and an
 * image view, plus a bindable UserInfo member that an implementing subclass binds into them.
 * Instances come from the inflate or bind factories, and the member is supplied through the
 * abstract setMember.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.tools.MatTextView;

public abstract class MembderItemBinding extends ViewDataBinding {
    @NonNull
    public final MatTextView email;
    @NonNull
    public final MatTextView mobile;
    @NonNull
    public final MatTextView speciality;
    @NonNull
    public final MatTextView user;
    @NonNull
    public final ImageView userPicture;
    /**
     * Null until the subclass's setMember stores a value; getMember returns it as is.
     */
    @Bindable
    protected UserInfo mMember;

    /**
     * The view references are fixed at construction, and the local field count comes from the
     * subclass.
     */
    protected MembderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MatTextView email, MatTextView mobile, MatTextView speciality, MatTextView user, ImageView userPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.mobile = mobile;
        this.speciality = speciality;
        this.user = user;
        this.userPicture = userPicture;
    }

    /**
     * The non-deprecated overloads pass the default binding component to the deprecated ones,
     * which inflate R.layout.membder_item.
     */
    public static MembderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MembderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.membder_item, root, attachToRoot, component);
    }

    public static MembderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MembderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.membder_item, null, false, component);
    }

    public static MembderItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from membder_item, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MembderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from R.layout.membder_item.
        return (MembderItemBinding) bind(component, view, R.layout.membder_item);
    }

    public UserInfo getMember() {
        return mMember;
    }

    public abstract void setMember(@Nullable UserInfo member);
}
