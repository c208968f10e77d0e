/*
 * Diamond store page that shows a headline offer and a two-column grid of packages, both fed by
 * one mPayChannelLive emission from the view model. init binds the view model, styles the app bar,
 * attaches observers and click handlers, sets up the grid and calls vm.start() last. Tapping the
 * headline or a grid item opens OnePayListDialog with that commodity and the shared
 * payChannelsList, and a successful Google charge routes to the pay success page with mType 1.
 * Balance events refresh mDiamondLive from UserStore, and PaySuccessEvent reloads the store list.
 */
package com.norroro.iheyo.ui.me.store

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActDiamondStoreBinding
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneNoDataView
import com.norroro.iheyo.view.OneTimerTextView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import app.support2.PaySuccessEvent
import app.support2.RouteNavigator
import app.support2.UserStore
import app.support2.getPriceText

// 钻石商城页
@AndroidEntryPoint
@Route(path = "/me/diamondStore")
class OneDiamondStoreActivity : Hilt_OneDiamondStoreActivity<ActDiamondStoreBinding, OneDiamondStoreVm>(
    R.layout.act_diamond_store
) {

    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    @Inject
    lateinit var mCoDiamondStoreAdapter: OneDiamondStoreNewAdapter

    override fun init() {
        binding.vm = vm

        initStatusBarMode(false)

        binding.appBar.tvTitle.text = getString(R.string.store)
        binding.appBar.ivBack.setImageResource(R.mipmap.icon_back)
        binding.appBar.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        binding.appBar.ivMore.setImageResource(R.mipmap.earning_usertype)

        initObserve()
        setOnClickListener()
        initView()

        vm.start()
    }

    private fun initObserve() {
        vm.apply {
            // 是否启动加载条
            mShowLoadingDialogLive.observe(this@OneDiamondStoreActivity) {
                // A true value shows the injected loading dialog and a false value dismisses it,
                // so the view model controls it through one LiveData.
                if (it) {
                    mOneCustomLoadingDialog.start()
                } else {
                    mOneCustomLoadingDialog.dismiss()
                }
            }

            mPayChannelLive.observe(this@OneDiamondStoreActivity) {
                val payChannelsList = it.payChannelsList
                val titleCommodity = it.titleCommodity
                // A null titleCommodity hides the whole headline group, including its price,
                // discount, bonus and countdown views.
                if (titleCommodity == null) {
                    binding.groupTitle.visibility = View.GONE
                } else {
                    binding.groupTitle.visibility = View.VISIBLE
                    binding.tvDiamondStore.text =
                        "${titleCommodity.amount}${getString(R.string.diamond)}"
                    binding.tvPrice.text =
                        titleCommodity.getPriceText()

                    // The listener is replaced on every emission, so a tap always uses the latest
                    // titleCommodity and payChannelsList; a null payChannelsList makes the !!
                    // throw on tap, not on emission.
                    binding.groupTitle.setOnClickListener {
                        OnePayListDialog.createDefault(
                            titleCommodity,
                            payChannelsList!!,
                            object : OnePayListDialog.OnPayListener {
                                override fun onPayGoogleChargeSuccess() {
                                    // 充值成功跳转界面
                                    RouteNavigator.navigateWithInt("/me/paySuccess", "mType", 1)
                                }
                            }
                        ).onAddShowFragment(
                            supportFragmentManager,
                            "PayListDialog"
                        )
                    }

                    // Discount is shown as the amount saved. For example, discount 80 gives "20%
                    // …". A value of 0 or 100 and above sets the label to INVISIBLE, so it keeps
                    // its layout space, while a missing bonus below uses GONE.
                    if (titleCommodity.discount in 1..99) {
                        binding.tvPriceTis.visibility = View.VISIBLE
                        binding.tvPriceTis.text =
                            "${100 - titleCommodity.discount}% ${getString(R.string.totally_free_oh)}"
                    } else {
                        binding.tvPriceTis.visibility = View.INVISIBLE
                    }

                    if (titleCommodity.bonus > 0) {
                        binding.llBounds.visibility = View.VISIBLE
                        binding.tvBonus.text =
                            "+${titleCommodity.bonus}"
                    } else {
                        binding.llBounds.visibility = View.GONE
                    }
                }

                // A null googlePayChannelsList becomes an empty list, so the grid is cleared and
                // not left showing the old items.
                mCoDiamondStoreAdapter.onUpdateList(it.googlePayChannelsList ?: emptyList())

                // A null count starts no countdown. When a countdown finishes, the headline group
                // is hidden, which removes the offer from the page.
                it.count?.toLong()?.let { it1 ->
                    binding.tvTime.onSetDate(it1, object : OneTimerTextView.OnFinishListener {
                        override fun onFinish() {
                            binding.groupTitle.visibility = View.GONE
                        }
                    })
                }
            }
        }
    }

    private fun initView() {
        // Tapping the no-data view asks the view model to load the store again. This is the retry
        // path when the list is empty.
        mCoDiamondStoreAdapter.setNoDataView(
            OneNoDataView(this).setOnClickListener(object : OneNoDataView.OnNoDataClickListener {
                override fun onClick() {
                    vm.onGetDiamondStore()
                }
            })
        )

        // Two columns, so the packages appear in pairs.
        binding.rvItem.layoutManager = GridLayoutManager(this, 2)
        binding.rvItem.adapter = mCoDiamondStoreAdapter

        // Item taps need mPayChannelLive to already hold a value with a non-null payChannelsList.
        // Otherwise either !! throws.
        mCoDiamondStoreAdapter.setOnItemClickListener { adapter, view, position ->
            OnePayListDialog.createDefault(
                mCoDiamondStoreAdapter.getItem(position)!!,
                vm.mPayChannelLive.value!!.payChannelsList!!,
                object : OnePayListDialog.OnPayListener {
                    override fun onPayGoogleChargeSuccess() {
                        // 充值成功跳转界面
                        RouteNavigator.navigateWithInt("/me/paySuccess", "mType", 1)
                    }
                }
            ).onAddShowFragment(
                supportFragmentManager, "PayListDialog"
            )
        }
    }

    private fun setOnClickListener() {
        // 返回
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }

        // 更多
        binding.appBar.ivMore.setOnClickListener {
            RouteNavigator.navigate("/me/TopUpRecord")
        }
    }

    /**
     * 更新余额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Usertype.StreamMessage.BalanceStatusBody?) {
        // The message payload is ignored. The displayed balance is always read again from
        // UserStore, as a string.
        vm.mDiamondLive.value =
            UserStore.getBalance().toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: PaySuccessEvent) {
        // A verified purchase reloads the whole store list.
        vm.onGetDiamondStore()
    }

    override fun onDestroy() {
        super.onDestroy()

        // This stops the countdown that the mPayChannelLive observer started on tvTime.
        binding.tvTime.cancel()
    }

    /**
     * The viewModels() delegate is resolved right away, which gives the activity-scoped instance.
     */
    override fun bindVM(): OneDiamondStoreVm = viewModels<OneDiamondStoreVm>().value

}
