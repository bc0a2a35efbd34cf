package com.mitatia.repository.carepro.date

import com.mitatia.foundation.date_extensions.LocalDate
import com.mitatia.thrift.common.Date

/**
 * Converts a Thrift [Date] to a foundation [LocalDate].
 */
fun Date.toLocal() = LocalDate(year.toInt(), month.toInt(), day.toInt())
