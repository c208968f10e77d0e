/*
 * Shows the home screen's paged grid of anchors and sends taps on rows, banners and row children
 * to routes, chat or anchor calls. It also reacts to the view model's LiveData and to EventBus
 * events. init registers for events, builds the list through initLayout, attaches the observers,
 * and asks for the first page after a one-second delay. onDestroyView unregisters from events.
 * Pull-to-refresh and the empty view reload with mAdapter.onePage, and scrolling to the end loads
 * mAdapter.nextPage. Status events patch single rows in place, while an area change clears the
 * list and reloads it.
 */
package com.norroro.iheyo.ui.home

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.databinding.OneFrgHomeBinding
import com.norroro.iheyo.databinding.PopHomeAreaListBinding
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.me.store.OnePayListDialog
import com.norroro.iheyo.utils.onLaunch
import com.norroro.iheyo.utlis.createPopupWindow
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneNoDataView
import dagger.hilt.android.AndroidEntryPoint
import app.support2.AreaChangedEvent
import app.support2.RouteNavigator
import app.support2.ToastUtil
import app.support2.UserStore
import app.support2.callAnchor
import app.support2.isDifferentArea
import app.support2.registerEventBus
import app.support2.showBalanceInsufficientPopup
import app.support2.unregisterEventBus
import recommend.HomeItem
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype

@AndroidEntryPoint
class OneHomeFragment : Hilt_OneHomeFragment<OneFrgHomeBinding>(R.layout.one_frg_home) {
    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes along
     * with the fragment.
     */
    val viewModel: OneHomeViewModel by viewModels()

