/*
 * Holds one row's time interval and weekday text plus an optional click listener.
 */
package com.mitatia.careprovider.offers.interested

import android.view.View

data class WeekDayAndTime(val timeInterval: String, val weekDay: String, val listener: View.OnClickListener?)
