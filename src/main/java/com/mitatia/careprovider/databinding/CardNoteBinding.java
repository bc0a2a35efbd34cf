/*
 * Declares the binding base for a care note card. It exposes the card's views, including nested
 * bindings for two included layouts, the author photo and the expandable note text. It also holds
 * three bindable inputs, a CareNoteBindingModel and two click listeners, whose abstract setters a
 * concrete subclass implements. The static inflate methods build an instance from the card_note
 * layout.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.note.CareNoteBindingModel;

public abstract class CardNoteBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ProfilePicWithStarsLayoutBinding authorPhoto;

  @NonNull
  public final TextView inProgress;

  @NonNull
  public final TextView likeButton;

  @NonNull
  public final ConstraintLayout note;

  @NonNull
  public final TextView noteAge;

  @NonNull
  public final TextView noteAuthor;

  @NonNull
  public final ExpandableTextWidgetBinding noteText;

  @NonNull
  public final TextView whoHasLiked;

  @NonNull
  public final TextView whoHasLikedAnchor;

  @Bindable
  protected CareNoteBindingModel mBindingModel;

  @Bindable
  protected View.OnClickListener mOnLikeClickListener;

  @Bindable
  protected View.OnClickListener mOnLikeTextClickListener;

  protected CardNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfilePicWithStarsLayoutBinding authorPhoto, TextView inProgress, TextView likeButton,
      ConstraintLayout note, TextView noteAge, TextView noteAuthor, ExpandableTextWidgetBinding noteText,
      TextView whoHasLiked, TextView whoHasLikedAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorPhoto = authorPhoto;
    this.inProgress = inProgress;
    this.likeButton = likeButton;
    this.note = note;
    this.noteAge = noteAge;
    this.noteAuthor = noteAuthor;
    this.noteText = noteText;
    this.whoHasLiked = whoHasLiked;
    this.whoHasLikedAnchor = whoHasLikedAnchor;
  }

  public abstract void setBindingModel(CareNoteBindingModel bindingModel);

  public abstract void setOnLikeClickListener(View.OnClickListener onLikeClickListener);

  public abstract void setOnLikeTextClickListener(View.OnClickListener onLikeTextClickListener);

  @NonNull
  public static CardNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, so callers need not pass one;
    // when attachToRoot is true the inflated card is added to root, otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates card_note under the given component and returns the binding created for it, typed
    // as CardNoteBinding.
    return ViewDataBinding.<CardNoteBinding>inflateInternal(inflater, R.layout.card_note, root, attachToRoot, component);
  }
}
