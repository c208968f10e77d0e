// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker, JitPack only, not served by Maven
// Central): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

/** A bottom dialog with cancel, title and ok above the date wheels; ok reports the picked date. */
class DatePicker(activity: Activity) : Dialog(activity) {
    val titleView = TextView(activity)
    val okView = TextView(activity)
    private val cancelView = TextView(activity)
    val wheelLayout = DateWheelLayout(activity)
    private var onDatePickedListener: OnDatePickedListener? = null

    init {
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        cancelView.setText(android.R.string.cancel)
        okView.setText(android.R.string.ok)
        titleView.gravity = Gravity.CENTER
        for (view in listOf(cancelView, titleView, okView)) view.setPadding(pad, pad, pad, pad)
        val bar = LinearLayout(activity)
        bar.addView(cancelView)
        bar.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(okView)
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(0xFFFFFFFF.toInt())
        root.addView(bar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(wheelLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        cancelView.setOnClickListener { dismiss() }
        okView.setOnClickListener {
            onDatePickedListener?.onDatePicked(wheelLayout.selectedYear, wheelLayout.selectedMonth, wheelLayout.selectedDay)
            dismiss()
        }
    }

    fun setOnDatePickedListener(listener: OnDatePickedListener) {
        onDatePickedListener = listener
    }
}
