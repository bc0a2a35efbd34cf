/*
 * Navigation bundle that carries one nullable message string to the destination.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.navigation.bundle.NavBundle

data class SmsBundle(val prePopulatedMessage: String?) : NavBundle()
