// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker, JitPack only, not served by Maven
// Central): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

/**
 * Year, month and day wheels, each followed by its label, kept inside a start..end range: the
 * month wheel follows the year and the day wheel follows the month.
 */
class DateWheelLayout(context: Context) : LinearLayout(context) {
    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)
    val yearLabelView = TextView(context)
    val monthLabelView = TextView(context)
    val dayLabelView = TextView(context)
    private var start = DateEntity.target(1970, 1, 1)
    private var end = DateEntity.target(Calendar.getInstance().time)
    private var resetWhenLinkage = true

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for ((wheel, label) in listOf(yearWheel to yearLabelView, monthWheel to monthLabelView, dayWheel to dayLabelView)) {
            wheel.wrapSelectorWheel = false
            addView(wheel)
            addView(label)
        }
        yearWheel.setOnValueChangedListener { _, _, _ -> linkMonths() }
        monthWheel.setOnValueChangedListener { _, _, _ -> linkDays() }
        setRange(start, end, end)
    }

    /** Only YEAR_MONTH_DAY is offered: all three wheels show. */
    fun setDateMode(dateMode: Int) {
    }

    /** With false, a year or month change keeps the month and day picked where they still fit. */
    fun setResetWhenLinkage(resetWhenLinkage: Boolean) {
        this.resetWhenLinkage = resetWhenLinkage
    }

    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = endValue
        val picked = when {
            defaultValue == null || defaultValue.toInt() < start.toInt() -> start
            defaultValue.toInt() > end.toInt() -> end
            else -> defaultValue
        }
        setBounds(yearWheel, start.year, end.year, picked.year)
        setBounds(monthWheel, firstMonth(), lastMonth(), picked.month)
        setBounds(dayWheel, firstDay(), lastDay(), picked.day)
    }

    internal val selectedYear get() = yearWheel.value
    internal val selectedMonth get() = monthWheel.value
    internal val selectedDay get() = dayWheel.value

    private fun firstMonth() = if (yearWheel.value == start.year) start.month else 1
    private fun lastMonth() = if (yearWheel.value == end.year) end.month else 12

    private fun firstDay() = if (yearWheel.value == start.year && monthWheel.value == start.month) start.day else 1

    private fun lastDay(): Int {
        if (yearWheel.value == end.year && monthWheel.value == end.month) return end.day
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(yearWheel.value, monthWheel.value - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun linkMonths() {
        setBounds(monthWheel, firstMonth(), lastMonth(), if (resetWhenLinkage) firstMonth() else monthWheel.value)
        linkDays()
    }

    private fun linkDays() {
        setBounds(dayWheel, firstDay(), lastDay(), if (resetWhenLinkage) firstDay() else dayWheel.value)
    }

    private fun setBounds(wheel: NumberPicker, min: Int, max: Int, value: Int) {
        wheel.minValue = 0
        wheel.maxValue = 0
        wheel.minValue = min
        wheel.maxValue = max
        wheel.value = value.coerceIn(min, max)
    }
}
