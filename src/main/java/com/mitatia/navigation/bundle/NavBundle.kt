/*
 * Base type for navigation payloads; NavHandlers picks a handler by its class.
 */
package com.mitatia.navigation.bundle

abstract class NavBundle
