/*
 * Wraps the JobOfferDetailActivityViewModel key string in a Provider whose get delegates to
 * provide.
 */
package com.mitatia.careprovider.offers.job;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobOfferDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // Throws a NullPointerException if the wrapped key method returns null, and otherwise
        // returns the string unchanged.
        return Preconditions.checkNotNullFromProvides(JobOfferDetailActivityViewModel_HiltModules$KeyModule.provide());
    }
}
