/*
 * Shows a blocked account's details and then ends the app. On init it finishes every other
 * activity and observes the view model's block info. When that info arrives it fills in the user
 * id, a rounded ban length, the end time and the reason, then overwrites the stored token. Tapping
 * next or stopping the activity clears the user store and kills the process.
 */
package com.norroro.iheyo.ui.main

import android.os.Process
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActAccBanBinding
import dagger.hilt.android.AndroidEntryPoint
import app.support2.UserStore

@AndroidEntryPoint
@Route(path = "/app/accBan")
class OneAccBanActivity : Hilt_OneAccBanActivity<ActAccBanBinding, OneAccBanVm>(R.layout.act_acc_ban) {
    override
    fun init() {
        ActivityUtils.finishAllActivitiesExceptNewest()
        binding.vm = vm
        vm.mBlockInfoLive.observe(this) {
            binding.textView1.text =
                getString(R.string.acc_ban_info_0, UserStore.getUserId())
            // blockDuration is in seconds and is turned into one unit, rounded down. For example,
            // 7200 falls under a day and shows 7200 / 3600 = 2 through acc_ban_info_2.
            binding.textView3.text = when {
                (it.blockDuration < 60) -> {
                    getString(R.string.acc_ban_info_1, "1")
                }
                (it.blockDuration < 3600) -> {
                    getString(
                        R.string.acc_ban_info_1,
                        (it.blockDuration / 60).toString()
                    )
                }
                (it.blockDuration < 60 * 60 * 24) -> {
                    getString(
                        R.string.acc_ban_info_2,
                        (it.blockDuration / 3600).toString()
                    )
                }
                (it.blockDuration < 60 * 60 * 24 * 7 * 52) -> {
                    getString(
                        R.string.acc_ban_info_3,
                        (it.blockDuration / (60 * 60 * 24)).toString()
                    )
                }
                else -> {
                    getString(R.string.acc_ban_info_4)
                }
            }

            // blockAt plus blockDuration gives the end time in seconds, which is scaled to
            // milliseconds for formatting.
            binding.tvTime.text = getString(
                R.string.acc_ban_3,
                TimeUtils.millis2String(
                    (it.blockAt + it.blockDuration).toLong() * 1000,
                    "yyyy-MM-dd HH:mm"
                )
            )
            binding.textView5.text = it.reason
            UserStore.setToken("")
        }
        binding.ivNext.setOnClickListener {
            UserStore.clear2()
            AppUtils.exitApp()
            Process.killProcess(Process.myPid())
        }
        // The fetch starts after the observer is attached, so the result goes straight to the
        // bindings.
        vm.start()
    }

    override fun bindVM(): OneAccBanVm {
        return viewModels<OneAccBanVm>().value
    }

    /**
     * Leaving the screen, even by sending it to the background, ends the app the same way as
     * tapping next.
     */
    override fun onStop() {
        super.onStop()
        UserStore.clear2()
        AppUtils.exitApp()
        Process.killProcess(Process.myPid())

    }
}
