/*
 * Shows a full-screen list of anchors in a video list player, loading pages through
 * OneAnchorLiveVm and reacting to its LiveData results. The player view reports the current anchor
 * into vm.mAnchorInfo, and the report, block and follow actions all act on that anchor. Refresh
 * and load-more requests from the player return through a weakly held listener and set
 * mIsLoadMore. The resulting page either replaces or extends the player data, together with a
 * position-to-file-id table. EventBus messages for stream status, follow changes and feed
 * refreshes are handled on the main thread, and lifecycle callbacks tell the player when it is in
 * the background.
 */
package com.norroro.iheyo.ui.live

import android.util.SparseArray
import android.view.View
import androidx.fragment.app.viewModels
import app.support2.AnchorFollowEvent
import app.support2.LiveFeedRefreshEvent
import app.support2.firstFileId
import app.support2.StringCallback
import app.support2.UserStore
import app.support2.blockAnchorKeepPage
import app.support2.registerEventBus
import app.support2.showAnchorDetailsMenu
import app.support2.showCommTipDialog
import app.support2.showReportPopup
import app.support2.unregisterEventBus
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.model.AnchorListBean
import com.norroro.iheyo.databinding.OneFrgAnchorLiveBinding
import com.norroro.iheyo.ui.OneBaseFragment
import com.norroro.iheyo.view.aliplay.OneAliListPlayerView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype.StreamMessage.StatusBody
import pb.user.User.RelationOpType
import java.lang.ref.WeakReference

@AndroidEntryPoint
class OneAnchorLiveFragment : OneBaseFragment<OneFrgAnchorLiveBinding>(R.layout.one_frg_anchor_live) {

    /**
     * Set just before each list request, so onAnchorListLoaded knows whether the returned page
     * replaces the list or is appended to it.
     */
    private var mIsLoadMore = false

    private val vm: OneAnchorLiveVm by lazy { viewModels<OneAnchorLiveVm>().value }

    override fun init() {
        registerEventBus(this)
        initLayout()
        initObserve()

        // The hint animation is only shown on the first open
        UserStore.prefs.let {
            val kNewONEKeyDY = "one_key_new_open_dy"
            // The preference defaults to true and is written false before the hint shows, so it
            // appears only once; touching the hint hides it and consumes the touch.
            if (it.getBoolean(kNewONEKeyDY, true)) {
                it.put(kNewONEKeyDY, false)
                binding.lav.visibility = View.VISIBLE
                binding.lav.setOnTouchListener { _, _ ->
                    binding.lav.visibility = View.GONE
                    true
                }
            }
        }

        // The first page is requested 1600 ms after init; mIsLoadMore is still false then, so the
        // result replaces the list.
        binding.root.postDelayed({ vm.onGetAnchorList(isRefresh = true) }, 1600L)
    }

    private fun initObserve() {
        vm.mAnchorLive.observe(this, ::onAnchorListLoaded)
        vm.mReportLive.observe(this, ::onReportResult)
        vm.mBlacklistLive.observe(this, ::onBlacklistResult)
        vm.mFollowLive.observe(this, ::onFollowResult)
    }

    /**
     * Broadcasts the follow result for the current anchor. This fragment also receives AnchorFollowEvent
     * and applies it to the player view.
     */
    private fun onFollowResult(isProcessed: Boolean) {
        // Nothing is posted until the player has reported a current anchor.
        val followId = vm.mAnchorInfo?.id
        followId?.let {
            EventBus.getDefault().post(AnchorFollowEvent(it, isProcessed))
        }
    }

    private fun onBlacklistResult(processed: Boolean) {
        // The list is reloaded before the page is asked to block the anchor; blockType 0 here and
        // 1 in onReportResult tell the two outcomes apart.
        onRefresh()
        val info = vm.mAnchorInfo ?: return
        activity?.blockAnchorKeepPage(anchorId = info.id, blockType = 0)
    }

    private fun onReportResult(processed: Boolean) {
        onRefresh()
        val info = vm.mAnchorInfo ?: return
        activity?.blockAnchorKeepPage(anchorId = info.id, blockType = 1)
    }

