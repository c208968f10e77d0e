/*
 * A frame that shows the emoji strings from a resource array in an eight-column grid with a back
 * button. It reports choices to one optional OnEmojiClickListener. Clicking a non-empty emoji
 * sends that string, while the back button and onBackClicked send null, so listeners treat null as
 * back.
 */
package com.norroro.iheyo.view.emojiview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ViewEmojiSelectBinding

/**
 * description：emoji view
 */
class OneEmojiSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var mOnEmojiClickListener: OnEmojiClickListener? = null

    var mBinding: ViewEmojiSelectBinding? = null

    fun setOnEmojiClickListener(onEmojiClickListener: OnEmojiClickListener) {
        mOnEmojiClickListener = onEmojiClickListener
    }

    companion object {
        @JvmStatic
        fun onBackClicked(view: OneEmojiSelectView, clickedView: View){
            view.mOnEmojiClickListener?.onEmojiClick(null)
        }
    }

    init {
        // Inflated with attachToParent set to false; the root is added by addView at the end of
        // this block.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_emoji_select, this, false)

        mBinding?.run {

            rvEmoji.layoutManager = GridLayoutManager(context, 8)

            val emojisString = context.resources.getStringArray(R.array.chat_emoji)
            val emojiItemAdapter = OneEmojiItemAdapter()
            // Positions index the same array given to setNewData, so clicks on empty entries are
            // ignored.
            emojiItemAdapter.setOnItemClickListener { _, _, position ->
                if(emojisString[position].isNotEmpty()) {
                    mOnEmojiClickListener?.onEmojiClick(emojisString[position])
                }
            }
            emojiItemAdapter.setNewData(emojisString.toList())
            rvEmoji.adapter = emojiItemAdapter

            ivBack.setOnClickListener {
                mOnEmojiClickListener?.onEmojiClick(null)
            }

            addView(root)
        }
    }

    interface OnEmojiClickListener {
        fun onEmojiClick(emoji: String?)
    }
}
