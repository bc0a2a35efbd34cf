/*
 * Declares the handles for the new-password screen: two included PasswordEntryBinding instances,
 * confirmPassword and newPassword, and a button, all assigned once in the constructor. The
 * PasswordResetFlowViewModel lives in a bindable field that a subclass stores through
 * setViewModel. The three-argument inflate supplies the default binding component and delegates to
 * the four-argument form, which inflates fragment_enter_new_password through inflateInternal.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel;
import com.mitatia.common.databinding.PasswordEntryBinding;

public abstract class FragmentEnterNewPasswordBinding extends ViewDataBinding {

    @Bindable
    protected PasswordResetFlowViewModel mViewModel;
    @androidx.annotation.NonNull
    public final PasswordEntryBinding confirmPassword;
    @androidx.annotation.NonNull
    public final PasswordEntryBinding newPassword;
    @androidx.annotation.NonNull
    public final Button setPasswordButton;

    protected FragmentEnterNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PasswordEntryBinding confirmPassword
        , PasswordEntryBinding newPassword
        , Button setPasswordButton
    ) {
        // The base class receives the root and field count before the handles are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPassword = confirmPassword;
        this.newPassword = newPassword;
        this.setPasswordButton = setPasswordButton;
    }
    public abstract void setViewModel(@Nullable com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel ViewModel);

    @NonNull
    public static FragmentEnterNewPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the process-wide component, so callers need
        // not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterNewPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentEnterNewPasswordBinding>inflateInternal(inflater, com.mitatia.careprovider.R.layout.fragment_enter_new_password, root, attachToRoot, bindingComponent);
    }
}
