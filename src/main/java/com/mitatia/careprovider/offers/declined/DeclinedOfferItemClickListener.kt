/*
 * Callback the declined-offer adapter uses to report which offer row was tapped.
 */
package com.mitatia.careprovider.offers.declined

import com.mitatia.foundation.data_id.DataId

interface DeclinedOfferItemClickListener {
  fun onDeclinedShiftOfferClicked(appointmentId: DataId)
}
