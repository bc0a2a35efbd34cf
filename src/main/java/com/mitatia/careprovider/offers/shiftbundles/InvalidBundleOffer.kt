package com.mitatia.careprovider.offers.shiftbundles

/**
 * Marker value indicating that a bundle offer is invalid and should be ignored.
 */
object InvalidBundleOffer
