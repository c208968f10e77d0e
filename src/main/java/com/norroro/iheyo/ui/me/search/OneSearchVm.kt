/*
 * Turns search text into an integer anchor id and fetches that anchor's info through
 * OneUserSdkService. It reports back through three LiveData values: a loading flag, a string
 * resource id for toasts, and the fetched anchor.
 */
package com.norroro.iheyo.ui.me.search

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype

class OneSearchVm : OneBaseViewModel() {

    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }

    val mCommTisLive by lazy { MutableLiveData<Int>() }
    val mAnchorInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo>() }

    private fun onGetAnchorInfo(mAnchorId: Int) {
        // Set before launching; the flag is cleared only after an emitted result, so a flow that
        // never emits leaves the dialog showing.
        mShowLoadingDialogLive.value = true
        launchOnUI {
            OneUserSdkService.onGetAnchorInfo(mAnchorId).collect {
                if (it.isSuccess) {
                    mAnchorInfoLive.value = it.getOrNull()
                } else {
                    mCommTisLive.postValue(R.string.toast_failed_get_aid)
                }

                mShowLoadingDialogLive.value = false
            }
        }
    }

    fun doSearch(searchStr: String?){
        // A null or empty search returns quietly, with no toast.
        if (searchStr.isNullOrEmpty()) return
        try{
            // start search
            onGetAnchorInfo(searchStr.toInt())
        }catch (ex:Exception){
            ex.printStackTrace()
            mCommTisLive.value = R.string.toast_failed_get_aid
        }
    }

    override fun start(vararg any: Any) {

    }

}
