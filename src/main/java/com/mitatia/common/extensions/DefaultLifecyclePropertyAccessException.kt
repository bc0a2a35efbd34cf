/*
 * Raised for unset auto-cleared property reads on other LifecycleOwner types.
 */
package com.mitatia.common.extensions

import kotlin.reflect.KProperty

class DefaultLifecyclePropertyAccessException(property: KProperty<*>) :
	RuntimeException(
		"ViewLifecycleProperty ${property.name} accessed outside of the LifecycleOwners' designated lifecycle."
	)
