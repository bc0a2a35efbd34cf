/*
 * Binds the home fragment's layout by resolving the root constraint layout, seven id-tagged views
 * and one included timezone banner binding from a single nine-slot array, then handing the typed
 * views to the parent class. The only state it tracks is mDirtyFlags, guarded by synchronizing on
 * this. invalidateAll and changes to the banner binding set bits in it, and executeBindings clears
 * it and then flushes the banner. No layout variables are bound, so a rebind only forwards pending
 * work to the included banner.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings; the include entry says the root at
        // index 0 holds the banner_timezone layout, whose binding lands at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"banner_timezone"},
            new int[] {1},
            new int[] {com.mitatia.careprovider.R.layout.banner_timezone});
        // Ids map to array slots 2 to 8, which the private constructor casts to the parent's view
        // fields, so any change to a slot here needs the matching change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitatia.careprovider.R.id.flipper, 2);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.loading_container, 3);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.swipe_to_refresh, 4);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.recycler, 5);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.scroll_button, 6);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.unread_items_indicator, 7);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.unread_items_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included banner binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.mitatia.design_systems.view_flipper.FadeAnimatedViewFlipper) bindings[2]
            , (com.mitatia.foundation.loading_shimmer.LoadingShimmerListLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.mitatia.careprovider.databinding.BannerTimezoneBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The banner is registered as a contained binding before the first invalidateAll, which
        // also invalidates it.
        setContainedBinding(this.timezoneBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces the all-ones start value, so right
                // after construction the flags read 0x2 until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        timezoneBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here, because executeBindings is what
        // flushes it.
        if (timezoneBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimezoneBanner((com.mitatia.careprovider.databinding.BannerTimezoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimezoneBanner(com.mitatia.careprovider.databinding.BannerTimezoneBinding TimezoneBanner, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after construction the flags hold 0x2, a whole-banner change ORs in
                    // 0x1 giving 0x3, and hasPendingBindings reports true until executeBindings
                    // resets it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the banner is flushed, so a change arriving
            // during the flush sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(timezoneBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
