/*
 * Exposes a value's Serializable form through one read-only property, covariant in T.
 */
package com.mitatia.foundation.entity.serialization

import java.io.Serializable

interface SerializableValue<out T : Serializable> {
    val serializableValue: T
}
