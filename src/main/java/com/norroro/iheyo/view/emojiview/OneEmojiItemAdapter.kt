/*
 * Binds each emoji string into one text cell. Non-empty entries get the theme's borderless
 * selectable background, and empty entries get a transparent one.
 */
package com.norroro.iheyo.view.emojiview

import android.graphics.Color
import android.util.TypedValue
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter

/**
 * description：emoji adapter
 */
class OneEmojiItemAdapter : OneBaseAdapter<String, BaseViewHolder>(R.layout.one_layout_item_emoji) {
    private var mTextBGResourceId: Int? = null
    private var mTextBGColor: Int? = null
    override fun convert(viewHolder: BaseViewHolder, emoji: String) {
        // The theme attribute is resolved on the first bind and cached. The else branch always
        // stores one of the two fields: a drawable resource, or the raw color data when the
        // resource id is 0.
        if(mTextBGResourceId == null && mTextBGColor == null) {
            val outValue = TypedValue()
            mContext.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
            if(outValue.resourceId != 0) {
                mTextBGResourceId = outValue.resourceId
            } else {
                mTextBGColor = outValue.data
            }
        }
        // Empty strings are blank cells, so they get no touch feedback.
        if(emoji.isNotEmpty() && (mTextBGResourceId != null || mTextBGColor != null)) {
            mTextBGResourceId?.let {
                viewHolder.setBackgroundRes(R.id.text_view_one_layout_item_emoji, it)
            } ?: viewHolder.setBackgroundColor(R.id.text_view_one_layout_item_emoji, mTextBGColor!!)
        } else{
            viewHolder.setBackgroundColor(R.id.text_view_one_layout_item_emoji, Color.TRANSPARENT)
        }
        viewHolder.setText(R.id.text_view_one_layout_item_emoji, emoji)
    }

}
