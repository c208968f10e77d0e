/*
 * Backs an upload screen for the user's photos or videos: it loads the current user, shows their
 * files as a six-slot grid, and uploads newly picked media one at a time before adding them to the
 * user. The list form of getPhotoPath resets the shared cursor mIndex and the mPhotoPath and
 * mPhotoRemotePath lists. Each item then goes through getPhotoPath, optionally through an FFmpeg
 * blur in makeVideo and ConvertSubscriber, and into onUpdateDateFile, which advances mIndex and
 * recurses until the last item. Progress, completion markers and errors go to the LiveData fields
 * for the screen to observe, and a finished batch or delete refreshes the list through
 * onGetUserInfo.
 */
package com.norroro.iheyo.ui.me.upload

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData

import app.support2.PictureImageEngine

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import com.luck.picture.lib.entity.LocalMedia

import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale
import java.util.UUID

import pb.Usertype


class OneUploadVm : OneBaseViewModel() {
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    /**
     * Carries either a progress label such as "(2/5)" or one of the markers "-1" (batch saved) and
     * "-2" (delete done).
     */
    val mTextTisOkLive by lazy { MutableLiveData<String>() }
    /**
     * Receives "" for a general failure, or the "(i/n)" position of the item whose upload failed.
     */
    val mTextTisErrLive by lazy { MutableLiveData<String>() }

    val mListLive by lazy { MutableLiveData<ArrayList<UploadItem>>() }

    // 0 相册 1视频
    private var mType: String = "0"

    /**
     * Wraps each photo or video of the user, chosen by mType, as a filled slot and pads with empty
     * slots up to six, so 4 photos give 4 filled and 2 empty slots, while 8 photos get no padding.
     * A null user, or an mType other than "0" or "1", yields six empty slots.
     */
    fun getList(userInfo: Usertype.User?) {
        val list = ArrayList<UploadItem>()
        when (mType) {
            "0" -> {
                userInfo?.photosList?.forEach { item -> list.add(UploadItem(item, false)) }
            }

            "1" -> {
                userInfo?.videosList?.forEach { item -> list.add(UploadItem(item, false)) }
            }
        }
        if (list.size < 6) {
            for (index in 0 until (6 - list.size)) {
                list.add(UploadItem(null, true))
            }
        }
        mListLive.value = list
    }

    override fun start(vararg any: Any) {
        TODO("Not yet implemented")
    }

    /**
     * A null type keeps the last mType, so the refreshes after upload and delete reload the same
     * kind of media.
     */
    fun onGetUserInfo(type: String? = null) {
        if (type != null) {
            mType = type
        }

        launchOnUI {
            withContext(Dispatchers.Main) {
                OneUserSdkService.onGetUserInfo().collect { result ->
                    getList(result.getOrNull())
                }
            }
        }
    }

    val mPhotoPath = ArrayList<LocalMedia>()
    val mPhotoRemotePath = ArrayList<Usertype.FileRecord>()
    /**
     * Position in mPhotoPath of the item being uploaded, and also the counter shown as progress.
     */
    var mIndex = 0
    /**
     * Entry point after picking: null or empty input does nothing; otherwise state from an earlier
     * batch is cleared and null items are dropped before the first item is processed.
     */
    fun getPhotoPath(context: Context, photoPath: ArrayList<LocalMedia>?, type: Int?) {
        if (photoPath.isNullOrEmpty()) {
            return
        }
        mShowLoadingDialogLive.value = true
        mIndex = 0
        mPhotoPath.clear()
        mPhotoRemotePath.clear()
        photoPath.forEach { item -> item?.let { mPhotoPath.add(it) } }
        getPhotoPath(context, type)
    }

