package com.norroro.iheyo.ui.main

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.DialogLikeAppLayoutBinding

/**
 * The rate-the-app prompt main opens (GiftVersion event) at most 3 times, 5 days apart. Rate opens
 * the app's store page and ends the prompts; close only dismisses this one.
 */
@Route(path = "/app/likeApp")
class OneLikeAppDialogActivity :
    Hilt_OneLikeAppDialogActivity<DialogLikeAppLayoutBinding, OneLikeAppVm>(R.layout.dialog_like_app_layout) {

    override fun mIsPopWindow() = true

    override fun bindVM(): OneLikeAppVm {
        return viewModels<OneLikeAppVm>().value
    }

    override fun init() {
        vm.start()
        binding.ivClose.setOnClickListener { finish() }
        binding.tvRate.setOnClickListener {
            vm.onRated()
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
            finish()
        }
    }
}
