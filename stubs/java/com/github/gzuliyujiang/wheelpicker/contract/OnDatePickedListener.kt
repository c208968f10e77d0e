// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker, JitPack only, not served by Maven
// Central): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract

/** The date confirmed in a DatePicker; month is 1-based. */
fun interface OnDatePickedListener {
    fun onDatePicked(year: Int, month: Int, day: Int)
}
