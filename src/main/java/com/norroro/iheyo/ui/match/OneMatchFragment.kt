/*
 * Runs a three-card match screen. A tap on clStart is allowed by VIP status or by a per-day,
 * per-user counter in SharedPreferences; it resets the cards, flips the list view back and asks
 * OneMatchVm for matches. The vm's mAnchorsListLive result then moves the three cards from the
 * list centre to their slots. mAnimationListener1 starts their flip, and mAnimationListener2 loads
 * covers or videos, re-enables the button and starts one 10-second timer per card. vm.isOnClick
 * blocks a second start until a result arrives, and vm.isOnline1..3 decide whether each timer
 * swaps its card for a placeholder.
 */
package com.norroro.iheyo.ui.match

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.media.AudioManager
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.OneGrpcLongLink
import com.norroro.iheyo.databinding.ActMatchBinding
import com.norroro.iheyo.ui.OneBaseFragment
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayCardImageView
import com.norroro.iheyo.ui.main.OneMainActivity

import dagger.hilt.android.AndroidEntryPoint

import pb.Usertype
import pb.Usertype.AnchorInfo

import app.support2.RouteNavigator
import app.support2.SoundPlayer
import app.support2.UserStore
import app.support2.callAnchor
import app.support2.getRemainingVipMatches
import app.support2.startAnimationSet

