package com.mitatia.common.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Auto-clears a value when the observed lifecycle is destroyed.
 *
 * @property value The value that should be auto-cleared
 * @property registeredObserver A flag for if [LifecycleOwner] has registered this instance as a LifecycleObserver
 */
class AutoClearOnDestroyProperty<T : Any> : ReadWriteProperty<LifecycleOwner, T>, DefaultLifecycleObserver {
	private var value: T? = null
	private var registeredObserver = false

	/**
	 * Throws an owner-specific exception when the value was never set or was cleared on destroy.
	 */
	override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): T {
		return if (value == null) {
			when (thisRef) {
				is Fragment -> throw FragmentViewLifecyclePropertyAccessException(property)
				is AppCompatActivity -> throw ActivityLifecyclePropertyAccessException(property)
				else -> throw DefaultLifecyclePropertyAccessException(property)
			}
		} else {
			value!!
		}
	}

	override fun setValue(thisRef: LifecycleOwner, property: KProperty<*>, value: T) {
		this.value = value

		// Registers once per lifecycle. onDestroy resets the flag so the next set observes the new
		// lifecycle.
		if (!registeredObserver) {
			when (thisRef) {
				is Fragment -> thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
				is AppCompatActivity -> thisRef.lifecycle.addObserver(this)
				else -> thisRef.lifecycle.addObserver(this)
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
