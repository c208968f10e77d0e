/*
 * Holds the state for a screen that lists, uploads and removes the user's photos or videos.
 * onGetUserInfo fetches the user, and getList fills mListLive from it. Uploads go one file at a
 * time: the suspend getPhotoPath uploads mPhotoPath[mIndex] and calls itself for the next index.
 * After the last file it sends all returned records in one request. The collectors then update the
 * LiveData fields.
 */
package com.norroro.iheyo.ui.me.post

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pb.Usertype
import java.io.File

class OnePostVm : OneBaseViewModel() {

    private var mType = 0
    /**
     * This is the index of the file being uploaded. DeletePhotoResultCollector also reads it, so
     * it keeps its value after an upload run ends.
     */
    internal var mIndex = 0
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mTextTisOkLive by lazy { MutableLiveData<String>() }
    val mTextTisErrLive by lazy { MutableLiveData<String>() }
    val mListLive by lazy { MutableLiveData<ArrayList<PostItem>>() }

    internal var mPhotoPath = ArrayList<LocalMedia>()
    /**
     * Holds the records returned by each upload, in upload order, until the last file is done.
     */
    private var mPhotoRemotePath = ArrayList<Usertype.FileRecord>()

    fun onGetUserInfo(type: Int? = null) {
        // A null type keeps the previous mType, so start() reloads whichever list was loaded last.
        type?.let { mType = it }
        launchOnUI {
            withContext(Dispatchers.Main) {
                OneUserSdkService.onGetUserInfo().collect(UserInfoResultCollector(this@OnePostVm))
            }
        }
    }

    internal fun getList(userInfo:Usertype.User?){
        val list = ArrayList<PostItem>()
        // Any mType other than 0 or 1, or a null userInfo, posts an empty list.
        when (mType) {
            0 -> {
                //照片
                userInfo?.photosList?.forEach { file ->
                    list.add(PostItem(file, false))
                }
            }
            1 -> {
                //视频
                userInfo?.videosList?.forEach { file ->
                    list.add(PostItem(file, false))
                }
            }
        }
        mListLive.value = list
    }

    fun getPhotoPath(context: Context, photoPath: ArrayList<LocalMedia>?, type:Int?) {
        // Resets the state of any earlier run before the batch starts, and drops null entries.
        if (photoPath.isNullOrEmpty()) return
        mShowLoadingDialogLive.value = true
        mIndex = 0
        mPhotoPath.clear()
        mPhotoRemotePath.clear()
        photoPath.forEach {
            it?.let {
                mPhotoPath.add(it)
            }
        }
        launchOnUI{
            getPhotoPath(context,type)
        }
    }

    suspend fun getPhotoPath(context: Context,type:Int?) {
        mTextTisOkLive.value = "(${mIndex + 1}/${mPhotoPath.size})"
        // From API 29 on, the picked path is parsed as a URI string. Older versions wrap the file
        // through the app's FileProvider authority.
        val uri = if (Build.VERSION.SDK_INT >= 29) {
            Uri.parse(mPhotoPath[mIndex].path)
        } else {
            val authority = "${context.applicationInfo.packageName}.fileprovider"
            FileProvider.getUriForFile(context, authority, File(mPhotoPath[mIndex].path))
        }
        OneUserSdkService.onUpdateDateFile(uri,type).apply {
            collect { result ->
                result.getOrNull()?.let {
                    mPhotoRemotePath.add(it)
                    // For example, with 3 files, indices 0 and 1 recurse; at index 2, 2+1>=3
                    // holds, so the batch is sent.
                    if (mIndex + 1 >= mPhotoPath.size) {
                        //上传完成
                        OneUserSdkService.onAddUserPhoto(mPhotoRemotePath,type).collect(
                            AddPhotoResultCollector(this@OnePostVm)
                        )
                    } else {
                        mIndex++
                        getPhotoPath(context,type)
                    }
                } ?: run {
                    // A failed upload ends the run, and records already gathered are not sent.
                    mShowLoadingDialogLive.value = false
                    mTextTisErrLive.value = "(${mIndex + 1}/${mPhotoPath.size})"
                }
            }
        }
    }

    fun onDeletePhotoOrVideo(list : List<PostItem>, type:Int){
        launchOnUI{
            val deletePhotoRequest = ArrayList<Usertype.FileRecord>().apply {
                list.forEach{
                    add(it.fileRecord)
                }
            }
            OneUserSdkService.onReductionUserPhoto(deletePhotoRequest, type).collect(DeletePhotoResultCollector(this@OnePostVm))
        }
    }

    override fun start(vararg any: Any) {
        onGetUserInfo()
    }
}