@AndroidEntryPoint
class OneMatchFragment : OneBaseFragment<ActMatchBinding>(R.layout.act_match) {
    /**
     * Set in init to the "sp_heyo" store; before that it is null and every counter read through it
     * falls back to 0.
     */
    private var mSPUtils: SPUtils? = null
    /**
     * Attached only to the third card's move-in, so the flip stage starts when that animation
     * ends, whatever the state of the other two cards.
     */
    private val mAnimationListener1: Animation.AnimationListener =
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.mvList.onSpeedUpAmin()
                binding.vOneInit.visibility = View.GONE
                binding.vTwoInit.visibility = View.GONE
                binding.vThreeInit.visibility = View.GONE
                binding.ivOne.alpha = 0f
                binding.ivTwo.alpha = 0f
                binding.ivThree.alpha = 0f
                // Registered before the flips start, so the completion stage in
                // mAnimationListener2 runs when the third card's flip ends.
                binding.ivThreeAnim.setOnAnimationEndListener(mAnimationListener2)
                binding.ivOneAnim.onFlipAnimation()
                binding.ivTwoAnim.onFlipAnimation()
                binding.ivThreeAnim.onFlipAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        }
    /**
     * Final stage of a match. It reveals the cards, subscribes to host status, loads media,
     * re-arms the start button and starts the per-card timers.
     */
    val mAnimationListener2: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator?) {

        }

        override fun onAnimationEnd(animation: Animator?) {
            binding.constraintLayout.setBackgroundResource(R.mipmap.button_bg2)
            binding.mvList.onFlipPositiveAmin()

            binding.ivOneVideoIc.visibility = View.VISIBLE
            binding.ivTwoVideoIc.visibility = View.VISIBLE
            binding.ivThreeVideoIc.visibility = View.VISIBLE
            binding.ivOne.alpha = 1f
            binding.ivTwo.alpha = 1f
            binding.ivThree.alpha = 1f

            // Each cover stays until its own player reports prepared, so a card shows an image
            // while its video loads.
            binding.ivOne.onSetPreparedListener { binding.ivOne.onHideCover() }
            binding.ivTwo.onSetPreparedListener { binding.ivTwo.onHideCover() }
            binding.ivThree.onSetPreparedListener { binding.ivThree.onHideCover() }
            // 订阅
            val list: MutableList<Int> = ArrayList()
            list.add(vm.mAnchorid)
            OneGrpcLongLink.getInstance()?.observerHostStatus(list)
            onSetStatus()
            // Needs mAnchorsListLive to hold a non-null list with at least three anchors; indexes
            // 0 to 2 map to cards one to three.
            var noVidel1: Boolean = setCardVideoOrImage(vm.mAnchorsListLive.value!![0], binding.ivOne)
            var noVidel2: Boolean? = setCardVideoOrImage(vm.mAnchorsListLive.value!![1], binding.ivTwo)
            var noVidel3: Boolean? = setCardVideoOrImage(vm.mAnchorsListLive.value!![2], binding.ivThree)
            // A true result means no live video was started for that card, so its animation view
            // is reset with onRe.
            if (noVidel1 == true) {
                binding.ivOneAnim.onRe()
            }
            if (noVidel2 == true) {
                binding.ivTwoAnim.onRe()
            }
            if (noVidel3== true) {
                binding.ivThreeAnim.onRe()
            }
            // Marks all three cards online before the timers start, because each timer's finish
            // only hides a card whose flag was cleared in the meantime.
            vm.isOnClick = true
            vm.isOnline1 = true
            vm.isOnline2 = true
            vm.isOnline3 = true
            binding.clStart.alpha = 1.0f
            binding.clStart.isEnabled = true
            binding.lavStart.playAnimation()
            // This method stops and drops the player that playMatchSendSound creates.
            onStopMatchStartSound()
            onShowAndStartDownTimer1()
            onShowAndStartDownTimer2()
            onShowAndStartDownTimer3()
            onUpdateVipMatches()
        }

        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationRepeat(animation: Animator?) {}
    }

    /**
     * Resolved lazily on first use, which is the binding in init, and scoped to this fragment.
     */
    private val vm: OneMatchVm by lazy { viewModels<OneMatchVm>().value }

    private var mCountDownTimer1: CountDownTimerWithListener? = null
    /**
     * The timer is built once and reused; cancel then start restarts the full 10-second countdown
     * on every call, and onStartSkipOne drops it so the next call builds a new one.
     */
    fun onShowAndStartDownTimer1() {
        if (mCountDownTimer1 == null) {
            mCountDownTimer1 = CountDownTimerWithListener(listener = object : OnFinishListener {
                override fun onFinish() {
                    // Runs the view changes on the UI thread; if the fragment has no activity any
                    // more, the update is skipped.
                    activity?.runOnUiThread {
                        if (!vm.isOnline1) {
                            binding.ivOne.visibility = View.GONE
                            binding.vOneInit.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }
        mCountDownTimer1?.cancel()
        mCountDownTimer1?.start()
    }

    /**
     * Set when card two times out offline, or when card three is reset after the user has started
     * once. onStartSkipOne clears it, and onPause shows all placeholders while it is set.
     */
    private var isSheisLeft = false
    private var mCountDownTimer2: CountDownTimerWithListener? = null
    fun onShowAndStartDownTimer2() {
        if (mCountDownTimer2 == null) {
            mCountDownTimer2 = CountDownTimerWithListener(listener = object : OnFinishListener {
                override fun onFinish() {
                    activity?.runOnUiThread {
                        if (!vm.isOnline2) {
                            binding.ivTwo.visibility = View.GONE
                            binding.vTwoInit.visibility = View.VISIBLE
                            isSheisLeft = true
                        }
                    }
                }
            })
        }
        mCountDownTimer2?.cancel()
        mCountDownTimer2?.start()

    }

    private var mCountDownTimer3: CountDownTimerWithListener? = null
    fun onShowAndStartDownTimer3() {
        if (mCountDownTimer3 == null) {
            mCountDownTimer3 = CountDownTimerWithListener(listener = object : OnFinishListener {
                override fun onFinish() {
                    activity?.runOnUiThread {
                        if (!vm.isOnline3) {
                            binding.ivThree.visibility = View.GONE
                            binding.vThreeInit.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }
        mCountDownTimer3?.cancel()
        mCountDownTimer3?.start()

    }

    /**
     * Screen coordinates recorded by onStartTranslate123View for the card move-in; startCX is half
     * the list width.
     */
    var startCX = 0f
    var startX = 0f
    var startY = 0f
    var endX1 = 0f
    var endX2 = 0f
    var endX3 = 0f
    var endY1 = 0f
    var endY2 = 0f
    var endY3 = 0f

    /**
     * Created lazily by the play methods and set to null when stopped, so each play after a stop
     * makes a new player.
     */
    private var mMatchStartOneSoundPlayerUtil: SoundPlayer? = null
    private var mMatchSendOneSoundPlayerUtil: SoundPlayer? = null

    // 尚未点击过开始匹配时为 true
    private var mIsOneStart: Boolean = true

    /**
     * Observers are registered before vm.start and onGetAnchorList, so results from those calls
     * reach this fragment; mSPUtils is set before any click can read the counter.
     */
    override fun init() {
        binding.vm = vm
        mSPUtils = SPUtils.getInstance("sp_heyo")
        initObserve()
        setOnClickListener()
        initLayout()
        vm.start()
    }

    private fun initLayout() {
        vm.onGetAnchorList()
    }

    /**
     * 0, 1 or 2 resets one card and marks it offline; any other value, such as the -1 from
     * onStartSkipOne, resets all three. Covers are blurred only after the user has started a match
     * once.
     */
    fun initIv3Layout(isOnline: Int) {

        when (isOnline) {
            0 -> {
                vm.isOnline1 = false
                if (!mIsOneStart) {
                    binding.ivOne.showBlurredCover()
                }
                binding.ivOne.resetPlayer()
                binding.ivOne.alpha = 1f
                binding.ivOneVideoIc.visibility = View.GONE
                binding.ivOneAnim.onRe()
            }
            1 -> {
                vm.isOnline2 = false
                if (!mIsOneStart) {
                    binding.ivTwo.showBlurredCover()
                }
                binding.ivTwo.resetPlayer()
                binding.ivTwo.alpha = 1f
                binding.ivTwoVideoIc.visibility = View.GONE
                binding.ivTwoAnim.onRe()
            }
            2 -> {
                vm.isOnline3 = false
                if (!mIsOneStart) {
                    binding.ivThree.showBlurredCover()
                    isSheisLeft = true
                }
                binding.ivThree.resetPlayer()
                binding.ivThree.alpha = 1f
                binding.ivThreeVideoIc.visibility = View.GONE
                binding.ivThreeAnim.onRe()
            }
            else -> {
                vm.isOnline1 = false
                vm.isOnline2 = false
                vm.isOnline3 = false
                binding.ivOne.resetPlayer()
                binding.ivTwo.resetPlayer()
                binding.ivThree.resetPlayer()
                if (!mIsOneStart) {
                    binding.ivOne.showBlurredCover()
                    binding.ivTwo.showBlurredCover()
                    binding.ivThree.showBlurredCover()
                }
                binding.ivOneVideoIc.visibility = View.GONE
                binding.ivTwoVideoIc.visibility = View.GONE
                binding.ivThreeVideoIc.visibility = View.GONE
                binding.ivOneAnim.onRe()
                binding.ivTwoAnim.onRe()
                binding.ivThreeAnim.onRe()
            }
        }

        // Once all three cards are offline, this undoes button_bg2 from mAnimationListener2 and
        // the half alpha that onStartSkipTwo gave the list.
        if (!vm.isOnline1 && !vm.isOnline2 && !vm.isOnline3) {
            binding.constraintLayout.setBackgroundResource(R.mipmap.button_bg)
            binding.mvList.alpha = 1f
        }
    }

    private fun initObserve() {
        // A new match result starts the card animation, an anchor update places a call, the anchor
        // list feeds the list view, and the VIP stat refreshes the label.
        vm.mAnchorsListLive.observe(this) { onStartSkipTwo(it) }
        vm.mAnchorsLive.observe(this) { onVideoCall() }
        vm.mAnchorListLive.observe(this) { binding.mvList.setAnchorList(it.list) }
        vm.mVipMatchs.observe(this) { onUpdateMatches() }
    }

    private fun setOnClickListener() {
        // VIP users start with no counter. Non-VIP users whose configured quota is 100 or more are
        // unlimited. Otherwise today's counter is compared to the quota: with a quota of 3 and a
        // count of 3 the VIP page opens with mIndex 4; with a count of 1, 2 is stored and the
        // match starts.
        binding.clStart.setOnClickListener {
            if (UserStore.isVip()) {
                // mIsOneStart turns false only after onStartSkipOne, so the reset during the first
                // start leaves covers unblurred.
                onStartSkipOne()
                mIsOneStart = false
            } else {
                // A missing config counts as a quota of 0, so a non-VIP user with no config is
                // always sent to the VIP page.
                val matches = UserStore.getConfig()?.matches ?: 0
                if (matches >= 100) {
                    onStartSkipOne()
                    mIsOneStart = false
                } else {
                    var index: Int = mSPUtils?.getInt(getMatchKey(), 0) ?: 0
                    if (index >= matches) {
                        RouteNavigator.navigateWithInt("/me/vipPrivilege", "mIndex", 4)
                        return@setOnClickListener
                    }
                    mSPUtils?.put(getMatchKey(), (index+1))
                    onUpdateMatches()
                    onStartSkipOne()
                    mIsOneStart = false
                }
            }
        }
    }

    /**
     * Marks the app as in the background, silences both sounds, pauses the list animation and asks
     * for a fresh anchor list.
     */
    override fun onPause() {
        super.onPause()
        OneAppApplication.isAppForeground = false
        onStopMatchSendSound()
        onStopMatchStartSound()
        binding.mvList.onPauseAmin()
        vm.onGetAnchorList()
        if (isSheisLeft){
            binding.vOneInit.visibility = View.VISIBLE
            binding.vTwoInit.visibility = View.VISIBLE
            binding.vThreeInit.visibility = View.VISIBLE
        }
    }

    /**
     * The host must be OneMainActivity; the cast throws otherwise.
     */
    override fun onResume() {
        super.onResume()
        (activity as OneMainActivity).initStatusBarMode(false)
        OneAppApplication.isAppForeground = true
        onUpdateMatches()
        binding.mvList.onStartMatchAmin()
    }

    /**
     * For VIP users with 2 remaining, the label shows the match string plus " (2)" and the button
     * is enabled; at 0 it shows the done string and is disabled at half alpha. Non-VIP paths
     * change only the text.
     */
    private fun onUpdateMatches() {
        if (UserStore.isVip()) {
            if (getRemainingVipMatches() > 0) {
                binding.tvStartText.text = "${getText(R.string.match)} (${getRemainingVipMatches()})"
                binding.clStart.alpha = 1.0f
                binding.clStart.isEnabled = true
            } else {
                binding.tvStartText.text = getText(R.string.done)
                binding.clStart.alpha = 0.5f
                binding.clStart.isEnabled = false
            }
        } else if (getMatches() == -1) {
            binding.tvStartText.text = getText(R.string.match)
        } else {
            binding.tvStartText.text = "${getText(R.string.match)} (${getMatches()})"
        }
    }

    // 当日剩余免费匹配次数，-1 表示不限次数
    private fun getMatches(): Int {
        // With a quota of 5 and 2 used this returns 3; with 7 used the result is clamped to 0.
        val matches = UserStore.getConfig()?.matches ?: 0
        return if (matches >= 100) {
            -1
        } else {
            val remaining = matches - (mSPUtils?.getInt(getMatchKey(), 0) ?: 0)
            if (remaining >= 0) remaining else 0
        }
    }

    // 按日期和用户记录当日已用匹配次数
    private fun  getMatchKey(): String {
        // An eight-digit local date followed by the user id, so the count starts over on a new day
        // and is kept apart for each user.
        val dateStr: String = TimeUtils.millis2String(
            System.currentTimeMillis(),
            TimeUtils.getSafeDateFormat("yyyyMMdd")
        )
        return dateStr + UserStore.getUserId()
    }

    /**
     * Only for VIP users; the result comes back through the mVipMatchs observer, which calls
     * onUpdateMatches.
     */
    private fun onUpdateVipMatches() {
        if (UserStore.isVip()) {
            vm.onGetVIPDailyReceiveRewardStat()
        }
    }

    private fun onSetStatus() {
        when (vm.onlineStatus) {
            Usertype.OnlineStatus.Online -> {}
            else -> {}
        }
    }

    /**
     * Handles a match result. It stops the player started in onStartSkipOne and plays the skip
     * sound only while resumed. An empty or null list restores the list animation and the button
     * so the user can try again; otherwise the list is dimmed and the cards move in.
     */
    private fun onStartSkipTwo(anchorList: List<AnchorInfo>?) {
        onStopMatchSendSound()
        if (lifecycle.currentState === Lifecycle.State.RESUMED) {
            playMatchSendSound()
        }
        if (anchorList.isNullOrEmpty()) {
            binding.mvList.onSpeedUpAmin()
            binding.mvList.onFlipPositiveAmin()
            vm.isOnClick = true
            binding.clStart.alpha = 1.0f
            binding.clStart.isEnabled = true
            binding.lavStart.playAnimation()
            onUpdateMatches()
        } else {
            binding.mvList.alpha = 0.5f
            onStartTranslate123View()
        }
    }

    private fun onStartTranslate123View() {
        val intArray1 = IntArray(2)
        binding.mvList.getLocationOnScreen(intArray1)
        val intArray2 = IntArray(2)
        val intArray3 = IntArray(2)
        val intArray4 = IntArray(2)
        binding.ivOne.getLocationOnScreen(intArray2)
        binding.ivTwo.getLocationOnScreen(intArray3)
        binding.ivThree.getLocationOnScreen(intArray4)
        startX =
            (intArray1[0] + binding.mvList.width / 2 - binding.ivOne.width / 2).toFloat()
        startY = intArray1[1].toFloat()
        endX1 = intArray2[0].toFloat()
        endY1 = intArray2[1].toFloat()
        endX2 = intArray3[0].toFloat()
        endY2 = intArray3[1].toFloat()
        endX3 = intArray4[0].toFloat()
        endY3 = intArray4[1].toFloat()
        startCX = (binding.mvList.width / 2).toFloat()
        binding.ivOneAnim.alpha = 1f
        binding.ivTwoAnim.alpha = 1f
        binding.ivThreeAnim.alpha = 1f
        // Each card animates from an offset of start minus its own position to 0. For example,
        // with the list at x 0 and width 600, card width 200 and card one at x 40, startX is 200
        // and the card moves from an offset of 160 to 0.
        binding.ivOneAnim.startAnimationSet(
            startX - endX1, 0f, startY - endY1, 0f,
            startCX - endX1, startY - endY1
        )
        binding.ivTwoAnim.startAnimationSet(
            startX - endX2, 0f, startY - endY2, 0f,
            startCX - endX2, startY - endY2
        )
        binding.ivThreeAnim.startAnimationSet(
            startX - endX3, 0f, startY - endY3, 0f,
            startCX - endX3, startY - endY3, mAnimationListener1
        )
    }


    /**
     * Clears isSheisLeft even when the isOnClick guard returns, and blocks further starts until
     * onStartSkipTwo or mAnimationListener2 sets isOnClick again.
     */
    fun onStartSkipOne() {
        isSheisLeft = false
        if (!vm.isOnClick) return
        vm.isOnClick = false
        // Cancelling and dropping the timers keeps an old countdown from hiding a card during the
        // new match.
        mCountDownTimer1?.cancel()
        mCountDownTimer1 = null
        mCountDownTimer2?.cancel()
        mCountDownTimer2 = null
        mCountDownTimer3?.cancel()
        mCountDownTimer3 = null
        binding.clStart.alpha = 0.5f
        binding.clStart.isEnabled = false
        binding.lavStart.pauseAnimation()
        binding.lavStart.progress = 0f

        initIv3Layout(-1)
        // The start sound begins only after the list flip completes, and only if the fragment is
        // still resumed.
        binding.mvList.onFlipBackSpeedUpAmin {
            if (lifecycle.currentState === Lifecycle.State.RESUMED) {
                playMatchStartSound()
            }
        }

        // 列表处理
        vm.onGetAnchorListMatchList()
    }

    val mAnimationListener5: Animator.AnimatorListener =
        AnimatorInterpolatorListener()

    /**
     * This stops and drops the player that playMatchStartSound creates.
     */
    private fun onStopMatchSendSound() {
        mMatchStartOneSoundPlayerUtil?.stopSound(AudioManager.STREAM_MUSIC)
        mMatchStartOneSoundPlayerUtil = null
    }

    private fun playMatchSendSound() {
        if (mMatchSendOneSoundPlayerUtil == null) {
            context?.let {
                mMatchSendOneSoundPlayerUtil = SoundPlayer(it, R.raw.sound_match_skip, 0)
            }
        }
    }

    private fun onStopMatchStartSound() {
        mMatchSendOneSoundPlayerUtil?.stopSound(AudioManager.STREAM_MUSIC)
        mMatchSendOneSoundPlayerUtil = null
    }

    private fun playMatchStartSound() {
        if (mMatchStartOneSoundPlayerUtil == null) {
            context?.let {
                mMatchStartOneSoundPlayerUtil = SoundPlayer(it, R.raw.sound_match_start, -1)
            }
        }
    }

    private fun onVideoCall() {
        // Passes the vm's current anchor value, which may be null, to callAnchor.
        activity?.let { it.callAnchor(vm.mAnchorsLive.value) }
    }

    /**
     * Loads the first photo as cover, or the avatar if there are no photos, with one_ic_head as
     * fallback, then plays the first live video by uri and id. Returns false only when a video was
     * started; no video or any exception returns true.
     */
    fun setCardVideoOrImage(anchorInfo: AnchorInfo, video: OneAliVideoPlayCardImageView): Boolean {
        try {
            if (anchorInfo.photosCount > 0) {
                video.loadCover(
                    anchorInfo.photosList[0].uri, R.mipmap.one_ic_head
                )
            } else {
                video.loadCover(anchorInfo.avatar, R.mipmap.one_ic_head)
            }
            if (anchorInfo.livesList.size > 0) {
                video.playVideo("${anchorInfo.livesList[0].uri}","${anchorInfo.livesList[0].id}")
                return false
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
    }

    /**
     * Timers are cancelled so that no onFinish runs against this fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        onSoundRelease()
        binding.ivOne.stopPlayback()
        binding.ivThree.stopPlayback()
        binding.ivTwo.stopPlayback()
        if (mCountDownTimer1 != null) {
            mCountDownTimer1?.cancel()
            mCountDownTimer1 = null
        }
        if (mCountDownTimer2 != null) {
            mCountDownTimer2?.cancel()
            mCountDownTimer2 = null
        }
        if (mCountDownTimer3 != null) {
            mCountDownTimer3?.cancel()
            mCountDownTimer3 = null
        }
    }

    private fun onSoundRelease() {
        mMatchStartOneSoundPlayerUtil?.releaseSound(AudioManager.STREAM_MUSIC)
        mMatchSendOneSoundPlayerUtil?.releaseSound(AudioManager.STREAM_MUSIC)
        mMatchStartOneSoundPlayerUtil = null
        mMatchSendOneSoundPlayerUtil = null
    }

    /**
     * With both the duration and the interval at 10000 ms, the only callback that does anything is
     * onFinish, which fires after 10 s.
     */
    class CountDownTimerWithListener(
        millisInFuture: Long = 10000,
        countDownInterval: Long = 10000,
        private var listener: OneMatchFragment.OnFinishListener? = null
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            listener?.onFinish()
        }

        fun setOnFinishListener(listener: OneMatchFragment.OnFinishListener?) {
            this.listener = listener
        }
    }

    /**
     * Callback that CountDownTimerWithListener calls from its own onFinish.
     */
    interface OnFinishListener {
        fun onFinish()
    }
}
