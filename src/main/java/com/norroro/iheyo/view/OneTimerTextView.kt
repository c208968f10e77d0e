/*
 * Shows a countdown as a single string in this ShapeTextView. onSetDate creates a nested
 * CountDownTimer once. Each tick formats the remaining time as hh:mm:ss, leaving out the hour part
 * while it is zero, and an anonymous OnTimerListener writes the result into text. onFinish is
 * passed on to the caller's OnFinishListener. cancel clears the stored timer, so the next
 * onSetDate creates a new one using the new duration.
 */
package com.norroro.iheyo.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.hjq.shape.view.ShapeTextView

class OneTimerTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ShapeTextView(context, attrs) {


    private var mCountDownTimer: MyCountDownTimer? = null
    private var millisInFuture = 0L

    fun cancel() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    fun onSetDate(millis: Long, finishListener: OnFinishListener? = null) {
        millisInFuture = millis
        // Only the first call after construction or cancel creates the timer; later calls restart
        // it with its original duration and listener.
        if (mCountDownTimer == null)
            mCountDownTimer = MyCountDownTimer(
                millisInFuture,
                onFinishListener = object : OnTimerListener {
                    override fun onFinish() {
                        finishListener?.onFinish()
                    }

                    override fun onTick(dataTime: String) {
                        text = dataTime
                    }

                }
            )
        mCountDownTimer?.cancel()
        mCountDownTimer?.start()
    }

    interface OnTimerListener {
        fun onTick(dataTime: String)

        fun onFinish()
    }

    interface OnFinishListener {
        fun onFinish()
    }

    class MyCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long = 1000L,
        val onFinishListener: OnTimerListener
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            onFinishListener.onFinish()
        }

        override fun onTick(millisUntilFinished: Long) {
            val time = millisUntilFinished / 1000
            val min = 60L
            //小时
            val hour = time / (min * 60)
            // Hours appear only when above zero. For example, 125000 ms gives 125 s, no hour part,
            // then "02:" and "05", shown as "02:05"; 3725000 ms gives "01:02:05".
            val h = if (hour > 0) StringBuilder().apply {
                append(getStrTime(hour))
                append(":")
            } else StringBuilder()
            val minute = (time / min) % 60
            val m = if (minute >= 0) StringBuilder().apply {
                append(getStrTime(minute))
                append(":")
            } else StringBuilder()
            val second = time % min
            val s = if (second >= 0) StringBuilder().apply {
                append(getStrTime(second))
            } else StringBuilder()
            onFinishListener.onTick("$h$m$s")
        }

        fun getStrTime(time: Long): String {
            return if (time < 10) "0$time" else "$time"
        }

    }


}
