/*
 * Pill state for a card component, mapped one-to-one from the thrift status.
 */
package com.mitatia.careprovider.home.content.flexiblecard

enum class FlexibleCardComponentStatus {
    POSITIVE,
    PENDING,
    NEGATIVE
}
