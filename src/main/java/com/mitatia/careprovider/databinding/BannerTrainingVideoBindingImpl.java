/*
 * Drives a training video banner from a view model and a bottom-divider flag. Setting either
 * variable, or a change in one of the view model's four observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots the bits, re-reads each affected observable,
 * re-registers it in its observer slot and pushes text and visibility to the views. Bits 0x1 to
 * 0x8 are isWatched, unwatchedLinkText, shouldDisplay and title, 0x10 is the divider flag, 0x20
 * the view model and 0x40 a full invalidation. Both click callbacks route through
 * _internalCallbackOnClick to the view model.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

public class BannerTrainingVideoBindingImpl extends BannerTrainingVideoBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by id fill slots 8 to 13 of the 14-slot array; slots 0 to 7 are the
        // tagged views that carry expressions or listeners.
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.title_anchor, 9);
        sViewsWithIds.put(R.id.play_button, 10);
        sViewsWithIds.put(R.id.body_watched, 11);
        sViewsWithIds.put(R.id.replay_button, 12);
        sViewsWithIds.put(R.id.link_watched, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public BannerTrainingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BannerTrainingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves one observer slot for each view model observable
        // watched in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.closeButton.setTag(null);
        this.linkUnwatched.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        // Source id 1 marks the banner-container listener, and id 2, created just above, marks the
        // close-button listener; _internalCallbackOnClick switches on these ids.
        mCallback54 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        // Starts from the full-invalidation bit 0x40 alone, which every mask in executeBindings
        // includes, so the first pass binds all views and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            // The object must be a non-null Boolean, since it is cast and then unboxed.
            setBottomDivider((boolean) variable);
        }
        else if (115 == variableId) {
            setViewModel((com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomDivider(boolean BottomDivider) {
        this.mBottomDivider = BottomDivider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each case marks the matching bit, 0x1 through 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWatched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUnwatchedLinkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any other slot reports no change.
        return false;
    }
    private boolean onChangeViewModelIsWatched(androidx.databinding.ObservableBoolean ViewModelIsWatched, int fieldId) {
        // Field id 0 is the whole-object change these observables report when set; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnwatchedLinkText(androidx.databinding.ObservableField<java.lang.String> ViewModelUnwatchedLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplay(androidx.databinding.ObservableBoolean ViewModelShouldDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false, null or 0. So with a null view model the banner container is
        // hidden, the unwatched section shows, the watched section is hidden and both texts are
        // cleared.
        boolean bottomDivider = mBottomDivider;
        boolean viewModelIsWatched = false;
        androidx.databinding.ObservableBoolean viewModelIsWatched1 = null;
        java.lang.String viewModelUnwatchedLinkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnwatchedLinkText = null;
        androidx.databinding.ObservableBoolean viewModelShouldDisplay = null;
        boolean viewModelShouldDisplayInt0x1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelIsWatchedViewVISIBLEViewGO0x8 = 0;
        com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        int bottomDividerViewVISIBLEViewGONE = 0;
        int viewModelIsWatchedViewVISIBLEViewGONE = 0;

        // Mask 0x50 fires when the divider flag changed or on full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {
                if(bottomDivider) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read bottomDivider ? View.VISIBLE : View.GONE
                bottomDividerViewVISIBLEViewGONE = ((bottomDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6f fires when any observable, the view model or everything changed; each inner
        // mask pairs one observable bit with 0x60, so swapping the view model re-reads all four.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWatched
                        viewModelIsWatched1 = viewModel.isWatched();
                    }
                    // Registering in slot 0 routes later changes of this observable back through
                    // onFieldChange; registering again on each pass moves the observer onto a new
                    // view model's observable, and null is registered when the view model is null.
                    updateRegistration(0, viewModelIsWatched1);

                // A null observable leaves isWatched false. Example: true yields VISIBLE for
                // mboundView5 and GONE for mboundView2, so only the watched section shows; false
                // shows only the unwatched one.
                if (viewModelIsWatched1 != null) {
                    // read viewModel.isWatched.get()
                    viewModelIsWatched = viewModelIsWatched1.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsWatched) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isWatched ? View.VISIBLE : View.GONE
                    viewModelIsWatchedViewVISIBLEViewGO0x8 = ((viewModelIsWatched) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isWatched ? View.GONE : View.VISIBLE
                    viewModelIsWatchedViewVISIBLEViewGONE = ((viewModelIsWatched) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unwatchedLinkText
                        viewModelUnwatchedLinkText = viewModel.getUnwatchedLinkText();
                    }
                    // Slot 1 follows the link text; with a null view model or observable,
                    // linkUnwatched is set to null text.
                    updateRegistration(1, viewModelUnwatchedLinkText);


                if (viewModelUnwatchedLinkText != null) {
                    // read viewModel.unwatchedLinkText.get()
                    viewModelUnwatchedLinkTextGet = viewModelUnwatchedLinkText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldDisplay
                        viewModelShouldDisplay = viewModel.getShouldDisplay();
                    }
                    updateRegistration(2, viewModelShouldDisplay);


                // A null observable leaves the flag false, which hides the banner container
                // mboundView1.
                if (viewModelShouldDisplay != null) {
                    // read viewModel.shouldDisplay.get()
                    viewModelShouldDisplayInt0x1 = viewModelShouldDisplay.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShouldDisplayInt0x1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 3 follows the title text, which is written to the title view below.
                    updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Listeners are attached only on full invalidation because the callback objects never
        // change; they read mViewModel at click time, so a later view model swap needs no
        // re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.closeButton.setOnClickListener(mCallback55);
            this.mboundView1.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkUnwatched, viewModelUnwatchedLinkTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView1.setVisibility(viewModelShouldDisplayInt0x1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView2.setVisibility(viewModelIsWatchedViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsWatchedViewVISIBLEViewGO0x8);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView7.setVisibility(bottomDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /**
     * Source id 2 dismisses through onDismiss and id 1 calls onClick; a null view model makes
     * either click do nothing, and any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onDismiss();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