    fun getPhotoPath(context: Context, type: Int?) {
        // Shows the 1-based position before work starts, for example "(1/3)" for the first of
        // three items.
        mTextTisOkLive.value = "(${mIndex + 1}/${mPhotoPath.size})"
        // From API 29 the stored path is parsed as a URI string; below that it is treated as a
        // file and wrapped as a content URI through the app's FileProvider.
        val uri = if (Build.VERSION.SDK_INT >= 29) {
            Uri.parse(mPhotoPath[mIndex].path)
        } else {
            val authority = "${context.applicationInfo.packageName}.fileprovider"
            FileProvider.getUriForFile(context, authority, File(mPhotoPath[mIndex].path))
        }
        // Only type 0 goes through the blur step, and only when the URI resolves to a file path,
        // because FFmpeg is given a path; otherwise the item is uploaded unchanged.
        if (type == 0) {
            val absolutePath = uri.getAbsolutePath(context)
            if (absolutePath.isNullOrEmpty()) {
                onUpdateDateFile(context, uri, type = type)
            } else {
                makeVideo(absolutePath, context, uri, type = type ?: 0)
            }
            return
        } else {
            onUpdateDateFile(context, uri, type = type)
        }

    }

    private var mOutputVideoPath: String? = null

    /**
     * 将 Uri 解析为文件绝对路径，解析失败返回 null
     */
    private fun Uri.getAbsolutePath(context: Context): String? {
        if (context == null || this == null) {
            return null
        }
        // Document URIs are handled per provider, and a provider that matches none of these
        // branches ends in null.
        if (DocumentsContract.isDocumentUri(context, this)) {
            if ("com.android.externalstorage.documents".equals(authority)) {
                val docId = DocumentsContract.getDocumentId(this)
                // A document id like "primary:DCIM/a.mp4" splits into the volume "primary" and the
                // relative path "DCIM/a.mp4".
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]
                // 外部空间
                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                } else if ("home".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/documents/" + split[1]
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                val id = DocumentsContract.getDocumentId(this)
                if (!TextUtils.isEmpty(id)) {
                    // A "raw:" id already holds the path after its four-character prefix.
                    if (id.startsWith("raw:")) return id.substring(4)
                    val contentUriPrefixesToTry = arrayOf(
                        "content://downloads/public_downloads",
                        "content://downloads/my_downloads",
                        "content://downloads/all_downloads"
                    )
                    // Each prefix is tried with the id as a numeric row id. A non-numeric id or a
                    // failed query is swallowed and the next prefix is tried, and after all three
                    // the URI itself is queried.
                    for (contentUriPrefix in contentUriPrefixesToTry) {
                        try {
                            val contentUri = ContentUris.withAppendedId(
                                Uri.parse(contentUriPrefix), id.toLong()
                            )
                            val path = PictureImageEngine.queryDataColumn(
                                context, contentUri, null, null
                            )
                            if (null != path) return path
                        } catch (e: Exception) {
                        }
                    }
                    try {
                        val path = PictureImageEngine.queryDataColumn(context, this, null, null)
                        if (null != path) return path
                    } catch (e: Exception) {
                    }
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                val docId = DocumentsContract.getDocumentId(this)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]
                var contentUri: Uri? = null
                when (type.lowercase(Locale.ENGLISH)) {
                    "image" -> {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }

                    "video" -> {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }

                    "audio" -> {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }

                    else -> contentUri = MediaStore.Files.getContentUri("external")
                }
                // Reads the data column of the row whose _id is the part after the colon, so
                // "image:42" queries row 42 of the images table.
                return PictureImageEngine.queryDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
            }
        } else if ("content".equals(scheme, ignoreCase = true)) {
            // For this authority the last path segment is returned as the path instead of
            // querying.
            return if ("com.google.android.apps.photos.content" == authority) {
                lastPathSegment
            } else {
                PictureImageEngine.queryDataColumn(context, this, null, null)
            }
        } else if ("file".equals(scheme, ignoreCase = true)) {
            return path
        }
        return null
    }

    /**
     * Uploads one item. A null uri means the FFmpeg output at mOutputVideoPath is sent, and if no
     * output path exists the batch stops with an error.
     */
    private fun onUpdateDateFile(context: Context, uri: Uri? = null, type: Int? = 1) {
        val mOutputVideoPathUri = if (uri == null) {
            if (mOutputVideoPath == null) {
                mShowLoadingDialogLive.value = false
                mTextTisErrLive.value = ""
                return
            }
            val authority = "${context.applicationInfo.packageName}.fileprovider"
            FileProvider.getUriForFile(context, authority, File(mOutputVideoPath!!))
        } else {
            uri
        }

        // Each successful upload is appended in order, and only after the last item are all
        // records added to the user in one call. A failure midway therefore leaves earlier uploads
        // unadded and stops the chain.
        launchOnUI {
            OneUserSdkService.onUpdateDateFile(mOutputVideoPathUri, type = type).collect { item ->
                item.getOrNull()?.let { result ->
                    mPhotoRemotePath.add(result)
                    if (mIndex + 1 >= (mPhotoPath.size)) {
                        OneUserSdkService.onAddUserPhoto(mPhotoRemotePath, type = type)
                            .collect {
                                if (it.isSuccess) {
                                    mShowLoadingDialogLive.value = false
                                    mTextTisOkLive.value = "-1"

                                    onGetUserInfo()
                                } else {
                                    mShowLoadingDialogLive.value = false
                                    mTextTisErrLive.value = ""
                                }
                            }
                    } else {
                        // Advancing and recursing here keeps uploads strictly sequential, because
                        // the next item starts only after this one's result arrives.
                        mIndex++
                        getPhotoPath(context, type)
                    }
                } ?: kotlin.run {
                    // A missing result ends the batch and reports which item failed.
                    mShowLoadingDialogLive.value = false
                    mTextTisErrLive.value = "(${mIndex + 1}/${mPhotoPath.size})"
                }
            }
        }
    }

    /**
     * Writes a blurred copy under a random name in the app's internal files directory, keeping the
     * source extension or defaulting to mp4; for example "clip.mov" becomes "<uuid>.mov".
     */
    private fun makeVideo(path: String, context: Context, uri: Uri, type: Int) {
        //视频处理
        //拿到文件存储路径产生一个输出文件
        val after = File(path).extension.ifEmpty { "mp4" }
        val fileName = "${UUID.randomUUID()}.${after}"
        // Kept in a field because ConvertSubscriber later uploads it through onUpdateDateFile
        // without a uri.
        mOutputVideoPath = PathUtils.getInternalAppFilesPath() + File.separator + fileName

        val commandList = RxFFmpegCommandList()
        commandList.append("-i")
        commandList.append(path)
        commandList.append("-vf")
        //视频添加模糊
        commandList.append("boxblur=2:1")
        //控制效率
        commandList.append("-preset")
        commandList.append("superfast")
        //输出文件
        commandList.append(mOutputVideoPath!!)
        // The run is asynchronous, and the subscriber decides what gets uploaded when it ends.
        RxFFmpegInvoke.getInstance().runCommandRxJava(commandList.build())
            .subscribe(ConvertSubscriber(this, context, uri, type))
    }

    /**
     * Holds the view model weakly so a running FFmpeg job does not keep it alive; once it has been
     * collected, the callbacks do nothing.
     */
    class ConvertSubscriber(vm: OneUploadVm, val context: Context, val oldUri: Uri, val retryType: Int) : RxFFmpegSubscriber() {
        private var vmRef: WeakReference<OneUploadVm>? = WeakReference(vm)
        override fun onFinish() {
            // On success the uri is left out, so the blurred output file is the one uploaded.
            vmRef?.get()?.onUpdateDateFile(context, type = retryType)
        }

        override fun onProgress(progress: Int, progressTime: Long) {

        }

        /**
         * Cancel only hides the loading dialog, and the batch does not continue.
         */
        override fun onCancel() {
            vmRef?.get()?.mShowLoadingDialogLive?.postValue(false)
        }

        override fun onError(message: String?) {
            // On failure the original, unblurred item is uploaded so the batch still proceeds.
            vmRef?.get()?.onUpdateDateFile(context, oldUri, retryType)
        }
    }

    /**
     * Removes the given files of the given type from the user, then reloads the list whether or
     * not the call succeeded. Every item must carry a fileRecord.
     */
    fun onDeletePhotoOrVideo(list: ArrayList<UploadItem>, type: Int) {
        launchOnUI {
            val files = ArrayList<Usertype.FileRecord>()
            list.forEach { item -> files.add(item.fileRecord!!) }
            val flow = OneUserSdkService.onReductionUserPhoto(files, type)
            flow.collect {
                if (it.isSuccess) {
                    // Success is reported with "-2".
                    mTextTisOkLive.value = "-2"
                    mShowLoadingDialogLive.value = false

                    onGetUserInfo()
                } else {
                    mShowLoadingDialogLive.value = false
                    onGetUserInfo()
                }
            }
        }
    }
}
