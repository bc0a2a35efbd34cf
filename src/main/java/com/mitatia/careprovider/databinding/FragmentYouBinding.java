/*
 * Declares the typed views of the fragment_you layout (an included error screen, a progress view,
 * a web view and a toolbar) and static helpers that inflate that layout into this binding type.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public abstract class FragmentYouBinding extends ViewDataBinding {
    @NonNull
    public final ViewHelpScreenBinding error;
    @NonNull
    public final com.mitatia.careprovider.app.HonorProgressView progress;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar youToolbar;
    protected FragmentYouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewHelpScreenBinding error, com.mitatia.careprovider.app.HonorProgressView progress
        , android.webkit.WebView webView, com.google.android.material.appbar.MaterialToolbar youToolbar
        ) {
        // _localFieldCount sizes the observable slots kept by the base binding; the views are
        // those the subclass located.
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.progress = progress;
        this.webView = webView;
        this.youToolbar = youToolbar;
    }
    @NonNull
    public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_you through the base class; the cast depends on that layout mapping to
        // this binding type.
        return (FragmentYouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_you, root, attachToRoot, component);
    }
}
