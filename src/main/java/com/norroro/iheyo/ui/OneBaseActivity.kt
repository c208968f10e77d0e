/*
 * Base activity for data-binding screens. onCreate first resets the requested orientation on API
 * 26 for pop-up windows that opt in. It then injects ARouter arguments, registers for EventBus,
 * inflates the layout, gets the view model from bindVM, wires its close signal and finally calls
 * init. Subclasses can therefore use binding and vm from init onward, and the EventBus
 * registration is undone in onDestroy. While the activity is on top, incoming text-message events
 * can raise one in-app message popup whose click routes to the system or chat screen.
 */
package com.norroro.iheyo.ui

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.locale.LocaleManager
import app.support2.ConversationMessageEvent
import app.support2.MessageNoticeEvent
import app.support2.ToastUtil
import app.support2.getLatestMessageText
import app.support2.registerEventBus
import app.support2.unregisterEventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.comm.web.OneWebPayActivity
import com.norroro.iheyo.ui.login.OneLoginEmailActivity
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.main.OneAccBanActivity
import com.norroro.iheyo.ui.me.store.OneDiamondStoreActivity
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.utlis.showMsgTipsPopup
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class OneBaseActivity<T : ViewDataBinding, VM : OneBaseViewModel>(@LayoutRes private val layoutResID: Int) : AppCompatActivity() {

    /**
     * Set in onCreate from the layout passed to the constructor; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    /**
     * Subclasses return true to opt into the API 26 orientation reset in onCreate; it is read
     * before super.onCreate, so it must not depend on state set later.
     */
    open fun mIsPopWindow() = false
    /**
     * Assigned from bindVM during onCreate, before the close observer is attached and before init
     * runs.
     */
    lateinit var vm: VM

    /**
     * Observation is tied to this activity's lifecycle, and values other than 0 and 1 are ignored;
     * it must run after vm is assigned, which onCreate guarantees by calling it right after
     * bindVM.
     */
    private fun initVMtoUI() {
        // 处理关闭事件：0 返回，1 直接关闭
        vm.onCloseActivity.observe(this) {
            when (it) {
                0 -> onBackPressed()
                1 -> finish()
            }
        }
    }

    /**
     * Wraps the base context with LocaleManager.applyLocale so strings and resources fetched
     * through this activity resolve against the returned context.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleManager.applyLocale(newBase))
    }

    /**
     * 设置状态栏模式为浅色或深色模式，确保设备支持相应功能。
     *
     * @param isLightMode 是否为浅色模式，默认为 true。
     */
    fun initStatusBarMode(isLightMode: Boolean = true) {
        val window = window
        // Only API 23 and up have the light status bar flag, so older devices are left unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.apply {
                // Reads the current flags and toggles only the light-status-bar bit, keeping every
                // other bit; e.g. flags 0x0 with isLightMode true become 0x2000, and false clears
                // just that bit.
                val flags = systemUiVisibility
                systemUiVisibility = when {
                    isLightMode -> flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR  // 启用浅色状态栏
                    else -> flags and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())  // 禁用浅色状态栏
                }
            }
        }
    }

    /**
     * 初始化 Toolbar 并设置导航图标、菜单项及对应的点击监听器。
     *
     * @param toolbar 需要初始化的 Toolbar 实例。
     * @param navigationResId 导航图标的资源ID，默认为 R.drawable.ic_close。传入 null 表示不设置导航图标。
     * @param onNavigationClickListener 导航图标的点击事件监听器，默认执行 onBackPressed()。
     * @param menuResId 菜单资源ID。传入 null 表示不加载菜单项。
     * @param onMenuItemListener 菜单项的点击事件监听器。传入 null 则不设置。
     * @return 返回配置好的 Toolbar 实例。
     */
    fun initToolbar(
        toolbar: Toolbar,
        @DrawableRes navigationResId: Int? = R.drawable.ic_close,
        onNavigationClickListener: View.OnClickListener? = View.OnClickListener { onBackPressed() },
        @DrawableRes menuResId: Int? = null,
        onMenuItemListener: Toolbar.OnMenuItemClickListener? = null
    ): Toolbar {
        // 设置导航图标
        navigationResId?.let { toolbar.setNavigationIcon(it) }
        // 设置导航按钮的点击监听器
        toolbar.setNavigationOnClickListener { onNavigationClickListener?.onClick(it) }

        // 加载菜单
        menuResId?.let { toolbar.inflateMenu(it) }

        // 设置菜单项点击监听器
        onMenuItemListener?.let { toolbar.setOnMenuItemClickListener(it) }

        // The navigation click listener is installed even when navigationResId is null, and a null
        // listener makes navigation clicks do nothing; the same toolbar is returned so calls can
        // be chained.
        return toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only for subclasses that opt in and only on API 26, where translucent or floating
        // activities may not keep a fixed requested orientation; the reset must happen before
        // super.onCreate, where that check is made.
        if (mIsPopWindow() && Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // 判断 Activity 是半透明基础还是浮动基础
            var isTranslucentOrFloating = false
            try {
                // Reads the hidden Window styleable through reflection and passes the resolved
                // theme attributes to the hidden ActivityInfo.isTranslucentOrFloating; any failure
                // is swallowed and leaves the flag false, so no reset happens.
                val fField =
                    Class.forName("com.android.internal.R\$styleable").getField("Window")
                val styleableRaw = fField[null] as IntArray
                val ta = obtainStyledAttributes(styleableRaw)
                val m = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                )
                m.isAccessible = true
                isTranslucentOrFloating = m.invoke(null, ta) as Boolean
                m.isAccessible = false
            } catch (e: Exception) {
            }
            if (isTranslucentOrFloating) {
                try {
                    // 浮动或半透明的 Activity 直接将方向设为 SCREEN_ORIENTATION_UNSPECIFIED
                    val mActivityInfo = Activity::class.java.getDeclaredField("mActivityInfo")
                    mActivityInfo.isAccessible = true
                    val o = mActivityInfo[this] as ActivityInfo
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } catch (e: Exception) {
                }
            }
        }
        // Order matters from here: ARouter fills injected fields before init reads them, the
        // layout is bound before bindVM and init can use binding, and vm exists before initVMtoUI
        // observes it.
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this@OneBaseActivity)
        registerEventBus(this@OneBaseActivity)
        binding = DataBindingUtil.setContentView(this, layoutResID)
        vm = bindVM()
        initVMtoUI()
        // Lets LiveData bound in the layout update the views according to this activity's
        // lifecycle.
        binding.setLifecycleOwner(this)
        // Every subclass starts with a light status bar; calling initStatusBarMode(false) in init
        // reverses it.
        initStatusBarMode()
        init()
    }

    /**
     * Called once in onCreate after the layout is bound; the returned instance becomes vm.
     */
    abstract fun bindVM(): VM
    /**
     * Runs last in onCreate, when binding, vm and the close observer are all ready.
     */
    abstract fun init()

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery, then dismisses and drops any message popup so it does not outlive
        // this window.
        unregisterEventBus(this@OneBaseActivity)
        onShowMsgTisPop?.dismiss()
        onShowMsgTisPop = null
    }

    /**
     * Holds the one message popup this activity is showing; a new popup dismisses the previous
     * one, and onDestroy clears it.
     */
    private var onShowMsgTisPop: PopupWindow? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: ConversationMessageEvent?) {
        // EventBus delivers to every registered instance, so only the activity on top handles the
        // event, which keeps several screens from each showing a popup.
        event?.takeIf { ActivityUtils.getTopActivity() == this@OneBaseActivity }?.let { messageEvent ->
            if (OneAppApplication.firstLaunch && !OneAppApplication.isAppForeground
                && !OneAppApplication.isShowingOverlay
                && this@OneBaseActivity !is OneWebPayActivity
                && this@OneBaseActivity !is OneVipPrivilegeActivity
                && this@OneBaseActivity !is OneDiamondStoreActivity
                && this@OneBaseActivity !is OneVideoCallActivity
                && this@OneBaseActivity !is OneChatActivity
                && this@OneBaseActivity !is OneLoginSelectActivity
                && this@OneBaseActivity !is OneLoginEmailActivity
                && this@OneBaseActivity !is OneAccBanActivity
            ) {
                val conversation = messageEvent.conversation
                // stringList records targets already shown: a conversation whose targetId is in it
                // is skipped, so each target gets at most one popup while the list keeps it, and
                // only RC:TxtMsg messages qualify.
                if (OneAppApplication.stringList.contains(conversation.targetId)) return
                if ("RC:TxtMsg" != conversation.objectName) return
                OneAppApplication.stringList.add(conversation.targetId)
                // Dismiss the earlier popup before replacing the reference so only one is visible.
                onShowMsgTisPop?.dismiss()
                val type: String
                val headImage: String
                val titleName: String
                // System conversations get type "0", no portrait and a localized title; every
                // other conversation type uses "1" with its own portrait and title.
                if (conversation.conversationType != Conversation.ConversationType.SYSTEM) {
                    type = "1"
                    headImage = conversation.portraitUrl
                    titleName = conversation.conversationTitle
                } else {
                    type = "0"
                    headImage = ""
                    titleName = getString(R.string.msg_message_sys_title)
                }
                onShowMsgTisPop =
                    showMsgTipsPopup(
                        view = binding.root,
                        headImage,
                        titleName,
                        msg = getLatestMessageText(
                            conversation
                        ),
                        type
                    ) {
                        // Routing follows the type chosen above: system messages open /msg/sys,
                        // others open /msg/chat with targetId parsed as an Int, which throws if
                        // the id is not numeric.
                        if (type == "0") {
                            ARouter.getInstance().build("/msg/sys")
                                .withString("targetId", "9999").navigation()
                        } else {
                            ARouter.getInstance().build("/msg/chat")
                                .withInt("mAnchorId", conversation.targetId.toInt())
                                .navigation()
                        }
                    }
            }
        }
    }

    /**
     * Has no top-activity check, so every live registered instance of this class shows the toast
     * for each event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: MessageNoticeEvent?) {
        ToastUtil.show(getString(R.string.toast_hi_success))
    }

}
