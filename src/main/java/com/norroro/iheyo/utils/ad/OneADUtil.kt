package com.norroro.iheyo.utils.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import ads.AdViewRenderer
import ads.NativeAdLoadListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.NativeAd
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.norroro.iheyo.OneAppApplication
import pb.Usertype.TaskRecord
import pb.Usertype.TaskType

/**
 * The app's ads: one rewarded video and one native ad placement. An ad counts for the cached
 * "ad" task (TaskAdOneMessageChat); without that task in OneAppApplication.taskRecords a reward
 * reports nothing.
 */
object OneADUtil {

    private const val REWARD_VIDEO_PLACEMENT_ID = "YOUR_REWARD_VIDEO_PLACEMENT_ID"
    private const val NATIVE_PLACEMENT_ID = "YOUR_NATIVE_PLACEMENT_ID"

    var rewardVideoAd: ATRewardVideoAd? = null

    /** Told when the shown rewarded video grants its reward; replaced before each show. */
    var rewardListener: RewardListener? = null

    /** The same listener, for callers that hand over a task callback. */
    var rewardCallback: RewardAdCallback?
        get() = rewardListener as? RewardAdCallback
        set(value) {
            rewardListener = value
        }

    private var atNative: ATNative? = null

    interface RewardListener {
        fun onReward(adInfo: ATAdInfo)
    }

    /** Hands the cached ad task to callback on the UI thread once the reward is granted. */
    class RewardAdCallback(
        val activity: Activity,
        val callback: (TaskRecord) -> Unit
    ) : RewardListener {
        override fun onReward(adInfo: ATAdInfo) {
            val task = adTask() ?: return
            activity.runOnUiThread { callback(task) }
        }
    }

    /** Passes the reward on to rewardListener and loads the next ad once one is closed. */
    class RewardVideoListener(val ad: ATRewardVideoAd) : ATRewardVideoListener {
        override fun onRewardedVideoAdLoaded() {}
        override fun onRewardedVideoAdFailed(error: AdError?) {}
        override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {}
        override fun onRewardedVideoAdPlayEnd(info: ATAdInfo?) {}
        override fun onRewardedVideoAdPlayFailed(error: AdError?, info: ATAdInfo?) {
            rewardListener = null
        }
        override fun onRewardedVideoAdPlayClicked(info: ATAdInfo?) {}

        override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
            rewardListener = null
            ad.load()
        }

        override fun onReward(info: ATAdInfo) {
            rewardListener?.onReward(info)
        }
    }

    private fun adTask(): TaskRecord? =
        OneAppApplication.taskRecords?.firstOrNull { it.taskType == TaskType.TaskAdOneMessageChat }

    /** Creates both placements and starts loading them. */
    fun init(activity: Activity) {
        if (rewardVideoAd == null) {
            rewardVideoAd = ATRewardVideoAd(activity, REWARD_VIDEO_PLACEMENT_ID).apply {
                setAdListener(RewardVideoListener(this))
            }
        }
        rewardVideoAd!!.load()
        if (atNative == null) {
            atNative = ATNative(activity, NATIVE_PLACEMENT_ID, NativeAdLoadListener(NATIVE_PLACEMENT_ID))
        }
        atNative!!.makeAdRequest()
    }

    /** Whether the rewarded video can be shown now; when it cannot, a load is started. */
    fun isAdReady(activity: Activity): Boolean {
        if (rewardVideoAd == null) init(activity)
        if (rewardVideoAd!!.isAdReady) return true
        rewardVideoAd!!.load()
        return false
    }

    fun isRewardAdReady(context: Context): Boolean = rewardVideoAd?.isAdReady == true

    /** Shows the rewarded video; callback gets the ad task once the reward is granted. */
    fun showRewardAd(activity: Activity, callback: (TaskRecord) -> Unit) {
        rewardCallback = RewardAdCallback(activity, callback)
        rewardVideoAd?.show(activity)
    }

    /**
     * Shows the loaded native ad, if any, in container and requests the next one. A click on the
     * ad hands the ad task to callback. Returns the shown ad, or null when none was loaded.
     */
    fun loadNativeAd(activity: Activity, container: ViewGroup, callback: (TaskRecord) -> Unit): NativeAd? {
        if (atNative == null) init(activity)
        val nativeAd = atNative!!.nativeAd
        atNative!!.makeAdRequest()
        nativeAd ?: return null
        val adView = ATNativeAdView(activity)
        nativeAd.setNativeEventListener(object : ATNativeEventListener {
            override fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?) {}

            override fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?) {
                adTask()?.let(callback)
            }
        })
        container.removeAllViews()
        container.addView(adView)
        nativeAd.renderAdView(adView, AdViewRenderer(activity, 0))
        nativeAd.prepare(adView)
        return nativeAd
    }

    fun showNativeAd(activity: Activity, container: ViewGroup, callback: (TaskRecord) -> Unit): NativeAd? =
        loadNativeAd(activity, container, callback)
}
