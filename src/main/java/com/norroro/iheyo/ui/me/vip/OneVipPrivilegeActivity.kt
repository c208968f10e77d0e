/*
 * Runs the VIP purchase screen. init wires the view-model observers, click handlers, the
 * three-column plan grid and the user header, then calls vm.start(). LiveData drives the grid
 * contents, the loading dialog, the area row and header redraws. A purchase or a balance-status
 * EventBus message makes the activity re-fetch user info. Tapping a plan or the buy button opens
 * the payment dialog for the adapter's selected item.
 */
package com.norroro.iheyo.ui.me.vip

import android.graphics.Color
import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import app.support2.UserStore
import app.support2.registerEventBus
import app.support2.unregisterEventBus

import coil.load

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActVipPrivilegeBinding
import com.norroro.iheyo.ui.me.store.OnePayListDialog
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneNoDataView

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pb.Usertype

@Route(path = "/me/vipPrivilege")
class OneVipPrivilegeActivity :
    Hilt_OneVipPrivilegeActivity<ActVipPrivilegeBinding, OneVipPrivilegeVm>(R.layout.act_vip_privilege) {

    lateinit var mAdapter: OneVipPrivilegeAdapter
    lateinit var mBannerAdapter: OneVipBanner2Adapter

    /**
     * Filled from the "mIndex" intent extra by the injector class, which leaves it at 1 when the
     * extra is absent.
     */
    @Autowired
    @JvmField
    var mIndex = 1

    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog


    private fun initLayout() {

        binding.rvItem.layoutManager = GridLayoutManager(this, 3)

        // The tapped plan is marked through onClick first, so onGetSelectItem inside
        // showBottomDialog returns this item and not an earlier one.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            mAdapter.onClick(i)
            showBottomDialog()
        }
        binding.rvItem.adapter = mAdapter
        mAdapter.setNoDataView(OneNoDataView(this).setOnClickListener(object :
            OneNoDataView.OnNoDataClickListener {
            override fun onClick() {

            }
        }))
    }

    private fun initObserve() {
        vm.mShowLoadingDialogLive.observe(this) {
            if (it) mOneCustomLoadingDialog.start() else mOneCustomLoadingDialog.dismiss()
        }
        vm.mVipConfigLive.observe(this) {

            mAdapter.onUpdateList(it)
        }
        // After a purchase, opens the pay-success route with mType 0 and asks for fresh user info;
        // the reply comes back through mUserInfoLive and redraws the header.
        vm.mBuyVipSuccess.observe(this) {
            ARouter.getInstance().build("/me/paySuccess").withInt("mType",0).navigation()
            vm.onGetUserInfo()

        }
        vm.mUserInfoLive.observe(this) {
            refreshUserInfo()
        }

        vm.mAreaLive.observe(this) {
            // The area row shows only when there is more than one area; a null, empty or
            // single-entry list hides it.
            if (it != null && it.size > 1) {
                binding.rlArea.visibility = View.VISIBLE
            } else {
                binding.rlArea.visibility = View.GONE
            }
        }

    }

    private fun initText() {
        // The auto-renew notice is stored as HTML markup and rendered as styled text; a tap
        // anywhere on it opens the in-app web page with the terms.
        binding.tvTis2.text = Html.fromHtml(getString(R.string.is_has_auto_pay))
        binding.tvTis2.setOnClickListener {
            ARouter.getInstance().build("/comm/web")
                .withString("title", getString(R.string.one_one_userProtocol))
                .withString(
                    "webUrl",
                    "http://www.appsite.example/pages/vcall/tos.html"
                )
                .navigation()
        }
        val tv =binding.tvTisUnsubscribe
        // The whole unsubscribe text is one clickable span, and create() puts the built text onto
        // tv.
        val spanUtils = SpanUtils.with(tv)
        spanUtils.append(getString(R.string.one_one_tis_unscribe))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/comm/web")
                        .withString("title", getString(R.string.one_one_tis_unscribe))
                        .withString(
                            "webUrl",
                            "https://play.google.com/store/account/subscriptions"
                        )
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Draws the link white and underlined instead of the default link colors.
                    ds.color = Color.parseColor("#ffffff")
                    ds.isUnderlineText = true
                }
            }).create()
    }


    /**
     * 刷新用户头像、昵称和VIP状态
     */
    private fun refreshUserInfo() {
        // Does nothing when no user is stored, so the header keeps whatever it showed before.
        UserStore.getUser()?.let {
            binding.ivUserAva.load(it.getAvatar()) {
                placeholder(R.mipmap.ic_user_avatar_default)
                error(R.mipmap.ic_user_avatar_default)
            }
            binding.textView7.text = it.getNickname()
            // Both branches set the same five things (time text and color, background, nickname
            // color, button text), so a redraw after a purchase fully replaces the earlier state.
            if (UserStore.isVip()) {
                binding.tvVipTime.setTextColor(Color.parseColor("#763900"))
                // getVipEndAt is treated as seconds and multiplied by 1000L into milliseconds
                // before formatting as yyyy/MM/dd; for example, 90 becomes 90000. The Long literal
                // keeps the product in Long range.
                binding.tvVipTime.text = getString(
                    R.string.one_activate_vip, TimeUtils.millis2String(
                        it.getVipEndAt() * 1000L,
                        "yyyy/MM/dd"
                    )
                )
                binding.ivBg1.setBackgroundResource(R.drawable.ic_vip_bg1)
                binding.textView7.setTextColor(Color.parseColor("#763900"))
                binding.tvBuyVip.text = getString(R.string.one_vip_reward)
            } else {
                binding.tvVipTime.setTextColor(Color.parseColor("#000000"))
                binding.tvVipTime.text = getString(R.string.one_q7c8555a5e6ad819e7b)
                binding.ivBg1.setBackgroundResource(R.drawable.ic_vip_bg)
                binding.textView7.setTextColor(Color.parseColor("#000000"))
                binding.tvBuyVip.text = getString(R.string.one_vip_bug2)
            }
        }
    }



    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }
        binding.clBuyVip.setOnClickListener {
            showBottomDialog()
        }
    }

    private fun showBottomDialog() {
        // Opens nothing when no plan is selected. vm.mPayChannelBean and its payChannelsList must
        // already be loaded, because both are forced non-null here.
        mAdapter.onGetSelectItem()?.let {
            OnePayListDialog.create2(it,vm.mPayChannelBean!!.payChannelsList!!, PayDialogCallback()).onAddShowFragment(supportFragmentManager, "PayDialog")
        }
    }

    override fun bindVM(): OneVipPrivilegeVm {
        return viewModels<OneVipPrivilegeVm>().value
    }

    /**
     * The header is first drawn from the stored user; the observers redraw it and fill the grid
     * once the view model publishes data, and vm.start() is called last to begin that.
     */
    override fun init() {
        // 注册EventBus
        registerEventBus(this)
        binding.vm = vm
        binding.appBar.tvTitle.text = getString(R.string.one_vip)
        initObserve()
        setOnClickListener()
        initLayout()
        refreshUserInfo()
        initText()
        vm.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 反注册EventBus
        unregisterEventBus(this)
    }

    /**
     * 余额刷新的消息
     * 去拿一下用户的信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(any: Usertype.StreamMessage.BalanceStatusBody?) {
        // Runs on the main thread. The payload is ignored; the event only triggers a user-info
        // re-fetch whose result arrives through mUserInfoLive.
        vm.onGetUserInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * This nested class holds no activity reference and handles only the charge-success callback.
     */
    class PayDialogCallback: OnePayListDialog.OnPayListener{
        override fun onPayGoogleChargeSuccess() {
            // Opens the same pay-success route and mType as mBuyVipSuccess, but does not re-fetch
            // user info.
            ARouter.getInstance().build("/me/paySuccess").withInt("mType",0).navigation()
        }
    }
}
