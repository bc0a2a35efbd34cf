/*
 * Thrown when a Fragment reads the property while it holds no value, for example before it is
 * first set or after the view is destroyed.
 */
package com.mitatia.foundation.android.extensions

import kotlin.reflect.KProperty

internal class FragmentViewLifecyclePropertyAccessException(property: KProperty<*>) :
    RuntimeException(
        "ViewLifecycleProperty ${property.name} accessed outside of the Fragment's view lifecycle (before onViewCreated() or after onDestroyView())."
    )
