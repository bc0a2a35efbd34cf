/*
 * Binds a schedule row whose only content is an included training video banner. The included
 * binding is observed as local field 0 and shares this row's lifecycle owner, invalidation and
 * pending state. Setting viewModel sets flag 0x2 and requests a rebind. executeBindings then
 * pushes the model into the banner and runs the banner's own pending bindings in the same pass.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

public class LayoutScheduleTrainingVideoBannerBindingImpl extends LayoutScheduleTrainingVideoBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: view 0, the root, contains the include, which takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"banner_training_video"},
            new int[] {1},
            new int[] {com.mitatia.careprovider.R.layout.banner_training_video});
        // No id-only views need mapping, so no id table is passed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutScheduleTrainingVideoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutScheduleTrainingVideoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included binding at local id 0.
        super(bindingComponent, root, 1
            , (com.mitatia.careprovider.databinding.BannerTrainingVideoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 0, so its BR._all changes reach
        // onFieldChange.
        setContainedBinding(this.trainingVideoBanner);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it also passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The banner is invalidated as well, so a full rebind refreshes it too.
        trainingVideoBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending while the banner has unbound changes of its own.
        if (trainingVideoBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a TrainingVideoBannerViewModel fails the cast with
            // ClassCastException.
            setViewModel((com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules the rebind that carries the
        // model into the banner.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner can observe lifecycle-aware data too.
        trainingVideoBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrainingVideoBanner((com.mitatia.careprovider.databinding.BannerTrainingVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainingVideoBanner(com.mitatia.careprovider.databinding.BannerTrainingVideoBinding TrainingVideoBanner, int fieldId) {
        // Only a whole-binding change of the banner sets flag 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Read after the snapshot. The model is passed on when dirtyFlags & 0x6 is nonzero, so
        // flag 0x2 or 0x4 pushes it. Flag 0x1 alone gives 0x1 & 0x6 = 0 and leaves the banner's
        // model untouched.
        com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.trainingVideoBanner.setViewModel(viewModel);
        }
        // Runs the banner's pending bindings now, so a newly set model is applied in this same
        // pass.
        executeBindingsOn(trainingVideoBanner);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingVideoBanner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
