/*
 * Builds the referral page URI by appending three fixed path segments to the host base URL
 * resolved from the given context.
 */
package com.mitatia.careprovider.util

import android.content.Context
import android.net.Uri
import com.mitatia.foundation.api_host.HostUtils

object ReferralUtil {

    @JvmStatic
    fun referralUri(context: Context) : Uri {
        return HostUtils.getHostBaseUrl(context).buildUpon()
            .appendPath("careprovider")
            .appendPath("referral")
            .appendPath("refer-a-carepro")
            .build()
    }

}
