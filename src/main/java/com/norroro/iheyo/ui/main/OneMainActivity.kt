/*
 * Sets up the app's main screen and keeps its background services running. init does one-time
 * setup: billing, the looping incoming-call sound, ads, a first-run notification check, install
 * attribution after a login, the Firebase token and any redirect carried by the launch intent.
 * initObserve is registered before vm.start(), and its observers react to the config reply by
 * initialising RongCloud and Agora RTM and starting the heartbeat, and to pay-channel data by
 * showing the floating store button and querying Google Play SKUs. EventBus subscribers handle
 * forced logout or ban, call routing, resource downloads, pay refreshes and float visibility.
 */
package com.norroro.iheyo.ui.main

import android.app.AppOpsManager
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.net.model.PayChannelBean
import com.norroro.iheyo.data.rc.OneAIVoiceMessage
import com.norroro.iheyo.data.rc.OneAiaMessage
import com.norroro.iheyo.data.rc.OneAibMessage
import com.norroro.iheyo.data.rc.OneCallVideoMessage
import com.norroro.iheyo.data.rc.OneDownloadMessage
import com.norroro.iheyo.data.rc.OneGiftMessageJava
import com.norroro.iheyo.data.rc.OneTipsMessage
import com.norroro.iheyo.data.rc.OneVideoMessage
import com.norroro.iheyo.databinding.ActMainBinding
import com.norroro.iheyo.databinding.DialogWmTisLayoutBinding
import com.norroro.iheyo.ui.me.store.OnePayListDialog
import com.norroro.iheyo.utils.ad.OneADUtil
import com.norroro.iheyo.utils.google.OnePayService
import com.norroro.iheyo.utils.onGlobalScope
import com.norroro.iheyo.utils.onLaunch
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnInvokeView
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.ErrorInfo
import io.agora.rtm.RtmClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.MessageContent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.AppPermissionUtils
import referrer.ReferrerHolder
import referrer.ReferrerStateListener
import app.support2.AppForegroundEvent
import app.support2.CallEventListener
import app.support2.CallbackHolder
import app.support2.FlagHolder
import app.support2.GiftVersion
import app.support2.HeartbeatScheduler
import app.support2.IdleEvent
import app.support2.LoginResultCallback
import app.support2.MediaHolder
import app.support2.NoOpFlag
import app.support2.NormalRewardEvent
import app.support2.PaySuccessEvent
import app.support2.ResourceDownloader
import app.support2.RongCloudConnector
import app.support2.RtmCallController
import app.support2.RtmClientEventListener
import app.support2.SignInState
import app.support2.StreamInfo
import app.support2.StringBox
import app.support2.TabSwitchEvent
import app.support2.TabVisibilityEvent
import app.support2.TargetHolder
import app.support2.TextContent
import app.support2.UserStore
import app.support2.restartTimer
import app.support2.showBalanceInsufficientPopup
import app.support2.showCommTipDialog
import app.support2.showVipDailyBonusDialog
import pb.Usertype
import pb.user.User

/**
 * @Des MainActivity
 */
@Route(path = "/app/main")
@AndroidEntryPoint
class OneMainActivity : Hilt_OneMainActivity<ActMainBinding, OneMainVm>(R.layout.act_main) {

    /**
     * Set from the "page" extra in init, defaulting to 0 when the extra or the whole bundle is
     * missing.
     */
    var mPageNo: Int = 0
    /**
     * Read from the "isFromLogin" extra; only when true does init report attribution and query the
     * install referrer.
     */
    private var isFromLogin: Boolean = false

    /**
     * Set by the first FlagHolder event and never cleared here, so the logout-and-redirect
     * sequence runs at most once per activity instance.
     */
    private var mIsShowAppLogout = false

    /**
     * Time of the last VIP daily bonus dialog, used to ignore repeat emissions that arrive within
     * 2000 ms of it.
     */
    private var currenttime: Long = 0

