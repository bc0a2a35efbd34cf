/*
 * Models a screen's state as loading, failed with a throwable, or carrying content.
 */
package com.mitatia.foundation.view_model

sealed interface ViewState<out T> {

    object Loading : ViewState<Nothing>

    data class Error(private val throwable: Throwable) : ViewState<Nothing>

    data class Content<T>(val content: T) : ViewState<T>

}
