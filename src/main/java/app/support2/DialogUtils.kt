/*
 * Builds and shows the app's dialogs and popup windows from data-binding layouts, handing each
 * button a click object that receives the dialog or popup and, where given, the caller's listener.
 * Every popup builder follows the same order: inflate, fill text from resources or arguments, set
 * focus and outside-touch behavior, attach a dismiss listener built from the Activity, then call
 * showAtLocation and ToastUtil.popToShade only if the window is not already showing. The
 * balance-insufficient popup picks between a limited-offer layout and a plain package list built
 * from commodities without isLimitedDiscount. A file-level Timer tracks the do-not-disturb end
 * time stored in SPUtils "sp_heyo" under "sp_disturb_mode_end_time" plus the user id. restartTimer
 * replaces that timer and stopTimer clears it.
 */
package app.support2

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import app.clicks.EmojiClickDispatcher
import app.clicks.MainClickDispatcher
import app.clicks.MatchClickDispatcher
import app.clicks.PopupClickDispatcher
import app.clicks.StoreClickDispatcher
import app.ui2.ImageClickAction
import com.blankj.utilcode.util.SPUtils
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.DialogBalanceInsufficientLayoutBinding
import com.norroro.iheyo.databinding.DialogCommTisLayoutBinding
import com.norroro.iheyo.databinding.DialogGooglePayTisLayoutBinding
import com.norroro.iheyo.databinding.DialogReportLayout1Binding
import com.norroro.iheyo.databinding.DialogVipdailybonusLayoutBinding
import com.norroro.iheyo.databinding.PopAdAwardTisBinding
import com.norroro.iheyo.databinding.PopAnchorDetailsMenuBinding
import com.norroro.iheyo.databinding.PopUpdateVideoPhotoBinding
import com.norroro.iheyo.ui.comm.OneTextSelectAdapter
import com.norroro.iheyo.utlis.OneLLayoutManager
import com.norroro.iheyo.view.OneTimerTextView
import org.greenrobot.eventbus.EventBus
import com.norroro.iheyo.utlis.createPopupWindow
import pb.Usertype.Commodity
import java.util.Timer

/**
 * Builds the tip dialog through getDialog and shows it before returning, so the caller gets a
 * visible dialog it can keep and dismiss later.
 */
fun Context.showCommTipDialog(
    @StringRes messageResId: Int,
    onClickListener: View.OnClickListener,
    dismissListener: DialogInterface.OnDismissListener? = null,
    @StringRes noResId: Int? = null
): AlertDialog {
    val dialog = getDialog(messageResId, onClickListener, dismissListener, noResId)
    dialog.show()
    return dialog
}

/**
 * The tvNo label is replaced only when noResId is given; otherwise the layout's own text stays.
 * tvYes goes through AlertDismissClickListener with the dismiss listener, the dialog and
 * onClickListener. tvNo goes through StoreClickDispatcher with the dialog and 9.
 */
private fun Context.getDialog(
    @StringRes messageResId: Int,
    onClickListener: View.OnClickListener,
    dismissListener: DialogInterface.OnDismissListener? = null,
    @StringRes noResId: Int? = null
): AlertDialog {
    val binding = DataBindingUtil.inflate<DialogCommTisLayoutBinding>(
        LayoutInflater.from(this), R.layout.dialog_comm_tis_layout,
        null, false
    )
    binding.tvMsg.text = getString(messageResId)
    if (noResId != null) {
        binding.tvNo.text = getString(noResId)
    }

    val alertDialog = AlertDialog.Builder(this, R.style.progress_dialog)
        .setView(binding.root).create()
    // Only touches outside the dialog are blocked from closing it; the back key is not affected by
    // this call.
    alertDialog.setCanceledOnTouchOutside(false)
    binding.tvNo.setOnClickListener(StoreClickDispatcher(alertDialog, 9))
    binding.tvYes.setOnClickListener(
        AlertDismissClickListener(
            dismissListener,
            alertDialog,
            onClickListener
        )
    )
    // Every dismissal path runs the listener, including tvNo, tvYes and back. A null
    // dismissListener sets none.
    alertDialog.setOnDismissListener(dismissListener)
    return alertDialog
}

/**
 * reward is shown twice: once formatted into successfully_get_numberRewards, and once with a plus
 * sign, so "50" shows as "+50".
 */
