/*
 * Declares the binding for the location reporting disclosure dialog. It exposes six views the
 * layout names by id, plus three bindable values: instructions text, an illustration drawable and
 * a show flag. The implementation pushes those values into other views. Callers obtain an instance
 * through inflate and then call the abstract setters, each of which schedules a rebind.
 */
package com.mitatia.careprovider.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public abstract class DialogLocationReportingDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView instructions1;

  @NonNull
  public final TextView instructions2;

  @NonNull
  public final TextView instructionsCount1;

  @NonNull
  public final TextView instructionsCount2;

  @NonNull
  public final TextView instructionsCountTitle;

  /**
   * This is raw markup; the implementation runs it through Html.fromHtml before displaying it.
   */
  @Bindable
  protected String mInstructionsText;

  /**
   * The implementation sets this drawable on an image view that is not among the public fields.
   */
  @Bindable
  protected Drawable mIllustration;

  /**
   * True shows the instruction count title and the instruction block and hides one text view;
   * false does the reverse.
   */
  @Bindable
  protected boolean mShowInstructions;

  protected DialogLocationReportingDisclosureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView instructions1, TextView instructions2,
      TextView instructionsCount1, TextView instructionsCount2, TextView instructionsCountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.instructions1 = instructions1;
    this.instructions2 = instructions2;
    this.instructionsCount1 = instructionsCount1;
    this.instructionsCount2 = instructionsCount2;
    this.instructionsCountTitle = instructionsCountTitle;
  }

  @NonNull
  public static DialogLocationReportingDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set app-wide through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationReportingDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must place
    // binding.getRoot() itself, for example as dialog content.
    return ViewDataBinding.<DialogLocationReportingDisclosureBinding>inflateInternal(inflater, R.layout.dialog_location_reporting_disclosure, null, false, component);
  }

  public abstract void setInstructionsText(@Nullable String instructionsText);

  public abstract void setIllustration(@Nullable Drawable illustration);

  public abstract void setShowInstructions(boolean showInstructions);
}
