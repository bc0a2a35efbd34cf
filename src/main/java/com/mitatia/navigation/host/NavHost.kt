/*
 * The navigation target handlers use to start activities or swap fragments with optional
 * transitions; activity() exposes the backing FragmentActivity, and navBundle goes along with
 * activity launches.
 */
package com.mitatia.navigation.host

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.handler.AdditionalHandlerParams

interface NavHost {

  fun startActivity(
      intent: Intent,
      additionalParams: AdditionalHandlerParams,
      navBundle: NavBundle,
  )

  fun launchFragment(
      fragment: Fragment,
      additionalParams: AdditionalHandlerParams,
  )

  fun activity(): FragmentActivity

}
