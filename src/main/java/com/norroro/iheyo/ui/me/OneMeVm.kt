/*
 * Runs a do-not-disturb switch and loads the user data it depends on. Config and user fetches post
 * into LiveData. onGetUserInfo records mType, which onSetNoDisturbModeOpen later reads to choose
 * the online status to send. After that request emits, the switch either stores an end time or
 * clears quiet hours and resets it. Either path then signals mOpenCloseLive.
 */
package com.norroro.iheyo.ui.me

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import io.rong.imlib.RongIMClient
import pb.Usertype
import pb.user.User
import app.support2.UserStore

class OneMeVm : OneBaseViewModel() {

    override fun start(vararg any: Any) {

    }

    val mUserInfoLive by lazy {
        MutableLiveData<Usertype.User>()
    }
    val mShowLoadingDialogLive by lazy {
        MutableLiveData<Boolean>()
    }

    var mType = 0

    private val mSPUtils = SPUtils.getInstance("sp_heyo")
    /**
     * The key is built once, when the view model is created, from the user id current at that
     * moment.
     */
    private val key = "sp_disturb_mode_end_time" + UserStore.getUserId()

    val mOpenCloseLive by lazy {
        MutableLiveData<Boolean>()
    }
    val mConfigReplyLive by lazy {
        MutableLiveData<User.ConfigReply>()
    }

    //获取勿扰配置信息
    fun onGetNoDisturbModeTime() {
        when {
            // Re-assigning the cached reply makes observers fire again without another network
            // call.
            mConfigReplyLive.value != null -> {
                mConfigReplyLive.value = mConfigReplyLive.value
            }
            else -> {
                launchOnUI {
                    OneUserSdkService.onGetConfig().collect {
                        // A failed result stores null, so the next call fetches again.
                        mConfigReplyLive.value = it.getOrNull()
                    }
                }
            }
        }
    }

    //获取用户信息的
    fun onGetUserInfo(type: Int) {
        // This must run before onSetNoDisturbModeOpen, because type 1 selects Dnd and any other
        // value selects Online.
        mType = type
        launchOnUI {
            OneUserSdkService.onGetUserInfo().collect {
                it.getOrNull()?.let { user ->
                    mUserInfoLive.value = user
                }
            }
        }
    }

    //具体打开会调
    fun onNoDisturbModeOpen() {
        launchOnUI {
            val time = when {
                // dndPeriod is scaled by 1000 to milliseconds, e.g. 3600 gives 3,600,000.
                // If mConfigReplyLive is not yet filled by onGetNoDisturbModeTime, the default applies.
                (mConfigReplyLive.value?.dndPeriod ?: 0) > 0 -> (mConfigReplyLive.value!!.dndPeriod * 1000)
                //默认12小时
                else -> (43200000)
            }
            // Stores an absolute end time in milliseconds, for example now plus 43,200,000 when
            // the default applies.
            mSPUtils.put(key, System.currentTimeMillis() + time)
            mOpenCloseLive.postValue(true)
        }
    }

    //具体关闭会调
    fun onNoDisturbModeClose() {
        launchOnUI {
            OneRongCloudMessages.removeNotificationQuietHours(object :
                RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    // 0L marks that no quiet period is active.
                    mSPUtils.put(key, 0L)
                    mOpenCloseLive.postValue(true)
                }

                // On error nothing is stored and mOpenCloseLive is not posted.
                override fun onError(p0: RongIMClient.ErrorCode?) {
                }

            })
        }
    }

    //关闭勿扰是先把状态改了
    fun onSetNoDisturbModeOpen() {
        val onlineStatus = when (mType) {
            //勿扰
            1 -> {
                Usertype.OnlineStatus.Dnd
            }
            else -> {
                Usertype.OnlineStatus.Online
            }
        }
        launchOnUI {
            OneUserSdkService.onSetNoDisturbModeOpen(onlineStatus = onlineStatus).collect {
                // The reply is not inspected, so each emission starts the local open or close.
                when (mType) {
                    1 -> {
                        onNoDisturbModeOpen()
                    }
                    else -> {
                        onNoDisturbModeClose()
                    }
                }
            }
        }
    }
}
