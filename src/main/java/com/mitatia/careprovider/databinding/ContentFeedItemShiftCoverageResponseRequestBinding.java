/*
 * Declares the view handles and model slot for a shift-coverage response card: an accept button, a
 * decline button and an embedded note binding. setBindingModel is left to the concrete subclass.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageResponseRequestBindingModel;

public abstract class ContentFeedItemShiftCoverageResponseRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final ContentFeedItemShiftCoverageNoteIncludeBinding noteInclude;

  /**
   * Holds the model set through setBindingModel; subclasses read it while binding and when a
   * button is clicked.
   */
  protected ShiftCoverageResponseRequestBindingModel mBindingModel;

  protected ContentFeedItemShiftCoverageResponseRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, Button declineButton,
      ContentFeedItemShiftCoverageNoteIncludeBinding noteInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.noteInclude = noteInclude;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setBindingModel(@Nullable ShiftCoverageResponseRequestBindingModel bindingModel);
}
