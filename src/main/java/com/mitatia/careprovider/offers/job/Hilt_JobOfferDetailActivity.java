/*
 * Abstract parent of JobOfferDetailActivity that performs its field injection as soon as a Context
 * is attached. Construction installs an OnContextAvailableListener. When that listener fires,
 * inject gets the activity's component through GeneratedComponentManagerHolder and calls
 * injectJobOfferDetailActivity on it.
 */
package com.mitatia.careprovider.offers.job;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mitatia.careprovider.auth.AccountOrLoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JobOfferDetailActivity extends AccountOrLoginActivity {
    /**
     * Prevents a second injection when inject is reached more than once.
     */
    private boolean injected = false;

    Hilt_JobOfferDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_JobOfferDetailActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Both casts assume this object is a JobOfferDetailActivity whose component implements
        // JobOfferDetailActivity_GeneratedInjector; otherwise a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((JobOfferDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectJobOfferDetailActivity((JobOfferDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
