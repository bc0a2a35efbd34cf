/*
 * Groups the numbers, expiry timestamp, unit and status describing one progress bar component.
 */
package com.mitatia.careprovider.home.flexiblecard

data class ProgressBarComponentData(
    val numerator: Float,
    val denominator: Float,
    val expirationTimestamp: Long,
    val unit: String,
    val status: FlexibleCardComponentStatus
)
