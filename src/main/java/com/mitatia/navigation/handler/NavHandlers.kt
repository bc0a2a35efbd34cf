/*
 * Looks up a handler by bundle class, returning null if absent; the unchecked cast relies on
 * matching map pairs.
 */
package com.mitatia.navigation.handler

import com.mitatia.navigation.bundle.NavBundle

class NavHandlers(private val handlers: Map<Class<*>, NavHandler<*>>) {

  @Suppress("UNCHECKED_CAST")
  operator fun <T : NavBundle> get(clazz: Class<T>): NavHandler<T>? =
      handlers[clazz] as NavHandler<T>?
}
