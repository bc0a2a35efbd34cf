/*
 * Binds a password entry layout made of a label, a password EditText, a show/hide button, an error
 * message and an ImageView that is shown when the password is valid. Each setter for the five
 * variables stores its value, sets a dirty bit and requests a rebind. Two listeners on the views
 * set their own bits when the password's focus or the button's text changes. executeBindings takes
 * and clears the bits under the instance lock and reapplies only the view properties whose bits
 * are set. The label color uses the error color when errorText is non-empty, else an outline color
 * while the password is focused, else the normal text color.
 */
package com.mitatia.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.common.base.Strings;
import com.mitatia.common.BR;
import com.mitatia.common.R;
import com.mitatia.common.auth.AuthUiHelpers;
import com.mitatia.common.generated.callback.OnClickListener;
import com.mitatia.common.ui.BindingAdaptersKt;

/**
 * Also receives the show/hide button's clicks through OnClickListener.Listener, which routes them
 * to _internalCallbackOnClick.
 */
public class PasswordEntryBindingImpl extends PasswordEntryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and no extra views mapped by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The ImageView whose visibility follows isPasswordValid: VISIBLE when true, GONE when false.
     */
    @NonNull
    private final ImageView mboundView2;
    // Focus changes of the password field invalidate the label color
    private InverseBindingListener passwordfocusedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer binding, the same monitor the setters and executeBindings use, so
            // the bit cannot be lost while executeBindings swaps the flags out.
            synchronized(PasswordEntryBindingImpl.this) {
                mDirtyFlags |= 0x20L;
            }
            PasswordEntryBindingImpl.this.requestRebind();
        }
    };
    // Text changes of the show/hide button invalidate the password visibility
    private InverseBindingListener showHideButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Bit 0x40 makes the next pass reread the button text and reapply the password's
            // visibility.
            synchronized(PasswordEntryBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            PasswordEntryBindingImpl.this.requestRebind();
        }
    };
    // holder callback bindings
    private final View.OnClickListener mCallback1;
    /**
     * Dirty bits are 0x1 isPasswordValid, 0x2 imeOptions, 0x4 onPasswordChanged, 0x8 labelText,
     * 0x10 errorText, 0x20 focus, 0x40 button text and 0x80 everything. The field starts with
     * every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public PasswordEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped into bindings[0..5] before the private constructor picks them out
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }
    /**
     * bindings[0] is the root ConstraintLayout, bindings[2] is the ImageView and bindings[3] is
     * the password EditText.
     */
    private PasswordEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            );
        this.errorMessage.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.password.setTag(null);
        this.showHideButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must come after mCallback1 is set, because the first binding pass this requests installs
        // that listener on the show/hide button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
                // so the next pass reapplies every view property and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the listener bits 0x20 and 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id; an id this layout does not declare returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPasswordValid == variableId) {
            setIsPasswordValid((Boolean) variable);
        }
        else if (BR.imeOptions == variableId) {
            setImeOptions((Integer) variable);
        }
        else if (BR.onPasswordChanged == variableId) {
            setOnPasswordChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.labelText == variableId) {
            setLabelText((String) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * observers, then request a rebind. Bit 0x1 reaches only the ImageView visibility block (mask
     * 0x81).
     */
    public void setIsPasswordValid(boolean IsPasswordValid) {
        this.mIsPasswordValid = IsPasswordValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPasswordValid);
        super.requestRebind();
    }

    /**
     * Bit 0x2 reaches only the setImeOptions call (mask 0x82).
     */
    public void setImeOptions(int ImeOptions) {
        this.mImeOptions = ImeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imeOptions);
        super.requestRebind();
    }

    /**
     * Bit 0x4 reinstalls the password's text watcher with this callback (mask 0x84).
     */
    public void setOnPasswordChanged(TextViewBindingAdapter.OnTextChanged OnPasswordChanged) {
        this.mOnPasswordChanged = OnPasswordChanged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPasswordChanged);
        super.requestRebind();
    }

    /**
     * Bit 0x8 only rewrites the label text (mask 0x88).
     */
    public void setLabelText(String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in both 0xb0 and 0x90, so it updates the label color as well as the error
     * message, its visibility and the password background.
     */
    public void setErrorText(String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. Dirty bits come only from the setters and the two inverse listeners.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. Anything set during the pass lands in a
        // fresh mDirtyFlags and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean isPasswordValid = mIsPasswordValid;
        // Each value is read once, so the whole pass works from one snapshot even if a setter runs
        // meanwhile.
        int imeOptions = mImeOptions;
        TextViewBindingAdapter.OnTextChanged onPasswordChanged = mOnPasswordChanged;
        String labelText = mLabelText;
        String errorText = mErrorText;

        int isPasswordValidViewBindingAdapterBooleanToVisibilityVISIBLEViewBindingAdapterBooleanToVisibilityGONE = 0;
        boolean errorTextBooleanIsEmpty = false;
        boolean errorTextBooleanIsNotEmpty = false;
        int errorTextBooleanIsEmptyViewBindingAdapterBooleanToVisibilityVISIBLEViewBindingAdapterBooleanToVisibilityGONE = 0;
        Drawable errorTextBooleanIsEmptyPasswordContextResourcesGetDrawableR_drawableTextInputOutlineErrorPasswordContextResourcesGetDrawableR_drawableTextInputOutlineWithFocusHighlight = null;
        int labelTextColor = 0;
        boolean isFocusedPassword = false;
        CharSequence showHideButtonText = null;

        // For example, isPasswordValid false gives View.GONE for the ImageView.
        if ((dirtyFlags & 0x81L) != 0) {
            if(isPasswordValid) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }

            // read isPasswordValid ? View.VISIBLE : View.GONE
            isPasswordValidViewBindingAdapterBooleanToVisibilityVISIBLEViewBindingAdapterBooleanToVisibilityGONE = ((isPasswordValid) ? (View.VISIBLE) : (View.GONE));
        }
        // The button's current text decides whether the password is shown. It is read only on a
        // full rebind or after the text watcher reports a change.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read showHideButton.getText()
                showHideButtonText = showHideButton.getText();
        }
        // 0xb0 covers a full rebind, a focus change and an errorText change. For example, an
        // errorText of "" or null hides the message and picks the focus-highlight outline, while
        // "Wrong" shows it and picks the error outline.
        if ((dirtyFlags & 0xb0L) != 0) {
                // read Strings.isNullOrEmpty(errorText)
                errorTextBooleanIsEmpty = Strings.isNullOrEmpty(errorText);
            // Visibility and background depend only on errorText, so a focus-only change (0x20)
            // skips them.
            if((dirtyFlags & 0x90L) != 0) {
                if(errorTextBooleanIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                errorTextBooleanIsEmptyViewBindingAdapterBooleanToVisibilityVISIBLEViewBindingAdapterBooleanToVisibilityGONE = ((errorTextBooleanIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // read !errorTextBooleanIsEmpty
            errorTextBooleanIsNotEmpty = !errorTextBooleanIsEmpty;
            if((dirtyFlags & 0x90L) != 0) {
                if(errorTextBooleanIsNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // This sits outside the 0x90 check, so a focus-only pass with no error still sets
                // 0x10000 and reaches the focus read below.
                if(errorTextBooleanIsNotEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            if((dirtyFlags & 0x90L) != 0) {
                // read errorTextBooleanIsNotEmpty ? text_input_outline_error : text_input_outline_with_focus_highlight
                errorTextBooleanIsEmptyPasswordContextResourcesGetDrawableR_drawableTextInputOutlineErrorPasswordContextResourcesGetDrawableR_drawableTextInputOutlineWithFocusHighlight = AppCompatResources.getDrawable(password.getContext(), errorTextBooleanIsNotEmpty ? R.drawable.text_input_outline_error : R.drawable.text_input_outline_with_focus_highlight);
            }
        }
        // Runs only when errorText is null or empty. With an error present, the focused state is
        // never read.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read password.isFocused()
                isFocusedPassword = password.isFocused();
                if(isFocusedPassword) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            // For example, a focused field gives primary_outline and an unfocused one gives text.
            labelTextColor = isFocusedPassword ? getColorFromResource(label, R.color.primary_outline) : getColorFromResource(label, R.color.text);
        }

        // With errorText "Wrong", 0x10000 was never set, so labelTextColor is still 0 until this
        // assigns trouble_fill.
        if ((dirtyFlags & 0xb0L) != 0) {
            // an error message overrides the focus color
            if (errorTextBooleanIsNotEmpty) {
                labelTextColor = getColorFromResource(label, R.color.trouble_fill);
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView2.setVisibility(isPasswordValidViewBindingAdapterBooleanToVisibilityVISIBLEViewBindingAdapterBooleanToVisibilityGONE);
        }
        // Runs only on a full rebind, so the focus listener, the click listener and the button's
        // text watcher are attached once per invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdaptersKt.setFocusedChangeListener(this.password, passwordfocusedAttrChanged);
            this.showHideButton.setOnClickListener(mCallback1);
                    TextViewBindingAdapter.setTextWatcher(this.showHideButton, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, showHideButtonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if(getBuildSdkInt() >= 3) {
                this.password.setImeOptions(imeOptions);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs whenever the button text was reread, including the first pass, so the
            // password's visibility matches the button from the start.
            AuthUiHelpers.showOrHidePassword(this.password, showHideButtonText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Replaces the password's text watcher so that the latest onPasswordChanged receives
            // text changes.
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, onPasswordChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Applied on a full rebind, a focus change or an errorText change, after both color
            // rules above have run.
            this.label.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Null and empty errorText both hide the message, because both make
            // Strings.isNullOrEmpty true.
            TextViewBindingAdapter.setText(this.errorMessage, errorText);
            this.errorMessage.setVisibility(errorTextBooleanIsEmptyViewBindingAdapterBooleanToVisibilityVISIBLEViewBindingAdapterBooleanToVisibilityGONE);
            ViewBindingAdapter.setBackground(this.password, errorTextBooleanIsEmptyPasswordContextResourcesGetDrawableR_drawableTextInputOutlineErrorPasswordContextResourcesGetDrawableR_drawableTextInputOutlineWithFocusHighlight);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked, since the only listener built here uses id 1. If the helper
        // changes the button's text, the watcher installed above sets 0x40 and the next pass
        // updates the password's visibility.
        AuthUiHelpers.toggleShowHideButtonText(callbackArg_0);
    }
}
