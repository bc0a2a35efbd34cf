/*
 * Decides whether a location type counts as being in a facility. The JvmName annotation exposes
 * the function to Java callers under the LocationTypeUtil class.
 */
@file:JvmName("LocationTypeUtil")

package com.mitatia.repository.thrift.extensions

import com.mitatia.thrift.common.LocationType

fun LocationType.inAFacility(): Boolean =
    when (this) {
        LocationType.ASSISTED_LIVING_FACILITY,
        LocationType.SKILLED_NURSING_FACILITY,
        LocationType.MEMORY_CARE_FACILITY,
        LocationType.HOSPITAL,
            -> true

        // Every remaining constant is listed instead of using else, so adding a new LocationType
        // makes this when stop compiling until it is classified. DEPRECATED_HOSPITAL counts as not
        // in a facility.
        LocationType.UNSPECIFIED_CARE_LOCATION,
        LocationType.INDEPENDENT_HOME,
        LocationType.INDEPENDENT_LIVING_FACILITY,
        LocationType.CAREPRO_BASE,
        LocationType.GATED_COMMUNITY,
        LocationType.OWNER_HOME,
        LocationType.APARTMENT,
        LocationType.OTHER_CARE,
        LocationType.RECIPIENT_PROVIDED,
        LocationType.EMERGENCY_SHELTER,
        LocationType.DEPRECATED_HOSPITAL,
            -> false
    }
