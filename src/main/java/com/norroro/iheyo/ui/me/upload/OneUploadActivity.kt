/*
 * Shows the current user's uploaded photos or videos in a three-column grid and lets them add,
 * preview, play and delete items. The "type" extra picks the mode ("0" photos, "1" videos) and
 * must be read before initView, because that is where the adapter receives it. The view model
 * drives the screen through LiveData: a loading flag, result messages and the item list, which is
 * pushed into the adapter. Tapping the add-button item opens the gallery picker and hands the
 * picked media to the view model. Tapping any other item opens a preview or player, and the delete
 * icon asks for confirmation first.
 */
package com.norroro.iheyo.ui.me.upload

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OneActUploadBinding
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.support2.ImageLoaderEngine
import app.support2.UserStore
import app.support2.ToastUtil
import app.support2.copyList
import app.support2.showCommTipDialog

@Route(path = "/me/userUpload")
@AndroidEntryPoint
class OneUploadActivity : Hilt_OneUploadActivity<OneActUploadBinding, OneUploadVm>(R.layout.one_act_upload) {
    @Inject
    lateinit var mAdapter: OneUploadAdapter
    @Inject
    lateinit var mLoadingDialog: OneCustomLoadingDialog

    /**
     * Mode flag, "0" for photos and "1" for videos; it defaults to photos when the extra is
     * missing, and any other value leaves the title unset and makes item taps do nothing.
     */
    private var mType = "0"

    override fun init() {
        mType = intent.getStringExtra("type") ?: "0"
        if (mType == "0") {
            binding.appBar.tvTitle.text = getString(R.string.photos_title)
        }else if (mType == "1") {
            binding.appBar.tvTitle.text = getString(R.string.videos_title)
        }
        initView()
        initObserve()

        setOnClickListener()

        // Starts loading the list for the current mode; results reach the screen through the
        // observers registered in initObserve.
        vm.onGetUserInfo(mType)
    }

    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                onBackClick(v)
            }
        })
    }

    override fun bindVM(): OneUploadVm {
        return viewModels<OneUploadVm>().value
    }

    private fun initObserve() {
        vm.mShowLoadingDialogLive.observe(this) { onLoadingChanged(it) }
        vm.mTextTisOkLive.observe(this) { showSuccessMessage(it) }
        vm.mTextTisErrLive.observe(this) { showErrorMessage(it) }
        vm.mListLive.observe(this) { onListChanged(it) }
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            mLoadingDialog.start(isBackCancel = false)
        } else {
            mLoadingDialog.dismiss()
        }
    }

    private fun showErrorMessage(errorMsg: String?) {
        ToastUtil.show(getString(R.string.upload_last_err, errorMsg))
    }

    /**
     * The value is treated as a code: "-2" and "-1" get fixed messages, and anything else is
     * formatted into the success text, so "3" fills upload_last_ok with "3".
     */
    private fun showSuccessMessage(code: String?) {
        if (code == "-2") {
            ToastUtil.show(getString(R.string.download_last_err))
        }else if (code == "-1"){
            ToastUtil.show(getString(R.string.none_net))
        }else {
            ToastUtil.show(getString(R.string.upload_last_ok, code))
        }
    }

    /**
     * A null list is handed to the adapter unchanged, along with false as the second argument.
     */
    private fun onListChanged(list: ArrayList<UploadItem>?) {
        mAdapter.onUpdateList(list, false)
    }

    private fun initView() {
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        mAdapter.setOnItemChildClickListener { adapter, view, position -> onChildClick(adapter, view, position) }
        // Must run after init has read the type, since the adapter uses it to choose thumbnails
        // and show the video badge.
        mAdapter.onSetType(mType)
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        binding.rv.adapter = mAdapter
    }

    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // Only the delete icon is handled, because the adapter registers child clicks for that
        // view alone.
        if (view.id == R.id.iv_delete) {
            showCommTipDialog(R.string.delete_tips, { onDeleteConfirmed(item, it) })
        }
    }

    private fun onDeleteConfirmed(item: UploadItem?, view: View) {
        // Wraps the single item in a list because the view model takes a batch; the flag maps
        // photos to 1 and videos to 0.
        val delArray = arrayListOf(item!!)
        vm.onDeletePhotoOrVideo(delArray, if (mType == "0") 1 else 0)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The add-button item opens the picker for the current mode; a photo item opens a preview
        // of all real items, and a video item starts the player with the record's uri, thumbnail
        // and id.
        val item = mAdapter.getItem(position)!!
        if (item.isAddButton) {
            if (mType == "1") {
                getUserVideo()
            } else if (mType == "0") {
                getUserPhoto()
            }
        }else {
            if (mType == "0") {
                val list: ArrayList<UploadItem> = arrayListOf()
                for (item in mAdapter.data) {
                    if (!item.isAddButton) {
                        list.add(item)
                    }
                }
                // The adapter position is passed as the start index into the filtered list, which
                // holds only real items.
                onStartPhotoPreview(list.copyList(),position)
            } else if (mType == "1") {
                val fileRecord = item.fileRecord!!
                OneAliVideoPlayActivity.launch(fileRecord.uri,fileRecord.thumb,fileRecord.id.toString())
            }
        }
    }

    private fun onStartPhotoPreview(urlList: ArrayList<UploadItem>?, position: Int = 0) {
        // An empty or null list opens nothing, and each item must carry a fileRecord or the !!
        // throws.
        if (urlList.isNullOrEmpty()) return
        val localList: ArrayList<String> = arrayListOf()
        for (item in urlList) {
            localList.add(item.fileRecord!!.uri)
        }
        OneImagePreviewActivity.startPhotoPreview(localList, position)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun getUserVideo() {
        val user = UserStore.getUser()
        // At most six videos are allowed, counted from the stored user rather than from the grid.
        // With 4 stored, remainSize is 2, and a missing user counts as 0.
        val remainSize = 6 - (user?.videosList?.size ?: 0)
        if (remainSize <= 0) {
            ToastUtil.show(getString(R.string.photo_tips))
            return
        }
        // Picks a single video from the gallery without the camera, capped at 1024 × 30 = 30720
        // KB; the result goes to the view model with flag 0 for video.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .isDisplayCamera(false)
            .isPreviewVideo(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(ImageLoaderEngine())
            //单位是KB
            .setSelectMaxFileSize(1024L * 30)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    vm.getPhotoPath(this@OneUploadActivity, result, 0)
                }

                // Cancelling the picker does nothing.
                override fun onCancel() {}
            })
    }

    private fun getUserPhoto() {
        val user = UserStore.getUser()
        // The same six-item cap applies to photos, and the remainder becomes the picker's maximum,
        // so with 2 stored photos up to 4 can be picked at once.
        val remainSize = 6 - (user?.photosList?.size ?: 0)
        if (remainSize <= 0) {
            ToastUtil.show(getString(R.string.photo_tips))
            return
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(remainSize)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setImageEngine(ImageLoaderEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) { //图片
                    // Flag 1 tells the view model these are photos.
                    vm.getPhotoPath(this@OneUploadActivity, result, 1)
                }
                override fun onCancel() {}
            })
    }
}
