/*
 * Coordinates the main screen: it loads pay channels, config and the block list, and posts the
 * results to LiveData fields that the screen observes. It also handles side tasks: attribution
 * reporting, clearing no-disturb state, rechecking orders, exiting on a double back press, a
 * first-launch flag, and downloading a host video before it may launch a video call. start must
 * run first, because it attaches the forever observers. A user result of type 3 then leads to
 * setting the status to Online and clearing quiet hours, in that order.
 */
package com.norroro.iheyo.ui.main

import android.os.Process
import androidx.lifecycle.MutableLiveData
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.android.billingclient.api.BillingClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.data.db.help.OneThirdPayOrderHelp
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.net.model.PayChannelBean
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.utils.OneCheckOrderUtils
import com.norroro.iheyo.utils.google.OneGoogleBillingUtils
import com.norroro.iheyo.utils.google.OnePayService
import com.norroro.iheyo.utils.onGlobalScope
import com.norroro.iheyo.utils.launchOnUI
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import pb.Usertype
import pb.user.User
import app.support2.ResourceDownloader
import app.support2.StreamInfo
import app.support2.ToastUtil
import app.support2.UserStore
import app.support2.canShowCallInvite

class OneMainVm : OneBaseViewModel() {

    companion object {
        // 下载的 URL 列表
        @Volatile
        internal var mDownloadUrlList = arrayListOf<String>()
    }

    /**
     * Set by the first back press and cleared 2 seconds later, which decides whether a second
     * press exits.
     */
    private var _isBackPressed = false

    val mPayChannelLive: MutableLiveData<PayChannelBean> by lazy {
        MutableLiveData()
    }
    val mPayChannelLive_sub: MutableLiveData<PayChannelBean> by lazy {
        MutableLiveData()
    }
    val mTitleLive: MutableLiveData<pb.Usertype.Commodity> by lazy {
        MutableLiveData()
    }

    val mSdkUpdateLive: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    val mSdkInitLive: MutableLiveData<User.ConfigReply> by lazy {
        MutableLiveData()
    }

    val mUserInfoLive: MutableLiveData<pb.Usertype.User> by lazy {
        MutableLiveData<pb.Usertype.User>()
    }

    val mUserInfo2Live: MutableLiveData<pb.Usertype.User> by lazy {
        MutableLiveData<pb.Usertype.User>()
    }
    val mVIPDailyReceive: MutableLiveData<User.GetVIPConfigReply> by lazy {
        MutableLiveData<User.GetVIPConfigReply>()
    }

    /**
     * Keeps repeat start calls from adding a second pair of forever observers.
     */
    private var observing = false

    override fun start(vararg any: Any) {
        ActivityUtils.finishAllActivitiesExceptNewest()

        if (!observing) {
            observing = true
            // Each value posted here, which comes from onGetUserInfo(3), sets the status to Online
            // and then clears quiet hours.
            mUserInfoLive.observeForever {
                onSetNoDisturbModeClose()
            }

            mUserInfo2Live.observeForever {

            }
        }

        onPayChannel()
        onPayChannel_sub()
        onGetConfig()
        onGetBlockList()
    }

    private fun onGetBlockList() = launchOnUI {
        OneUserSdkService.onGetBlockList().collect()
    }


    /**
     * 获取 Adjust 归因数据，未就绪时每 3 秒重试
     *
     */
    private suspend fun getAttribution(): AdjustAttribution {
        // Suspends until Adjust has an attribution. A null result waits 3 seconds and calls itself
        // again, with no retry limit.
        return Adjust.getAttribution() ?: run {
            delay(3000)
            getAttribution()
        }
    }


    /**
     * 获取用户信息
     *
     */
    fun onGetUserInfo(type: Int) = launchOnUI {
        OneUserSdkService.onGetUserInfo().collect { result ->
            result.getOrNull()
                ?.let {

                    // Picks the target by type. 3 sets mUserInfoLive and 4 sets mUserInfo2Live.
                    // Any other value, for example 1, posts that number to mSdkUpdateLive instead
                    // of the user. A failed result posts nothing.
                    when (type) {
                        3 -> mUserInfoLive.value = it
                        4 -> mUserInfo2Live.value = it
                        else -> mSdkUpdateLive.setValue(type)
                    }


                }

        }
    }


    /**
     * 获取vip 配置 数据
     */
    fun onGetVipConfig() = launchOnUI {
        OneUserSdkService.onGetVipConfig().collect { result ->
            result.getOrNull()?.let {
                mVIPDailyReceive.value = it
            }
        }
    }

    /**
     * 获取用户vip 每日领取
     */
    fun onGetVIPDailyReceiveRewardStat() = launchOnUI {
        OneUserSdkService.onRecordVIPAction(User.VipActionType.ActionReward).collect {

        }
    }

    /**
     * 通知后台使用firebase token 更新push
     *
     */
    fun onFirebaseToken(token: String) = launchOnUI {
        OneUserSdkService.onUpdateUserFirebaseToken(token).collect {

        }
    }


    /**
     * 获取奖励任务列表
     */
    fun onGetRewardTaskList() = launchOnUI {
        OneUserSdkService.onGetRewardTask().collect {


        }
    }


    suspend fun onReportAttribution() {
        // Runs on IO. It waits 5 seconds and then until attribution is ready. The catch swallows
        // any exception, and in that case nothing is reported.
        flow {
            delay(5000)
            emit(getAttribution())
        }.catch {
        }.flowOn(Dispatchers.IO)
            .collect {
                OneUserSdkService.reportAttribution(it)
            }
    }

