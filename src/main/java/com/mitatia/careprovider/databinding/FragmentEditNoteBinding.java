/*
 * Declares the typed view handles and four bindable inputs for the fragment_edit_note layout:
 * header text, toolbar title position, maximum length and hint. A subclass must store and apply
 * those inputs through the abstract setters. The three-argument inflate supplies the default
 * binding component and delegates to the four-argument form, which inflates the layout through
 * inflateInternal.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.design_systems.toolbar.HonorToolbar;

public abstract class FragmentEditNoteBinding extends ViewDataBinding {

    /**
     * These protected fields hold the last values passed to the abstract setters. A subclass reads
     * them during a binding pass.
     */
    @Bindable
    protected String mHeaderText;
    @Bindable
    protected HonorToolbar.TitlePosition mTitlePosition;
    @Bindable
    protected Integer mMaxLength;
    @Bindable
    protected String mHintText;
    /**
     * The view handles are final, so each is bound exactly once, in the constructor, from the
     * views the subclass maps.
     */
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.view.View actionButtonDivider;
    @NonNull
    public final android.widget.EditText noteText;
    @NonNull
    public final com.mitatia.design_system.databinding.HonorBannerLayoutBinding notesBannerLayout;
    @NonNull
    public final android.widget.TextView savedText;

    /**
     * _localFieldCount goes straight to the base class, which uses it to size its tracking of
     * observed fields.
     */
    protected FragmentEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.view.View actionButtonDivider
        , android.widget.EditText noteText
        , com.mitatia.design_system.databinding.HonorBannerLayoutBinding notesBannerLayout
        , android.widget.TextView savedText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.actionButtonDivider = actionButtonDivider;
        this.noteText = noteText;
        this.notesBannerLayout = notesBannerLayout;
        this.savedText = savedText;
    }
    public abstract void setHeaderText(@Nullable String HeaderText);
    public abstract void setTitlePosition(@Nullable com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition TitlePosition);
    public abstract void setMaxLength(@Nullable java.lang.Integer MaxLength);
    public abstract void setHintText(@Nullable java.lang.String HintText);
    @NonNull
    public static FragmentEditNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the process-wide component, so callers need
        // not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument fixes only the static return type. The layout resource id decides
        // which layout is inflated.
        return androidx.databinding.ViewDataBinding.<FragmentEditNoteBinding>inflateInternal(inflater, com.mitatia.careprovider.R.layout.fragment_edit_note, root, attachToRoot, bindingComponent);
    }
}
