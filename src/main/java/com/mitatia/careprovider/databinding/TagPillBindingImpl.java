/*
 * Shows one Tag as a pill, with an icon colored by the tag beside the tag's text. setTag marks bit
 * 0x1, and a full invalidation marks 0x2. Under mask 0x3, executeBindings reads the text, color
 * and icon from the tag and pushes all three to the views together.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.ui.Tag;

public class TagPillBindingImpl extends TagPillBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout pillContainer;

  public TagPillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: 0 the container, 1 the icon and 2 the text, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TagPillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.pillContainer = (LinearLayout) bindings[0];
    this.pillContainer.setTag(null);
    this.pillImageView.setTag(null);
    this.pillTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls within mask 0x3, so a full invalidation refreshes all three pill values.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (106 == variableId) {
        // Any other id returns false, and a value that is not a Tag throws ClassCastException.
        setTag((com.mitatia.careprovider.ui.Tag) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setTag(@Nullable Tag Tag) {
    this.mTag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mTagPillTextViewGetContextStringBlank = null;
    com.mitatia.careprovider.ui.Tag tag = mTag;
    int tagColor = 0;
    int tagIcon = 0;

    // When the tag is null, the text stays null and the color and icon stay 0. These defaults are
    // still passed to the three setters below. The text lookup needs a Context, which is taken
    // from the root view.
    if ((dirtyFlags & 0x3L) != 0) {
      if (tag != null) {
        // read tag.getText(context)
        mTagPillTextViewGetContextStringBlank = tag.getText(getRoot().getContext());
        // read tag.getColor
        tagColor = tag.getColor();
        // read tag.getIcon
        tagIcon = tag.getIcon();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.mitatia.careprovider.ui.DataBindingsKt.setPillColor(this.pillImageView, tagColor);
      com.mitatia.careprovider.ui.DataBindingsKt.setSrcRes(this.pillImageView, tagIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pillTextView, mTagPillTextViewGetContextStringBlank);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Every bit stays set until the constructor's invalidateAll replaces them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
