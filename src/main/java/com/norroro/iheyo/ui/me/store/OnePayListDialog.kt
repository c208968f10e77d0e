/*
 * Shows one commodity in a bottom dialog, lists the pay channels that offer it and starts the
 * purchase for the channel tapped. create2 filters the channels, clamps the height and calls
 * onSetDataPay, which stores a PayUiState. init passes that state to vm.setUIInfo and renders
 * whatever vm.uiState emits through PayStateCollector. Google channels go to
 * OneGoogleBillingUtils, and other channels go to vm.onCreateOrder, whose reply arrives through
 * mBuyCommodityReplyLive. Billing outcomes come back as EventBus events that hide loading and call
 * OnPayListener, so onSetDataPay must run before init.
 */
package com.norroro.iheyo.ui.me.store

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.data.db.help.OneOrderInfoHelp
import com.norroro.iheyo.data.db.table.OneOrderInfo
import com.norroro.iheyo.databinding.FrgPlayListBinding
import com.norroro.iheyo.ui.OneBaseBottomDialogFragment
import com.norroro.iheyo.utils.OneAiHelpUtil
import com.norroro.iheyo.utils.google.OneGoogleBillingUtils
import com.norroro.iheyo.utils.onLaunch
import com.raizlabs.android.dbflow.config.FlowManager
import app.support2.ErrorCodeHolder
import app.support2.PayCancelEvent
import app.support2.PayResultEvent
import app.support2.PaySuccessEvent
import app.support2.ToastUtil
import app.support2.UserStore
import app.support2.registerEventBus
import app.support2.showGooglePayTipDialog
import app.support2.unregisterEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype.Commodity
import pb.Usertype.PayChannel
import pb.Usertype.PayType
import pb.user.User.BuyCommodityReply

/**
 * Default height is half of ScreenUtils.getScreenHeight(); create2 passes its clamped height instead.
 */
class OnePayListDialog(val height: Int = ScreenUtils.getScreenHeight() / 2) : OneBaseBottomDialogFragment<FrgPlayListBinding>(R.layout.frg_play_list, height) {

    private val vm: OnePayListVm by viewModels()

    private var mOnPayListener: OnPayListener? = null
    /**
     * Set only by onSetDataPay and read once in init; if it is still null, init hands nothing to
     * the view model and the list stays empty.
     */
    private var mPayUiState: PayUiState? = null

    private var commodity: Commodity? = null
    private var listPay: List<PayChannel>? = null
    /**
     * Null means the purchase is not tied to an anchor, and goGooglePayInApp then deletes any
     * stored order row instead of saving one.
     */
    private var anchorId: Int? = null


    /**
     * Every callback defaults to a no-op so a listener overrides only what it needs; each is
     * invoked from one of the EventBus handlers below.
     */
    interface OnPayListener {
        fun onPayGooglePlayCancel() {}
        fun onPayGooglePayError() {}
        fun onPayGoogleChargeSuccess() {}
        fun onPayGooglePlayStartup() {}
    }

