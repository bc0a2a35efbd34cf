/*
 * Holds one-time and weekly offer counts with their sum.
 */
package com.mitatia.careprovider.offers

internal class OfferCounts(
    val oneTime: Int,
    val weekly: Int,
) {
    /**
     * Computed once at construction; for example, 2 and 3 give 5.
     */
    val total: Int = oneTime + weekly
}
