/*
 * Holds the VIP purchase screen's state as LiveData that the UI observes. start() loads the pay
 * channels and the area list. The whole pay-channel result is kept in mPayChannelBean, and its
 * commodities are published. onBuyVip raises the loading flag and reports success through
 * mBuyVipSuccess. onGetUserInfo is called separately to publish the current user.
 */
package com.norroro.iheyo.ui.me.vip

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.net.model.PayChannelBean
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype

class OneVipPrivilegeVm : OneBaseViewModel() {
    /**
     * Each emission from onPayChannel replaces this value, and it stays null until start() has
     * run.
     */
    var mPayChannelBean: PayChannelBean? = null
    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mBuyVipSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val mVipConfigLive: MutableLiveData<List<Usertype.Commodity>> by lazy { MutableLiveData<List<Usertype.Commodity>>() }
    val mUserInfoLive: MutableLiveData<Usertype.User> by lazy { MutableLiveData<Usertype.User>() }
    val mAreaLive: MutableLiveData<List<Usertype.Area>> by lazy { MutableLiveData<List<Usertype.Area>>() }

    private fun onVipChannerl() {
        launchOnUI {
            OneUserSdkService.onPayChannel(true).collect {
                mPayChannelBean = it
                mVipConfigLive.value = it.googlePayChannelsList
            }
        }
    }

    fun getAreaList() {
        val value = mAreaLive.value
        // A fetch runs only when no list is cached. A failed result stores null, so the next call
        // fetches again.
        if (value.isNullOrEmpty()) {
            launchOnUI {
                OneUserSdkService.onGetAreaList().collect {
                    mAreaLive.value = it.getOrNull()?.areasList
                }
            }
        }else{
            // re-emit the cached list so observers are notified again
            mAreaLive.value=mAreaLive.value
        }
    }

    fun onBuyVip(vipConfig: Usertype.VipConfig?) {
        mShowLoadingDialogLive.value = true
        vipConfig?.let {
            launchOnUI {
                OneUserSdkService.onBuyVip(vipConfig.id).collect {
                    // Only a successful result posts to mBuyVipSuccess, so a failure leaves
                    // observers unnotified.
                    if (it.isSuccess) {
                        mBuyVipSuccess.value = true
                    }

                }
            }
        }
    }

    /**
     * The vararg arguments are ignored, and both loads run on every call.
     */
    override fun start(vararg any: Any) {
        onVipChannerl()
        getAreaList()
    }

    fun onGetUserInfo() {
        launchOnUI {
            OneUserSdkService.onGetUserInfo().collect {
                // A failed result is skipped, so any previously published user stays in place.
                it.getOrNull()?.let { userInfo ->
                    mUserInfoLive.value = userInfo
                }

            }
        }
    }


}
