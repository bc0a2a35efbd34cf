/*
 * Forwards a title position to the included app bar, defaulting to START when none is set.
 * setVariable and setTitlePosition store the value and raise a dirty flag. executeBindings later
 * takes and clears the flags under the lock and pushes the position to the app bar only after the
 * setter ran or a full invalidation was requested. Changes inside the app bar set flag 0x1, which
 * only leads to executeBindingsOn for it.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class ActivityToolbarCoordinatedBindingImpl extends ActivityToolbarCoordinatedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 root LinearLayout, 1 app bar include, 2 coordinator layout, 3 content
        // frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"app_bar"},
                new int[]{1},
                new int[]{R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityToolbarCoordinatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityToolbarCoordinatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.mitatia.design_system.databinding.AppBarBinding) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                , (CoordinatorLayout) bindings[2]
        );
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces any pending flags with a full-rebind marker, which the 0x6 mask in
            // executeBindings treats like a title change.
            mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 107 is the variable id also announced by notifyPropertyChanged in setTitlePosition; any
        // other id returns false.
        if (107 == variableId) {
            setTitlePosition((com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitlePosition(@Nullable com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition TitlePosition) {
        this.mTitlePosition = TitlePosition;
        synchronized (this) {
            // 0x2 is ORed in so earlier pending flags survive until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(com.mitatia.design_system.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition titlePosition = null;
        boolean titlePositionLookup = false;
        com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition mTitlePosition = this.mTitlePosition;

        // 0x6 covers a title change (0x2) and a full rebind (0x4); an app-bar-only change (0x1)
        // skips this block and the later ones, so the app bar's position is not touched.
        if ((dirtyFlags & 0x6L) != 0) {


            titlePositionLookup = (mTitlePosition) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (titlePositionLookup) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read titlePosition == null
            titlePositionLookup = (mTitlePosition) == (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setTitlePosition(null) leaves flags 0x2, 0x2 & 0x6 is nonzero, the lookup
            // is true, and START is passed to the app bar; a non-null value is passed through
            // unchanged.
            titlePosition = titlePositionLookup ? com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.START : mTitlePosition;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.appBar.setTitlePosition(titlePosition);
        }
        // Runs any pending bindings of the app bar after its position was updated.
        executeBindingsOn(appBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
          flag 0 (0x1L): appBar
          flag 1 (0x2L): titlePosition
          flag 2 (0x4L): null
          flag 3 (0x8L): titlePosition == null ? START : titlePosition, titlePosition set
          flag 4 (0x10L): titlePosition == null ? START : titlePosition, titlePosition null
        flag mapping end*/
}
