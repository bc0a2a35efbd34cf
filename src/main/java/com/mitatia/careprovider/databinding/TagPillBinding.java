/*
 * Base for a pill binding that exposes the pill's icon and text views as public fields and keeps
 * the current Tag. The concrete binding implements setTag to store the tag and schedule a rebind.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.ui.Tag;

public abstract class TagPillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pillImageView;

  @NonNull
  public final TextView pillTextView;

  protected Tag mTag;

  protected TagPillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pillImageView, TextView pillTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pillImageView = pillImageView;
    this.pillTextView = pillTextView;
  }

  public abstract void setTag(@Nullable Tag tag);
}