    @Inject
    lateinit var mAdapter: OneHomeAdapter

    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    private fun initLayout() {
        // Tapping the empty-state view reloads the first page and also asks the host activity to
        // fetch its config again; the cast assumes the host is OneMainActivity.
        mAdapter.setNoDataView(OneNoDataView(requireContext()).setOnClickListener(object :
            OneNoDataView.OnNoDataClickListener {
            override fun onClick() {
                viewModel.onGetAnchorList2(mAdapter.onePage)
                (activity as OneMainActivity).vm.onGetConfig()
            }
        }))
        // Rows without anchorInfo do nothing. While isDifferentArea() is true, every anchor row
        // opens the VIP privilege page at index 7 instead of the anchor's detail page.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            item?.anchorInfo?.let { data ->
                when {
                    isDifferentArea() -> {
                        RouteNavigator.navigateWithInt("/me/vipPrivilege", "mIndex", 7)
                    }

                    else -> {
                        ARouter.getInstance().build("/home/anchorDetails")
                            .withInt("mAnchorId", data.id).navigation()
                    }
                }
            }
        }
        mAdapter.recommendBannerAdapter.setOnBannerListener { data, _ ->
            onBannerItemClick(data)
        }
        // The fans count always leads to the VIP page at index 7, the message icon opens chat with
        // the anchor id, and the head and online/offline indicators call the anchor.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_fans_count -> {
                    RouteNavigator.navigateWithInt("/me/vipPrivilege", "mIndex", 7)
                }

                R.id.iv_msg -> {
                    val item = mAdapter.getItem(position)
                    item?.anchorInfo?.let { data ->
                        ARouter.getInstance().build("/msg/chat")
                            .withInt("mAnchorId", data.id)
                            .navigation()
                    }
                }

                R.id.iv_head, R.id.online_indicator, R.id.offline_state -> {
                    val item = mAdapter.getItem(position)
                    item?.anchorInfo?.let { data ->
                        context?.let { context ->
                            context.callAnchor(data)
                        }
                    }
                }
            }
        }
        // The grid has two columns and position 0 spans both. For example, position 0 fills a
        // whole row, and positions 1 and 2 share the next row.
        val headerGridLayoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
        binding.rv.layoutManager = headerGridLayoutManager
        //设置分页加载
        mAdapter.setOnLoadMoreListener({
            // Requests the following page; the result comes back through mRecommendLive, which
            // also passes hasMore to the adapter.
            viewModel.onGetAnchorList2(mAdapter.nextPage)
        }, binding.rv)
        binding.rv.adapter = mAdapter
        // The refresh spinner is stopped in the mRecommendLive observer, not here, so it keeps
        // spinning until data arrives.
        binding.srl.setOnRefreshListener {
            viewModel.onGetAnchorList2(mAdapter.onePage)
        }
    }

    /**
     * Ignores a null banner. External targets are handed to the system as an ACTION_VIEW intent.
     * Internal targets starting with "http" open the in-app web route with an empty title. Three
     * fixed paths map to the diamond store, the VIP page and the fast-charge popup, and any other
     * target does nothing.
     */
    private fun onBannerItemClick(target: Usertype.BannerConfig?) {
        if (target == null) return
        if (target.external) {
            val uri = Uri.parse(target.target)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = uri
            requireActivity().startActivity(intent)
        } else {
            if (target.target.startsWith("http")) {
                ARouter.getInstance().build("/comm/web")
                    .withString("title", "")
                    .withString("webUrl", target.target)
                    .navigation()
            } else if (target.target == "/app/pay") {
                RouteNavigator.navigate("/me/diamondStore")
            } else if (target.target == "/app/vip") {
                RouteNavigator.navigate("/me/vipPrivilege")
            } else if (target.target == "/app/fastcharge") {
                onShowDiamondsStorePop()
            }
        }
    }


    /**
     * Collects onPayChannel inside onLaunch. For each emission with a google channel list while
     * the fragment is still attached to an activity, it shows the balance popup anchored to
     * binding.root, with the emission's count as its end time.
     */
    private fun onShowDiamondsStorePop() {
        onLaunch {
            OneUserSdkService.onPayChannel().collect {
                it.googlePayChannelsList?.let { googlePayChannelsList ->
                    activity?.let { context ->
                        context.showBalanceInsufficientPopup(
                            parent = binding.root,
                            endTime = it.count,
                            targetDiamond = it.titleCommodity,
                            list = googlePayChannelsList,
                            selectItem = { channelId ->
                                val commodity = googlePayChannelsList.singleOrNull {
                                    // singleOrNull yields null when no entry, or more than one
                                    // entry, has the chosen sku, and in that case no pay dialog
                                    // opens.
                                    it.sku == channelId.sku
                                }
                                if (commodity != null) {
                                    // Opens the pay list for the matched commodity. A successful
                                    // Google charge navigates to the pay success page with mType
                                    // 1.
                                    val fragment = OnePayListDialog.create2(
                                        commodity,
                                        it.payChannelsList!!,
                                        object : OnePayListDialog.OnPayListener {
                                            override fun onPayGoogleChargeSuccess() {
                                                RouteNavigator.navigateWithInt("/me/paySuccess", "mType", 1)
                                            }
                                        })
                                    // Shown on parentFragmentManager under the tag "PayDialog",
                                    // the same tag the limited-offer path uses.
                                    fragment.onAddShowFragment(
                                        parentFragmentManager,
                                        tag = "PayDialog"
                                    )
                                }
                            },
                            onLimitedItem = {
                                val fragment = OnePayListDialog.create2(
                                    it.titleCommodity!!,
                                    it.payChannelsList!!,
                                    object : OnePayListDialog.OnPayListener {
                                        // The limited-offer path skips the sku lookup and pays for
                                        // titleCommodity directly, with the same success route.
                                        override fun onPayGoogleChargeSuccess() {
                                            RouteNavigator.navigateWithInt("/me/paySuccess", "mType", 1)
                                        }
                                    })
                                fragment.onAddShowFragment(
                                    parentFragmentManager,
                                    tag = "PayDialog"
                                )
                            },
                            null,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * initLayout must run before the observers below, because they touch mAdapter and binding.srl.
     */
    override fun init() {
        registerEventBus()
        initLayout()
        // Each page result hides the loading dialog, ends the refresh, and passes the items and
        // the hasMore flag to the adapter.
        viewModel.mRecommendLive.observe(this) {
            viewModel.mShowLoadingDialogLive.value = false
            binding.srl.finishRefresh()
            mAdapter.onUpdateList(it.items, it.hasMore)
        }
        // Null values are ignored, and a non-null anchor is called with the activity as context.
        viewModel.mAnchorInfoLive.observe(this) {
            it?.let { data ->
                activity?.let { context ->
                    context.callAnchor(data)
                }
            }
        }
        // A null or empty area list only shows an error toast and no popup.
        viewModel.mAreaLive.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                ToastUtil.showToast(getString(R.string.lite_load_some_exceptions))
                return@observe
            }
            // Declared before the let block so that the row and close listeners created inside it
            // can dismiss the same popup.
            var window: PopupWindow
            activity?.let { a ->
                val areaId = OneAppApplication.areaId
                val inflater = LayoutInflater.from(a)
                val dataBinding: PopHomeAreaListBinding = DataBindingUtil.inflate(
                    inflater, R.layout.pop_home_area_list, null, false
                )
                window = createPopupWindow(dataBinding.root, null)
                dataBinding.dlArea.removeAllViews()
                list.forEach { area ->
                    val itemView =
                        inflater.inflate(
                            R.layout.item_home_area_list,
                            dataBinding.dlArea, false
                        )
                    val tvName: TextView = itemView.findViewById(R.id.tv_name)
                    val ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)
                    tvName.text = area.name
                    // The icon is hidden only for the area matching the stored user's areaId.
                    if (UserStore.getUser()?.areaId == area.id) {
                        ivIcon.visibility = View.GONE
                    } else {
                        ivIcon.visibility = View.VISIBLE
                    }
                    // Only the row whose id equals OneAppApplication.areaId gets the filled
                    // background and white text, and its name is copied into the header tvArea.
                    // When areaId is null, every row stays unhighlighted.
                    if (areaId == null || area.id != areaId) {
                        itemView.setBackgroundResource(R.drawable.bg_22gradient_r20_not)
                        tvName.setTextColor(Color.parseColor("#FFA825"))
                    } else {
                        itemView.setBackgroundResource(R.drawable.bg_ff9038_gradient_r20)
                        tvName.setTextColor(Color.parseColor("#ffffff"))
                        dataBinding.tvArea.text = area.name
                    }
                    // Dismisses first, then passes the chosen area id to the view model.
                    itemView.setOnClickListener {
                        window.dismiss()
                        viewModel.onSelectArea(area.id)
                    }
                    dataBinding.dlArea.addView(itemView)

                }
                dataBinding.ivClose.setOnClickListener { window.dismiss() }
                // Restore the dimmed background once the popup closes
                window.setOnDismissListener { ToastUtil.setBackgroundAlpha(a, 1.0f) }
                // Dims the window to alpha 0.2 while the popup is open; the dismiss listener above
                // brings it back to 1.0.
                if (!window.isShowing) {
                    window.showAsDropDown(binding.sbv)
                    ToastUtil.setBackgroundAlpha(a, 0.2f)
                }
            }
        }
        binding.ivRank.setOnClickListener {
            RouteNavigator.navigate("/app/ranking")
        }
        binding.ivSearch.setOnClickListener {
            RouteNavigator.navigate("/me/search")
        }

        // A true value starts the injected loading dialog and false dismisses it; both the
        // area-change handler and the page observer write this value.
        viewModel.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mOneCustomLoadingDialog.start()
            } else {
                mOneCustomLoadingDialog.dismiss()
            }
        }
        // The first page request is posted one second after init, on the root view's handler.
        binding.root.postDelayed({
            viewModel.onGetAnchorList2(mAdapter.onePage)
        }, 1000L)
    }


    /**
     * Finds each row whose anchor id equals the event's entityId and rebuilds its AnchorInfo with
     * the new status. The row is replaced by HomeItem(null, newData, 1) and notified at its index
     * offset by headerLayoutCount, with payload 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        mAdapter.data.forEachIndexed { index, item ->
            item.anchorInfo?.let { data ->
                if (data.id == event!!.entityId) {
                    val newData = Usertype.AnchorInfo.newBuilder(data).setStatus(event.status).build()
                    mAdapter.data[index] = HomeItem(null, newData, 1)
                    mAdapter.notifyItemChanged(mAdapter.headerLayoutCount + index, 0)
                }
            }

        }
    }


    /**
     * Unregisters here to match the registration in init, so later events do not reach a fragment
     * whose binding is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    /**
     * The event content is ignored. The handler shows loading, empties the list at once so stale
     * anchors vanish, and reloads by passing true straight to onGetAnchorList2 instead of
     * mAdapter.onePage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(@Suppress("UNUSED_PARAMETER") event: AreaChangedEvent?) {
        viewModel.mShowLoadingDialogLive.value = true
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.onGetAnchorList2(true)
    }

    /**
     * Reapplies the host activity's status bar mode with false every time this fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        (activity as OneMainActivity).initStatusBarMode(false)
    }
}
