/*
 * Runs the discover screen: a horizontal strip of anchors on top and a two-column grid below, both
 * filled from view model LiveData. Resume, pull to refresh and scrolling to the grid's end ask the
 * view model for anchors, and the results come back through observers that replace or extend the
 * adapters' data. Taps on an anchor open a video player, a photo preview or the details page, and
 * the avatar button opens an upload popup that leads, for VIP users, to a gallery picker whose
 * result goes to the view model. Status messages from the event bus rewrite matching anchors in
 * both lists while the view exists.
 */
package com.norroro.iheyo.ui.discover

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support2.PictureImageEngine
import app.support2.ToastUtil
import app.support2.UserStore
import app.support2.registerEventBus
import app.support2.showUpdateVideoPhotoPopup
import app.support2.unregisterEventBus
import coil.Coil
import coil.request.ImageRequest
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.model.AnchorListBean
import com.norroro.iheyo.databinding.ActFrgDiscoverBinding
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewBean
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import pb.Usertype
import org.greenrobot.eventbus.ThreadMode
import java.util.Random

/**
 * Hilt injects both adapters and the loading dialog through the generated Hilt_OneDiscoverFragment
 * base, and viewModels() scopes the view model to this fragment.
 */
@AndroidEntryPoint
class OneDiscoverFragment : Hilt_OneDiscoverFragment<ActFrgDiscoverBinding>(R.layout.act_frg_discover) {

    @Inject
    lateinit var mAdapter: OneDiscoverAdapter

    @Inject
    lateinit var mTitleAdapter: OneDiscoverTitleAdapter

    private val viewModel: OneDiscoverViewModel by viewModels()

    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog


    /**
     * The event bus registration here is paired with the unregister in onDestroyView, so status
     * messages only arrive while the view exists.
     */
    override fun init() {
        registerEventBus(this)
        binding.roundedImageView.setOnClickListener { showUploadMenu(it) }
        binding.apply {
            rvHorizontalAnchor.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvVerticalAnchor.layoutManager = GridLayoutManager(requireContext(), 2)
            rvHorizontalAnchor.adapter = mTitleAdapter
            rvVerticalAnchor.adapter = mAdapter
        }
        // Each list gets its own handler because they decide differently: the strip looks only at
        // the anchor's video list, the grid at which badge the adapter made visible.
        mTitleAdapter.setOnItemClickListener { adapter, view, position -> onTitleItemClick(adapter, view, position) }
        mAdapter.setOnItemClickListener { adapter, view, position -> onVerticalItemClick(adapter, view, position) }

        viewModel.apply {
            // Observers use the fragment as lifecycle owner, so they receive values only while it
            // is at least started.
            mShowLoadingDialogLive.observe(this@OneDiscoverFragment) { toggleLoadingDialog(it) }
            mTextTisOkLive.observe(this@OneDiscoverFragment) { showErrorMessage(it) }
            mTextTisErrLive.observe(this@OneDiscoverFragment) { showTip(it) }
            // Two streams feed two lists: mAnchorVideoLive fills the top strip and mAnchorListLive
            // fills the grid.
            mAnchorVideoLive.observe(this@OneDiscoverFragment) { updateTitleList(it) }
            mAnchorListLive.observe(this@OneDiscoverFragment) { updateAnchorList(it) }
        }

        // Paging values come from the adapter: reaching the grid's end passes nextPage to the view
        // model, a pull to refresh passes onePage, and both results come back through
        // mAnchorListLive.
        mAdapter.setOnLoadMoreListener({ loadNextPage() }, binding.rvVerticalAnchor)
        binding.srl.setOnRefreshListener { onRefreshRequested(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(msg: Usertype.StreamMessage.StatusBody?) {
        mAdapter.data.forEachIndexed { index, anchorInfo ->
            if (anchorInfo != null && anchorInfo.id == msg!!.entityId) {
                mAdapter.data[index] = Usertype.AnchorInfo.newBuilder(anchorInfo).setStatus(msg.status).build()
            }
        }
        mTitleAdapter.data.forEachIndexed { index, anchorInfo ->
            if (anchorInfo != null && anchorInfo.id == msg!!.entityId) {
                mTitleAdapter.data[index] = Usertype.AnchorInfo.newBuilder(anchorInfo).setStatus(msg.status).build()
            }
        }
    }

    fun onStartPhotoPreview(fileList: List<Usertype.FileRecord>?, anchorInfo: Usertype.AnchorInfo) {
        val date: MutableList<OneImagePreviewBean> = ArrayList()
        // A null or empty list starts no preview.
        if (fileList.isNullOrEmpty())
            return
        fileList.forEach {
            val bean = OneImagePreviewBean()
            bean.objURL = it.uri
            date.add(bean)
        }
        // The preview always opens at index 0 and carries the anchor along.
        OneImagePreviewActivity.startPhotoPreview(date, 0, anchorInfo)
    }

    override fun onResume() {
        super.onResume()
        (activity as OneMainActivity).initStatusBarMode(true)
        binding.roundedImageView.apply {
            // The user's avatar is requested again on every resume.
            val urlPath = UserStore.getUser()?.avatar
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(urlPath)
                .target(this)
                .placeholder(R.drawable.ic_user_default)
                .error(R.drawable.ic_user_default)
                .build()
            imageLoader.enqueue(request)
        }

        // The anchor list is requested again each time the fragment resumes.
        viewModel.onGetAnchorList(true)
    }

    // Non-VIP users are sent to the VIP privilege page instead of uploading
    private fun handleMediaClick(v: View) {
        if (UserStore.isVip()) {
            // Only the two upload entries are handled; a click on any other id does nothing.
            when (v.id) {
                R.id.tv_upd_photo -> {
                    getUserPhoto()
                }

                R.id.tv_upd_video -> {
                    getUserVideo()
                }
            }
        } else {
            ARouter.getInstance().build("/me/vipPrivilege")
                .withInt("mIndex", 6)
                .navigation()
        }

    }

    private fun getUserPhoto() {
        val userInfo = UserStore.getUser()
        val checkNum = userInfo?.photosList?.size ?: 0
        // Six items is the cap: a user with 4 photos may pick 6 - 4 = 2, and one with 6 or more
        // sees the hint toast and no gallery.
        val num = 6 - checkNum
        if (num <= 0) {
            ToastUtil.show(getString(R.string.txt_up_upload_hint))
            return
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(num)
            .setSelectionMode(2)
            .setImageEngine(PictureImageEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(list: ArrayList<LocalMedia>?) {
                    // Without a context the result is dropped; the third argument, 1 here, is the
                    // only difference from the video path, which passes 0.
                    context?.let { viewModel.getPhotoPath(it, list, 1) }

                }

                override fun onCancel() {
                }
            })
    }

    private fun getUserVideo() {
        val userInfo = UserStore.getUser()
        val checkNum = userInfo?.videosList?.size ?: 0
        // The same cap of six applies, counted over the user's videos alone.
        val num = 6 - checkNum
        if (num <= 0) {
            ToastUtil.show(getString(R.string.txt_up_upload_hint))
            return
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .isDisplayCamera(false)
            .isPreviewVideo(true)
            .setSelectionMode(1)
            .setImageEngine(PictureImageEngine())
            .setSelectMaxFileSize(1024L * 30)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(list: ArrayList<LocalMedia>?) {
                    context?.let { viewModel.getPhotoPath(it, list, 0) }
                }

                override fun onCancel() {
                }
            })
    }

    private fun showUploadMenu(view: View) {
        activity?.let {
            // The popup is shown over the root view, and a tap on one of its entries comes back to
            // handleMediaClick with the tapped view.
            it.showUpdateVideoPhotoPopup(binding.root) { v -> handleMediaClick(v) }
        }
    }

    /**
     * The view is the tapped card, so the badge visibility read here is the one the adapter set
     * when it bound this card.
     */
    private fun onVerticalItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position) ?: return
        val iv_video = view.findViewById<View>(R.id.iv_play)
        val iv_look = view.findViewById<View>(R.id.iv_look)
        if (iv_video.visibility == View.VISIBLE) {
            // The play badge is only made visible when videosList is non-empty, so the bound is
            // positive; with 3 videos the index is 0, 1 or 2.
            val video = item.videosList[Random().nextInt(item.videosList.size)]
            OneAliVideoPlayActivity.launch(video.uri, video.thumb, video.id.toString(), item)
        } else if (iv_look.visibility == View.VISIBLE) {
            onStartPhotoPreview(item.photosList, item)
        } else {
            ARouter.getInstance().build("/home/anchorDetails")
                .withInt("mAnchorId", item.id)
                .navigation()
        }
    }