fun Activity.showAwardPopup(parent: View, reward: String) {
    val binding = DataBindingUtil.inflate<PopAdAwardTisBinding>(
        LayoutInflater.from(this), R.layout.pop_ad_award_tis,
        null, false
    )
    binding.tvGo.text = getString(R.string.dialog_got_it).uppercase()
    binding.tvGet.text = getString(R.string.successfully_get_numberRewards, reward)
    binding.tvNumberRewards.text = "+$reward"
    val awardPopupWindow = createPopupWindow(binding.root, null)
    // With neither focus nor outside touches taken, tvGo and ivClose are the popup's own close
    // controls; both get a PopupCloseClickListener with 0.
    awardPopupWindow.isFocusable = false
    awardPopupWindow.isOutsideTouchable = false
    binding.tvGo.setOnClickListener(PopupCloseClickListener(awardPopupWindow, 0))
    binding.ivClose.setOnClickListener(PopupCloseClickListener(awardPopupWindow, 0))
    awardPopupWindow.setOnDismissListener(AdAwardDismissListener(this))
    // showAtLocation and popToShade run together, and only when the window is not already showing,
    // so a showing window is neither shown again nor passed to popToShade again.
    if (!awardPopupWindow.isShowing) {
        awardPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
        ToastUtil.popToShade(this, 0.2f)
    }
}

/**
 * The one do-not-disturb timer for the process, or null when none is scheduled; restartTimer and
 * stopTimer both leave it null after cancelling.
 */
private var timer: Timer? = null

/** The shared timer above, as the main screen and DelayedCancelTask reach it. */
object DialogUtils {
    var disturbTimer: Timer?
        get() = timer
        set(value) { timer = value }
}


/**
 * Posts NoOpFlag(false) (do-not-disturb ended) on every call, even when no timer is running.
 */
fun stopTimer() {
    EventBus.getDefault().post(NoOpFlag(false))
    // The safe call skips cancel when no timer exists; clearing the field lets disturbTimer
    // readers see that nothing is scheduled.
    timer?.cancel()
    timer = null
}

/**
 * Reads the current user's stored end time, 0 when absent, and schedules DelayedCancelTask with
 * the remaining time as both delay and period. Example: end 10_000 ms, now 4_000 ms, diffTime
 * 6_000, so the first run comes after 6 s and later runs every 6 s until cancelled.
 */
fun restartTimer() {
    timer?.cancel()
    timer = null
    // The old timer is cancelled before the new one is made, so at most one timer from this
    // function stays live.
    timer = Timer()
    val endTime =
        SPUtils.getInstance("sp_heyo")
            .getLong("sp_disturb_mode_end_time" + UserStore.getUserId(), 0L)
    val currentTime = System.currentTimeMillis()
    val diffTime = endTime - currentTime
    // An end time at or before now, including the 0 default, goes to stopTimer instead;
    // Timer.schedule throws for a period that is not positive. stopTimer also cancels the timer
    // just created.
    if (diffTime <= 0) {
        stopTimer()
        return
    }
    timer?.schedule(DelayedCancelTask(), diffTime, diffTime)
}

/**
 * True only while the current user's stored end time is later than now; a missing key reads as 0
 * and gives false. It reads the same key as restartTimer but uses no timer.
 */
val isDisturbMode
    get() =
        SPUtils.getInstance("sp_heyo")
            .getLong("sp_disturb_mode_end_time" + UserStore.getUserId(), 0L) > System.currentTimeMillis()

/**
 * @param clickListener receives clicks on tvMenuReport and tvMenuBlacklist
 */
fun Activity.showAnchorDetailsMenu(
    parent: View,
    clickListener: View.OnClickListener?
): PopupWindow {
    val binding = DataBindingUtil.inflate<PopAnchorDetailsMenuBinding>(
        LayoutInflater.from(this),
        R.layout.pop_anchor_details_menu,
        null,
        false
    )
    // Focusable and outside-touchable, unlike the award popup, and shown at the bottom.
    val menuWindow = createPopupWindow(binding.root)
    menuWindow.isFocusable = true
    menuWindow.isOutsideTouchable = true
    // Report and blacklist both reach clickListener, through PopupDismissClickListener and through
    // PopupClickDispatcher with 1. Cancel uses MainClickDispatcher with 12 and gets no caller
    // listener.
    binding.tvMenuReport.setOnClickListener(PopupDismissClickListener(menuWindow, clickListener))
    binding.tvMenuBlacklist.setOnClickListener(PopupClickDispatcher(menuWindow, clickListener, 1))
    binding.tvMenuCancel.setOnClickListener(MainClickDispatcher(menuWindow, 12))
    menuWindow.setOnDismissListener(AnchorDetailsDismissListener(this))
    if (!menuWindow.isShowing) {
        menuWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        ToastUtil.popToShade(this, 0.6f)
    }
    return menuWindow
}

