/*
 * Runs the anchor-matching screen: each match request restarts a timer and fetches a page of
 * anchors by cursor. Replies pass through a private LiveData that start() begins observing, so
 * start() must run before replies can reach onAnchorListReply. A page of at least three anchors is
 * released no earlier than 3000 ms after its request, and onClick then picks one of the first
 * three. A separate loop refreshes a displayed random number every five seconds.
 */
package com.norroro.iheyo.ui.match

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.net.model.AnchorListBean
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.Usertype
import pb.user.User

class OneMatchVm : OneBaseViewModel() {
    private var onTimerJob: Job? = null
    private var cursor: String = ""
    private val mAnchorListReplyLive by lazy { MutableLiveData<AnchorListBean?>() }
    val mAnchorListLive by lazy { MutableLiveData<AnchorListBean>() }
    val mVipMatchs by lazy { MutableLiveData<Boolean?>() }

    private var matchtimes = 0

    val mAnchorsListLive by lazy { MutableLiveData<List<Usertype.AnchorInfo>?>() }
    val mAnchorsLive by lazy { MutableLiveData<Usertype.AnchorInfo?>() }
    val mCountLive by lazy { MutableLiveData(0L) }
    val mRandomLive by lazy { MutableLiveData<String>() }

    var mAnchorid = -1
    var isOnClick = true
    var onlineStatus : Usertype.OnlineStatus? = null

    var isOnline1 = false
    var isOnline2 = false
    var isOnline3 = false

    fun onClick(view: View) {
        // Acts only once at least three anchors are loaded and clicks are enabled; each tile maps
        // to a fixed index and is ignored unless its isOnline flag is set.
        val list = mAnchorsListLive.value ?: return
        if (list.size < 3) {
            return
        }
        if (!isOnClick){
            return
        }
        when (view.id) {
            R.id.layout_matchitem1, R.id.imageView -> {
                if (isOnline1) {
                    mAnchorsLive.value = list[0]
                }
            }
            R.id.layout_matchitem2,R.id.imageView2 -> {
                if (isOnline2) {
                    mAnchorsLive.value = list[1]
                }
            }
            R.id.layout_matchitem3, R.id.imageView3 -> {
                if (isOnline3) {
                    mAnchorsLive.value = list[2]
                }
            }
        }
    }


    /**
     * A null reply clears the list, while a page with fewer than three anchors is skipped by
     * requesting the next cursor at once.
     */
    private fun onAnchorListReply(bean: AnchorListBean?) = launchOnUI {
        if (bean == null) {
            mAnchorsListLive.value = null
            return@launchOnUI
        }
        if (bean.list.size < 3) {
            cursor = bean.cursor
            onGetAnchorListMatchList()
            return@launchOnUI
        }
        // After more than five replies the cursor goes back to empty, so the next request starts
        // from the first page again.
        if (matchtimes > 5){
            cursor = ""
        } else {
            cursor = bean.cursor
        }

        withContext(Dispatchers.IO) {
            val getcount = mCountLive.value
            // The count starts at 0 and is restarted on each request, so with 1200 ms elapsed the
            // list posts after a further 1800 ms; at 3500 ms it posts at once.
            val dilayTime = 3000 - getcount!!
            if (dilayTime<=0) {
                mAnchorsListLive.postValue(bean.list)
            } else {
                delay(dilayTime)
                mAnchorsListLive.postValue(bean.list)
            }

        }
    }

    private fun onStartRNumber() = launchOnUI {

        withContext(Dispatchers.IO){


            val value = mRandomLive.value
            var r = 0
            if (value.isNullOrEmpty()) {
                // Picks a base from 3100 to 4999; a previously shown value is reused as the base
                // instead.
                r = Random().nextInt(1900) + 3100
            } else {
                r = value.toInt()
            }
            // 每 5 秒在基准值附近 ±100 浮动，超出范围则重新随机
            while (true) {
                if (!isActive) {
                    break
                }
                // r is never reassigned, so each tick is the base plus a value from -100 to 99
                // rather than a cumulative walk.
                val radom = Random().nextInt(200)
                val absInt = radom - 100
                val value1 = r+absInt

                // A value outside 1000..10000 replaces the drift with a fresh base-range number.
                val a = if(value1>10000 || value1<1000){
                    Random().nextInt(1900) + 3100
                } else value1

                mRandomLive.postValue((a).toString())
                delay(5000)
            }
        }

    }


    /**
     * Counts up in 50 ms steps and stops after 100 ticks at 5000 ms.
     */
    private suspend fun onStartTimer() = withContext(Dispatchers.IO) {

        mCountLive.postValue(0L)

        var count = 0L
        while (true) {
            delay(50L)
            count += 50L
            mCountLive.postValue(count)
            if (count >= 5000L) {
                break

            }
        }
    }

    fun onGetAnchorList(): Job = launchOnUI {

        OneUserSdkService.onGetShuffledAnchorMatchList().collect { data ->
            val data = data.getOrNull()
            if (data != null) {
                mAnchorListLive.value = data
            } else {
                delay(1000)
                // On failure, waits one second and launches a fresh request as a new job.
                onGetAnchorList()
            }

        }
    }

    // 匹配主播列表
    fun onGetAnchorListMatchList() = launchOnUI {
        try {
            // Cancelling the previous timer makes the count measure time since this request only.
            onTimerJob?.cancel()
            onTimerJob = launch {
                onStartTimer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val cursor2 = this@OneMatchVm.cursor
        launch {
            OneUserSdkService.onGetAnchorListMatchList(this@OneMatchVm.cursor).collect { data ->
                matchtimes++
                val data = data.getOrNull()
                mAnchorListReplyLive.value = data
            }
        }
    }

    // 记录一次 VIP 匹配行为
    fun onGetVIPDailyReceiveRewardStat() = launchOnUI {
        OneUserSdkService.onRecordVIPAction(User.VipActionType.ActionMatch).collect {
            mVipMatchs.value = true
        }
    }


    private var observing = false

    override fun start(vararg any: Any) {
        // The flag keeps repeated start calls from registering the same observer twice.
        if (!observing) {
            observing = true
            mAnchorListReplyLive.observeForever(::onAnchorListReply)
        }
        onStartRNumber()
    }
}
