/*
 * Binds each RankInfo in the ranking body to a row showing rank number, nickname, formatted fan
 * count, avatar and an online-status badge. A full bind goes through convert. A partial bind with
 * payload 0 repaints only the badge, which is the path the activity uses after a status message.
 */
package com.norroro.iheyo.ui.home.ranking

import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import com.makeramen.roundedimageview.RoundedImageView
import javax.inject.Inject
import pb.Usertype
import app.support2.formatCount
import app.support2.statusColor

class OneRankingAdapter @Inject constructor() : OneBaseAdapter<Usertype.RankInfo, BaseViewHolder>(R.layout.one_rv_item_ranking_view) {
    override fun convert(holder: BaseViewHolder, item: Usertype.RankInfo) {
        // The rank shown is the adapter position plus 2, because the top entry is shown in the
        // header. For example, position 0 shows "2" and position 3 shows "5".
        holder.setText(R.id.tvRanking, (holder.layoutPosition+2).toString())
            .setText(R.id.tvNickname, item.nickname)
            .setText(R.id.tvFollowcount, formatCount(item.fansCount))
            .getView<ShapeTextView>(R.id.tvState).apply {
                shapeDrawableBuilder.apply {
                    setSolidColor(item.onlineStatus.statusColor)
                }.intoBackground()
            }
        holder.getView<RoundedImageView>(R.id.ivAva).load(item.avatar) {
            placeholder(R.drawable.one_default_avatar)
            error(R.drawable.one_default_avatar)
        }
    }

    override fun convertPayloads(
        holder: BaseViewHolder,
        item: Usertype.RankInfo,
        payloads: List<Any>
    ) {
        super.convertPayloads(holder, item, payloads)
        // Only the first payload is checked, and it is expected to be an Int. A value of 0 means
        // the online status changed.
        if (payloads[0] as Int == 0) {
            holder.getView<ShapeTextView>(R.id.tvState).apply {
                shapeDrawableBuilder.apply {
                    setSolidColor(item.onlineStatus.statusColor)
                }.intoBackground()
            }
        }
    }
}
