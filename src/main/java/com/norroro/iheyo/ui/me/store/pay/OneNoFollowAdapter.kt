/*
 * Binds anchor cards in a grid: convert fills every view of a card from an AnchorInfo, while
 * convertPayloads refreshes only the status views when an item is notified with payload 0. Taps on
 * the call button and the status image go to the adapter's child click listener.
 */
package com.norroro.iheyo.ui.me.store.pay

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.GridLayoutManager
import app.support2.isOnline
import app.support2.px
import app.support2.statusColor
import app.support2.statusText
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import com.norroro.iheyo.view.OneLottieAnimationView
import pb.Usertype

class OneNoFollowAdapter : OneBaseAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.one_adapter_no_follow_anchor_layout) {

    override fun convert(holder: BaseViewHolder, item: Usertype.AnchorInfo) {
        val layout = holder.getView<ShapeConstraintLayout>(R.id.rootLayout)
        val params = layout.layoutParams as GridLayoutManager.LayoutParams
        // Parity of the layout position alternates the margins: position 1 gets 12 start and 3
        // end, position 0 gets 3 start and 12 end.
        val position = holder.layoutPosition % 2

        if (position == 1) {
            params.marginStart = 12.px
            params.marginEnd = 3.px
        } else {
            params.marginStart = 3.px
            params.marginEnd = 12.px
        }
        // Assigning the params back applies the new margins; because holders are recycled, each
        // bind sets both margins.
        layout.layoutParams = params

        holder.setText(R.id.statusTextView, mContext.statusText(item.status))
            .setTextColor(R.id.statusTextView, item.status.statusColor)
            .setTextColor(R.id.tvStreamingStatus, item.status.statusColor)
            .setGone(R.id.imgStreamingStatus, item.status.isOnline)
            .setGone(R.id.countryIconLayout, !item.countryIcon.isNullOrEmpty())
            .setGone(R.id.countryTextView, !item.country.isNullOrEmpty())
            .setText(R.id.countryTextView, item.country)
            .setText(R.id.nicknameTextView, item.nickname)
            .setText(R.id.countTextView, mContext.getString(R.string.key_price_count__, item.price.toString()))
            .addOnClickListener(R.id.callLiveButton, R.id.imgStreamingStatus)

        val iconImageView = holder.getView<ImageView>(R.id.iconImageView)
        val headerImageView = holder.getView<ImageFilterView>(R.id.headerImageView)
        // When there is no country icon, the load is skipped; its layout was already hidden above.
        if (!item.countryIcon.isNullOrEmpty()) {
            iconImageView.load(item.countryIcon)
        }
        // The default avatar shows while loading and when the load fails.
        headerImageView.load(item.avatar) {
            placeholder(R.mipmap.icon_default_avatar)
            error(R.mipmap.icon_default_avatar)
        }

    }

    override fun convertPayloads(holder: BaseViewHolder, item: Usertype.AnchorInfo?, payloads: List<Any>) {
        super.convertPayloads(holder, item, payloads)

        if (item == null)
            return

        // Only the first payload is read, and it must be an Int; 0 marks a status change, and
        // other values leave the card unchanged.
        when (payloads[0] as Int) {
            0 -> {//online
                holder.setText(R.id.statusTextView, mContext.statusText(item.status))
                    .setTextColor(R.id.statusTextView, item.status.statusColor)
                    .setTextColor(R.id.tvStreamingStatus, item.status.statusColor)
                val imgOnline = holder.getView<OneLottieAnimationView>(R.id.imgStreamingStatus)
                if (item.status.isOnline) {
                    imgOnline.visibility = View.VISIBLE
                    imgOnline.onForeResumeAnimation()
                } else {
                    // Offline hides the image with INVISIBLE rather than the GONE used in convert,
                    // so it keeps its space.
                    imgOnline.visibility = View.INVISIBLE
                }
            }
        }

    }

}
