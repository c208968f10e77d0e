/*
 * Shows the signed-in user's profile page: taps on rows open other screens, and the header is
 * filled from the user info held by OneMeVm. It also drives the no-disturb toggle. Taps and
 * event-bus messages call into the view model, and its LiveData replies come back through the
 * observers set up in init. Those observers update the views, show or hide the loading dialog, and
 * open the no-disturb confirm dialog. The toggle icon and its timer are re-derived from
 * isDisturbMode whenever the view model reports an open/close change.
 */
package com.norroro.iheyo.ui.me

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import coil.load
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActMainFrgMeBinding
import com.norroro.iheyo.databinding.DialogNoDisturbMode24TisLayoutBinding
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.view.OneCustomLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import app.support2.RouteNavigator
import app.support2.NoOpFlag
import app.support2.UserStore
import app.support2.getAge
import app.support2.isDisturbMode
import app.support2.registerEventBus
import app.support2.restartTimer
import app.support2.stopTimer
import app.support2.unregisterEventBus

@AndroidEntryPoint
class OneMeFragment : Hilt_OneMeFragment<ActMainFrgMeBinding>(R.layout.act_main_frg_me) {

    /**
     * Resolved through viewModels on first access, so the fragment-scoped OneMeVm is created only
     * when init or a callback first touches it.
     */
    private val vm: OneMeVm by lazy { viewModels<OneMeVm>().value }
    /**
     * Must be assigned before mShowLoadingDialogLive emits, because that observer calls start and
     * dismiss on it.
     */
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    private fun initListener() {
        binding.ivUserEdit.setOnClickListener {
            RouteNavigator.navigate("/me/userEdit")
        }
        binding.ivBg1.setOnClickListener {
            RouteNavigator.navigate("/me/diamondStore")
        }
        binding.llFreeDiamonds.setOnClickListener {
            RouteNavigator.navigate("/app/ads")
        }
        binding.svVip.setOnClickListener {
            RouteNavigator.navigate("/me/vipPrivilege")
        }
        binding.ivCbMode.setOnClickListener {

            val now = System.currentTimeMillis()

            // The end time is stored per user by appending UserStore.getUserId() to the key. A missing
            // entry reads as 0, which is never later than now, so the tap then requests the
            // no-disturb time.
            val sp = SPUtils.getInstance("sp_heyo")

            //结束时间
            val mNoDisturbModeEndTime =
                sp.getLong("sp_disturb_mode_end_time" + UserStore.getUserId(), 0)


            //是否正处于免打扰模式
            if (mNoDisturbModeEndTime > now) {
                // The mode is still running, so ask for user info with argument 0; the user-info
                // observer branches on vm.mType, and its 0 and 1 cases both call
                // onSetNoDisturbModeOpen.
                vm.onGetUserInfo(0)    //获取用户信息
            } else {
                // The mode has expired or was never set, so fetch the configured period; it
                // arrives through mConfigReplyLive, which opens the confirm dialog.
                vm.onGetNoDisturbModeTime()
            }

        }
        binding.llBlocklist.setOnClickListener {
            RouteNavigator.navigate("/me/settingBlacklist")
        }
        binding.llMyPost.setOnClickListener {
            RouteNavigator.navigate("/me/post")
        }
        binding.llSearch.setOnClickListener {

        }
        binding.llMyBills.setOnClickListener {
            RouteNavigator.navigate("/me/accountDetails")
        }
        binding.llSetting.setOnClickListener {
            RouteNavigator.navigate("/me/setting")
        }
        binding.llMyFollow.setOnClickListener {
            RouteNavigator.navigate("/msg/callFolloing")
        }
    }

