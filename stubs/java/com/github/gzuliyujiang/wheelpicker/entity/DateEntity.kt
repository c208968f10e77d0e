// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker, JitPack only, not served by Maven
// Central): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar
import java.util.Date

/** A calendar date; month is 1-based. */
class DateEntity private constructor(internal val year: Int, internal val month: Int, internal val day: Int) {
    internal fun toInt() = year * 10000 + month * 100 + day

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)

        /** The local date of this instant. */
        @JvmStatic
        fun target(date: Date): DateEntity {
            val calendar = Calendar.getInstance()
            calendar.time = date
            return DateEntity(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
        }
    }
}
