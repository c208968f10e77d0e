/*
 * Wraps one inflated text layout in a LinearLayout and drives a repeating animation of its text
 * view. The owner calls onStartMatchAmin to begin the loop and onPauseAmin to stop it. The shared
 * flag and the stored Job together decide whether a loop is running. Each start cancels the
 * previous job first, so at most one loop is started through this view at a time.
 */
package com.norroro.iheyo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.support2.translateView
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OneViewHorizontalScrollingBinding
import com.norroro.iheyo.utils.onGlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class OneTextHorizontalScrollingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Checked at the top of each loop pass, so clearing it ends the loop after the current pass
     * even without cancelling.
     */
    private var mIsPlayAmin = true
    private var mJob: Job? = null

    lateinit var mBinding: OneViewHorizontalScrollingBinding

    init {
        // Inflated with no parent and without attaching, so the root gets its size only from the
        // params passed to addView below.
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.one_view_horizontal_scrolling,
                null, false
            )
        addView(
            mBinding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    fun onPauseAmin() {
        mIsPlayAmin = false
        // Cancelling ends the loop at its next suspension point rather than waiting for the
        // current pass to finish.
        mJob?.apply {
            if (!isCancelled) {
                cancel()
            }
        }
        mJob = null
    }

    fun onStartMatchAmin() {
        mIsPlayAmin = true
        // Any earlier loop is cancelled first, so repeated start calls do not leave two loops
        // moving the same text view.
        mJob?.apply {
            if (!isCancelled) {
                cancel()
            }
        }
        mJob = null
        // Slide the text in, hold it, slide it out, pause, and repeat while playing
        mJob = onGlobalScope({
            while (mIsPlayAmin) {
                withContext(Dispatchers.Main) {
                    mBinding.tvText.translateView(-1f, 0f, 1000) {
                    }
                }
                withContext(Dispatchers.IO) {
                    delay(3000)
                }
                withContext(Dispatchers.Main) {
                    mBinding.tvText.translateView(0f, 1f, 1000) {
                    }
                }
                withContext(Dispatchers.IO) {
                    delay(1200)
                }
            }
        })
    }

    fun setText(text: String) {
        mBinding.tvText.text = text
    }
}
