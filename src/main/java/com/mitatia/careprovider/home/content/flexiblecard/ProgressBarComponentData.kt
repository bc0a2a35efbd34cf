/*
 * Carries a progress fraction with its expiration, unit and status values.
 */
package com.mitatia.careprovider.home.content.flexiblecard

data class ProgressBarComponentData(
    val numerator: Float,
    val denominator: Float,
    val expirationTimestamp: Long,
    val unit: String,
    val status: FlexibleCardComponentStatus
)
