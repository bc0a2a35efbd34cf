/*
 * Raised when an auto-cleared property is read from a Fragment while it is unset.
 */
package com.mitatia.common.extensions

import kotlin.reflect.KProperty

class FragmentViewLifecyclePropertyAccessException(property: KProperty<*>) :
	RuntimeException(
		"ViewLifecycleProperty ${property.name} accessed outside of the Fragment's view lifecycle (before onViewCreated() or after onDestroyView())."
	)
