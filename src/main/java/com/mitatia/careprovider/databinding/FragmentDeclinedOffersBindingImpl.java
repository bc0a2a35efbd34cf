/*
 * Binds the declined-offers layout, which pulls in two included layouts: app_bar at slot 2 inside
 * the root at slot 0, and view_help_screen at slot 3 inside the empty container at slot 1. Three
 * dirty bits are used: 0x1 and 0x2 note changes reported by each included binding, and 0x4 covers
 * the fixed content. A pass with 0x4 set writes a centered app-bar title and the empty-state
 * button text, title, image and body from resources. Every pass then runs both included bindings.
 * invalidateAll and hasPendingBindings are forwarded to both children so the whole tree is rebound
 * together.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

public class FragmentDeclinedOffersBindingImpl extends FragmentDeclinedOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count. The first argument to each setIncludes is the slot of
        // the parent view that holds the include, and the arrays give the include tag, its target
        // slot and its layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"view_help_screen"},
            new int[] {3},
            new int[] {R.layout.view_help_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_flipper, 4);
        // These fill slots 4 and 5, which completes the six slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.declined_offer_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDeclinedOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeclinedOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable fields 0 and 1 for the two included bindings, and
        // onFieldChange dispatches on those same numbers.
        super(bindingComponent, root, 2
            , (com.mitatia.design_system.databinding.AppBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mitatia.careprovider.databinding.ViewHelpScreenBinding) bindings[3]
            , (android.widget.ViewFlipper) bindings[4]
            );
        // This registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.appBarInclude);
        // The empty container carries a binding tag because it hosts an include, and the tag is
        // dropped once mapping is done.
        this.emptyContainer.setTag(null);
        setContainedBinding(this.emptyState);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the constant bit is set here, because the children are invalidated directly
            // below instead of through bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        appBarInclude.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding keeps its own dirty flags, so an idle parent can still have
        // pending work in a child.
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // Returns true for any id, even though this binding stores no variables.
          boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is appBarInclude and field 1 is emptyState, matching the order of the local
        // field count passed to the superclass. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyState((com.mitatia.careprovider.databinding.ViewHelpScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(com.mitatia.design_system.databinding.AppBarBinding AppBarInclude, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the caller the change matters, so a rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.mitatia.careprovider.databinding.ViewHelpScreenBinding EmptyState, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll, which the constructor calls, so the fixed
        // resource content is written on the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.appBarInclude.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
                    this.emptyState.setButtonText(getRoot().getResources().getString(R.string.button_contact_honor));
                    this.emptyState.setTitle(getRoot().getResources().getString(R.string.bundled_declined_list_empty_list_title));
                    this.emptyState.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_weekly_empty));
                    this.emptyState.setBody(getRoot().getResources().getString(R.string.bundled_declined_list_empty_list_body));
        }
        // These calls run on every pass, whatever the local flags, so children whose own state
        // changed are still brought up to date.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarInclude
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): null
    flag mapping end*/
}
