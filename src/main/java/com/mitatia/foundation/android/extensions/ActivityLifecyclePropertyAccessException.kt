/*
 * Exception that AutoClearOnDestroyProperty throws when an AppCompatActivity reads the property
 * while it holds no value.
 */
package com.mitatia.foundation.android.extensions

import kotlin.reflect.KProperty

internal class ActivityLifecyclePropertyAccessException(property: KProperty<*>) : RuntimeException(
    "ViewLifecycleProperty ${property.name} accessed outside of the Activity's lifecycle (before onCreate() or after onDestroy())."
)