/** @param listener receives clicks on vVideo and vPhoto */
fun Activity.showUpdateVideoPhotoPopup(
    parent: View,
    listener: View.OnClickListener?
): PopupWindow {
    val binding = DataBindingUtil.inflate<PopUpdateVideoPhotoBinding>(
        LayoutInflater.from(this), R.layout.pop_update_video_photo,
        null, false
    )
    val menuWindow = createPopupWindow(binding.root)
    menuWindow.isFocusable = true
    menuWindow.isOutsideTouchable = true
    // For VIP users the two VIP labels are made invisible, not gone, so they keep their space in
    // the layout.
    if (UserStore.isVip()) {
        binding.tvVip1.isInvisible = true
        binding.tvVip2.isInvisible = true
    }
    // vVideo and vPhoto both forward to listener with 1, through ImageClickAction and
    // DismissClickListener; ivChose uses PopupCloseClickListener with 0.
    binding.vVideo.setOnClickListener(ImageClickAction(menuWindow, listener, 1))
    binding.vPhoto.setOnClickListener(DismissClickListener(menuWindow, listener, 1))
    binding.ivChose.setOnClickListener(PopupCloseClickListener(menuWindow, 0))
    menuWindow.setOnDismissListener(UpdateMediaDismissListener(this))
    if (!menuWindow.isShowing) {
        menuWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        ToastUtil.popToShade(this, 0.6f)
    }
    return menuWindow
}

/**
 * str fills the header. The four report reasons come from string resources in a fixed order. A
 * pick goes to PopupItemClickListener, which gets the adapter, onTextListener and the window.
 */
fun Activity.showReportPopup(
    parent: View,
    str: String,
    onTextListener: StringCallback
): PopupWindow {
    val binding = DataBindingUtil.inflate<DialogReportLayout1Binding>(
        LayoutInflater.from(this),
        R.layout.dialog_report_layout1,
        null,
        false
    )
    val menuWindow = createPopupWindow(binding.root)
    menuWindow.isFocusable = true
    menuWindow.isOutsideTouchable = true
    val adapter = OneTextSelectAdapter()
    binding.tvMsg.text = str
    binding.rvReport.layoutManager = OneLLayoutManager(this)
    binding.rvReport.adapter = adapter
    adapter.onUpdateList(
        arrayListOf(
            getString(R.string.anchor_details_fraud),
            getString(R.string.anchor_details_pornographic),
            getString(R.string.anchor_details_harassment),
            getString(R.string.anchor_details_other)
        )
    )
    adapter.setOnItemClickListener(PopupItemClickListener(adapter, onTextListener, menuWindow))
    binding.tvMenuCancel.setOnClickListener(EmojiClickDispatcher(menuWindow, 10))
    menuWindow.setOnDismissListener(ReportDialogDismissListener(this))
    if (!menuWindow.isShowing) {
        menuWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        ToastUtil.popToShade(this, 0.6f)
    }
    return menuWindow
}

/**
 * Fills up to three package slots plus an optional limited-offer card, and shows the popup at the
 * bottom. Each slot's click object gets isSend, the window, selectItem and that slot's commodity.
 * The limited card's click object gets onLimitedItem instead.
 */
