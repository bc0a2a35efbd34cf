/*
 * Concrete banner binding that drives the visibility, text and click handling of the banner views
 * from seven variables. Each setter sets one bit in mDirtyFlags: 0x1 showBanner, 0x2 body, 0x4
 * dismissible, 0x8 banner click, 0x10 button text, 0x20 dismiss click, 0x40 title. invalidateAll
 * sets 0x80. executeBindings snapshots and clears the mask, computes VISIBLE or GONE for the dirty
 * inputs, and updates only the views whose test masks intersect the snapshot. Every mask it tests
 * includes 0x80, so a full invalidation refreshes every view.
 */
package com.mitatia.design_system.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.common.base.Strings;
import com.mitatia.design_system.BR;

public class HonorBannerLayoutBindingImpl extends HonorBannerLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, every view slot comes from binding tags in the layout.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The button text view: it receives the button text and the banner click listener, and is hidden
   * when the text is null or empty.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80.
   */
  private long mDirtyFlags = -1L;

  public HonorBannerLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five view slots: 0 root, 1 dismiss, 2 title, 3 body, 4 button text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HonorBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the superclass parameter order: body is slot 3, dismiss slot 1,
    // title slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.bodyText.setTag(null);
    this.dismiss.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 128 is 0x80, the invalidate-all bit that appears in every mask executeBindings tests.
        mDirtyFlags = 128L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.showBanner == variableId) {
      // The boolean casts unbox, so a null value for showBanner or isBannerDismissible throws
      // NullPointerException, and a value of the wrong type throws ClassCastException.
      setShowBanner((boolean) variable);
    }
    else if (BR.body == variableId) {
      setBody((String) variable);
    }
    else if (BR.isBannerDismissible == variableId) {
      setIsBannerDismissible((boolean) variable);
    }
    else if (BR.onBannerClickListener == variableId) {
      setOnBannerClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.buttonText == variableId) {
      setButtonText((String) variable);
    }
    else if (BR.onBannerDismissClickListener == variableId) {
      setOnBannerDismissClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      // Unknown variable ids return false and change nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowBanner(boolean ShowBanner) {
    this.mShowBanner = ShowBanner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners watching this binding's properties are told of the change before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.showBanner);
    super.requestRebind();
  }

  @Override
  public void setBody(@Nullable String Body) {
    this.mBody = Body;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.body);
    super.requestRebind();
  }

  @Override
  public void setIsBannerDismissible(boolean IsBannerDismissible) {
    this.mIsBannerDismissible = IsBannerDismissible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isBannerDismissible);
    super.requestRebind();
  }

  @Override
  public void setOnBannerClickListener(@Nullable android.view.View.OnClickListener OnBannerClickListener) {
    this.mOnBannerClickListener = OnBannerClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onBannerClickListener);
    super.requestRebind();
  }

  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.buttonText);
    super.requestRebind();
  }

  @Override
  public void setOnBannerDismissClickListener(@Nullable android.view.View.OnClickListener OnBannerDismissClickListener) {
    this.mOnBannerDismissClickListener = OnBannerDismissClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onBannerDismissClickListener);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setter called during this pass sets fresh
      // bits and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showBanner = mShowBanner;
    java.lang.String body = mBody;
    boolean isBannerDismissible = mIsBannerDismissible;
    android.view.View.OnClickListener onBannerClickListener = mOnBannerClickListener;
    java.lang.String buttonText = mButtonText;
    android.view.View.OnClickListener onBannerDismissClickListener = mOnBannerDismissClickListener;
    java.lang.String title = mTitle;

    // The defaults equal View.VISIBLE (0), but each value is read only under the same mask that
    // computed it.
    int showBannerViewVISIBLEViewGONE = 0;
    int bodyNotNullViewVISIBLEViewGONE = 0;
    int isBannerDismissibleViewVISIBLEViewGONE = 0;
    int buttonTextIsNullOrEmptyViewGONEViewVISIBLE = 0;
    int titleNotNullViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x81L) != 0) {
        if (showBanner) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
        // With showBanner false, the whole banner root becomes GONE; the child views keep their
        // own visibility.
        showBannerViewVISIBLEViewGONE = ((showBanner) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x82L) != 0) {
        boolean bodyNotNull = body != null;
        if (bodyNotNull) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
        bodyNotNullViewVISIBLEViewGONE = ((bodyNotNull) ? (View.VISIBLE) : (View.GONE));
    }
    // The outer mask includes the dismiss click bit, but visibility is recomputed only under 0x84;
    // a change to the dismiss listener alone leaves this value unread.
    if ((dirtyFlags & 0xa4L) != 0) {
        if ((dirtyFlags & 0x84L) != 0) {
          if (isBannerDismissible) {
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x1000L;
          }
          isBannerDismissibleViewVISIBLEViewGONE = ((isBannerDismissible) ? (View.VISIBLE) : (View.GONE));
        }
    }
    if ((dirtyFlags & 0x90L) != 0) {
        // The button is hidden for null or "" because of Guava's isNullOrEmpty, whereas body and
        // title are hidden only when null; for example, body "" stays VISIBLE with empty text.
        boolean buttonTextIsNullOrEmpty = Strings.isNullOrEmpty(buttonText);
        if (buttonTextIsNullOrEmpty) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
        buttonTextIsNullOrEmptyViewGONEViewVISIBLE = ((buttonTextIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // Example: after the first pass, setTitle("Hi") leaves the mask at 0x40; 0x40 & 0xc0 is
    // nonzero, so the title text is set and made VISIBLE, and every other mask gives 0, so no
    // other view is touched.
    if ((dirtyFlags & 0xc0L) != 0) {
        boolean titleNotNull = title != null;
        if (titleNotNull) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
        titleNotNullViewVISIBLEViewGONE = ((titleNotNull) ? (View.VISIBLE) : (View.GONE));
    }

        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, body);
            this.bodyText.setVisibility(bodyNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The dismiss icon is focusable exactly when the banner is dismissible.
            this.dismiss.setFocusable(isBannerDismissible);
            this.dismiss.setVisibility(isBannerDismissibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // This runs when either the dismiss listener or the dismissible flag changes, because
            // both feed one adapter call that sets the listener and the icon's clickability
            // together.
            ViewBindingAdapter.setOnClick(this.dismiss, onBannerDismissClickListener, isBannerDismissible);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The same listener goes on the banner root and the button text view, so tapping
            // either one fires the banner click.
            this.mboundView0.setOnClickListener(onBannerClickListener);
            this.mboundView4.setOnClickListener(onBannerClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView0.setVisibility(showBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, buttonText);
            this.mboundView4.setVisibility(buttonTextIsNullOrEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleNotNullViewVISIBLEViewGONE);
        }
  }
}
