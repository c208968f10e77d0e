/*
 * Lets the user choose male or female and save that choice. The choice starts from the stored
 * user's gender. Tapping either option changes it and moves the gradient border to that option.
 * The app bar's set icon sends the choice to the view model. The loading dialog follows the view
 * model's loading flag, and the page closes once the view model reports success.
 */
package com.norroro.iheyo.ui.me.edit

import android.graphics.Color
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActUserEditGenderBinding
import com.norroro.iheyo.view.OneCustomLoadingDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import pb.Usertype

import app.support2.UserStore
import app.support2.px

/**
 * Page for editing the user's gender
 */
@AndroidEntryPoint
@Route(path = "/me/userEditGender")
class OneUserEditGenderActivity : Hilt_OneUserEditGenderActivity<ActUserEditGenderBinding, OneUserEditGenderVm>(R.layout.act_user_edit_gender) {
    /**
     * Hilt injects this dialog; only the loading observer in initObserve starts or dismisses it.
     */
    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog
    /**
     * The current selection, read from the stored user when the activity is created. The option
     * click listeners overwrite it, and the set icon submits it.
     */
    private var sexType: Usertype.GenderType? = UserStore.getUser()?.gender

    override fun bindVM(): OneUserEditGenderVm {
        val viewModel: OneUserEditGenderVm by viewModels()
        return viewModel
    }

    override fun init() {
        binding.vm = vm
        binding.appBar.tvTitle.text = getString(R.string.s_3)
        binding.appBar.ivSet.visibility = View.VISIBLE
        // Submits whichever option is selected at tap time, so saving without tapping an option
        // resends the stored gender.
        binding.appBar.ivSet.setOnClickListener {
            vm.onUpdateUserGender(sexType!!)
        }
        setGenderTypeView()
        setOnClickListener()
        initObserve()
        // The view model's start has an empty body, so nothing loads here.
        vm.start()
    }

    private fun initObserve() {
        // Becomes true when the update request begins and false after each result is collected, so
        // the dialog spans the request.
        vm.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mOneCustomLoadingDialog.start()
            } else {
                mOneCustomLoadingDialog.dismiss()
            }
        }
        // Only a successful update posts to this LiveData, so a failed update leaves the page open
        // with the selection intact.
        vm.mSuccessLive.observe(this) {
            finish()
        }

    }

    /**
     * Highlights the stored gender. The matching option gets a 0.5 stroke of the gradient border
     * and the other a 0 stroke, which hides its border. Any other or missing gender leaves both
     * backgrounds as laid out.
     */
    private fun setGenderTypeView() {

        when (UserStore.getUser()?.gender) {
            Usertype.GenderType.Male -> {
                binding.llFemale.shapeDrawableBuilder.apply {
                    setStrokeGradientColors(Color.parseColor("#FFEA95"), Color.parseColor("#E5BC33"))
                    strokeWidth = 0.px
                    intoBackground()
                }
                binding.llMale.shapeDrawableBuilder.apply {
                    setStrokeGradientColors(Color.parseColor("#FFEA95"), Color.parseColor("#E5BC33"))
                    strokeWidth = 0.5.px
                    intoBackground()
                }
            }
            Usertype.GenderType.Female -> {
                binding.llMale.shapeDrawableBuilder.apply {
                    setStrokeGradientColors(Color.parseColor("#FFEA95"), Color.parseColor("#E5BC33"))
                    strokeWidth = 0.px
                    intoBackground()
                }
                binding.llFemale.shapeDrawableBuilder.apply {
                    setStrokeGradientColors(Color.parseColor("#FFEA95"), Color.parseColor("#E5BC33"))
                    strokeWidth = 0.5.px
                    intoBackground()
                }
            }
            else -> {

            }
        }

    }

    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener { finish() }
        // Selecting an option only changes sexType and the borders; nothing is sent until the set
        // icon is tapped.
        binding.llFemale.setOnClickListener {
            sexType = Usertype.GenderType.Female

            binding.llMale.shapeDrawableBuilder.apply {
                setStrokeGradientColors(Color.parseColor("#FFEA95"), Color.parseColor("#E5BC33"))
                strokeWidth = 0.px
                intoBackground()
            }
            binding.llFemale.shapeDrawableBuilder.apply {
                setStrokeGradientColors(Color.parseColor("#FFEA95"), Color.parseColor("#E5BC33"))
                strokeWidth = 0.5.px
                intoBackground()
            }

        }
        // Mirrors the female listener: it removes the female border and draws the male one.
        binding.llMale.setOnClickListener {
            sexType = Usertype.GenderType.Male
            binding.llFemale.shapeDrawableBuilder.apply {
                setStrokeGradientColors(Color.parseColor("#FFEA95"), Color.parseColor("#E5BC33"))
                strokeWidth = 0.px
                intoBackground()
            }
            binding.llMale.shapeDrawableBuilder.apply {
                setStrokeGradientColors(Color.parseColor("#FFEA95"), Color.parseColor("#E5BC33"))
                strokeWidth = 0.5.px
                intoBackground()
            }

        }
    }


}
