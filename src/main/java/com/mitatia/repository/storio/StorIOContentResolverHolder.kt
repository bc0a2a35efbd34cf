/*
 * Holds one StorIO content resolver built around a Context's content resolver.
 */
package com.mitatia.repository.storio

import android.content.Context
import com.mitatia.foundation.kotlin_extensions.singleton.SingletonHolder
import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver
import com.pushtorefresh.storio3.contentresolver.impl.DefaultStorIOContentResolver

internal class StorIOContentResolverHolder private constructor(context: Context) {
  val resolver: StorIOContentResolver = DefaultStorIOContentResolver.builder()
      .contentResolver(context.contentResolver)
      .build()

  /**
   * The private constructor is handed to SingletonHolder, so instances are obtained only through
   * its getInstance(context).
   */
  companion object: SingletonHolder<StorIOContentResolverHolder, Context>(::StorIOContentResolverHolder)
}
