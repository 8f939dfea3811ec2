package app.period

import java.time.LocalDate
import java.time.ZoneId

/**
 * Epoch milliseconds of the start of this day in the device's time zone, as the API's date
 * query parameters expect.
 */
fun LocalDate.toMillis(): Long = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
