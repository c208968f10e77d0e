/*
 * Uploads picked photos one at a time and then adds all of them to the user's album, and loads
 * anchor lists while watching those anchors' status. The photo path starts with the public entry
 * method, which resets the shared index and the two lists. The suspend overload then uploads one
 * photo per call and calls itself for the next one. Progress, completion and failure all reach the
 * UI through LiveData strings. The anchor path fills both anchor LiveData values, and then
 * registers every listed anchor id with the long link.
 */
package com.norroro.iheyo.ui.discover

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.iheyo.data.net.OneGrpcLongLink
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.net.model.AnchorListBean
import com.norroro.iheyo.utils.launchOnUI
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import pb.Usertype

class OneDiscoverViewModel : ViewModel() {

    //加载框显示
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>();}

    //传输完成返回显示
    val mTextTisOkLive by lazy { MutableLiveData<String?>(); }

    //传输失败
    val mTextTisErrLive by lazy { MutableLiveData<String?>(); }

    //获取音视频主播列表
    val mAnchorVideoLive by lazy { MutableLiveData<AnchorListBean?>() }

    //获取主播列表
    val mAnchorListLive by lazy { MutableLiveData<AnchorListBean?>() }


    /**
     * Position of the photo being uploaded; it is reset to 0 on each new batch and advances only
     * after a successful upload.
     */
    private var mIndex = 0

    private var mPhotoPath = ArrayList<LocalMedia?>()

    /**
     * Records from successful uploads, kept in upload order and handed over as a whole to
     * onAddUserPhoto.
     */
    private var mPhotoRemotePath = ArrayList<Usertype.FileRecord>()


    /**
     * A null or empty list returns before the loading dialog shows, and null entries are dropped.
     */
    fun getPhotoPath(context: Context, photoPath: ArrayList<LocalMedia>?, type: Int?) {
        if (photoPath.isNullOrEmpty()) return
        mShowLoadingDialogLive.value = true
        mIndex = 0
        mPhotoPath.clear()
        mPhotoRemotePath.clear()
        for (value in photoPath) {
            if (null == value) continue
            mPhotoPath.add(value)
        }
        launchOnUI { getPhotoPath(context, type) }
    }

    //逐张上传照片，全部上传完成后再添加到用户相册
    suspend fun getPhotoPath(context: Context, type: Int?) {
        // Progress text, e.g. the second of three photos gives "(2/3)".
        mTextTisOkLive.value = "(" + (1 + mIndex) + "/" + mPhotoPath.size + ")"
        // On Q and later the media path is parsed directly; older versions wrap the file through
        // FileProvider using the package name plus ".fileprovider".
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri.parse(mPhotoPath[mIndex]!!.path)
        } else {
            val authority = context.applicationInfo.packageName + ".fileprovider"
            val file = File(mPhotoPath[mIndex]!!.path)
            FileProvider.getUriForFile(context, authority, file)
        }
        OneUserSdkService.onUpdateDateFile(uri, type).collect {
            val value = it.getOrNull()
            if (null != value) {
                mPhotoRemotePath.add(value)
                // With 3 photos, index 2 is the last one, so the album call runs instead of
                // recursing.
                if (mIndex + 1 >= mPhotoPath.size) {
                    OneUserSdkService.onAddUserPhoto(mPhotoRemotePath, type).collect {
                        if (it.isSuccess) {
                            mShowLoadingDialogLive.value = false
                            // "-1" marks completion, unlike the "(n/m)" progress strings.
                            mTextTisOkLive.value = "-1"
                            OneUserSdkService.onGetUserInfo().collect { }
                        } else {
                            mShowLoadingDialogLive.value = false
                            mTextTisErrLive.value = ""
                        }
                    }
                } else {
                    mIndex += 1
                    // The next upload runs inside this collect, so a failure at any step ends the
                    // chain.
                    getPhotoPath(context, type)
                }
            } else {
                // The error text names the failing position; records already gathered stay until
                // the next batch clears them.
                mShowLoadingDialogLive.value = false
                mTextTisErrLive.value = "(" + (1 + mIndex) + "/" + mPhotoPath.size + ")"
            }
        }
    }


    /**
     * 获取主播列表
     */
    fun onGetAnchorList(isOnePage: Boolean) {
        launchOnUI {
            // A first page starts from an empty cursor; later pages reuse the cursor of the last
            // photo list, or empty if none.
            var mCursor = if (isOnePage) "" else mAnchorListLive.value?.cursor ?: ""
            if (isOnePage) {
                // combine emits only after both flows have emitted, and every emission rewrites
                // both values and re-registers status.
                combine(
                    OneUserSdkService.onGetAnchorVideoList(),
                    OneUserSdkService.onGetAnchorPhotoList(mCursor),
                ) { videoResult, photoResult ->
                    mAnchorVideoLive.value = videoResult.getOrNull()
                    mAnchorListLive.value = photoResult.getOrNull()
                }.collect { onObserverHostStatus() }
            } else {
                OneUserSdkService.onGetAnchorPhotoList(mCursor).collect {
                    mAnchorListLive.value = it.getOrNull()
                    onObserverHostStatus()
                }
            }
        }
    }


    /**
     * 这里需要监听所有主播状态变化情况
     */
    private fun onObserverHostStatus() {
        // Video anchor ids come first; duplicates are kept, and nothing is sent when both lists
        // are empty.
        val mx = ArrayList<Int>()
        mAnchorVideoLive.value?.list?.let {
            for (value in it) {
                mx.add(value.id)
            }
        }
        mAnchorListLive.value?.list?.let {
            for (value in it) {
                mx.add(value.id)
            }
        }
        if (mx.isNotEmpty()) launchOnUI { OneGrpcLongLink.getInstance()?.observerHostStatus(mx) }
    }


}
