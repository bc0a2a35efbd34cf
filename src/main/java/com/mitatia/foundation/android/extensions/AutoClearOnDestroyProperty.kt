/*
 * A property delegate whose value is dropped when the observed lifecycle reaches onDestroy.
 * Reading while empty, either before the first set or after destruction, throws an exception
 * chosen by the owner's type. The first set registers this object as an observer. onDestroy
 * removes it and resets the flag, so a later set registers again.
 */
package com.mitatia.foundation.android.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Automatically clears the backing property value whenever the referenced
 * [LifecycleOwner] is destroyed.
 */
internal class AutoClearOnDestroyProperty<T : Any> : ReadWriteProperty<LifecycleOwner, T>,
    DefaultLifecycleObserver {

    private var value: T? = null
    /**
     * Keeps repeated sets from adding the same observer more than once.
     */
    private var registeredObserver = false

    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): T {
        return value ?: if (thisRef is Fragment) {
            throw FragmentViewLifecyclePropertyAccessException(property)
        } else if (thisRef is AppCompatActivity) {
            throw ActivityLifecyclePropertyAccessException(property)
        } else {
            throw DefaultLifecyclePropertyAccessException(property)
        }
    }

    override fun setValue(thisRef: LifecycleOwner, property: KProperty<*>, value: T) {
        this.value = value

        if (!registeredObserver) {
            if (thisRef is Fragment) {
                // For a Fragment, the view lifecycle is observed, so the value is cleared in
                // onDestroyView rather than when the fragment itself is destroyed.
                // viewLifecycleOwner throws if no view exists, so the value can only be set while
                // the view is alive.
                thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
            } else if (thisRef is AppCompatActivity) {
                thisRef.lifecycle.addObserver(this)
            } else {
                thisRef.lifecycle.addObserver(this)
            }
            registeredObserver = true
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        value = null
        owner.lifecycle.removeObserver(this)
        registeredObserver = false
    }
}
