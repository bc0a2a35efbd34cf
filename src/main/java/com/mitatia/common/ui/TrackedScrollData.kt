/*
 * Holds the highest scroll fraction and screen lengths that ScrollTracker has recorded.
 */
package com.mitatia.common.ui

data class TrackedScrollData(val maxPercentScrolled: Float, val maxScreenLengthsScrolled: Float)
