/*
 * Acts as a property delegate that creates a CompositeDisposable on first read and registers
 * itself as an observer of the owner's lifecycle, or of the view lifecycle for a Fragment. On
 * onDestroy it disposes the set and forgets it, so the next read builds a fresh set and registers
 * again.
 */
package com.mitatia.common.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class AutoDisposeCompositeDisposables(): ReadOnlyProperty<LifecycleOwner, CompositeDisposable>, DefaultLifecycleObserver {

    private var value: CompositeDisposable? = null

    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): CompositeDisposable {
        value?.let { return it }
        when (thisRef) {
            is Fragment -> {
                // This is the view lifecycle, so the set is disposed on onDestroyView. The first
                // read must happen while the view exists, since viewLifecycleOwner throws
                // otherwise.
                thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
            }
            is AppCompatActivity -> {
                thisRef.lifecycle.addObserver(this)
            }
            else -> {
                thisRef.lifecycle.addObserver(this)
            }
        }
        value = CompositeDisposable()
        return value!!
    }

    override fun onDestroy(owner: LifecycleOwner) {
        value?.dispose()
        value = null
        // Removing the observer stops a later read from leaving a stale registration behind.
        owner.lifecycle.removeObserver(this)
    }
}