fun Activity.showBalanceInsufficientPopup(
    parent: View,
    endTime: Long?,
    targetDiamond: Commodity?,
    list: List<Commodity>,
    selectItem: (Commodity) -> Unit,
    onLimitedItem: () -> Unit,
    dismissListener: PopupWindow.OnDismissListener? = null,
    isSend: Boolean = false
): PopupWindow {
    val binding = DataBindingUtil.inflate<DialogBalanceInsufficientLayoutBinding>(
        LayoutInflater.from(this), R.layout.dialog_balance_insufficient_layout,
        null, false
    )
    val popupWindow = createPopupWindow(binding.root)
    popupWindow.isFocusable = true
    popupWindow.isOutsideTouchable = true
    // Limited-discount commodities are left out of the slots; a limited offer can only appear
    // through targetDiamond and the clFirst card.
    val skus = list.filter { !it.isLimitedDiscount }

    // The limited-offer branch needs a non-null targetDiamond and an endTime above 0. Otherwise
    // clFirst is hidden and the plain slots cl1 to cl3 are filled.
    if (targetDiamond != null && endTime!! > 0L) {
        binding.clFirst.root.isInvisible = false
        binding.cl1.isGone = true
        binding.clFirst.tvAmount.text = targetDiamond.amount.toString()
        binding.clFirst.tvPrice.text = targetDiamond.getPriceText()
        if (targetDiamond.bonus > 0) {
            binding.clFirst.tvBonus.text = "+${targetDiamond.bonus.toString()}"
            binding.clFirst.llBounds.visibility = View.VISIBLE
        } else {
            binding.clFirst.llBounds.visibility = View.GONE
        }
        // The save label shows the remainder of discount: a discount of 80 gives "20% " followed
        // by the save string. A discount of 0, or of 100 and above, hides rlSave.
        if (targetDiamond.discount > 0 && targetDiamond.discount < 100) {
            binding.clFirst.rlSave.isInvisible = false
            binding.clFirst.tvSave.text =
                "${(100 - targetDiamond.discount)}% ${getString(R.string.save)}"
        } else {
            binding.clFirst.rlSave.isGone = true
        }
        // endTime goes to OneTimerTextView.onSetDate; when its finish callback fires, the text is
        // set to 00:00:00.
        binding.clFirst.tvTime.onSetDate(endTime, object : OneTimerTextView.OnFinishListener {
            override fun onFinish() {
                binding.clFirst.tvTime.text = "00:00:00"
            }
        })
        binding.clFirst.root.setOnClickListener(
            LimitedOfferClickListener(
                isSend,
                popupWindow,
                onLimitedItem
            )
        )

        // cl1 was hidden above and comes back only when there are more than two skus, showing
        // skus[1]. skus[0] is not placed in any slot. In this branch cl3 is never touched.
        // Example: four skus put skus[1] in cl1 and skus[2] in cl2.
        if (skus.size > 2) {
            val targetDiamond1 = skus[1]
            binding.cl1.isInvisible = false
            binding.tvAmount1.text = targetDiamond1.amount.toString()
            if (targetDiamond1.bonus > 0) {
                binding.tvBonus1.text = "+${targetDiamond1.bonus.toString()}"
                binding.llBounds1.visibility = View.VISIBLE
            } else {
                binding.llBounds1.visibility = View.GONE
            }
            binding.tvPrice1.text = targetDiamond1.getPriceText()
            binding.cl1.setOnClickListener(
                Bean1DismissSkuListener(isSend, popupWindow, selectItem, targetDiamond1)
            )
        } else {
            binding.cl1.isGone = true
        }

        if (skus.size > 3) {
            val targetDiamond1 = skus[2]
            binding.cl2.isInvisible = false
            binding.tvAmount2.text = targetDiamond1.amount.toString()
            if (targetDiamond1.bonus > 0) {
                binding.tvBonus2.text = "+${targetDiamond1.bonus.toString()}"
                binding.llBounds2.visibility = View.VISIBLE
            } else {
                binding.llBounds2.visibility = View.GONE
            }
            binding.tvPrice2.text = targetDiamond1.getPriceText()
            binding.cl2.setOnClickListener(
                Bean2DismissSkuListener(isSend, popupWindow, selectItem, targetDiamond1)
            )
        } else {
            binding.cl2.isGone = true
        }
    } else {
        // Plain branch: cl1, cl2 and cl3 take skus[1], skus[2] and skus[3] when the list size is
        // above 2, 3 and 4. Example: size 4 fills cl1 and cl2 and hides cl3.
        binding.clFirst.root.isGone = true
        if (skus.size > 2) {
            val skus1 = skus[1]
            binding.cl1.isInvisible = false
            binding.tvAmount1.text = skus1.amount.toString()
            if (skus1.bonus > 0) {
                binding.tvBonus1.text = "+${skus1.bonus.toString()}"
                binding.llBounds1.visibility = View.VISIBLE
            } else {
                binding.llBounds1.visibility = View.GONE
            }
            binding.tvPrice1.text = skus1.getPriceText()
            binding.cl1.setOnClickListener(
                Bean1SkuSelectListener(isSend, popupWindow, selectItem, skus1)
            )
        } else {
            binding.cl1.isGone = true
        }

        if (skus.size > 3) {
            val skus1 = skus[2]
            binding.cl2.isInvisible = false
            binding.tvAmount2.text = skus1.amount.toString()
            if (skus1.bonus > 0) {
                binding.tvBonus2.text = "+${skus1.bonus.toString()}"
                binding.llBounds2.visibility = View.VISIBLE
            } else {
                binding.llBounds2.visibility = View.GONE
            }
            binding.tvPrice2.text = skus1.getPriceText()
            binding.cl2.setOnClickListener(
                Bean2SkuSelectListener(isSend, popupWindow, selectItem, skus1)
            )
        } else {
            binding.cl2.isGone = true
        }

        if (skus.size > 4) {
            val skus1 = skus[3]
            binding.cl3.isInvisible = false
            binding.tvAmount3.text = skus1.amount.toString()
            if (skus1.bonus > 0) {
                binding.tvBonus3.text = "+${skus1.bonus.toString()}"
                binding.llBounds3.visibility = View.VISIBLE
            } else {
                binding.llBounds3.visibility = View.GONE
            }
            binding.tvPrice3.text = skus1.getPriceText()
            binding.cl3.setOnClickListener(
                SkuClickListener(isSend, popupWindow, selectItem, skus1)
            )
        } else {
            binding.cl3.isGone = true
        }
    }

    // ivClose uses MatchClickDispatcher with 10. Any dismissal then reaches
    // BalanceDismissListener, which gets the Activity and the caller's optional dismissListener.
    binding.ivClose.setOnClickListener(MatchClickDispatcher(popupWindow, 10))
    popupWindow.setOnDismissListener(BalanceDismissListener(this, dismissListener))
    if (!popupWindow.isShowing) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        ToastUtil.popToShade(this, 0.2f)
    }
    return popupWindow
}

