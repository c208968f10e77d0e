/*
 * Shows the current user's photo or video posts in a two-column grid and lets them preview, upload
 * or delete them. The view model's LiveData streams drive the loading dialog, the toasts and list
 * refreshes. Click handlers call back into the view model to load a tab, upload picked media or
 * delete selected items. Two fields, mState (browse or edit) and mType (photo or video), decide
 * what an item tap and the bottom button do. Each change to them is copied into the adapter so the
 * cells render to match.
 */
package com.norroro.iheyo.ui.me.post

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.support2.UserStore
import app.support2.copyList
import app.support2.PictureImageEngine
import app.support2.showUpdateVideoPhotoPopup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OneActPostBinding
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewBean
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneNoDataView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import app.support2.ToastUtil
import pb.Usertype
import java.util.ArrayList
import javax.inject.Inject

/**
 * 帖子管理页
 */
@AndroidEntryPoint
@Route(path = "/me/post")
class OnePostActivity : Hilt_OnePostActivity<OneActPostBinding, OnePostVm>(R.layout.one_act_post) {

    /**
     * Injected adapter whose data list is also read directly by the preview and delete handlers.
     */
    @Inject
    lateinit var mAdapter: OnePostAdapter

    /**
     * Changed only through onStateSelect, which also pushes the new value to the adapter.
     */
    private var mState = 0  //0不可编辑 1可编辑

    /**
     * Set only in onTabSelect; upload and delete calls pass the view model 1 for photos and 0 for
     * videos, the reverse of this field.
     */
    private var mType = 0  //0图片 1视频

    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog


    /**
     * 从相册打开照片
     */
    private fun getUserPhoto() {
        val user: Usertype.User? = UserStore.getUser()
        val length = user?.photosList?.size ?: 0

        // Caps the total at six photos: a user who already has 4 may pick 2 more, while one with 6
        // or more gets 0 or less and sees a toast instead of the gallery.
        val maxselectpic = 6 - length
        if (maxselectpic <= 0){
            ToastUtil.show(getString(R.string.enough_and_must_delete_photo))
            return
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()) //照片
            .isDisplayCamera(false) //是否开启相机
            .setMaxSelectNum(maxselectpic) //选择的最大数量
            .setSelectionMode(SelectModeConfig.MULTIPLE) //多选
            .setImageEngine(PictureImageEngine()) //设置选择图片时候的加载引擎
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Picked images go to the view model with kind 1, meaning photo.
                    vm.getPhotoPath(this@OnePostActivity, result, 1)
                }

