/*
 * Shows a countdown as separate hour, minute and second text fields in a data-bound layout.
 * onSetDate creates a nested CountDownTimer subclass once. On each tick it turns the remaining
 * milliseconds into zero-padded strings and passes them through an OnTimerListener, which writes
 * them into the binding's one, two and three fields. When the timer ends, it forwards onFinish to
 * the caller's OnFinishListener. The timer stays in mCountDownTimer until cancel clears it, so the
 * next onSetDate creates a fresh one.
 */
package com.norroro.iheyo.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ViewHomeTimerBinding

class OneTimerLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var mCountDownTimer: MyCountDownTimer? = null
    private var millisInFuture = 0L

    internal var mBinding: ViewHomeTimerBinding? = null

    init {
        // Passing this as parent with attachToRoot false lets the root's layout params resolve
        // against this LinearLayout, while addView below does the attaching.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_home_timer, this, false
        )
        mBinding?.let {
            it.root?.let { v ->
                addView(v)
            }
        }
    }

    fun cancel() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    fun onSetDate(millis: Long, finishListener: OnFinishListener? = null) {
        millisInFuture = millis
        // The timer, with its duration and finish listener, is created only when none exists;
        // while one exists, a later call restarts it with the values it was created with.
        if (mCountDownTimer == null)
            mCountDownTimer = MyCountDownTimer(
                millisInFuture,
                onFinishListener = object : OnTimerListener {
                    override fun onFinish() {
                        finishListener?.onFinish()
                    }

                    override fun onTick(hour: String, minute: String, second: String) {
                        mBinding?.let {
                            it.one.text = hour
                            it.two.text = minute
                            it.three.text = second
                        }
                    }
                }
            )
        // Cancel followed by start restarts the countdown from its full duration.
        mCountDownTimer?.cancel()
        mCountDownTimer?.start()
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
            // Whole seconds remaining: 3725000 ms gives 3725 s, hour 1, minute 62 % 60 = 2 and
            // second 5, sent as "01", "02", "05". Hours are not wrapped, so 100 hours shows "100".
            val time = millisUntilFinished / 1000
            val min = 60L
            //小时
            val hour = time / (min * 60)
            val h = if (hour >= 0) getStrTime(hour) else "00"
            val minute = (time / min) % 60
            val m = if (minute >= 0) getStrTime(minute) else "00"
            val second = time % min
            val s = if (second >= 0) getStrTime(second) else "00"
            onFinishListener.onTick(h, m, s)
        }

        /**
         * Pads single digits with a leading zero; values of 10 and above are printed unchanged.
         */
        fun getStrTime(time: Long): String {
            return if (time < 10) "0$time" else "$time"
        }

    }

    interface OnTimerListener {
        fun onTick(hour: String, minute: String, second: String)
        fun onFinish()
    }

    interface OnFinishListener {
        fun onFinish()
    }

}
