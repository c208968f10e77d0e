/*
 * Shows a card that flips from its front face cv1 to its back face cv2 with two chained half-turn
 * rotations, then reports completion to the listener set through setOnAnimationEndListener. The
 * item starts fully transparent with cv2 turned edge-on. onRe puts both faces and alpha back to
 * that starting state, and a second flip relies on it because onFlipAnimation leaves cv1 hidden.
 */
package com.norroro.iheyo.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActMatchCardItemBinding

class OneMatchCardItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated without a parent and added in init with both sizes -1, which is MATCH_PARENT, so
     * the card fills this layout.
     */
    private val mBinding: ActMatchCardItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.act_match_card_item,
        null,
        false
    )

    /**
     * 动画播放完毕回调
     */
    private var mAnimatorListenerAdapter: AnimatorListenerAdapter? = null

    init {
        // At -90 degrees cv2 is edge-on to the viewer, so only cv1 is seen until the second half
        // of the flip.
        mBinding.cv2.rotationY = -90f

        addView(mBinding.root, ViewGroup.LayoutParams(-1, -1))

        alpha = 0f
    }

    /**
     * 翻转动画
     */
    fun onFlipAnimation() {

        mBinding.apply {
            /**
             * 动画1
             */
            val oAnim1 = ObjectAnimator.ofFloat(cv1, "rotationY", 0f, 90f)
            oAnim1.duration = 500
            oAnim1.interpolator = AccelerateInterpolator()

            /**
             * 动画2
             */
            val oAnim2 = ObjectAnimator.ofFloat(cv2, "rotationY", -90f, 0f)
            oAnim2.duration = 500
            oAnim2.interpolator = DecelerateInterpolator()

            /**
             * 设置相机距离
             */
            val scale = resources.displayMetrics.density * 16000

            cv1.cameraDistance = scale
            cv2.cameraDistance = scale


            /**
             * animator动画的监听
             */
            oAnim1.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {}

                // The second half starts only after cv1 has reached 90 degrees and is hidden, so
                // the whole flip takes 500 + 500 = 1000 ms.
                override fun onAnimationEnd(animation: Animator?) {
                    cv1.visibility = GONE
                    oAnim2.start()
                    cv2.visibility = VISIBLE
                }
            })

            oAnim2.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    mAnimatorListenerAdapter?.onAnimationEnd(animation)
                }
            })


            oAnim1.start()

        }
    }


    /**
     * 重置展示的图片
     */
    fun onRe() {
        mBinding.cv1.visibility = VISIBLE
        mBinding.cv2.visibility = VISIBLE

        mBinding.cv1.rotationY = 0f
        mBinding.cv2.rotationY = -90f

        alpha = 0f
    }

    fun setOnAnimationEndListener(animatorListenerAdapter: AnimatorListenerAdapter? = null) {
        mAnimatorListenerAdapter = animatorListenerAdapter
    }
}
