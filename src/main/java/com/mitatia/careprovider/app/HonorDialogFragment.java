package com.mitatia.careprovider.app;

import androidx.fragment.app.FragmentManager;

import com.mitatia.foundation.analytics.Analytics;

import javax.inject.Inject;

/**
 * {@link HonorDialogFragment} includes improved state management.  This base class included
 * state management in dialogs by overriding {@link #show(FragmentManager, String)} and
 * {@link #dismiss()}.  This prevents show()/dismiss() calls with state loss and
 * skips showing a dialog when a fragment with the same tag is already added.
 */
public abstract class HonorDialogFragment extends Hilt_HonorDialogFragment {

    @Inject Analytics analytics;

    @Override
    public void show(final FragmentManager manager, final String tag) {
        // Committing a show after state is saved would throw, so the call is dropped silently.
        if (manager.isStateSaved()) {
            return;
        }

        // A fragment already added under this tag means the dialog is up, so a duplicate show is
        // skipped.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag);
        }
    }

    /**
     * The tag is the simple class name, so only one instance of a given subclass can be shown at a
     * time.
     */
    public HonorDialogFragment show(final FragmentManager manager) {
        show(manager, getClass().getSimpleName());
        return this;
    }

    @Override
    public void dismiss() {
        final FragmentManager fragmentManager = getFragmentManager();
        // A null manager means the dialog is not attached. Dismissing after state is saved would
        // throw, so both cases are skipped.
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            super.dismiss();
        }
    }
}
