/*
 * Turns each pay line item into "label amount/hr" text, prefixed with "+ " when includePlus is
 * set, with any sub-label on its own line. A null list yields an empty list.
 */
package com.mitatia.careprovider.visits

import com.mitatia.common.util.formatMoney
import com.mitatia.thrift.careprovider.PayLineItem

fun List<PayLineItem>?.payLines(
    includePlus: Boolean,
): List<String> {
    return this?.map {
        val pluslabel = if (includePlus) "+ " else ""
        val amount = formatMoney(it.hourlyPayRateDeltaCents, false)
        var line = "$pluslabel${it.label} $amount/hr"

        it.subLabel?.let {
            val indent = if (includePlus) "    " else ""
            line += "\n$indent$it"
        }

        line
    }.orEmpty()
}
