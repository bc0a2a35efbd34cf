/*
 * Status values that a card component shows, mapped from the feed status.
 */
package com.mitatia.careprovider.home.flexiblecard

enum class FlexibleCardComponentStatus {
    POSITIVE,
    PENDING,
    NEGATIVE,
}
