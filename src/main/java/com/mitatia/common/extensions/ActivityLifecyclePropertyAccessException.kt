/*
 * Signals a read of an unset auto-cleared property from an AppCompatActivity.
 */
package com.mitatia.common.extensions

import kotlin.reflect.KProperty

class ActivityLifecyclePropertyAccessException(property: KProperty<*>) :
	RuntimeException(
		"ViewLifecycleProperty ${property.name} accessed outside of the Activity's lifecycle (before onCreate() or after onDestroy())."
	)
