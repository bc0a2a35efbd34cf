/*
 * Resolves the ViewModelStore lazily: each call invokes ownerProducer again and returns that
 * owner's current store.
 */
package com.mitatia.careprovider.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
