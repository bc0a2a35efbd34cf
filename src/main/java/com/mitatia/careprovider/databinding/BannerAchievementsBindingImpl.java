/*
 * Keeps a single TextView in step with an achievements banner view model. The text is a formatted
 * string built from a star count and two benefit strings, and a boolean shows or hides the view.
 * Setting the view model, or a change in one of its four observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and redraws only what they touch. Bits 0x1 to 0x8 stand for the visibility flag, benefit start,
 * star count and benefit end, 0x10 for the view model itself and 0x20 for a full invalidation.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class BannerAchievementsBindingImpl extends BannerAchievementsBinding {

  /**
   * Both are null because the layout has no included layouts and no views looked up by ID, so the
   * root is the only view this binding holds.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The layout's root TextView, slot 0 of the bindings array; it shows the banner text, and its
   * visibility follows the view model.
   */
  @NonNull private final TextView mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 straight
   * away.
   */
  private long mDirtyFlags = -1L;
  public BannerAchievementsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gets a slot count of 1 because the root TextView is the only bound view.
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BannerAchievementsBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves one listener slot per observable in the view model, matching localFieldId 0
    // to 3 in onFieldChange.
    super(bindingComponent, root, 4);

    mboundView0 = (TextView) bindings[0];
    // Clearing the tag removes the layout's binding marker from the view; setRootTag then links
    // the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is the full-invalidation bit, and both masks in executeBindings include it, so the
      // text and the visibility are both recomputed.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including one from a field change that has not been bound
      // yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 122 is accepted, and the value must be the banner view model or null, or
    // the cast throws ClassCastException; any other id returns false.
    if (122 == variableId) {
      setViewModel((com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel( @Nullable com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 falls in both the visibility mask 0x31 and the text mask 0x3e, so a new view
      // model refreshes both outputs.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, so each case casts
    // to the observable type registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelBenefitStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelNumStars((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelBenefitEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
    // fieldId 0 means the observable's whole value changed; only then is the bit set and true
    // returned, which tells the framework to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBenefitStart(androidx.databinding.ObservableField<java.lang.String> ViewModelBenefitStart, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNumStars(androidx.databinding.ObservableInt ViewModelNumStars, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBenefitEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelBenefitEnd, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a change that arrives during the rebind
    // sets fresh bits and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel viewModel = mViewModel;
    java.lang.String viewModelBenefitEndGet = null;
    boolean viewModelIsVisibleGet = false;
    int viewModelNumStarsGet = 0;
    int viewModelIsVisibleViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableInt viewModelNumStars = null;
    java.lang.String viewModelBenefitStartGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBenefitEnd = null;
    androidx.databinding.ObservableBoolean viewModelIsVisible = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBenefitStart = null;
    java.lang.String mboundView0AndroidStringAchievementsBannerTextViewModelNumStarsGetViewModelBenefitStartGetViewModelBenefitEndGet = null;

    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 covers the visibility flag, the view model and a full invalidation; with a null
        // view model the flag stays false and the view is set to GONE.
        if ((dirtyFlags & 0x31L) != 0) {
          if (viewModel != null) {
            // read viewModel.isVisible
            viewModelIsVisible = viewModel.isVisible();
          }
          // Registering in slot 0 replaces whatever observable was there before, so after a view
          // model swap, changes in the old one no longer reach onFieldChange.
          updateRegistration(0, viewModelIsVisible);


          if (viewModelIsVisible != null) {
            // read viewModel.isVisible.get()
            viewModelIsVisibleGet = viewModelIsVisible.get();
          }
        if((dirtyFlags & 0x31L) != 0) {
          if(viewModelIsVisibleGet) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3e covers any of the three text observables, the view model or a full invalidation;
        // the text always uses all three values, so a change in one reloads all of them. Example:
        // a star count change alone sets 0x4, which passes 0x3e but not 0x31, so only the text is
        // rewritten.
        if ((dirtyFlags & 0x3eL) != 0) {
          if (viewModel != null) {
            // read viewModel.benefitStart
            viewModelBenefitStart = viewModel.getBenefitStart();
            // read viewModel.numStars
            viewModelNumStars = viewModel.getNumStars();
            // read viewModel.benefitEnd
            viewModelBenefitEnd = viewModel.getBenefitEnd();
          }
          // Slots 1 to 3 match the cases in onFieldChange; a null observable leaves its value at
          // the default of null or 0 for the format call below.
          updateRegistration(1, viewModelBenefitStart);
          updateRegistration(2, viewModelNumStars);
          updateRegistration(3, viewModelBenefitEnd);


            if (viewModelBenefitStart != null) {
              // read viewModel.benefitStart.get()
              viewModelBenefitStartGet = viewModelBenefitStart.get();
            }
            if (viewModelNumStars != null) {
              // read viewModel.numStars.get()
              viewModelNumStarsGet = viewModelNumStars.get();
            }
            if (viewModelBenefitEnd != null) {
              // read viewModel.benefitEnd.get()
              viewModelBenefitEndGet = viewModelBenefitEnd.get();
            }


            // read @string/achievements_banner_text(viewModel.numStars.get(), viewModel.benefitStart.get(), viewModel.benefitEnd.get())
            mboundView0AndroidStringAchievementsBannerTextViewModelNumStarsGetViewModelBenefitStartGetViewModelBenefitEndGet = mboundView0.getResources().getString(R.string.achievements_banner_text, viewModelNumStarsGet, viewModelBenefitStartGet, viewModelBenefitEndGet);
        }
    }
    // Views are touched only after every value is read, and each one only when its own mask
    // matched.
    if ((dirtyFlags & 0x3eL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mboundView0AndroidStringAchievementsBannerTextViewModelNumStarsGetViewModelBenefitStartGetViewModelBenefitEndGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
    }
  }
}
