/*
 * Declares the view references and bindable inputs for one in-visit tab row: eight views taken
 * from the layout, plus an icon, a completed flag, a tab item state and three strings. A subclass
 * receives the views already located through the constructor. It implements the six setters, which
 * store each input and trigger a rebind.
 */
package com.mitatia.careprovider.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment;

public abstract class InVisitTabItemBinding extends ViewDataBinding {
  @NonNull
  public final Button itemAction;

  @NonNull
  public final ImageView itemCompletedIcon;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView itemEdit;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemInProgress;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final TextView itemText;

  /**
   * The m-prefixed fields hold the last values passed to the setters. A subclass reads them when
   * it applies bindings, so each value must be stored before any rebind runs.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected boolean mCompletedStateVisibility;

  @Bindable
  protected InVisitTabFragment.InVisitTabItemState mTabItemState;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mHintText;

  /**
   * The views arrive in a fixed order, and a subclass must match that order when it casts its
   * found views. Each view is stored once and never reassigned.
   */
  protected InVisitTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemAction, ImageView itemCompletedIcon, ConstraintLayout itemContainer,
      TextView itemEdit, ImageView itemIcon, TextView itemInProgress, TextView itemLabel,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAction = itemAction;
    this.itemCompletedIcon = itemCompletedIcon;
    this.itemContainer = itemContainer;
    this.itemEdit = itemEdit;
    this.itemIcon = itemIcon;
    this.itemInProgress = itemInProgress;
    this.itemLabel = itemLabel;
    this.itemText = itemText;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setCompletedStateVisibility(boolean completedStateVisibility);

  public abstract void setTabItemState(@Nullable InVisitTabFragment.InVisitTabItemState tabItemState);

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setLabel(@Nullable String label);

  public abstract void setHintText(@Nullable String hintText);
}
