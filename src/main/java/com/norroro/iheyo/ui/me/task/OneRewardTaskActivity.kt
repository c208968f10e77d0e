/*
 * Runs the reward task screen: it shows the user's coin balance and a list of task records, and
 * lets the user exchange coins or act on a task. `init` wires the adapter and registers observers
 * on the view model's live data, so every reply the view model posts updates the list, the balance
 * or a popup. `onResume` asks the view model for the task list each time the screen returns. Item
 * taps are handled by task type: claim a reward, play a reward video ad and then report the task,
 * or post an event and close the screen.
 */
package com.norroro.iheyo.ui.me.task

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AdRewardListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OneActRewardTaskBinding
import com.norroro.iheyo.databinding.OneDialogTaskRulesTisLayoutBinding
import com.norroro.iheyo.databinding.OnePopExchangeTisBinding
import com.norroro.iheyo.utils.ad.OneADUtil
import com.norroro.iheyo.utlis.createPopupWindow
import app.support2.GiftVersion
import app.support2.RouteNavigator
import app.support2.ToastUtil
import app.support2.UserStore
import app.support2.showAwardPopup
import app.support2.showProgressDialog
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import pb.Usertype
import pb.Usertype.TaskRecord
import pb.Usertype.TaskType
import pb.user.User

/**
 * 任务中心 页面
 */
@Route(path = "/app/ads")
class OneRewardTaskActivity : Hilt_OneRewardTaskActivity<OneActRewardTaskBinding, OneRewardTaskViewModel>(R.layout.one_act_reward_task) {

    /**
     * Hilt injects this adapter. The same instance backs the RecyclerView and is the source
     * `onTaskItemChildClick` reads records from by position.
     */
    @Inject
    lateinit var mAdapter: OneRewardTaskAdapter

