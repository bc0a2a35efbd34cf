/*
 * Exposes the FilterOffersViewModel key string as a Provider, where get simply delegates to the
 * static provide.
 */
package com.mitatia.careprovider.offers.filters;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides throws a NullPointerException if the key method returns null.
        return Preconditions.checkNotNullFromProvides(FilterOffersViewModel_HiltModules$KeyModule.provide());
    }
}
