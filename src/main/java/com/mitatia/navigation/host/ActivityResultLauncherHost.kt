/*
 * When a host implements this, NavHosts launch through it instead of startActivity.
 */
package com.mitatia.navigation.host

import android.content.Intent
import com.mitatia.navigation.bundle.NavBundle

interface ActivityResultLauncherHost {

  fun startActivityForResult(intent: Intent, navBundle: NavBundle)

}