    /**
     * 设置免打扰模式
     *
     */
    fun onSetNoDisturbModeClose() = launchOnUI {
        OneUserSdkService.onSetNoDisturbModeOpen(Usertype.OnlineStatus.Online).collect {
            // Runs for each emission of the status update, so quiet hours are cleared only after
            // the Online request responds.
            onNoDisturbModeClose()
        }

    }

    /**
     * 关闭免打扰时段，并清除本地记录的结束时间
     */
     fun onNoDisturbModeClose() = launchOnUI {
        OneRongCloudMessages.removeNotificationQuietHours(object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                // The key is built per user id. It resets the stored end time to 0 only when
                // removal succeeds, and an error leaves it unchanged.
                SPUtils.getInstance("sp_heyo").put("sp_disturb_mode_end_time${UserStore.getUserId()}",
                    0L)
            }

            override fun onError(p0: RongIMClient.ErrorCode?) {

            }

        })

    }


    /**
     * 获取充值通道
     *
     */
    fun onPayChannel() = launchOnUI {
        OneUserSdkService.onPayChannel().collect { bean ->

            mPayChannelLive.value = bean
            // The title LiveData takes titleCommodity from the same bean, so both update together.
            mTitleLive.value = bean.titleCommodity
        }
    }

    fun onPayChannel_sub() = launchOnUI {
        // Makes the same channel request with true and posts the result to mPayChannelLive_sub,
        // leaving mPayChannelLive untouched.
        OneUserSdkService.onPayChannel(true).collect { bean ->

            mPayChannelLive_sub.value = bean

        }
    }

    /**
     * 检查订单
     *
     */
    fun checkOrder() {
        // Runs only when a user id exists and is not empty. Otherwise the whole check is skipped.
        UserStore.getUserId()
            ?.takeIf { it.isNotEmpty() }
            ?.apply {
                OnePayService
                // Queries subscription purchases and then in-app purchases through the billing
                // helper.
                OneGoogleBillingUtils.getInstance().queryPurchases(BillingClient.SkuType.SUBS)
                OneGoogleBillingUtils.getInstance().queryPurchases(BillingClient.SkuType.INAPP)
                // Each stored third-party order is checked again by its order id.
                OneThirdPayOrderHelp.queryThirdPayOrder()?.takeIf { it.isNotEmpty() }
                    ?.forEach {
                        OneCheckOrderUtils.checkOrder(it.orderId, false)
                    }
            }
    }


    /**
     * 获取配置
     *
     */
    fun onGetConfig(): Job = onGlobalScope({
        OneUserSdkService.onGetConfig().collect { result ->
            result.getOrNull()?.let {
                withContext(Dispatchers.Main) {

                    // Posts only the first successful config. Later results are ignored while a
                    // value is already set.
                    if (mSdkInitLive.value == null) {

                        mSdkInitLive.value = it
                    }
                }
            } ?: run {
                // On a failed result it waits 200 ms and then calls onGetConfig again from Main,
                // which starts a new job. Retries continue until a config arrives.
                withContext(Dispatchers.IO) {

                    delay(200)
                }

                withContext(Dispatchers.Main) {

                    onGetConfig()
                }
            }

        }

    })


    fun doublePressBackToast() {
        // The first press shows the toast. A second press within 2 seconds exits the app and kills
        // the process.
        if (!_isBackPressed) {
            _isBackPressed = true
            ToastUtil.show("Click again to exit the application")
        } else {
            AppUtils.exitApp()
            Process.killProcess(Process.myPid())
        }
        // Every press starts its own 2-second timer that clears the flag.
        launchOnUI {
            delay(2000)
            _isBackPressed = false
        }
    }

    /**
     * 是否首次进入，读取后即标记为非首次
     */
    fun onIsFist(): Boolean {
        val utils = SPUtils.getInstance("sp_heyo")
        // Defaults to true, so the first call ever returns true. The value is then stored as
        // false, so every later call returns false.
        val isFirst = utils.getBoolean("sp_is_first", true)
        utils.put("sp_is_first", false)
        return isFirst
    }

    /**
     * 视频处理
     *
     */
    fun onAiARMsg(aiAREvent: StreamInfo) {
        // Skips a URL that is already downloading, so one call is not launched twice for it.
        if (mDownloadUrlList.contains(aiAREvent.hostVideoUrl))
            return
        mDownloadUrlList.add(aiAREvent.hostVideoUrl)
        ResourceDownloader.downloadResource(
            OneAppApplication.instance,
            aiAREvent.hostVideoUrl
        ) { path ->
            mDownloadUrlList.remove(aiAREvent.hostVideoUrl)
            // When the download finishes, this logs the live flag and hands on the path, target id
            // and live flag, which becomes enableVoice.
            LogUtils.log(LogUtils.D, "rc_aia_main",aiAREvent.live)
            onStartVideoCallVirtualVideo(path!!, aiAREvent.targetId,aiAREvent.live)
        }
    }



    /**
     * 启动视频通话
     *
     */
    private fun onStartVideoCallVirtualVideo(url: String, id: String,enableVoice:Boolean = false) {
        onGlobalScope({

            flow {
                // Stores the video URL before checking whether an invite may be shown. The store
                // and the check both run on IO.
                UserStore.putAiaVideoUrl(url)

                emit(canShowCallInvite(id, false))
            }.flowOn(Dispatchers.IO)
                .collect {
                    if (it) {
                        LogUtils.log(LogUtils.D, "rc_aia_main2",enableVoice)
                        // Launched only when canShowCallInvite is true; id must parse as an Int
                        // or toInt throws.
                        OneVideoCallActivity.launchActivity(
                            id.toInt(),
                            url,
                            enableVoice
                        )
                    }
                }

        })
    }

}
