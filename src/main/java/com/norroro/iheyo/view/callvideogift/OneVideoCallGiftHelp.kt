/*
 * Shows gifts received during a video call as rows in a vertical LinearLayout. showGift either
 * raises the count on a row already showing the same gift id, or inflates or reuses a row, slides
 * it in and then pulses its count with NumAnim. Each row's image holds the time it was last shown,
 * and a Timer started in init checks that time on the UI thread to drop stale rows. Rows that
 * leave the window go into a pool for reuse, and onDestroy stops the timer.
 */
package com.norroro.iheyo.view.callvideogift

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import com.norroro.iheyo.R
import java.util.Timer
import java.util.TimerTask
import pb.Usertype
import com.bumptech.glide.Glide

/**
 * onDestroy sets activity and linearLayout to null, so every later use goes through safe calls and
 * does nothing after that.
 */
class OneVideoCallGiftHelp(var activity: Activity?, var linearLayout: LinearLayout?) {
    private var timer: Timer? = null
    private var inAnim: TranslateAnimation? = null
    private var giftNumAnim: NumAnim? = null
    /**
     * Pool of rows that were detached from the layout; addGiftView takes a row from here before it
     * inflates a new one.
     */
    private val giftViewCollection = ArrayList<View>()

    init {
        // One slide-in animation is shared by every new row, so showGift replaces its listener on
        // each call.
        inAnim = AnimationUtils.loadAnimation(activity, R.anim.one_gift_in) as TranslateAnimation
        giftNumAnim = NumAnim()
        clearTiming()
    }

    private fun addGiftView(): View? {
        if (giftViewCollection.isEmpty()) {
            // The row is inflated without a parent, so the layout params of its root are not
            // applied; they are set explicitly below, with the margin in pixels.
            val v: View? = LayoutInflater.from(activity).inflate(R.layout.one_layout_video_call_gift_item, null)
            val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin = 10
            v?.layoutParams = params

            // The listener stays on the view, so a reused row goes back into the pool each time it
            // is removed.
            v?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                // detached views are kept for reuse
                override fun onViewDetachedFromWindow(v: View) {
                    giftViewCollection.add(v)
                }
            })
            return v
        } else {
            val v = giftViewCollection[0]
            giftViewCollection.remove(v)
            return v
        }
    }

    /**
     * Runs every 3000 ms, starting at once. On the UI thread it removes the first row whose image
     * timestamp is at least 3000 ms old, and the break limits this to one row per tick. Example: a
     * row stamped at t=0 is still 100 ms short at a tick at t=2900, so it is removed at the tick
     * at t=5900.
     */
    private fun clearTiming() {
        val task = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    for (i in 0 until (linearLayout?.childCount ?: 0)) {
                        val child = linearLayout?.getChildAt(i)
                        val image = child?.findViewById<ImageView>(R.id.image_one_layout_video_call_gift_item_gift)
                        if ((System.currentTimeMillis() - image?.tag as Long) >= 3000L) {
                            linearLayout?.removeViewAt(i)
                            break
                        }
                    }
                }
            }
        }

        timer = Timer()
        timer?.schedule(task, 0L, 3000L)
    }

    private fun removeGiftView(index: Int) {
        // The removal is posted to the UI thread, so it runs after the current showGift call has
        // added its row.
        activity?.runOnUiThread { linearLayout?.removeViewAt(index) }
    }

    fun onDestroy() {
        activity = null
        linearLayout = null
        timer?.cancel()
        timer = null
    }

    fun showGift(gift: Usertype.GiftConfig, isOverlay: Boolean = false) {
        // Each row is tagged with its gift id as a string, so this finds a row already showing the
        // same gift.
        val viewByTag = linearLayout?.findViewWithTag<View>(gift.id.toString())
        if (viewByTag != null && isOverlay) {
            val giftImage = viewByTag.findViewById<ImageView>(R.id.image_one_layout_video_call_gift_item_gift)
            Glide.with(giftImage.context).load(gift.icon).into(giftImage)

            val giftNum = viewByTag.findViewById<OneMagicTextView>(R.id.magic_text_view_one_layout_video_call_gift_item_gift_num)
            // The count is kept in the text view's tag: a tag of 2 becomes 3, and the text shows
            // x3.
            val num = (giftNum.tag as Int) + 1
            giftNum.text = ("x$num")
            giftNum.tag = num

            // A new timestamp restarts the expiry window for this row.
            giftImage.tag = System.currentTimeMillis()
            giftNumAnim?.start(giftNum)
        } else {
            // Once three rows are shown, the older of the first two by timestamp is dropped. If
            // row 0 is newer, row 1 goes; otherwise row 0 goes.
            if ((linearLayout?.childCount ?: 0) > 2) {
                val child = linearLayout?.getChildAt(0)
                val image = child?.findViewById<ImageView>(R.id.image_one_layout_video_call_gift_item_gift)

                val child1 = linearLayout?.getChildAt(1)
                val image1 = child1?.findViewById<ImageView>(R.id.image_one_layout_video_call_gift_item_gift)

                if (image?.tag as Long > image1?.tag as Long) {
                    removeGiftView(1)
                } else {
                    removeGiftView(0)
                }
            }

            val v = addGiftView()!!
            v.tag = gift.id.toString()

            val giftImage = v.findViewById<ImageView>(R.id.image_one_layout_video_call_gift_item_gift)
            Glide.with(giftImage.context).load(gift.icon).into(giftImage)

            val giftNum = v.findViewById<OneMagicTextView>(R.id.magic_text_view_one_layout_video_call_gift_item_gift_num)
            giftNum.text = "x1"
            giftImage.tag = System.currentTimeMillis()
            giftNum.tag = 1
            linearLayout?.addView(v)
            linearLayout?.invalidate()

            v.startAnimation(inAnim)
            // The count pulse waits for the slide-in to end. Because the animation is shared, only
            // the listener from the latest call fires.
            inAnim!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    giftNumAnim?.start(giftNum)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }

    /**
     * Plays a 200 ms scale pulse from 1.3 back to 1 with overshoot, stopping the previous pulse
     * first.
     */
    class NumAnim {
        private var lastAnimator: Animator? = null

        fun start(v: View?) {
            //一开始取消动画
            if (lastAnimator != null) {
                // Listeners are removed before end(), so stopping the old set fires no callbacks,
                // and end() sets its scale to 1.
                lastAnimator!!.removeAllListeners()
                lastAnimator!!.end()
                lastAnimator!!.cancel()
            }

            val anim1 = ObjectAnimator.ofFloat(v, "scaleX", 1.3f, 1f)
            val anim2 = ObjectAnimator.ofFloat(v, "scaleY", 1.3f, 1f)
            val animSet = AnimatorSet()
            lastAnimator = animSet
            animSet.duration = 200
            animSet.interpolator = OvershootInterpolator()
            animSet.playTogether(anim1, anim2)
            animSet.start()
        }
    }
}
