/*
 * Declares the handles for the email entry screen: an included labeled text entry binding and a
 * button, both fixed in the constructor. It also holds the bindable PasswordResetFlowViewModel,
 * which a subclass stores through setViewModel.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel;

public abstract class FragmentEnterEmailBinding extends ViewDataBinding {

    @Bindable
    protected PasswordResetFlowViewModel mViewModel;
    @androidx.annotation.NonNull
    public final com.mitatia.common.databinding.LabeledTextEntryBinding emailEntry;
    @androidx.annotation.NonNull
    public final android.widget.Button signInButton;

    /**
     * _localFieldCount passes straight to the base class, which sizes its tracking of observed
     * fields from it.
     */
    protected FragmentEnterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mitatia.common.databinding.LabeledTextEntryBinding emailEntry
        , android.widget.Button signInButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEntry = emailEntry;
        this.signInButton = signInButton;
    }
    public abstract void setViewModel(@Nullable com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel ViewModel);
}
