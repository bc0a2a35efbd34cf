/*
 * Provides the JobOfferDetailViewModel key string, with get delegating to the static provide.
 */
package com.mitatia.careprovider.offers.job;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobOfferDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // Fails with a NullPointerException if the key method returns null.
        return Preconditions.checkNotNullFromProvides(JobOfferDetailViewModel_HiltModules$KeyModule.provide());
    }
}
