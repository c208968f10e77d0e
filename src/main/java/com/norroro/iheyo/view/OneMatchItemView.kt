/*
 * Shows a photo that flips between two image views, ivPhoto and ivPhoto2, with two chained 500 ms
 * half-turn rotations. The parity of onFlipCount decides which view is in front: even means
 * ivPhoto faces out, odd means ivPhoto2. When the second half ends, onSetFlipCount stores the
 * count passed to onFlipAnimation, and onReset snaps both rotations to match that parity. The
 * caller therefore has to pass the new count for the flipped face to stay in front. setImage loads
 * only into ivPhoto, through Coil.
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
import coil.ImageLoader
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OneViewMacthItem2Binding
import coil.Coil
import coil.request.ImageRequest

class OneMatchItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val mBinding: OneViewMacthItem2Binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.one_view_macth_item2,
        null,
        false
    )

    init {
        mBinding.ivPhoto2.rotationY = -90f
        addView(mBinding.root, ViewGroup.LayoutParams(-1, -1))
    }

    fun onFlipAnimation(flipCount: Int? = null) {

        mBinding.apply {
            /**
             * 动画1
             */
            val oAnim1: ObjectAnimator =
                if (onFlipCount % 2 == 0) ObjectAnimator.ofFloat(ivPhoto, "rotationY", 0f, 90f)
                else ObjectAnimator.ofFloat(ivPhoto2, "rotationY", 0f, 90f)
            oAnim1.duration = 500
            oAnim1.interpolator = AccelerateInterpolator()

            /**
             * 动画2
             */
            val oAnim2 =
                if (onFlipCount % 2 == 0) ObjectAnimator.ofFloat(ivPhoto2, "rotationY", -90f, 0f)
                else ObjectAnimator.ofFloat(ivPhoto, "rotationY", -90f, 0f)
            oAnim2.duration = 500
            oAnim2.interpolator = DecelerateInterpolator()

            /**
             * 设置相机距离
             */
            val scale = resources.displayMetrics.density * 16000

            ivPhoto.cameraDistance = scale
            ivPhoto2.cameraDistance = scale


            /**
             * animator动画的监听
             */
            oAnim1.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {}

                // The outgoing view is hidden only after it reaches 90 degrees, and the incoming
                // one then rotates from -90 to 0.
                override fun onAnimationEnd(animation: Animator?) {
                    if (onFlipCount % 2 == 0) {
                        ivPhoto.visibility = GONE
                        oAnim2.start()
                        ivPhoto2.visibility = VISIBLE
                    } else {
                        ivPhoto2.visibility = GONE
                        oAnim2.start()
                        ivPhoto.visibility = VISIBLE
                    }

                }
            })

            oAnim2.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    onSetFlipCount(flipCount)
                }
            })


            oAnim1.start()

        }
    }


    /**
     * Number of flips as given by the caller; only its parity is used.
     */
    private var onFlipCount = 0
    fun onReset() {
        mBinding.ivPhoto.visibility = VISIBLE
        mBinding.ivPhoto2.visibility = VISIBLE
        if (onFlipCount % 2 == 0) {
            mBinding.ivPhoto.rotationY = 0f
            mBinding.ivPhoto2.rotationY = -90f
        } else {
            mBinding.ivPhoto.rotationY = -90f
            mBinding.ivPhoto2.rotationY = 0f
        }
    }

    fun onSetFlipCount(flipCount: Int? = null) {
        // A null argument keeps the old count, so onReset then restores the faces that were shown
        // before the flip.
        flipCount?.let { onFlipCount = it }
        onReset()
    }

    /**
     * 描述：设置图片
     *
     * @param imageUrl 网络或本地图片URL
     */
    fun setImage(imageUrl: Any) {
        // The placeholder and the error drawable are the same, so a failed load looks like one
        // that is still loading.
        mBinding.ivPhoto.apply {
            val loader: ImageLoader = Coil.imageLoader(context)
            val builder = ImageRequest.Builder(context)
            builder.data(imageUrl)
            builder.target(this)
            builder.placeholder(R.mipmap.ic_nophoto_default)
            builder.error(R.mipmap.ic_nophoto_default)
            loader.enqueue(builder.build())
        }
    }
}
