/*
 * Supplies the shift bundle offer DAO from the given Room care-pro database through a companion
 * factory function.
 */
package com.mitatia.repository.carepro.shift_bundle_offer

import com.mitatia.repository.carepro.room.RoomCareProDatabase

interface ShiftBundleOfferRepositoryModule {

    companion object {
        fun shiftBundleOfferDao(careProDatabase: RoomCareProDatabase): ShiftBundleOfferDao {
            return careProDatabase.shiftBundleOfferDao()
        }
    }
}
