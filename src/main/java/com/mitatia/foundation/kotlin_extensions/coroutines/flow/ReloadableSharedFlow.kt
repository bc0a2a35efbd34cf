/*
 * Joins the reloadable contract with SharedFlow's replay cache and hot-stream behaviour.
 */
package com.mitatia.foundation.kotlin_extensions.coroutines.flow

import kotlinx.coroutines.flow.SharedFlow

interface ReloadableSharedFlow<T>: ReloadableFlow<T>, SharedFlow<T>