    //每次进入主页，初始化声网信息
    @Inject
    lateinit var mOneAgoraRtmUtil: RtmCallController

    //每次进入主页，初始化融云信息
    @Inject
    lateinit var mOneRcSdkUtil: RongCloudConnector

    /**
     * Its Facebook session is cleared in the FlagHolder logout handler.
     */
    @Inject
    lateinit var mLoginToFacebook: CallbackHolder


    /**
     * Its Google sign-in client is signed out and its access revoked in the FlagHolder logout
     * handler.
     */
    @Inject
    lateinit var mLoginToGoogle: SignInState

    override fun init() {
        initStatusBarMode(false)
        //获取与此 Intent 一起发送的 Bundle 数据
        mPageNo = intent.extras?.getInt("page") ?: 0
        isFromLogin = intent.getBooleanExtra("isFromLogin", false)

        //NavHostFragment 是在一个 NavGraph 中 管理在 Navigation 中托管的目标（组件）
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.one_nav_host_fragment) as NavHostFragment

        // Billing and ad setup are each wrapped so that a failure only prints a stack trace and
        // the rest of init still runs.
        try {
            OnePayService.startBillingConnection(this)
        } catch (e : Exception) {
            e.printStackTrace()
        }
        initObserve()

        // Any player left over from an earlier instance is released before a new one is created,
        // so only one looping ringtone player is held; create can return null, leaving the
        // holder's player null.
        MediaHolder.appContext = this.applicationContext
        MediaHolder.mediaPlayer?.release()
        MediaHolder.mediaPlayer = MediaPlayer.create(
            MediaHolder.appContext,
            R.raw.sfx_call_incomming
        )?.apply { isLooping = true; }

        // Runs after initObserve, so the observers are already registered when start is called.
        vm.start()

        try {
            OneADUtil.init(this)
        } catch (e : Exception) {
            e.printStackTrace()
        }

        //通知权限
        if (vm.onIsFist()) {
            // The tip dialog is shown before the check runs, and it cannot be dismissed by
            // touching outside it, only by its yes button.
            val inflater = LayoutInflater.from(this)
            val view = DataBindingUtil.inflate<DialogWmTisLayoutBinding>(
                inflater,
                R.layout.dialog_wm_tis_layout,
                null,
                false
            )
            val dialog: Dialog = AlertDialog.Builder(this, R.style.transparent_dialog)
                .setView(view.root)
                .create()
            dialog.setCanceledOnTouchOutside(false)
            view.tvYes.setOnClickListener { dialog.dismiss() }
            dialog.show()

            // Two reflective paths give the same answer: API 26 and up asks the notification
            // service for this package and uid, and older versions query the AppOps notification
            // operation.
            val isOpened = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mAppInfo = applicationInfo
                val mContext = applicationContext
                val mPkgName = mContext.packageName
                val mUid = mAppInfo.uid

                // 反射调用 INotificationManager.areNotificationsEnabledForPackage，失败时视为已开启
                try {
                    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Reads the hidden getService method to reach the system notification service
                    // object behind NotificationManager.
                    val m1 = notificationManager.javaClass.getDeclaredMethod("getService")
                    m1.isAccessible = true
                    // 反射获取对象
                    val notificationService = m1.invoke(notificationManager)!!
                    val m2 = notificationService.javaClass.getDeclaredMethod(
                        "areNotificationsEnabledForPackage", *arrayOf<Class<*>>(
                            String::class.java, Int::class.javaPrimitiveType!!
                        )
                    )
                    m2.isAccessible = true
                    // Any reflection error here yields true, so the settings guide is not shown on
                    // this path when the check cannot be made.
                    m2.invoke(notificationService, mPkgName, mUid) as Boolean
                } catch (e: Exception) {
                    true
                }
            } else {
                val mAppOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val mAppInfo = applicationInfo
                val mContext = applicationContext
                val mPkgName = mContext.packageName
                val mUid = mAppInfo.uid

                val appOpsClass: Class<*>
                var value = false
                try {
                    appOpsClass = Class.forName(AppOpsManager::class.java.name)
                    val checkOpNoThrowMethod = appOpsClass.getMethod(
                        "checkOpNoThrow",
                        Integer.TYPE,
                        Integer.TYPE,
                        String::class.java
                    )
                    val opPostNotificationValue =
                        appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                    // OP_POST_NOTIFICATION is a static field, so the object passed to get is
                    // ignored by reflection.
                    val opPostNotificationVaule =
                        opPostNotificationValue[Int::class.java] as Int
                    val isGet = checkOpNoThrowMethod.invoke(
                        mAppOps, opPostNotificationVaule, mUid, mPkgName
                    ) as Int
                    // Only MODE_ALLOWED counts as enabled; on a reflection error value stays
                    // false, so older devices then see the settings guide.
                    value = isGet == AppOpsManager.MODE_ALLOWED
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                value
            }

            val mIsSystemMgrConnected: Boolean = isOpened
            if (!mIsSystemMgrConnected) {
                // Offers a jump to the system notification settings, with no cancel action and
                // R.string.openSetting as the button text.
                showCommTipDialog(
                    R.string.notify_guide,
                    {
                        // 跳转系统通知设置页
                        AppPermissionUtils.showNotificationSetting(this)
                    },
                    null,
                    R.string.openSetting
                )
            }
        }