                override fun onCancel() {
                }

            })
    }

    /**
     * 从相册打开视频
     */
    private fun getUserVideo() {
        val user: Usertype.User? = UserStore.getUser()
        val length = user?.videosList?.size ?: 0

        // Same six-item cap as for photos, counted over existing videos; the picker still allows
        // only one video per pick.
        val maxcount = 6 - length
        if (maxcount <= 0){
            ToastUtil.show(getString(R.string.enough_and_must_delete_photo))
            return
        }

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo()) //视频
            .isDisplayCamera(false)
            .isPreviewVideo(true)  //允许预览视频
            .setSelectionMode(SelectModeConfig.SINGLE) //单选
            .setImageEngine(PictureImageEngine()) //设置选择图片时候的加载引擎
            .setSelectMaxFileSize(30 * 1024L)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Kind 0 marks the picked file as a video for the view model.
                    vm.getPhotoPath(this@OnePostActivity, result, 0)
                }

                override fun onCancel() {
                }

            })

    }

    override fun bindVM(): OnePostVm {
        return viewModels<OnePostVm>().value
    }

    override fun init() {
        binding.appBar.tvTitle.text = getString(R.string.my_post)
        binding.appBar.ivMore.setImageResource(R.mipmap.ic_me_post_main_edit)

        initView()
        initObserve()
        setOnClickListener()
        // Runs last, after the observers and click listeners are registered, so the states it
        // triggers reach the handlers set up above.
        vm.start()
    }

    private fun initObserve() {
        vm.mShowLoadingDialogLive.observe(this) {
            onLoadingChanged(it)
        }
        vm.mTextTisOkLive.observe(this) {
            onSuccessMessage(it)
        }
        vm.mTextTisErrLive.observe(this) {
            onErrorMessage(it)
        }
        vm.mListLive.observe(this) {
            onListChanged(it)
        }
    }

    private fun onLoadingChanged(show: Boolean) {
        if (show) mOneCustomLoadingDialog.start(isBackCancel = false)
        else mOneCustomLoadingDialog.dismiss()
    }

    private fun onErrorMessage(message: String?) {
        // Errors and successes are both formatted into string resources that take the message as
        // an argument.
        ToastUtil.show(getString(R.string.day_sign_failure, message))
    }

    // "-2" 和 "-1" 为特殊结果码
    private fun onSuccessMessage(message: String?) {
        // Any other message, including null, is inserted into the success string.
        when (message) {
            "-2" -> ToastUtil.show(getString(R.string.update_icon_fail))
            "-1" -> ToastUtil.show(getString(R.string.net_error_data_normal))
            else -> ToastUtil.show(getString(R.string.day_sign_ok, message))
        }
    }

    private fun onListChanged(list: ArrayList<PostItem>) {
        // Scrolls to the top before replacing the data so a new tab or a refreshed list starts at
        // its first item.
        binding.rv.scrollToPosition(0)
        mAdapter.onUpdateList(list, false)
    }

    private fun initView() {
        mAdapter.setNoDataView(OneNoDataView(this))
        binding.rv.layoutManager = GridLayoutManager(this, 2)
        // The tap depends on mState first and then on mType: browsing photos previews every item
        // starting at the tapped one, browsing videos plays that item, and editing toggles its
        // selection.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            if (mState == 0) {
                if (mType == 0) {
                    //帖子-大图
                    onStartPhotoPreview(mAdapter.data.copyList(), position)
                } else if (mType == 1) {
                    //帖子-播放
                    val fileRecord = item.fileRecord
                    // The record id, turned into text, is passed as the trace id for playback.
                    OneAliVideoPlayActivity.launch(
                        videoUrl = fileRecord.uri,
                        thumbUrl = fileRecord.thumb,
                        traceId = fileRecord.id.toString()
                    )
                }
                return@setOnItemClickListener
            }
            if (mState == 1) {
                item.selected = !item.selected
                mAdapter.data[position] = item
                // Refreshes the whole list so the tapped cell redraws its selection mark from
                // item.selected.
                mAdapter.notifyDataSetChanged()
            }
        }
        binding.rv.adapter = mAdapter
    }

    private fun onStateSelect(state: Int? = null) {
        // With no argument the mode toggles, so 0 becomes 1 and 1 becomes 0; tab clicks pass 0 to
        // force browse mode.
        val isEdit = state ?: if (mState == 0) 1 else 0
        mState = isEdit
        when (isEdit) {
            0 -> {
                binding.appBar.ivMore.setImageResource(R.mipmap.ic_me_post_main_edit)
                binding.tvPostDel.text = getString(R.string.upload)
                binding.vPost.visibility = View.VISIBLE
            }

            1 -> {
                binding.appBar.ivMore.setImageResource(R.mipmap.ic_me_post_main_cancle)
                binding.tvPostDel.text = getString(R.string.delete_txt)
                binding.vPost.visibility = View.GONE
            }
        }
        // The adapter keeps its own copy of the mode, so callers still have to refresh the list,
        // as onMoreClick does, before cells show or hide their selection marks.
        mAdapter.onSetState(mState)
    }

    private fun onTabSelect(type: Int) {
        mType = type
        when (type) {
            0 -> {
                binding.vTab1.visibility = View.VISIBLE
                binding.vTitlePhoto.setBackgroundResource(R.mipmap.ic_me_post_main_tab_edit1)
                binding.tvTitlePhoto.setTextColor(Color.parseColor("#BE33FF"))
                binding.vTab2.visibility = View.INVISIBLE
                binding.vTitleVideo.setBackgroundResource(R.mipmap.ic_me_post_main_tab_edit2)
                binding.tvTitleVideo.setTextColor(Color.parseColor("#999999"))
            }

            1 -> {
                binding.vTab1.visibility = View.INVISIBLE
                binding.vTitlePhoto.setBackgroundResource(R.mipmap.ic_me_post_main_tab1)
                binding.tvTitlePhoto.setTextColor(Color.parseColor("#999999"))
                binding.vTab2.visibility = View.VISIBLE
                binding.vTitleVideo.setBackgroundResource(R.mipmap.ic_me_post_main_tab2)
                binding.tvTitleVideo.setTextColor(Color.parseColor("#BE33FF"))
            }
        }
        // The adapter's type is set before the view model is asked for the tab's data, so cells
        // bound afterwards show photo URIs or video thumbnails to match.
        mAdapter.onSetType(mType)
        vm.onGetUserInfo(type)
    }
    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener { onBackClick(it) }
        binding.appBar.ivMore.setOnClickListener { onMoreClick(it) }
        binding.svPostDelete.setOnClickListener { onDeleteClick(it) }
        binding.llPhoto.setOnClickListener { onPhotoTabClick(it) }
        binding.llVideo.setOnClickListener { onVideoTabClick(it) }
    }

    // 浏览状态下弹出上传选择，编辑状态下删除选中项
    private fun onDeleteClick(v: View) {
        if (mState == 0) {
            val rl = binding.root
            showUpdateVideoPhotoPopup(rl) { view -> onMediaPickClick(view) }
        } else if (mState == 1) {
            // Selection is stored on the PostItem objects, so it is read straight from the adapter
            // data; when nothing is selected, no request is made.
            val select = mAdapter.data.filter { it.selected }
            if (select.isEmpty()) return
            // Photos are sent with kind 1 and videos with kind 0, the same codes the uploads use.
            if (mType == 0) {
                vm.onDeletePhotoOrVideo(select, 1)
            } else if (mType == 1) {
                vm.onDeletePhotoOrVideo(select, 0)
            }
        }
    }

    private fun onMediaPickClick(view: View) {
        // Users who are not VIP are sent to the VIP privileges route with mIndex 6 instead of to a
        // picker.
        if (UserStore.isVip()) {
            when (view.id) {
                R.id.tv_upd_photo -> {
                    getUserPhoto()
                }
                R.id.tv_upd_video -> {
                    getUserVideo()
                }
            }
        } else {
            val aRouter = ARouter.getInstance()
            aRouter.build("/me/vipPrivilege")
                .withInt("mIndex", 6)
                .navigation()
        }
    }

    /**
     * Maps each PostItem's file URI into a preview bean and opens the preview at index; a null or
     * empty list does nothing.
     */
    fun onStartPhotoPreview(
        array: List<PostItem>?,
        index: Int = 0,
    ) {
        if (array.isNullOrEmpty()) {
            return
        }
        val list = arrayListOf<OneImagePreviewBean>()
        array.forEach {
            val item = OneImagePreviewBean()
            item.objURL = it.fileRecord.uri
            list.add(item)
        }
        OneImagePreviewActivity.startPhotoPreview(list, index)
    }

    //帖子
    private fun onPhotoTabClick(v: View) {
        // Switching tabs always drops back to browse mode first, so edit mode never carries over
        // to the other kind of media.
        onStateSelect(0)
        onTabSelect(0)
    }

    //视频
    private fun onVideoTabClick(v: View) {
        onStateSelect(0)
        onTabSelect(1)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onMoreClick(v: View) {
        onStateSelect()
        // onStateSelect only updates the adapter's flag, so the list is redrawn here to show or
        // hide the selection marks.
        mAdapter.notifyDataSetChanged()
    }
}
