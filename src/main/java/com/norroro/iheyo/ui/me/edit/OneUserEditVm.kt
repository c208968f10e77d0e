/*
 * Backs the profile edit screen by holding the user and upload state in LiveData that the view
 * observes. start publishes the user from UserStore. Changing the avatar takes two steps:
 * getPhotoPath uploads the picked file, then passes the returned record's uri to
 * onUpdateUserAvatar. onUpdateBirthday sends the new birthday. Both raise mShowLoadingDialogLive
 * before the request and lower it when a result arrives, and a success replaces mUserInfoLive with
 * the returned user. getVideoPicList3 turns a user's photos and videos into two lists of exactly
 * three slots each.
 */
package com.norroro.iheyo.ui.me.edit

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype
import app.support2.UserStore
import com.norroro.iheyo.ui.me.upload.UploadItem

class OneUserEditVm : OneBaseViewModel() {

    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mUserInfoLive: MutableLiveData<Usertype.User> by lazy { MutableLiveData() }
    val mListLivePhoto3: MutableLiveData<ArrayList<UploadItem>> by lazy { MutableLiveData() }
    val mListLiveVideo3: MutableLiveData<ArrayList<UploadItem>> by lazy { MutableLiveData() }

    override fun start(vararg any: Any) {
        mUserInfoLive.value = UserStore.getUser()
    }

    /**
     * Runs only inside getPhotoPath's collect, so the loading flag stays raised through both the
     * upload and the update. On failure mUserInfoLive keeps its old value, but the flag is still
     * lowered.
     */
    private suspend fun onUpdateUserAvatar(uri: String) {
        OneUserSdkService.onUpdateUserAvatar(uri).collect {
            if (it.isSuccess) {
                mUserInfoLive.value = it.getOrNull()
            }
            mShowLoadingDialogLive.value = false
        }
    }

    fun getPhotoPath(photoPath: Uri) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            OneUserSdkService.onUpdateDateFile(photoPath).collect { result ->
                val fileRecord = result.getOrNull()
                if (fileRecord != null) {
                    onUpdateUserAvatar(fileRecord.uri)
                } else {
                    // A failed upload never reaches the avatar step, so the flag has to be lowered
                    // here.
                    mShowLoadingDialogLive.value = false
                }
            }
        }
    }

    /**
     * Each slot wraps a record with false, or null with true for an add button. For example, 1
     * photo and 5 videos give photos [p1, add, add] and videos [v1, v2, v3]. A null user gives
     * three add slots in each list.
     */
    fun getVideoPicList3(userInfo: Usertype.User?) {
        val listPic: ArrayList<UploadItem> = ArrayList()
        val listVideo: ArrayList<UploadItem> = ArrayList()
        userInfo?.let {
            it.photosList.forEach { photo ->
                listPic.add(UploadItem(photo, false))
            }
        }
        userInfo?.let {
            it.videosList.forEach { video ->
                listVideo.add(UploadItem(video, false))
            }
        }

        if (listPic.size < 3) {
            listPic.addAll(ArrayList<UploadItem>().apply {
                repeat(3 - listPic.size) {
                    this.add(UploadItem(null, true))
                }
            })
        } else {
            //集合不小于3
            listPic.subList(3, listPic.size).clear()
        }
        if (listVideo.size < 3) {
            listVideo.addAll(ArrayList<UploadItem>().apply {
                repeat(3 - listVideo.size) {
                    this.add(UploadItem(null, true))
                }
            })
        } else {
            //集合不小于3
            listVideo.subList(3, listVideo.size).clear()
        }

        mListLivePhoto3.value = listPic
        mListLiveVideo3.value = listVideo
    }

    /**
     * The birthday is sent as an Int and follows the same loading-flag pattern as the avatar
     * update.
     */
    fun onUpdateBirthday(birthday: Int) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            OneUserSdkService.onUpdateUserBirthday(birthday).collect { result ->
                if (result.isSuccess) {
                    mUserInfoLive.value = result.getOrNull()
                }
                mShowLoadingDialogLive.value = false
            }
        }
    }
}
