/*
 * Backs the reward-task screen: each public method launches a coroutine with launchOnUI, collects
 * a flow from OneUserSdkService and sets the results on LiveData fields the view observes. After a
 * successful coin exchange or reward claim, and after every emission from doing a task, user info
 * is fetched again. Doing a task or claiming a reward also reloads the task list.
 * OneAppApplication.isShowingTask is shared state, raised while a task flow is pending.
 */
package com.norroro.iheyo.ui.me.task

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype
import pb.user.User
import app.support2.copyList

class OneRewardTaskViewModel : OneBaseViewModel() {

    /**
     * 任务列表
     */
    val mTaskListLive by lazy { MutableLiveData<ArrayList<Usertype.TaskRecord>>() }

    /**
     * 领取奖励
     */
    val mReceiveTaskLive by lazy { MutableLiveData<User.ClaimTaskRewardReply>() }

    /**
     * 做任务
     */
    val mTaskLive by lazy { MutableLiveData<Usertype.TaskRecord>() }

    /**
     * 金币兑换
     */
    val mCoinExchangeLive by lazy { MutableLiveData<User.CoinExchangeReply>() }

    /**
     * 获取最新的用户信息
     */
    val mUserInfoLive by lazy { MutableLiveData<Usertype.User>() }

    override fun start(vararg any: Any) {
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        launchOnUI {
            OneUserSdkService.onGetUserInfo().collect {
                // A failed or null result is dropped, so the LiveData keeps its previous value.
                it.getOrNull()?.apply {
                    mUserInfoLive.value= this
                }
            }
        }
    }

    /**
     * 金币兑换
     */
    fun onCoinExchange() {
        launchOnUI {
            OneUserSdkService.onCoinExchange().collect {
                it.getOrNull()?.apply {
                    mCoinExchangeLive.value = this
                    // The refresh runs only after a successful exchange.
                    getUserInfo()
                }
            }
        }
    }

    /**
     * 进行任务
     */
    fun onDoTask(taskRecord: Usertype.TaskRecord) {
        launchOnUI {
            // The flag is set before collecting and cleared on every emission, whether or not it
            // succeeded.
            OneAppApplication.isShowingTask = true
            OneUserSdkService.onDoTask(taskRecord).collect {
                OneAppApplication.instance.apply {
                    // The LiveData gets the record that was passed in, not any payload from the
                    // result.
                    if (it.isSuccess){
                        mTaskLive.value = taskRecord
                    }
                    OneAppApplication.isShowingTask = false
                    onGetRewardTaskList()
                    getUserInfo()
                }
            }
        }
    }

    /**
     * 获取任务列表
     */
    fun onGetRewardTaskList() {
        launchOnUI {
            OneUserSdkService.onGetRewardTask().collect {
                // Only tasks whose isListShow equals true are kept, so a null flag hides the task.
                val list = it?.filterTo(arrayListOf()) { task ->
                    return@filterTo task.isListShow == true
                }
                mTaskListLive.value = list.copyList<Usertype.TaskRecord>()
            }
        }
    }


    /**
     * 领取奖励
     */
    fun onReceiveTaskReward(taskRecord: Usertype.TaskRecord) {
        launchOnUI {
            OneUserSdkService.onReceiveTaskReward(taskRecord).collect {
                it.getOrNull()?.apply {
                    mReceiveTaskLive.value = this
                    // The reloads run only when the claim returned a non-null reply.
                    onGetRewardTaskList()
                    getUserInfo()
                }
            }
        }
    }
}
