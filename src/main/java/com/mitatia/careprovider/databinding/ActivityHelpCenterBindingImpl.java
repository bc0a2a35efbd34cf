/*
 * Binds the help center layout. mapBindings fills a nine-slot array using the static include and
 * ID tables, and the constructor casts those slots into the typed fields. executeBindings fills
 * the included error screen with a fixed title, body and image. Bit 0x2 means a full rebind and is
 * set by invalidateAll; bit 0x1 is set when the error binding reports a change. The error binding
 * is registered as contained, so its pending state counts as this binding's.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.app.HonorProgressView;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {

    /**
     * Nine slots: 0 is the root, 1 is the frame holding the include, 2 is the included error
     * binding, and 3 to 8 are views found by ID.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include sits in the view at index 1, uses the view_help_screen layout, and its
        // binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_help_screen"},
            new int[] {2},
            new int[] {R.layout.view_help_screen});
        // These views are mapped by ID to fixed slots. The slot numbers must match the casts in
        // the constructor, or the wrong view ends up in a field.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarProgressBar, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.button_container, 7);
        sViewsWithIds.put(R.id.contact_button, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    /**
     * All bits set, so the first pass applies every binding.
     */
    private long mDirtyFlags = -1L;

    public ActivityHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the error binding, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (Button) bindings[8]
            , (ViewHelpScreenBinding) bindings[2]
            , (HonorProgressView) bindings[5]
            , (MaterialToolbar) bindings[3]
            , (ProgressBar) bindings[4]
            , (WebView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child so its changes reach onFieldChange through local field
        // 0.
        setContainedBinding(this.error);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views refresh in the same pass.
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
        // Pending if either this binding's flags or the include still have work to do.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((ViewHelpScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(ViewHelpScreenBinding binding, int fieldId) {
        // Field id 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set. executeBindings has no text tied to this bit, but it
                    // still calls executeBindingsOn for the include.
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
            // The flags are copied and cleared under the lock, so a change arriving after the copy
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so the three error texts are set. If only 0x1 is
        // set (the error binding changed), they are skipped and only the include is executed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.error.setBody(getRoot().getResources().getString(R.string.help_faq_unavailable_body));
            this.error.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.il_spacex_300));
            this.error.setTitle(getRoot().getResources().getString(R.string.help_error_generic_title));
        }
        // The include's own pending bindings run on every pass, including the values just set
        // above.
        executeBindingsOn(error);
    }
}
