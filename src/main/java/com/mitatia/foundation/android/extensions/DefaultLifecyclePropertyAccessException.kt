/*
 * Thrown when the property is read while empty and its owner is neither a Fragment nor an
 * AppCompatActivity.
 */
package com.mitatia.foundation.android.extensions

import kotlin.reflect.KProperty

class DefaultLifecyclePropertyAccessException(property: KProperty<*>) : RuntimeException(
    "ViewLifecycleProperty ${property.name} accessed outside of the LifecycleOwners' designated lifecycle."
)