    private fun onTitleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mTitleAdapter.getItem(position) ?: return
        // The size check guarantees a positive bound for the random index below.
        if (item.videosList.size > 0) {
            val video = item.videosList[Random().nextInt(item.videosList.size)]
            OneAliVideoPlayActivity.launch(video.uri, video.thumb, video.id.toString(), item)
        } else {
            ARouter.getInstance().build("/home/anchorDetails")
                .withInt("mAnchorId", item.id)
                .navigation()
        }
    }

    private fun onRefreshRequested(it: RefreshLayout) {
        viewModel.onGetAnchorList(mAdapter.onePage)
    }

    private fun loadNextPage() {
        viewModel.onGetAnchorList(mAdapter.nextPage)
    }

    private fun toggleLoadingDialog(isLoading: Boolean) {
        if (isLoading) mOneCustomLoadingDialog.start(isBackCancel = false) else mOneCustomLoadingDialog.dismiss()
    }

    private fun showErrorMessage(msg: String?) {
        // The message "-1" selects one string and any other value another; both format the message
        // into the toast text.
        if (msg == "-1")
            ToastUtil.show(getString(R.string.txt_text_err, msg))
        else
            ToastUtil.show(getString(R.string.txt_text_am_err, msg))
    }

    private fun showTip(msg: String?) {
        ToastUtil.show(getString(R.string.txt_up_video_tip, msg))
    }

    private fun updateTitleList(result: AnchorListBean?) {
        mTitleAdapter.setNewData(result?.list)
    }

    private fun updateAnchorList(result: AnchorListBean?) {
        // Ends the refresh spinner on every result; a null result gives the adapter a null list
        // and hasMore false.
        binding.srl.finishRefresh()
        mAdapter.onUpdateList(result?.list, result?.hasMore ?: false)
    }
}
