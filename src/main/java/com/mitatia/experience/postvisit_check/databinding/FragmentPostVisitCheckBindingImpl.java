/*
 * Concrete binding for the post-visit check layout. The constructor maps the inflated tree into a
 * ten-slot array, hands the slots to the superclass and schedules a full bind. Each setter stores
 * its variable, sets a dirty bit and requests a rebind; executeBindings later takes and clears the
 * bits under the lock and updates only views whose inputs changed. Bit 0x2 marks the remote
 * config, 0x4 the view model and 0x8 a full bind; 0x1 is set when the app bar binding changes as a
 * whole.
 */
package com.mitatia.experience.postvisit_check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.postvisit_check.BR;
import com.mitatia.experience.postvisit_check.R;

public class FragmentPostVisitCheckBindingImpl extends FragmentPostVisitCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0 includes the app_bar layout, whose binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {R.layout.app_bar});
        // Views that only need an ID take slots 4 to 9; slots 1 and 2 are absent because those
        // views carry binding tags, which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.questions_recycler, 5);
        sViewsWithIds.put(R.id.continue_button, 6);
        sViewsWithIds.put(R.id.answers_message, 7);
        sViewsWithIds.put(R.id.already_contacted_button, 8);
        sViewsWithIds.put(R.id.contact_now_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostVisitCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPostVisitCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed field, appBar, which becomes local field 0 in onFieldChange; slots 1
        // and 2 are the contact button container and the contact later button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.mitatia.design_system.databinding.AppBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // Registers appBar as a contained binding so its changes reach onFieldChange.
        setContainedBinding(this.appBar);
        this.contactButtonContainer.setTag(null);
        this.contactLaterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: 0x8 falls inside both the 0xa and 0xc masks as well as its own
            // test, so the next pass recomputes every view.
            mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.careProRemoteConfig == variableId) {
            setCareProRemoteConfig((com.mitatia.app.carepro.remote_config.CareProRemoteConfig) variable);
        }
        else if (BR.visitCheckViewModel == variableId) {
            setVisitCheckViewModel((com.mitatia.experience.visit_check.postvisit.PostVisitCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCareProRemoteConfig(@Nullable com.mitatia.app.carepro.remote_config.CareProRemoteConfig CareProRemoteConfig) {
        this.mCareProRemoteConfig = CareProRemoteConfig;
        synchronized(this) {
            // 0x2 marks the config dirty; notifyPropertyChanged tells this binding's observers,
            // then requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.careProRemoteConfig);
        super.requestRebind();
    }
    public void setVisitCheckViewModel(@Nullable com.mitatia.experience.visit_check.postvisit.PostVisitCheckViewModel VisitCheckViewModel) {
        this.mVisitCheckViewModel = VisitCheckViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visitCheckViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.mitatia.design_system.databinding.AppBarBinding AppBar, int fieldId) {
        // Only a whole-object change (_all) marks 0x1 and reports true; single-property changes
        // are ignored.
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
        // Copy and clear under the lock, so a setter that runs during this pass sets bits for the
        // next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean careProRemoteConfigShouldShowPostVisitContactLaterOption = false;
        int boolean1VisibleGone = 0;
        int visitCheckViewModelShowResultsViewVISIBLEViewGONE = 0;
        com.mitatia.app.carepro.remote_config.CareProRemoteConfig careProRemoteConfig = mCareProRemoteConfig;
        // Held as its VisitCheckViewModel type, from which getShowResults is read.
        com.mitatia.experience.visit_check.VisitCheckViewModel visitCheckViewModel = mVisitCheckViewModel;
        boolean visitCheckViewModelShowResults = false;

        // 0xa is 0x2 | 0x8, so this runs when the config changed or on a full bind; setting only
        // the view model (0x4) skips it.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null config leaves the flag false, so the contact later button becomes GONE.
                if (careProRemoteConfig != null) {
                    // read careProRemoteConfig.shouldShowPostVisitContactLaterOption
                    careProRemoteConfigShouldShowPostVisitContactLaterOption = careProRemoteConfig.shouldShowPostVisitContactLaterOption();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(careProRemoteConfigShouldShowPostVisitContactLaterOption) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read careProRemoteConfig.shouldShowPostVisitContactLaterOption ? View.VISIBLE : View.GONE
                boolean1VisibleGone = ((careProRemoteConfigShouldShowPostVisitContactLaterOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 | 0x8: the view model changed or a full bind is pending.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves showResults false and hides the contact button
                // container.
                if (visitCheckViewModel != null) {
                    // read visitCheckViewModel.getShowResults()
                    visitCheckViewModelShowResults = visitCheckViewModel.getShowResults();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(visitCheckViewModelShowResults) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read visitCheckViewModel.getShowResults() ? View.VISIBLE : View.GONE
                visitCheckViewModelShowResultsViewVISIBLEViewGONE = ((visitCheckViewModelShowResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title position is a constant, so it is set only on a full bind, not on variable
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appBar.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contactButtonContainer.setVisibility(visitCheckViewModelShowResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.contactLaterButton.setVisibility(boolean1VisibleGone);
        }
        // Runs the included app bar binding's pending work after this layout's own updates.
        executeBindingsOn(appBar);
    }
}
