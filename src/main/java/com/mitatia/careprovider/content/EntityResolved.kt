/*
 * Holds the outcome of resolving an entity, which is a uri that may be null.
 */
package com.mitatia.careprovider.content

data class EntityResolved(val uri: String?)
