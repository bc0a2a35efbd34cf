/*
 * Truncates a seconds timestamp toward zero to a whole minute, e.g. 125 becomes 120.
 */
package com.mitatia.careprovider.appointment

internal fun Long.roundToLastFullMinute(): Long
{
	return this / 60 * 60
}
