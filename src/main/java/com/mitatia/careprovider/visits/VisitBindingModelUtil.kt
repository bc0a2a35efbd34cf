package com.mitatia.careprovider.visits

import com.mitatia.common.util.formatMoney as formatCents

object VisitBindingModelUtil {
    /**
     * Formats cents as money, e.g. 1215 as $12.15. A zero or negative amount gives null, so the
     * line that shows it is left out.
     */
    @JvmStatic
    fun formatMoney(cents: Long): String? = if (cents > 0) formatCents(cents, false) else null

    @JvmStatic
    fun formatMoney(cents: Int): String? = formatMoney(cents.toLong())
}
