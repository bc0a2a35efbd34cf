/*
 * Abstract parent of FilterOffersActivity that injects its dependencies once the activity has a
 * Context. The constructor registers a listener, and the listener calls inject. Inject then treats
 * this object as a GeneratedComponentManagerHolder, takes its component as a
 * FilterOffersActivity_GeneratedInjector and passes itself in.
 */
package com.mitatia.careprovider.offers.filters;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mitatia.careprovider.auth.AccountOrLoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FilterOffersActivity extends AccountOrLoginActivity {
    /**
     * Makes inject run its body at most once per instance.
     */
    private boolean injected = false;

    /**
     * The constructor is package-private, so only subclasses in this package can extend this
     * class.
     */
    Hilt_FilterOffersActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FilterOffersActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call returns early.
            this.injected = true;
            ((FilterOffersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFilterOffersActivity((FilterOffersActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
