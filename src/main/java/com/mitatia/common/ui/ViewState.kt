/*
 * The three display states a view can be in: loading, empty or ready.
 */
package com.mitatia.common.ui

enum class ViewState { LOADING, EMPTY, READY }