    private fun initObserve() {
        // The observer is bound to the fragment, and the null value that onDestroyView posts is
        // skipped by the it?.run guard.
        vm.mBuyCommodityReplyLive.observe(this) {

            it?.run {
                try {
                    onShowCreateOrder(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * An external reply opens payUrl in an ACTION_VIEW activity, and any other reply goes to the
     * /comm/webPay route with recordId and payUrl as string extras; the dialog dismisses in both
     * cases, even when startActivity threw.
     */
    private fun onShowCreateOrder(it: BuyCommodityReply) {
        val payUrl = it.payUrl
        val recordId = it.recordId
        if (it.external) {
            try {
                val uri = Uri.parse(payUrl)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = uri
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            ARouter.getInstance().run {
                build("/comm/webPay")
                    .withString("recordId", "$recordId")
                    .withString("payUrl", payUrl)
                    .navigation()
            }
        }
        dismiss()
    }

    override fun init() {
        // Paired with unregisterEventBus in onDestroyView, so the handlers below only fire while
        // the view exists.
        registerEventBus(this)
        onLaunch {
            // The collector calls back into this dialog for the loading state and for rendering.
            vm.uiState.collect(PayStateCollector(this@OnePayListDialog))
        }
        binding?.ivClose?.setOnClickListener { dismiss() }
        initObserve()
        // The !! operators rely on onSetDataPay having built the state with a non-null commodity
        // and channel list.
        mPayUiState?.run { vm.setUIInfo(commodity!!, payChannels!!, anchorId) }
    }

    fun onShowSelect(it: Commodity) {
        binding?.run {
            // A subscription swaps in the VIP title and shows its length as a period label instead
            // of a coin amount.
            if (it.isSubscription) {
                llTitle.visibility = View.GONE
                llTitleVip.visibility = View.VISIBLE
                tvVipDay.text = context?.let { context ->
                    it.run {
                        // Integer division picks the unit: 90 days gives 3 with subs_month1, 45
                        // gives 1 with subs_month, 20 gives 2 with subs_week1, 10 gives 1 with
                        // subs_week, 5 gives 5 with subs_day1, and 1 gives 1 with subs_day.
                        if (vipDays >= 60) {
                            "${vipDays / 30} ${context.getString(R.string.subs_month1)}"
                        } else if (vipDays >= 30) {
                            "${vipDays / 30} ${context.getString(R.string.subs_month)}"
                        } else if (vipDays >= 14) {
                            "${vipDays / 7} ${context.getString(R.string.subs_week1)}"
                        } else if (vipDays >= 7) {
                            "${vipDays / 7} ${context.getString(R.string.subs_week)}"
                        } else if (vipDays >= 2) {
                            "$vipDays ${context.getString(R.string.subs_day1)}"
                        } else {
                            "$vipDays ${context.getString(R.string.subs_day)}"
                        }
                    }
                }

                // The bonus row appears only for a positive bonus, shown with a leading plus sign.
                if (it.bonus > 0) {
                    llCoinsAward2.visibility = View.VISIBLE
                    tvCoinsAward2.text = "+${it.bonus}"
                } else {
                    llCoinsAward2.visibility = View.GONE
                }

            } else {
                llTitle.visibility = View.VISIBLE
                llTitleVip.visibility = View.GONE
                tvCoins.text = "${it.amount} ${getString(R.string.coins)}"
                if (it.bonus > 0) {
                    llCoinsAward.visibility = View.VISIBLE
                    tvCoinsAward.text = "+${it.bonus}"
                } else {
                    llCoinsAward.visibility = View.GONE
                }
            }
        }
    }

    private var mAdapter: OnePayListAdapter? = null

    /**
     * Rebuilds the layout manager and adapter on every call, so each uiState emission that carries
     * a commodity replaces the whole list.
     */
    fun onShowList(list: List<PayChannel>, commodity: Commodity) {
        // Keep only the channels that offer this commodity
        val newList = list.filter { it.commoditiesList.any { it1 -> it1.id == commodity.id } }
        binding?.run {
            rvItem.layoutManager = LinearLayoutManager(requireContext())
            mAdapter = OnePayListAdapter(commodity).apply {
                rvItem.adapter = this
                setOnItemClickListener { adapter, view, position ->
                    onShowListItemClick(
                        commodity,
                        adapter,
                        view,
                        position
                    )
                }
            }
            mAdapter?.setNewData(newList)
        }
    }

    private fun onShowListItemClick(
        commodity: Commodity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position comes from the adapter that raised the click, so getItem resolves to the
        // channel the user tapped.
        val payChannel = mAdapter?.getItem(position) as PayChannel
        // Google channels go straight to Play Billing, split by subscription versus one-time
        // product; billing exceptions are printed and swallowed.
        if (payChannel.payType == PayType.Google) {
            try {
                if (commodity.isSubscription) {
                    goGooglePaySubsApp(commodity)
                } else {
                    goGooglePayInApp(commodity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            goOtherPay(payChannel, commodity)
        }
    }

    /**
     * Returns without showing loading when the dialog is no longer attached to an activity.
     */
    private fun goGooglePaySubsApp(commodity: Commodity) {
        activity.let {
            if (it == null) return
            showLoading()
            OneGoogleBillingUtils.getInstance().purchaseSub(
                it,
                commodity.sku,
                "",
                UserStore.getUserId().toString()
            )
        }
    }

    private fun goOtherPay(item: PayChannel, commodity: Commodity) {
        // This is the only path that goes through the view model; the reply is handled by
        // onShowCreateOrder via the observer set up in initObserve.
        vm.onCreateOrder(commodity.id, commodity.currency, item.payTypeValue, item.channel)
    }

    /**
     * Before launching the purchase, the row returned by queryOrder is synced with anchorId:
     * without an anchor any existing row is deleted, and with an anchor a new row is saved or the
     * existing one gets the new hostId and the current time.
     */
    fun goGooglePayInApp(commodity: Commodity) {
        showLoading()
        val orderInfo = OneOrderInfoHelp.queryOrder()
        if (anchorId == null) {
            if (orderInfo != null) {
                FlowManager.getWritableDatabaseForTable(OneOrderInfo::class.java).run {
                    FlowManager.getModelAdapter(OneOrderInfo::class.java).delete(orderInfo, this)
                }
            }
        } else {
            if (orderInfo == null) {
                OneOrderInfoHelp.saveOrder(anchorId!!)
            } else {
                orderInfo.hostId = anchorId!!
                orderInfo.ctTime = System.currentTimeMillis()
                FlowManager.getWritableDatabaseForTable(OneOrderInfo::class.java).run {
                    FlowManager.getModelAdapter(OneOrderInfo::class.java).save(orderInfo, this)
                }
            }
        }

        OneGoogleBillingUtils.getInstance().purchaseInApp(
            requireActivity(),
            commodity.sku,
            "",
            UserStore.getUserId()!!
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: PaySuccessEvent?) {
        hideLoading()
        event!!.let {
            ToastUtil.show(getString(R.string.pay_success))
            // Setting isCharged here lets the following PayResultEvent show the charge toast and
            // dismiss the dialog.
            vm.isCharged = true
            mOnPayListener?.onPayGoogleChargeSuccess()
        }
    }

    /**
     * Dismisses only after a PaySuccessEvent has set isCharged; the listener gets
     * onPayGooglePlayCancel either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(s: PayResultEvent?) {
        hideLoading()
        if (vm.isCharged) {
            ToastUtil.show(getString(R.string.charge_success))
            dismiss()
        }
        mOnPayListener?.onPayGooglePlayCancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(s: ErrorCodeHolder?) {
        hideLoading()
        val errCode = s!!.errCode
        // The tip dialog is shown only once per distinct error
        if (errCode != vm.mErrorCodeContent) {
            vm.mErrorCodeContent = errCode
            activity?.let {
                // The onGo action passes the current user to OneAiHelpUtil when both a user and an
                // activity are available.
                it.showGooglePayTipDialog(errCode, onGo = {
                    UserStore.getUser()?.let { user ->
                        activity?.let { context -> OneAiHelpUtil.getInstance(context)?.apply { setUserInfo(user) } }
                    }
                })
            }
        }
        // The listener is notified on every error, including repeats that skipped the tip dialog.
        mOnPayListener?.onPayGooglePayError()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(s: PayCancelEvent?) {
        hideLoading()
        mOnPayListener?.onPayGooglePlayStartup()
    }

    override fun onResume() {
        super.onResume()
        // The flag stays true from the first resume until onDestroyView, because nothing resets it
        // on pause.
        OneAppApplication.isCharge = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        OneAppApplication.isCharge = false
        // Clearing the reply stops the fragment-scoped LiveData from delivering an already handled
        // order again if the observer is attached once more.
        vm.mBuyCommodityReplyLive.value = null
        unregisterEventBus(this)
    }

    /**
     * Builder-style setup that returns this for chaining; it has to be called before the dialog is
     * shown, because init reads mPayUiState.
     */
    fun onSetDataPay(
        commodity: Commodity,
        list: List<PayChannel>,
        anchorId: Int? = null,
        onPayListener: OnPayListener? = null
    ): OnePayListDialog {
        mOnPayListener = onPayListener
        this.anchorId = anchorId
        mPayUiState =
            PayUiState(commodity = commodity, payChannels = list, anchorId = anchorId)
        return this
    }

    companion object {
        fun create2(
            commodity: Commodity,
            list: List<PayChannel>,
            listener: OnPayListener? = null,
            anchorId: Int? = null
        ): OnePayListDialog {
            // This is the same filter that onShowList applies, so filtering the list a second time
            // there leaves it unchanged.
            val newList = list.filter { it.commoditiesList.any { it1 -> it1.id == commodity.id } }
            val size = newList.size
            // Each matching channel adds one SizeUtils.dp2px(68f) row on top of a fixed
            // SizeUtils.dp2px(122f).
            val llListHeight = SizeUtils.dp2px(68f) * size
            val llMHeight = SizeUtils.dp2px(122f)
            val height = llListHeight + llMHeight
            // Clamp the dialog between 40% and 95% of the screen height
            val min = ScreenUtils.getScreenHeight() * 0.4
            val max = ScreenUtils.getScreenHeight() * 0.95
            // If the screen height is 2000, the bounds are 800 and 1900, so a computed 600 becomes
            // 800 and 2100 becomes 1900.
            val layoutHeight = if (height < min) {
                min.toInt()
            } else if (height > max) {
                max.toInt()
            } else {
                height
            }
            // The clamped pixel height becomes the dialog height passed to the base bottom dialog.
            return OnePayListDialog(layoutHeight)
                .onSetDataPay(commodity, newList, anchorId, listener)
        }

        /** The same dialog as create2, under the name the store calls. */
        fun createDefault(commodity: Commodity, list: List<PayChannel>, listener: OnPayListener? = null) =
            create2(commodity, list, listener)
    }
}
