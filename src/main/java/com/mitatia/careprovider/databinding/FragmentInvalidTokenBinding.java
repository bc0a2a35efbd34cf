/*
 * Declares the typed views and the single view model variable for the invalid-token screen of the
 * password reset flow, plus static inflate entry points. A subclass resolves the header,
 * instructions, image, anchor view and title and passes them to the constructor, which stores
 * them. setViewModel is left abstract so the subclass can fill mViewModel.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel;

public abstract class FragmentInvalidTokenBinding extends ViewDataBinding {
  @NonNull
  public final View header;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final ImageView snailInvalid;

  @NonNull
  public final View snailVerticalAnchor;

  @NonNull
  public final TextView title;

  @Bindable
  protected PasswordResetFlowViewModel mViewModel;

  protected FragmentInvalidTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View header, TextView instructions, ImageView snailInvalid, View snailVerticalAnchor,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.instructions = instructions;
    this.snailInvalid = snailInvalid;
    this.snailVerticalAnchor = snailVerticalAnchor;
    this.title = title;
  }

  /**
   * Null is accepted, as annotated.
   */
  public abstract void setViewModel(@Nullable PasswordResetFlowViewModel viewModel);

  @NonNull
  public static FragmentInvalidTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent when the caller has none to give.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvalidTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_invalid_token, with the same parent and attach rules as LayoutInflater.
    return ViewDataBinding.<FragmentInvalidTokenBinding>inflateInternal(inflater, R.layout.fragment_invalid_token, parent, attachToParent, component);
  }
}
