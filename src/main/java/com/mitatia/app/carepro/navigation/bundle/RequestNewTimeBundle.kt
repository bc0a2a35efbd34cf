/*
 * Passes a single shift time, kept as a plain string.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.navigation.bundle.NavBundle

data class RequestNewTimeBundle(
    val shiftTime: String
) : NavBundle()
