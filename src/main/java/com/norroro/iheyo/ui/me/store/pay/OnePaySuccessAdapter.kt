/*
 * Binds each anchor into a grid card. convert fills every field and sets margins by column, while
 * convertPayloads refreshes only the status views when an item is notified with payload 0. Clicks
 * on the chat and call buttons go to the host's child click listener.
 */
package com.norroro.iheyo.ui.me.store.pay

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import com.norroro.iheyo.view.OneLottieAnimationView
import pb.Usertype
import app.support2.isOnline
import app.support2.px
import app.support2.statusColor
import app.support2.statusText

class OnePaySuccessAdapter :
    OneBaseAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.item_chat_history_gird_anchor) {

    override fun convert(holder: BaseViewHolder, item: Usertype.AnchorInfo) {

        val root = holder.getView<ShapeConstraintLayout>(R.id.root)
        val layoutParams = root.layoutParams as GridLayoutManager.LayoutParams
        // The parity of layoutPosition picks the column. With one header at position 0, data index
        // 0 sits at position 1 and gets 12 start and 3 end, and index 1 gets the reverse.
        if (holder.layoutPosition % 2 == 1) {
            layoutParams.marginStart = 12.px
            layoutParams.marginEnd = 3.px

        } else {
            layoutParams.marginStart = 3.px
            layoutParams.marginEnd = 12.px
        }
        root.layoutParams = layoutParams

        // setGone shows a view when its flag is true and hides it otherwise. So the call button
        // appears only for online anchors, and the flag and country appear only when their values
        // are non-empty.
        holder.setText(R.id.tv_status, mContext.statusText(item.status))
            .setTextColor(R.id.tv_status, item.status.statusColor)
            .setTextColor(R.id.tv_status_dot, item.status.statusColor)

            .setGone(R.id.btn_call, item.status.isOnline)

            .setGone(R.id.iv_flag, !item.countryIcon.isNullOrEmpty())

            .setGone(R.id.tv_country, !item.country.isNullOrEmpty())
            .setText(R.id.tv_country, item.country)

            .setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_coins, mContext.getString(R.string.airstar_price_per_min, item.price.toString()))
            .addOnClickListener(R.id.btn_chat, R.id.btn_call)


        val ivCountryLogo = holder.getView<ImageView>(R.id.iv_country_logo)
        val ivImage = holder.getView<ImageFilterView>(R.id.iv_cover)

        if (!item.countryIcon.isNullOrEmpty()) {
            ivCountryLogo.load(item.countryIcon)
        }
        // Coil shows the placeholder while loading, and the same image if the avatar fails.
        ivImage.load(item.avatar) {
            placeholder(R.mipmap.ic_anchor_placeholder_week)
            error(R.mipmap.ic_anchor_placeholder_week)
        }
    }

    override fun convertPayloads(holder: BaseViewHolder, item: Usertype.AnchorInfo?, payloads: List<Any>) {

        super.convertPayloads(holder, item, payloads)

        if (item == null) {
            return
        }

        // Payload 0 marks an online status change
        if (payloads[0] as Int == 0) {
            // Only the status texts, colours and call button change here. The call button turns
            // INVISIBLE, not GONE, so the card keeps its layout, and its animation resumes when
            // the anchor is online.
            holder.setText(R.id.tv_status, mContext.statusText(item.status))
                .setTextColor(R.id.tv_status, item.status.statusColor)
                .setTextColor(R.id.tv_status_dot, item.status.statusColor)
            val onLine = holder.getView<OneLottieAnimationView>(R.id.btn_call)
            if (item.status.isOnline) {
                onLine.visibility = View.VISIBLE
                onLine.onForeResumeAnimation()
            } else {
                onLine.visibility = View.INVISIBLE
            }
        }
    }
}