/**
 * A null price appears as an empty string in successfully_charged. The dialog is not returned, so
 * only llYes or the dialog's default cancel paths close it. onDismiss runs through DismissCallback
 * on each of them.
 */
fun Activity.showGooglePayTipDialog(
    price: String?,
    positiveListener: View.OnClickListener? = null,
    onDismiss: () -> Unit
) {
    val binding = DataBindingUtil.inflate<DialogGooglePayTisLayoutBinding>(
        LayoutInflater.from(this), R.layout.dialog_google_pay_tis_layout,
        null, false
    )
    val dialog = AlertDialog.Builder(this, R.style.progress_dialog).setView(binding.root).create()
    binding.tvMsg.text = getString(R.string.successfully_charged, price ?: "")
    // llYes gets DismissClickListener with 0 and positiveListener, which may be null.
    binding.llYes.setOnClickListener(DismissClickListener(dialog, positiveListener, 0))
    dialog.setOnDismissListener(DismissCallback(onDismiss))
    dialog.show()
}

/**
 * Touches outside do not close this dialog. energy appears as "+N" and again inside
 * get_free_energy. tvYes gets DialogDismissActionListener with the dialog and listener.
 */
fun Context.showVipDailyBonusDialog(energy: Int, listener: View.OnClickListener?) {
    val binding = DataBindingUtil.inflate<DialogVipdailybonusLayoutBinding>(
        LayoutInflater.from(this), R.layout.dialog_vipdailybonus_layout,
        null, false
    )
    val alertDialog = AlertDialog.Builder(this, R.style.progress_dialog)
        .setView(binding.root).create()
    alertDialog.setCanceledOnTouchOutside(false)
    binding.tvMsg3.text = "+$energy"
    binding.tvMsg2.text = getString(R.string.get_free_energy, energy.toString())
    binding.tvYes.setOnClickListener(DialogDismissActionListener(alertDialog, listener))
    alertDialog.show()
}

fun Context.showProgressDialog(view: View, dimAmount: Float = 0.8f): AlertDialog {
    val dialog = AlertDialog.Builder(this, R.style.progress_dialog).create()
    dialog.setCanceledOnTouchOutside(false)
    // The window is changed only after show(), when AlertDialog has already put in its own
    // content. So setContentView(view) below replaces that content and is not overwritten by it.
    dialog.show()
    // If there is no window, the dialog is still returned shown, but without view and without the
    // size or dim settings.
    val window = dialog.window
    if (window != null) {
        window.decorView.setPadding(0, 0, 0, 0)
        // The window fills the screen, and dimAmount, 0.8 by default, sets the strength of the dim
        // behind it. FLAG_DIM_BEHIND below makes that value take effect.
        window.attributes = window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            this.dimAmount = dimAmount
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setContentView(view)
        window.setGravity(Gravity.BOTTOM)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
    return dialog
}
