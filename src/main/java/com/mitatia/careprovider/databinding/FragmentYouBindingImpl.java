/*
 * Concrete binding for the fragment_you layout. It maps the inflated tree into the typed fields
 * and wires the included error screen as a contained binding. On a full invalidation it fills that
 * screen with a fixed title, body and image. There are no variables, and the only observable slot
 * belongs to the error binding. A two-bit mask in mDirtyFlags records what changed, and
 * executeBindings clears it under the lock before applying values.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentYouBindingImpl extends FragmentYouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0, the frame layout at 1 that holds the help screen
        // include stored at 2, and the views found by id at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_help_screen"},
            new int[] {2},
            new int[] {com.mitatia.careprovider.R.layout.view_help_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitatia.careprovider.R.id.you_toolbar, 3);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.progress, 4);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.web_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which is used by the included error binding.
        super(bindingComponent, root, 1
            , (com.mitatia.careprovider.databinding.ViewHelpScreenBinding) bindings[2]
            , (com.mitatia.careprovider.app.HonorProgressView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.error);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is the only bit executeBindings tests, so
                // it drives the error screen setup.
                mDirtyFlags = 0x2L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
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
                return onChangeError((com.mitatia.careprovider.databinding.ViewHelpScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.mitatia.careprovider.databinding.ViewHelpScreenBinding Error, int fieldId) {
        // Only field id 0 from the error binding sets bit 0x1, which makes the binding report
        // pending work but is not tested in executeBindings.
        if (fieldId == 0) {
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
        // Runs only after invalidateAll; the error screen's title, body and image all come from
        // fixed resources.
        if ((dirtyFlags & 0x2L) != 0) {

            this.error.setBody(getRoot().getResources().getString(R.string.help_stats_unavailable_body));
            this.error.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.il_spacex_300));
            this.error.setTitle(getRoot().getResources().getString(R.string.help_error_generic_title));
        }
        // The error binding is executed on every pass so that its own pending changes are applied.
        androidx.databinding.ViewDataBinding.executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): null
    flag mapping end*/
}
