/*
 * Marks a job offer as overtime, with a fixed label, colour and icon.
 */
package com.mitatia.careprovider.offers.job

import android.content.Context
import com.google.common.primitives.Longs
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.OfferTag
import com.mitatia.thrift.clientevents.JobOfferTagType

class OvertimeTag(private val amountCents: Long) : OfferTag {

    override fun getText(context: Context): String {
        return context.getString(R.string.label_overtime)
    }

    /**
     * Equality and hash use only amountCents, so two overtime tags with the same amount count as
     * one in sets, though the amount never shows in the text.
     */
    override fun hashCode() : Int = Longs.hashCode(amountCents)

    override fun equals(other: Any?) : Boolean = other is OvertimeTag && other.amountCents == this.amountCents

    override val tagType: JobOfferTagType = JobOfferTagType.OVERTIME

    override val color: Int = R.color.cactus_80

    override val icon: Int = R.drawable.ic_dollar_sign

}
