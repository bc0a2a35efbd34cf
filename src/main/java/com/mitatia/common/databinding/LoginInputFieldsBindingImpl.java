/*
 * Builds the login form binding from a layout with several root views and configures its two
 * nested field bindings. The constructor registers both nested bindings, so invalidation,
 * pending-work checks and binding passes reach them too. On a full invalidate, executeBindings
 * sets the email field to an email input type with a Next action. It sets the password field to a
 * Go action and marks it not valid, and it loads both labels from string resources. Every pass
 * then runs the nested bindings' own pending work.
 */
package com.mitatia.common.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.common.BR;
import com.mitatia.common.R;

public class LoginInputFieldsBindingImpl extends LoginInputFieldsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the form, includes the two nested layouts, which are bound into slots 2 and 3; the
    // listed ids fill slots 4 to 10, and slot 0 holds the progress bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1
        , new String[] {"labeled_text_entry", "password_entry"}
        , new int[] {2, 3}
        , new int[] {R.layout.labeled_text_entry,
          R.layout.password_entry});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fe_hostname, 4);
    sViewsWithIds.put(R.id.initial_focus_target, 5);
    sViewsWithIds.put(R.id.login_logo, 6);
    sViewsWithIds.put(R.id.login_subtitle, 7);
    sViewsWithIds.put(R.id.email_sign_in_button, 8);
    sViewsWithIds.put(R.id.forgot_password_button, 9);
    sViewsWithIds.put(R.id.change_account_button, 10);
  }

  private long mDirtyFlags = -1L;

  public LoginInputFieldsBindingImpl(DataBindingComponent bindingComponent,
      View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
  }

  private LoginInputFieldsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The 2 is the number of watched local fields: 0 is the email binding and 1 is the password
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, roots[0], 2
        , (Button) bindings[10]
        , (LabeledTextEntryBinding) bindings[2]
        , (Button) bindings[8]
        , (TextView) bindings[4]
        , (Button) bindings[9]
        , (View) bindings[5]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[6]
        , (ProgressBar) bindings[0]
        , (TextView) bindings[7]
        , (PasswordEntryBinding) bindings[3]
        );
    setContainedBinding(this.emailInput);
    this.loginForm.setTag(null);
    this.loginProgress.setTag(null);
    setContainedBinding(this.passwordInput);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 triggers the field setup in executeBindings, and both nested bindings are
      // invalidated as well so they rewrite all their views.
      mDirtyFlags = 0x4L;
    }
    emailInput.invalidateAll();
    passwordInput.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emailInput.hasPendingBindings()) {
      return true;
    }
    if (passwordInput.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmailInput((LabeledTextEntryBinding) object, fieldId);
      case 1 :
        return onChangePasswordInput((PasswordEntryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmailInput(LabeledTextEntryBinding EmailInput, int fieldId) {
    // Only a change reported as BR._all counts; the true return signals that this binding needs to
    // bind again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePasswordInput(PasswordEntryBinding PasswordInput, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x4L) != 0) {
      emailInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
      // These calls go through the nested binding's setters, which mark its own dirty bits; the
      // values reach the views when executeBindingsOn runs it below.
      emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
      emailInput.setLabelText(getRoot().getResources().getString(R.string.prompt_email));
      passwordInput.setImeOptions(EditorInfo.IME_ACTION_GO);
      // Reset to false on every full invalidate.
      passwordInput.setIsPasswordValid(false);
      passwordInput.setLabelText(getRoot().getResources().getString(R.string.prompt_password));
    }
    // Runs after the setters above, so the nested bindings apply the new values in this same pass.
    executeBindingsOn(emailInput);
    executeBindingsOn(passwordInput);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  /* flag mapping
      flag 0 (0x1L): EmailInput
      flag 1 (0x2L): PasswordInput
      flag 2 (0x4L): null
    flag mapping end*/
}
