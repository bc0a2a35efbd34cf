package com.mitatia.careprovider.appointment.shiftcoverage

import com.mitatia.thrift.careprovider.ShiftCoverageCarePro

/**
 * Sorts a copy by the "first last" string, compared case-sensitively.
 */
internal fun List<ShiftCoverageCarePro>.sort() = sortedBy {
  "${it.carepro.firstName} ${it.carepro.lastName}"
}