        if (isFromLogin) {
            initAdjustAtt()
            // 调用 InstallReferrer 包获取信息
            initGoogleInstallReferrer()
        }

        // Both callbacks forward the token to onFirebaseToken: one from the success listener and
        // one from the complete listener when the task succeeded.
        val onSuccess: (String) -> Unit = { vm.onFirebaseToken(it) }
        val onComplete: (String) -> Unit = { vm.onFirebaseToken(it) }
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { onSuccess(it) }
            .addOnFailureListener { it.printStackTrace() }
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    onComplete(it.result)
                }
            }

        // Handles a redirect carried by the launching intent; later intents arrive through
        // onNewIntent.
        onMsgTypeStartActivity(intent)
    }

    private fun initAdjustAtt() {
        // The attribution report runs in the global scope, so it is not tied to this activity's
        // lifecycle.
        onGlobalScope({
            vm.onReportAttribution()
        })
    }

    private fun initGoogleInstallReferrer() {
        // Stores this listener in the shared holder, while the connection itself is started with a
        // ReferrerStateListener.
        ReferrerHolder.stateListener = InstallReferrerListener()

        // 创建 PlayStore 应用视角 安装参考客户端
        if (ReferrerHolder.client == null) {
            // The client is built once with the application context and reused by later logins.
            ReferrerHolder.client = InstallReferrerClient.newBuilder(OneAppApplication.instance).build()
        }
        ReferrerHolder.client?.startConnection(ReferrerStateListener(true))
    }

    class InstallReferrerListener : InstallReferrerStateListener {
        // This method is called when the connection to the Play Store service is disconnected.
        // 此方法在与 Play Store 服务的连接断开时调用。
        override fun onInstallReferrerServiceDisconnected() {
        }

        // This method is called right after the connection with the Play Store service
        // has been established.
        // 在与 Play Store 服务建立连接后调用此方法。
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            // responseCode is not checked; reading installReferrer on a failed connection throws,
            // which the catch below absorbs, so the connection is only ended on the success path.
            try {
                val details = ReferrerHolder.client?.installReferrer

                OneUserSdkService.reportAttributionToGoogle(details)

                // End the connection.
                ReferrerHolder.client?.endConnection()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 初始化livedata 数据
     */
    private fun initObserve() {
        // The config reply supplies both SDK keys; the heartbeat starts after both SDKs are set
        // up.
        vm.mSdkInitLive.observe(this) { reply: User.ConfigReply ->
            onInitRcSdk(reply.rcAppKey)
            onInitAgoraRtm(reply.agoraAppId)
            HeartbeatScheduler.startHeartbeat()
            // Asserts a stored user exists once the config reply has arrived.
            val user = UserStore.getUser()!!
            if (user.onlineStatus != Usertype.OnlineStatus.Online) {
                // Any earlier timer is cancelled before a new one is made, so only one timer is
                // ever running. The end time is stored per user id; a past end time ends the
                // do-not-disturb mode at once.
                restartTimer()
            }
        }
        // 0 reconnects RongCloud and 1 logs in to RTM again; null and any other value are ignored.
        vm.mSdkUpdateLive.observe(this) { sdkState: Int? ->
            when (sdkState) {
                0 -> mOneRcSdkUtil.connectRongCloud()
                1 -> mOneAgoraRtmUtil.login()
            }
        }
        vm.mTitleLive.observe(this) {  }
        // The float is shown on each emission, even when the Google channel list is null and no
        // SKUs are queried.
        vm.mPayChannelLive.observe(this) { choice: PayChannelBean ->
            //开启浮窗
            onShowFloat()

            // Collects every non-empty SKU, then appends the title commodity's SKU when it has
            // one; for example two channels with SKUs a and b plus title c query [a, b, c].
            choice.googlePayChannelsList?.run {
                val list = ArrayList<String>()
                forEach { if (!it.sku.isNullOrEmpty()) list.add(it.sku) }
                if (choice.titleCommodity != null && !choice.titleCommodity!!.sku.isNullOrEmpty())
                    list.add(choice.titleCommodity!!.sku)

                try {
                    OnePayService.getCommoditie(list)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Same SKU collection as above, but for subscription products, without a title commodity.
        vm.mPayChannelLive_sub.observe(this) { payChannelBean: PayChannelBean ->
            val list = ArrayList<String>()
            payChannelBean.googlePayChannelsList?.forEach {
                if (!it.sku.isNullOrEmpty()) list.add(it.sku)
            }
            try {
                OnePayService.getCommoditieSubs(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The bonus dialog needs three conditions: the reward has not been taken, the user is VIP,
        // and more than 2000 ms have passed since the last one was shown.
        vm.mVIPDailyReceive.observe(this) { reply: User.GetVIPConfigReply ->
            if (!reply.vipIsReward) {
                if (UserStore.isVip() && System.currentTimeMillis() - currenttime > 2000L) {
                    currenttime = System.currentTimeMillis()
                    showVipDailyBonusDialog(reply.vipRewardDiamond) {
                        vm.onGetVIPDailyReceiveRewardStat()
                    }
                }
            }
        }
    }

    /**
     * 声网初始化
     */
    private fun onInitAgoraRtm(agoraAppId : String) {
        val mOneAgoraRtmUtil = mOneAgoraRtmUtil
        // A client is created only for a non-empty app id and only when none exists, so later
        // calls reuse it but still replace the listeners and log in again.
        if (agoraAppId.isNotEmpty() && mOneAgoraRtmUtil.rtmClient == null) {
            val appId = agoraAppId
            mOneAgoraRtmUtil.rtmClient = RtmClient.createInstance(mOneAgoraRtmUtil.context, appId,
                RtmClientEventListener(
                    mOneAgoraRtmUtil
                )
            )
        }
        mOneAgoraRtmUtil.rtmClient?.run {
            rtmCallManager?.setEventListener(CallEventListener(mOneAgoraRtmUtil))
        }
        mOneAgoraRtmUtil.tokenExpiredListener = TokenExpiredCallback()
        // Error codes 5, 6 and 7 trigger a user info refresh with argument 1; every other code, or
        // a null info read as 0, is ignored.
        mOneAgoraRtmUtil.loginFailureListener = object : RtmCallController.LoginFailureListener {
            override fun onLoginFailure(info: ErrorInfo?) {
                val errorCode = info?.errorCode ?: 0
                if (errorCode == 5 || errorCode == 6 || errorCode == 7) {
                    vm.onGetUserInfo(1)
                }
            }
        }
        mOneAgoraRtmUtil.login()
    }

    class TokenExpiredCallback : RtmCallController.TokenExpiredListener {
        override fun onTokenExpired() {
            // Posting FlagHolder(false) drives the FlagHolder subscriber below into logout and a
            // return to login selection.
            EventBus.getDefault().post(FlagHolder(false))
        }
    }

    /**
     * 融云初始化
     */
    private fun onInitRcSdk(rcAppKey : String) {
        val mOneRcSdkUtil = mOneRcSdkUtil
        // Init must come before registerMessageType and connect, which rely on the client being
        // initialised with this key.
        RongIMClient.init(mOneRcSdkUtil.context, rcAppKey, false)

        // Registers the eight custom message classes, so incoming messages of those types can be
        // decoded.
        val list = ArrayList<Class<out MessageContent>>()
        list.add(OneGiftMessageJava::class.java)
        list.add(OneVideoMessage::class.java)
        list.add(OneTipsMessage::class.java)
        list.add(OneCallVideoMessage::class.java)
        list.add(OneAIVoiceMessage::class.java)
        list.add(OneDownloadMessage::class.java)
        list.add(OneAiaMessage::class.java)
        list.add(OneAibMessage::class.java)

        RongIMClient.registerMessageType(list)

        // 连接融云服务器
        mOneRcSdkUtil.errorListener = object : RongCloudConnector.ConnectErrorListener {
            override fun onConnectionError(errorCode: RongIMClient.ConnectionErrorCode?) {
                // Only an expired token leads to a user info refresh, with argument 0; other
                // connection errors are ignored here.
                if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE) {
                    vm.onGetUserInfo(0)
                }
            }
        }
        mOneRcSdkUtil.connectRongCloud()
    }



    /**
     * 展示道具商店弹窗
     */
    private fun onShowDiamondsStorePop() {
        onLaunch {
            // Asserts that pay channel data has been loaded; the float that opens this popup is
            // only created once that data arrives.
            val bean = vm.mPayChannelLive.value
            val user = UserStore.getUser()
            val time = if (user != null) {
                // createdAt is in seconds, so it is scaled to ms. An account 20 minutes old gives
                // clock 1,200,000, under one hour, so time is 2,400,000 ms (40 minutes); accounts
                // an hour or older, or no user, give 0.
                val clock = System.currentTimeMillis() - user.createdAt * 1000L
                if (clock < 60L * 60 * 1000) {   // 一个小时
                    60 * 60 * 1000 - clock
                } else {
                    0L
                }
            } else 0L
            val googlePayChannelsList = bean!!.googlePayChannelsList
            this@OneMainActivity.showBalanceInsufficientPopup(
                binding.root, time, bean.titleCommodity,
                googlePayChannelsList!!, { selected: Usertype.Commodity ->
                    val sku = selected.sku
                    // Matches the chosen item back to the Google channel list by SKU; no match or
                    // several matches opens no pay dialog.
                    val commodity = googlePayChannelsList.singleOrNull { it.sku == sku }
                    if (commodity != null) {
                        OnePayListDialog.create2(
                            commodity,
                            bean.payChannelsList!!,
                            object : OnePayListDialog.OnPayListener {
                                override fun onPayGoogleChargeSuccess() {
                                    ARouter.getInstance().build("/me/paySuccess").withInt("mType", 1).navigation()
                                }
                            }
                        ).onAddShowFragment(supportFragmentManager, "PayDialog")
                    }
                }, {
                    // The second callback pays for the title commodity instead, asserting it and
                    // the pay channel list are present.
                    OnePayListDialog.create2(
                        bean.titleCommodity!!,
                        bean.payChannelsList!!,
                        object : OnePayListDialog.OnPayListener {
                            override fun onPayGoogleChargeSuccess() {
                                ARouter.getInstance().build("/me/paySuccess").withInt("mType", 1).navigation()
                            }
                        }
                    ).onAddShowFragment(supportFragmentManager, "PayDialog")
                },
                null,
                true
            )
        }
    }

    /**
     * 右侧商店浮窗，点击打开道具商店弹窗
     */
    private fun onShowFloat() {

        // Places the float 350 dp above the bottom of the app screen; for example 2000 px at a
        // density of 3 gives 2000 - 1050 = 950 px.
        val offset = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(350f)
        EasyFloat.with(this)
            .setAnimator(null)
            .setLayout(R.layout.item_float_total, object : OnInvokeView {
                override fun invoke(view: View) {
                    view.setOnClickListener { onShowDiamondsStorePop() }
                }
            })
            .setGravity(Gravity.END, 0, offset)
            //根据拖动最终位置贴靠两边（水平）
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .show()
    }

    //弹出 like app 弹窗
    private fun onShowLikeAppPop() {
        // Only reads the counter and the last-shown time; nothing is written back here.
        val utils = SPUtils.getInstance("sp_heyo")
        val isShow = utils.getInt("sp_is_show_like_app", 0)
        val mTime = utils.getLong("sp_is_show_like_app_time", 0L)
        // Counts 0 to 2 qualify, but only once 5 days (432,000,000 ms) have passed since the
        // stored time; with no stored time (0) that always holds.
        if (isShow in 0..2) {
            if (System.currentTimeMillis() - mTime < (5*24*60*60*1000L)) {
                return
            }
            ARouter.getInstance().build("/app/likeApp").navigation()
        }
    }

    /**
     * 消息通知（消息类型）的升级预留
     */
    fun onMsgTypeStartActivity(intent: Intent?) {
        // With no redirect_type nothing happens; unknown types fall through the when and are
        // ignored too.
        val redirect_type = intent?.getStringExtra("redirect_type")
        val redirect_url = intent?.getStringExtra("redirect_url")
        redirect_type ?: return
        when (redirect_type) {
            "DiamondShopPage" -> ARouter.getInstance().build("/me/diamondStore").navigation()
            "MatchPage" -> Handler().postDelayed({
                EventBus.getDefault().post(TabSwitchEvent(3))
            }, 2000)
            "MessageListPage" -> {
                Handler().postDelayed({
                    EventBus.getDefault().post(TabSwitchEvent(1))
                }, 2000)

            }
            "TaskPage" -> ARouter.getInstance().build("/app/ads").navigation()
            "ListPage" -> EventBus.getDefault().post(TabSwitchEvent(0))

            "WebPage" -> {
                // A web redirect without redirect_url opens nothing; the page title is empty.
                redirect_url?.run {
                    ARouter.getInstance().build("/comm/web")
                        .withString("title", "")
                        .withString("webUrl", redirect_url)
                        .navigation()
                }
            }
        }
    }


    override fun bindVM(): OneMainVm {
        // The viewModels delegate scopes the model to this activity, so it outlives configuration
        // changes.
        val viewModel: OneMainVm by viewModels()
        return viewModel
    }

    override fun onBackPressed() {
        // super is not called, so back presses never finish the activity through the default path;
        // the view model's method takes over.
        vm.doublePressBackToast()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the floating store button created in onShowFloat.
        EasyFloat.dismiss()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Gives an already running instance the same redirect handling as a fresh launch.
        onMsgTypeStartActivity(intent)
    }


    override fun onResume() {
        super.onResume()

        // Runs on every resume; then non-VIP users load the reward task list and VIP users load
        // the VIP config.
        vm.checkOrder()

        if (!UserStore.isVip()) {
            vm.onGetRewardTaskList()
        } else {
            vm.onGetVipConfig()
        }
    }

    class AiaUrlListToken : TypeToken<List<StringBox>>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: TextContent?) {
        event?.apply {
            content?.let {

                // content is parsed as a JSON array of StringBox; a null or empty result starts
                // nothing.
                Gson().fromJson<List<StringBox>>(
                    it,
                    AiaUrlListToken().type
                ).let {
                    if (it != null && it.isNotEmpty()) {
                        for (value: StringBox in it) {
                            value.value?.let { url ->
                                // 后台线程下载资源，下载期间记录在下载列表中
                                Thread {
                                    // Each URL gets its own thread and sits in the shared download
                                    // list until the callback removes the string it is given.
                                    OneMainVm.mDownloadUrlList.add(url)
                                    ResourceDownloader.downloadResource(OneAppApplication.instance, value.value) { s: String ->
                                        OneMainVm.mDownloadUrlList.remove(s)
                                    }
                                }.start()
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: TargetHolder?) {

        val targetId = event?.targetId

        // Only ids that parse as Int open a video call, with callType 2; null or non-numeric ids
        // are ignored.
        if (targetId?.toIntOrNull() != null
            && targetId != null) {

            val anchorId = targetId.toInt()

            ARouter.getInstance().build("/msg/videoCall")
                .withInt("anchorId", anchorId)
                .withInt("callType", 2)
                .navigation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: AppForegroundEvent?) {
        runOnUiThread {
            HeartbeatScheduler.startHeartbeat()
            // RTM is set up again only when it is neither connecting nor connected, using the
            // agoraAppId from the stored config, which is asserted present.
            if (!OneAppApplication.isRtmConnecting && !mOneAgoraRtmUtil.connected) {
                onInitAgoraRtm(UserStore.getConfig()!!.agoraAppId)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: NoOpFlag?) {
        vm.onGetUserInfo(3)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: StreamInfo?) {
        event?.run {
            vm.onAiARMsg(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Usertype.StreamMessage.BalanceStatusBody?) {
        // The refresh only happens once mTitleLive has a value; before that, balance updates are
        // ignored.
        if (vm.mTitleLive.value != null) {
            vm.onGetUserInfo(4)   // 用户信息 刷新
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: FlagHolder?) {

        if (mIsShowAppLogout)
            return

        mIsShowAppLogout = true
        // Logs out of RTM, RongCloud, Google and Facebook in turn; each social sign-out is guarded
        // so one failure does not stop the rest.
        mOneAgoraRtmUtil.run {
            rtmClient?.logout(LoginResultCallback(this))
        }

        RongIMClient.getInstance().logout()

        mLoginToGoogle.run {
            if (GoogleSignIn.getLastSignedInAccount(appContext) != null) {
                try {
                    googleSignInClient?.signOut()?.addOnCompleteListener {  }
                    googleSignInClient?.revokeAccess()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        mLoginToFacebook.run {
            try {
                if (AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut()
                    AccessToken.setCurrentAccessToken(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Navigation waits 100 ms after the sign-outs; flag true opens the account ban page, false
        // clears stored user data and opens login selection.
        Handler().postDelayed({
            runOnUiThread {
                if (event!!.flag) {
                    ARouter.getInstance().build("/app/accBan").navigation()
                } else {
                    UserStore.clear2()
                    ARouter.getInstance().build("/login/select").navigation()
                }
            }
        }, 100)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: PaySuccessEvent) {
        //回调刷新订单
        vm.onPayChannel()
        // Both payment and reward events reload the one-time and the subscription pay channels.
        vm.onPayChannel_sub()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: NormalRewardEvent) {
        vm.onPayChannel()
        vm.onPayChannel_sub()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: GiftVersion?) {
        // The like-app check runs one second after the event.
        Handler().postDelayed({
            runOnUiThread {
                onShowLikeAppPop()
            }
        }, 1000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(envent: TabVisibilityEvent?) {
        // Shows or hides the floating store button according to the event's visible flag.
        if (envent!!.visible) {
            EasyFloat.show()
        } else {
            EasyFloat.hide()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: IdleEvent?) {
    }
}
