/*
 * Builds content-provider selections for job offers that filter the local_offer_state column by
 * CareProviderJobOfferState values, which are passed as string arguments.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.repository.internal.content_provider.SelectionBuilder
import com.mitatia.thrift.careprovider.CareProviderJobOfferState

import org.apache.commons.lang3.StringUtils

class OffersSelectionBuilder: SelectionBuilder() {

    private val logger by FormattingLoggerPropertyImpl(OffersSelectionBuilder::class.java.simpleName)

    /**
     * Emits one placeholder per state and binds each state's value as a string, so two states give
     * local_offer_state IN (?,?) with two args.
     */
    fun whereStateIn(vararg states: CareProviderJobOfferState) =
            StringUtils.repeat("?", ",", states.size).let { questionMarks ->
                states.asList().getStateValues().let { values ->
                    where("local_offer_state IN ($questionMarks)", *values)
                }
            }

    /**
     * Casts the base result to this subclass so chained calls can still reach whereStateIn.
     */
    override fun where(selection: String, vararg selectionArgs: String): OffersSelectionBuilder =
        super.where(selection, *selectionArgs) as OffersSelectionBuilder

    private fun List<CareProviderJobOfferState>.getStateValues(): Array<String> =
            map { it.value.toString() }.toTypedArray()
}
