/*
 * Backs the following screen with two SDK-driven lists exposed as LiveData: a paged follow list
 * and a recommendation list kept in the _nodata fields. Each request collects a flow from the SDK
 * service and stores its result in a reply LiveData. start must run first, because only its
 * observer turns follow replies into the cursor and the anchor list. The observe methods read the
 * current lists and subscribe to host status for those ids over the long link.
 */
package com.norroro.iheyo.ui.msg.following

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneGrpcLongLink
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.net.model.AnchorListBean
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype

class OneMsgFollowingVm : OneBaseViewModel() {


    val mAnchorsListLive by lazy { MutableLiveData<List<Usertype.AnchorInfo>>() }
    val mAnchorsListLive_nodata by lazy { MutableLiveData<List<Usertype.AnchorInfo>>() }
    val mAnchorListReplyLive by lazy { MutableLiveData<AnchorListBean?>() }
    val mAnchorListReplyLive_nodata by lazy { MutableLiveData<AnchorListBean?>() }
    /**
     * Paging position taken from the last non-null follow reply and sent with the next request.
     */
    private var cursor = ""

    private var observing = false

    /**
     * When isOnePage is true the cursor is cleared so the first page loads; otherwise the stored
     * cursor continues paging. A failed result stores null.
     */
    fun onGetAnchorList(isOnePage:Boolean){
        if (isOnePage){
            cursor=""
        }
        launchOnUI {
            var reply = OneUserSdkService.onGetAnchorFollowList(cursor)
            reply.collect { result->
                mAnchorListReplyLive.value = result.getOrNull()
            }
        }
    }

    fun onGetHomeAnchorList(){
        launchOnUI {
            var reply = OneUserSdkService.onGetAnchorRecommendList("")
            reply.collect { result->
                mAnchorListReplyLive_nodata.value = result.getOrNull()
            }
        }
    }

    /**
     * Takes the ids of the anchors currently in the follow list and sends no request when the list
     * is unset or empty.
     */
    fun onObserverHostStatus(){
        val users = arrayListOf<Int>()
        mAnchorsListLive.value?.forEach {
            users.add(it.id)
        }
        if (users.isNotEmpty()){
            launchOnUI {
                // If getInstance returns null, no subscription is made.
                OneGrpcLongLink.getInstance()?.observerHostStatus(users)
            }
        }
    }

    fun onObserverHostStatus_nodata(){
        val users = arrayListOf<Int>()
        mAnchorListReplyLive_nodata.value?.list?.forEach {
            users.add(it.id)
        }
        if (users.isNotEmpty()){
            launchOnUI {
                OneGrpcLongLink.getInstance()?.observerHostStatus(users)
            }
        }
    }

    override fun start(vararg any: Any) {
        // Stops repeated start calls from adding a second forever observer, which would apply
        // every reply twice.
        if (observing) return
        observing = true
        // Keep the paging cursor and the anchor list in step with each reply
        mAnchorListReplyLive.observeForever { result ->
            if (result!=null){
                cursor=result.cursor
                mAnchorsListLive.value=result.list
            }else{
                mAnchorsListLive.value=null
            }
        }
    }



}