    override fun init() {
        initStatusBarMode(false)
        binding.appBar.tvTitle.text = getString(R.string.tv_reward_task)
        binding.appBar.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        binding.appBar.ivMore.setImageResource(R.mipmap.one_ic_task_top_bg)
        binding.appBar.ivBack.setImageResource(R.mipmap.one_ic_back32)
        // Shows the locally stored balance first; `mUserInfoLive` overwrites it whenever the view
        // model posts fresh user info.
        binding.tvCoinsFragmentBalance.text = UserStore.getUser()?.coin.toString()
        //活动列表
        binding.rvRewardTask.layoutManager = LinearLayoutManager(this)
        binding.rvRewardTask.adapter = mAdapter

        // Observers are tied to this activity's lifecycle. Each post from the view model re-runs
        // the matching handler below.
        vm.mTaskListLive.observe(this) { setTaskList(it) }
        vm.mReceiveTaskLive.observe(this) { showClaimRewardToast(it) }

        vm.mTaskLive.observe(this) {
            //任务成功展示金币腿气球
            showTaskRewardToast(it)
        }

        vm.mCoinExchangeLive.observe(this) { showExchangeResult(it) }

        vm.mUserInfoLive.observe(this) { binding.tvCoinsFragmentBalance.text = it.coin.toString() }
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener { onClick(it) }
        binding.appBar.ivMore.setOnClickListener { onClick(it) }
        binding.tvExchange.setOnClickListener { onClick(it) }
        binding.ivInfo.setOnClickListener { onClick(it) }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onTaskItemChildClick(adapter, view, position)
        }
    }

    // 更新任务列表
    private fun setTaskList(mList: ArrayList<TaskRecord>) {
        // Replaces the whole adapter list instead of merging, so the refresh in `onResume` fully
        // redraws the tasks.
        mAdapter.setNewData(mList)
    }

    // 任务固定 展示动画
    private fun showTaskRewardToast(record: TaskRecord) {
        showAwardPopup(binding.root, record.reward.toString())
    }

    // 领取任务奖励
    private fun showClaimRewardToast(reply: User.ClaimTaskRewardReply) {
        showAwardPopup(binding.root, reply.record.reward.toString())
    }

    /**
     * Builds a popup for the coin exchange reply. For example, a reply with diamond 50 shows "+50"
     * and the formatted `exchange_res` string with "50".
     */
    private fun showExchangeResult(reply: User.CoinExchangeReply) {
        val numText = reply.diamond.toString()
        val infoBinding =
            DataBindingUtil.inflate<OnePopExchangeTisBinding>(
                LayoutInflater.from(this@OneRewardTaskActivity),
                R.layout.one_pop_exchange_tis,
                null,
                false
            )
        infoBinding.tvChancesLeftToday.text =
            getString(R.string.exchange_res, numText)
        infoBinding.tvNumberRewards.text = "+$numText"

        createPopupWindow(infoBinding.root).apply {

            // With focus and outside touch both off, the close button is the only way shown here
            // to dismiss the popup.
            isFocusable = false
            isOutsideTouchable = false

            infoBinding.ivClose.setOnClickListener {
                dismiss()
            }

            //window监听,控件恢复
            setOnDismissListener {
                // Undoes the 0.2 background dim applied after `showAtLocation`, so the screen is
                // not left darkened.
                ToastUtil.setBackgroundAlpha(this@OneRewardTaskActivity, 1f)
            }

            // A popup from `createPopupWindow` is normally not showing yet, so this shows it
            // centred over the root view and then dims the activity.
            if (!isShowing) {
                showAtLocation(
                    binding.root, Gravity.CENTER,
                    0, 0
                )
                ToastUtil.setBackgroundAlpha(this@OneRewardTaskActivity, 0.2f)
            }

        }
        // The popup content is already attached at this point, so these views turn visible inside
        // the shown window.
        infoBinding.vCoins.visibility = View.VISIBLE
        infoBinding.ivClose.visibility = View.VISIBLE
        infoBinding.tvChancesLeftToday.visibility = View.VISIBLE
        infoBinding.textView7.visibility = View.VISIBLE
        infoBinding.tvNumberRewards.visibility = View.VISIBLE
    }

    private fun tisRuleDialog() {
        val infoBinding =
            DataBindingUtil.inflate<OneDialogTaskRulesTisLayoutBinding>(
                LayoutInflater.from(this@OneRewardTaskActivity),
                R.layout.one_dialog_task_rules_tis_layout,
                null,
                false
            )
        // Shows the task rules layout in a dialog; its close icon dismisses that same dialog.
        showProgressDialog(infoBinding.root)
            .apply {
                infoBinding.ivClose.setOnClickListener { dismiss() }
            }

    }

    //点击
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.tv_exchange -> {
                // `operate` is the coin cost of one exchange, or 0 when no config is stored.
                val operate = UserStore.getConfig()?.coinExchangeDiamond ?: 0
                //等于成功
                if (UserStore.getUser()?.coin ?: -1 >= operate) {
                    vm.onCoinExchange()
                    return
                }
                ToastUtil.showToast(getString(R.string.no_enough_coins))
            }
            R.id.iv_more -> RouteNavigator.navigate("/app/adsDes")
            R.id.iv_info -> tisRuleDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the tasks on every resume, so progress made in chat or in an ad shows when the
        // user comes back.
        vm.onGetRewardTaskList()
    }

    //点击任务item中的任何childView
    private fun onTaskItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // A null item has a null type, which falls to the `else` branch and does nothing.
        when (mAdapter.getItem(position)?.taskType) {
            TaskType.TaskSignIn -> { //每日签到
                val operate = mAdapter.getItem(position) ?: return
                // Remaining count is taskNum minus completedNum; for example, taskNum 1 and
                // completedNum 0 leaves 1, so the reward is claimed.
                if (operate.taskNum - operate.completedNum > 0) {
                    vm.onReceiveTaskReward(operate)
                }
            }
            TaskType.TaskAdRewardProfile -> {
                val operate = mAdapter.getItem(position) ?: return
                if (operate.taskNum - operate.completedNum <= 0) return

                val tp =
                    TaskType.TaskAdRewardProfile
                var record: TaskRecord? = null
                // VIP users keep `record` null, so `isCanAttend` stays false and the branch ends
                // in the `empty_ad` toast.
                if (!UserStore.isVip()) {
                    // `singleOrNull` yields null when the application-level list has zero matching
                    // records or more than one.
                    record = OneAppApplication.taskRecords?.singleOrNull { it.taskType == tp }
                }
                val isCanAttend = record != null && record.taskNum > record.completedNum
                var adReady = false

                if (isCanAttend) {
                    //准备广告
                    if (OneADUtil.rewardVideoAd == null) {
                        // On the first tap the ad is only created and told to load, and `adReady`
                        // stays false, so this tap shows the toast. A later tap reads `isAdReady`
                        // on the stored instance.
                        OneADUtil.rewardVideoAd = ATRewardVideoAd(
                            this@OneRewardTaskActivity,
                            "YOUR_REWARD_VIDEO_PLACEMENT_ID"
                        ).apply {
                            setAdListener(OneADUtil.RewardVideoListener(this))
                            load()
                        }
                    } else {
                        //广告没有准备好
                        if (!OneADUtil.rewardVideoAd!!.isAdReady) {
                            //没有准备就准备
                            OneADUtil.rewardVideoAd!!.load()
                        }
                        // Reads readiness right after any reload request; only a true value here
                        // lets the ad play.
                        adReady = OneADUtil.rewardVideoAd!!.isAdReady
                    }
                }
                //展示广告
                if (adReady) {
                    // The listener is stored globally on `OneADUtil` before showing. Its callback
                    // reports the task with the record it receives, or with the tapped record when
                    // that is null.
                    OneADUtil.rewardListener = AdRewardListener(this) {
                        vm.onDoTask(it ?: operate)
                    }
                    OneADUtil.rewardVideoAd!!.show(
                        this@OneRewardTaskActivity,
                    )
                } else {
                    ToastUtil.showToast(getString(R.string.empty_ad))
                }
            }
            TaskType.TaskAdOneMessageChat -> {
                val operate = mAdapter.getItem(position) ?: return
                if (operate.taskNum - operate.completedNum <= 0) return
                //是否可以参与
                if (!OneADUtil.isAdReady(this)) {
                    ToastUtil.showToast(getString(R.string.empty_ad))
                    return
                }
                OneADUtil.showRewardAd(this) {
                    vm.onDoTask(it)
                }
            }
            TaskType.TaskMessage, TaskType.TaskCall -> { //去聊天
                val operate = mAdapter.getItem(position) ?: return
                // A finished task is claimed only when it is not yet marked received, so a second
                // tap on a received task does nothing.
                if (operate.taskNum - operate.completedNum <= 0) {
                    //领取奖励
                    if (operate.status != Usertype.TaskStatus.TaskStatusReceived) {
                        vm.onReceiveTaskReward(operate)
                    }
                    return
                }
                //去聊天 返回首页
                EventBus.getDefault().post(GiftVersion(0))
                finish()
            }
            else -> {
                return
            }
        }
    }

    override fun bindVM(): OneRewardTaskViewModel {
        // The `viewModels()` delegate scopes the view model to this activity, so it keeps its data
        // across configuration changes.
        val viewModel: OneRewardTaskViewModel by viewModels()
        return viewModel
    }
}