    private fun onAnchorListLoaded(model: AnchorListBean?) {
        if (model == null) return
        // The response's list must be non-null at this point.
        val l = model.list!!

        // A refresh starts a new, empty table, while a load-more continues the player's existing
        // table, which may be null.
        val sparseArray: SparseArray<String>? = if (!mIsLoadMore) {
            binding.listPlayerView.setData(l)
            SparseArray()
        } else {
            binding.listPlayerView.addMoreData(l)
            binding.listPlayerView.correlationTable
        }

        val size = sparseArray?.size() ?: 0
        // New entries are keyed from the current table size. For example, with 10 entries stored
        // and a page of 5, the new file ids go to keys 10 to 14; after a refresh they go to 0 to
        // 4.
        val save = sparseArray ?: SparseArray()
        l.forEachIndexed { index, anchorInfo ->
            val uri = if (anchorInfo.videosList.isNullOrEmpty()) {
                ""
            } else {
                // An anchor without videos is registered with an empty url; otherwise only its
                // first video is used.
                anchorInfo.videosList[0].uri
            }
            binding.listPlayerView.addUrl2(uri, anchorInfo.firstFileId)
            save.put(index + size, anchorInfo.firstFileId)
        }

        // Writing the table back is needed because, after a refresh, the new SparseArray is not
        // yet attached to the player.
        binding.listPlayerView.correlationTable = save
    }

    private fun onLoadMore() {
        mIsLoadMore = true
        vm.onGetAnchorList(isRefresh = false)
    }

    private fun onRefresh() {
        mIsLoadMore = false
        vm.onGetAnchorList(isRefresh = true)
    }

    private fun showReportDialog() {
        // The popup text is the localized report string followed by the anchor nickname in double
        // quotes, or empty quotes when no anchor is current.
        val anchorName = vm.mAnchorInfo?.nickname.orEmpty()
        val content = buildString {
            append(getString(R.string.report_violation))
            append(" \"")
            append(anchorName)
            append('\"')
        }
        activity?.let {
            it.showReportPopup(binding.root, content, object : StringCallback {
                override fun accept(str: String) {
                    // Whatever string the popup returns is sent as the report for the current
                    // anchor.
                    vm.onReportViolation(str)
                }
            })
        }
    }

    fun initLayout() {
        binding.listPlayerView.initVideoView(context)
        binding.ivMore.setOnClickListener {
            activity?.showAnchorDetailsMenu(binding.ivMore, View.OnClickListener { menuItem ->
                when (menuItem.id) {
                    R.id.tv_block -> activity?.showCommTipDialog(
                        R.string.block_confirm,
                        View.OnClickListener {
                            // The block request is sent only after the confirmation dialog's
                            // button is clicked.
                            vm.onChangeAnchorRelation(RelationOpType.RelationBlock)
                        }
                    )
                    R.id.tv_report -> showReportDialog()
                }
            })
        }
        binding.listPlayerView.setOnRefreshDataListener(FragmentRefreshListener(this))

        binding.listPlayerView.setOnPayIndexListener {
            // This is the anchor that every later report, block and follow action refers to.
            vm.mAnchorInfo = it
        }
        binding.listPlayerView.setOnItemClickL {
            // An item click in the player sends a follow request for the current anchor.
            vm.onChangeAnchorRelation(RelationOpType.RelationFollow)
        }
    }

    override fun onDestroyView() {
        // The player is released before super.onDestroyView runs.
        binding.listPlayerView.destroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: StatusBody?) {
        if (event == null) return
        binding.listPlayerView.setUsertypeStatusBody(event)
    }

    override fun onPause() {
        super.onPause()
        // Both onPause and onStop mark the player as backgrounded, and only onResume clears that.
        binding.listPlayerView.setOnBackground(true)
    }

    override fun onResume() {
        super.onResume()
        binding.listPlayerView.setOnBackground(false)
    }

    override fun onStop() {
        super.onStop()
        binding.listPlayerView.setOnBackground(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: AnchorFollowEvent?) {
        if (event == null) return
        binding.listPlayerView.setUsertypeFollowStatusAdd(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: LiveFeedRefreshEvent?) {
        // The event's contents are not read; any feed refresh event reloads the first page and
        // replaces the list.
        onRefresh()
    }

    /**
     * Holds the fragment weakly, so the player view does not keep it alive; once the fragment is
     * collected, both callbacks do nothing.
     */
    class FragmentRefreshListener(target: OneAnchorLiveFragment) : OneAliListPlayerView.OnRefreshDataListener {
        private var fragmentRef: WeakReference<OneAnchorLiveFragment>? = null

        init {
            fragmentRef = WeakReference(target)
        }

        override fun onLoadMore() {
            val fragment = fragmentRef?.get()
            fragment?.onLoadMore()
        }

        override fun onRefresh() {
            val fragment = fragmentRef?.get()
            fragment?.onRefresh()
        }
    }

}