    private fun initObserve() {
        // Replies of type 0 and 1 come from the no-disturb paths and only forward to
        // onSetNoDisturbModeOpen; any other type refreshes the profile header.
        vm.mUserInfoLive.observe(this) { userInfo ->

            when (vm.mType) {
                0 -> {      //显示免打扰模式
                    vm.onSetNoDisturbModeOpen()
                }
                1 -> {
                    vm.onSetNoDisturbModeOpen()
                }
                else -> {   //更新界面
                    //加载图片
                    binding.rivAva.load(userInfo.avatar) {
                        placeholder(R.mipmap.ic_user_avatar_default)
                        error(R.mipmap.ic_user_avatar_default)
                    }

                    binding.tvName.text = userInfo.nickname
                    binding.tvMyage.text = getAge(userInfo.birthday)
                    binding.tvId.text = getString(R.string.me_ue, "${userInfo.id}")

                    if (userInfo.isVip) {      //是vip
                        binding.ivImageVip.visibility = View.VISIBLE
                        // vipEndAt is in seconds and is scaled by 1000 to milliseconds before
                        // being formatted as yyyy-MM-dd.
                        binding.tvVipTime.text = getString(
                            R.string.opm_me_viptime, TimeUtils.millis2String(
                                userInfo.vipEndAt * 1000L,
                                "yyyy-MM-dd"
                            )
                        )
                        binding.ivIsvip.setBackgroundResource(R.mipmap.bg_avail_yes)
                    } else {
                        binding.ivImageVip.visibility = View.INVISIBLE
                        binding.tvVipTime.text = getString(R.string.opm_me_nvip)
                        binding.ivIsvip.setBackgroundResource(R.mipmap.bg_avail_yes)
                    }

                    binding.tvBalance.text = userInfo.balance.toString()

                    //判断是否为新用户 (3600000毫秒)
                    if (System.currentTimeMillis() - userInfo.createdAt * 1000L < 3600000L) {
                        // Shown only within an hour of account creation. createdAt is in seconds,
                        // so an account created 1800 s ago gives 1,800,000 ms, which is under
                        // 3,600,000.
                        binding.tvTimelimit.visibility = View.VISIBLE
                    } else {
                        binding.tvTimelimit.visibility = View.GONE
                    }

                }
            }

        }

        vm.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mOneCustomLoadingDialog.start()
            } else {
                mOneCustomLoadingDialog.dismiss()
            }
        }

        vm.mOpenCloseLive.observe(this) {
            // The icon and the timer follow isDisturbMode, not the emitted value.
            onUpdateNoDisturbMode()
        }

        vm.mConfigReplyLive.observe(this) {
            // Nothing happens when the fragment has no activity, since the dialog needs it as its
            // context.
            activity?.also { context ->

                val dndPeriod = it.dndPeriod

                val listener = View.OnClickListener { vm.onGetUserInfo(1) }

                val dialog = DataBindingUtil.inflate<DialogNoDisturbMode24TisLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.dialog_no_disturb_mode_24_tis_layout,
                    null,
                    false
                )

                // dndPeriod is in seconds and is cut down to whole hours, so 86400 gives 24; zero
                // or a negative value falls back to 12.
                val msg =
                    if (dndPeriod > 0) {
                        context.getString(
                            R.string.no_disturb_mode_24_tis,
                            (dndPeriod / 3600).toString()
                        )
                    } else {
                        context.getString(R.string.no_disturb_mode_24_tis, "12")
                    }

                dialog.tvMsg.text = msg

                val alertDialog = AlertDialog.Builder(context, R.style.transparent_dialog)
                    .setView(dialog.root)
                    .create()

                dialog.tvNo.setOnClickListener { alertDialog.dismiss() }
                // Confirm closes the dialog first, then runs the listener that requests user info
                // with argument 1.
                dialog.tvYes.setOnClickListener { view ->
                    alertDialog.dismiss()
                    listener.onClick(view)
                }

                alertDialog.show()

            }
        }
    }

    /**
     * 更新免打扰模式 状态
     */
    private fun onUpdateNoDisturbMode() {
        // While the mode is on, the icon is checked and the timer restarts; otherwise the icon is
        // unchecked and the timer stops.
        if (isDisturbMode) {
            binding.ivCbMode.setImageResource(R.mipmap.ic_check_yes)
            restartTimer()
        } else {
            binding.ivCbMode.setImageResource(R.mipmap.ic_check_not)
            stopTimer()
        }
    }

    /**
     * Observers are attached before listeners, so replies to any tap are observed. The final step
     * sets the icon from the current mode, since no LiveData has emitted yet.
     */
    override fun init() {

        registerEventBus(this)

        binding.vm = vm

        initObserve()

        initListener()

        onUpdateNoDisturbMode()

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with the registration in init, so neither event handler touches binding after the
        // view is gone.
        unregisterEventBus(this)

    }

    /**
     * 余额变化通知刷新用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.BalanceStatusBody?) {
        // A balance change re-requests user info with -1, the same call onResume makes to refresh
        // the header.
        vm.onGetUserInfo(-1)
    }

    override fun onResume() {
        super.onResume()
        (activity as OneMainActivity).initStatusBarMode(false)
        vm.onGetUserInfo(-1)
    }

    /**
     * 取消免打扰模式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: NoOpFlag?) {
        // Only the icon changes here; the timer and the view model are left as they are.
        binding.ivCbMode.setImageResource(R.mipmap.ic_check_not)
    }
}
