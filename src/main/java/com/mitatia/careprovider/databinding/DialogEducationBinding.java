/*
 * Declares the typed holder for the education dialog's views: body and title text, an image and a
 * button, each passed in by a subclass that locates them in the inflated layout. It carries no
 * bindable variables.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEducationBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected DialogEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, Button button, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.button = button;
    this.image = image;
    this.title = title;
  }
}
