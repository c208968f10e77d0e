/*
 * Hosts a horizontal list of anchor avatars and drives its scrolling and flip animations through
 * the list view's start, stop and setSleep calls. Each flip method stops the list and asks the
 * adapter to flip the currently visible positions. After a one-second delay, it restarts the list
 * on the main thread. The back flip also sets sleep to 30 and then runs its callback, while
 * onSpeedUpAmin sets sleep to 5.
 */
package com.norroro.iheyo.view.macth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OneViewMacthBinding
import com.norroro.iheyo.utils.onGlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import pb.Usertype

class OneMatchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var mBinding: OneViewMacthBinding
    private var mBarrageAdapter: OneMatchAdapter? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null


    init {
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.one_view_macth,
                null,
                false
            )
        // The root fills the parent's width (-1) and wraps its content's height (-2).
        addView(mBinding.root, ViewGroup.LayoutParams(-1, -2))
        mBarrageAdapter = OneMatchAdapter()
        mLinearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.llRoot.layoutManager = mLinearLayoutManager
        mBinding.llRoot.adapter = mBarrageAdapter
    }

    fun setAnchorList(list: ArrayList<Usertype.AnchorInfo>) {
        mBarrageAdapter?.setNewData(list)
    }

    fun onPauseAmin() {
        mBinding.llRoot.stop()
    }

    fun onStartMatchAmin() {
        mBinding.llRoot.start()
    }

    fun onFlipPositiveAmin() {
        mBinding.llRoot.stop()
        // Type 0 marks the forward flip and 1 the back flip, and the adapter passes the type to
        // every item it binds.
        mBarrageAdapter?.onStatus(onFlipItem(), 0)
        onGlobalScope({
            withContext(Dispatchers.Default) {
                delay(1000)
            }
            withContext(Dispatchers.Main) {
                mBinding.llRoot.start()
            }
        })
    }

    fun onSpeedUpAmin() {

        mBinding.llRoot.setSleep(5)
    }

    fun onFlipBackSpeedUpAmin(onEnd: () -> Unit) {
        mBinding.llRoot.stop()
        mBarrageAdapter?.onStatus(onFlipItem(), 1)
        onGlobalScope({
            withContext(Dispatchers.Default) {
                delay(1000)
            }
            withContext(Dispatchers.Main) {
                mBinding.llRoot.start()
                mBinding.llRoot.setSleep(30)
                onEnd()
            }
        })


    }

    /**
     * Collects the raw adapter positions of the attached children, counting up from the first
     * visible one. With the first at 999 and four children, it returns 999 to 1002. When nothing
     * is laid out, the child count is zero and the list is empty.
     */
    fun onFlipItem(): ArrayList<Int> {
        val indexs = arrayListOf<Int>()
        val first = mLinearLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val childCount = mLinearLayoutManager?.childCount ?: 0
        repeat(childCount) {
            indexs.add(first + it)
        }
        return indexs
    }

}
