/*
 * Gift picker that splits the gift list into pages of mPageSize gifts and hosts them in a
 * ViewPager2. Each page is a 4-column grid with its own OneChatGiftItemAdapter over the shared
 * list. Tapping a gift clears the selection on the other pages and selects that gift; tapping the
 * same gift again passes it to OnSendGiftListener. Page scrolls are forwarded to hiv. setGiftList
 * copies the list and rebuilds every page, and the setters return this so calls can be chained.
 */
package com.norroro.iheyo.view.giftview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActMsgChatGiftBoxBinding
import com.norroro.iheyo.databinding.ActMsgChatGiftVpItemBinding

import kotlin.math.ceil

import pb.Usertype

class OneChatGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private var mInflater: LayoutInflater
    private var mBinding: ActMsgChatGiftBoxBinding

    private val mListView = arrayListOf<View>()
    private var mCoChatGiftItemAdapterList = arrayListOf<OneChatGiftItemAdapter>()
    private var mGiftList = arrayListOf<Usertype.GiftConfig>()
    private var mPageSize: Int = 8
    private var mCIndex: Int = 0
    private var mOnSendGiftListener: OnSendGiftListener? = null

    init {
        mInflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(
            mInflater, R.layout.act_msg_chat_gift_box, this, false
        );
        // On each scroll callback, the current position is queued for hiv and also stored in
        // mCIndex.
        mBinding.vpGift.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // post places the call on hiv's message queue, so it runs later on the UI thread
                // rather than inside the scroll callback.
                mBinding.hiv.post {
                    mBinding.hiv.onSetSelectIndex(position)
                }
                mCIndex = position
            }
        })
        addView(mBinding.root)
    }

    fun initViewPage() {
        // Both lists are rebuilt from scratch, so each list index matches its page number, as
        // add(i, ...) relies on.
        mListView.clear()
        mCoChatGiftItemAdapterList.clear()
        // For example, 19 gifts at 8 per page gives ceil(2.375) = 3 pages. An empty list gives 0
        // pages and an empty pager.
        val size = ceil((mGiftList.size.toDouble() / mPageSize)).toInt()
        for (i in 0 until size) {
            val mCoChatGiftItemAdapter = OneChatGiftItemAdapter(i, mPageSize, mGiftList)
            // The pager is passed for layout parameters but the view is not attached to it;
            // OneChatGifViewPagerAdapter adds it later.
            val mBindingLocal = DataBindingUtil.inflate<ActMsgChatGiftVpItemBinding>(
                mInflater,
                R.layout.act_msg_chat_gift_vp_item,
                mBinding.vpGift,
                false
            )
            mBindingLocal.rvItem.layoutManager = GridLayoutManager(context, 4)
            mBindingLocal.rvItem.adapter = mCoChatGiftItemAdapter
            mCoChatGiftItemAdapterList.add(i, mCoChatGiftItemAdapter)
            // Every page is told which page was tapped, so only that page keeps its selection.
            mCoChatGiftItemAdapter.setOnItemClickListener { adapter, view, position ->
                mCoChatGiftItemAdapterList.forEach {
                    it.onClearOtherSelect(mCoChatGiftItemAdapter.cIndex)
                }
                // Global index, for example position 2 on page 1 gives 2 + 8 = 10.
                val newPosition = position + mCoChatGiftItemAdapter.cIndex * mCoChatGiftItemAdapter.pageSize
                val number = mCoChatGiftItemAdapter.setSelectIndex(newPosition)
                // number is non-null only on a repeated tap of the selected gift, so only that tap
                // sends.
                if (number != null) mOnSendGiftListener?.onSendGift(mGiftList[number])
            }
            mListView.add(mBindingLocal.root)
        }
        mBinding.vpGift.adapter = OneChatGifViewPagerAdapter(mListView)
        // The indicator is hidden when there are zero pages or one page.
        if (size <= 1) {
            mBinding.hiv.visibility = View.GONE
        } else {
            mBinding.hiv.visibility = View.VISIBLE
        }
        mBinding.hiv.init(
            R.layout.act_msg_chat_gift_vp_dots_select,
            R.layout.act_msg_chat_gift_vp_dots_unselect,
            size
        )
    }

    fun setDiamondNumber(number: Int = 0): OneChatGiftView {
        mBinding.tvDiamondNumber.text = number.toString()
        return this
    }

    fun setTopUpClickListener(onClickListener: View.OnClickListener): OneChatGiftView {
        mBinding.tvTopUp.setOnClickListener { onClickListener.onClick(it) }
        return this
    }

    fun setOnSendGiftListener(onSendGiftListener: OnSendGiftListener): OneChatGiftView {
        mOnSendGiftListener = onSendGiftListener
        return this
    }

    /**
     * A null list is ignored, and the previous gifts and pages stay in place.
     */
    fun setGiftList(giftList: List<Usertype.GiftConfig>?): OneChatGiftView {
        if (giftList != null) {
            mGiftList.clear()
            mGiftList.addAll(giftList)
            initViewPage()
        }
        return this
    }

    interface OnSendGiftListener {
        fun onSendGift(giftConfig: Usertype.GiftConfig)
    }

}
