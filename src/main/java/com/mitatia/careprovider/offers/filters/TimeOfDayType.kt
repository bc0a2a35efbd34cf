/*
 * Lists the two times of day that TimeOfDayFilter can allow.
 */
package com.mitatia.careprovider.offers.filters

enum class TimeOfDayType {
    Daytime, Overnight
}
