/*
 * Binds each anchor in the two-column discover grid. The avatar loads asynchronously into the card
 * image, and at most one of two badges, play or look, is shown, depending on whether the anchor
 * has videos, photos or both. The badge left visible here is what the fragment's grid click
 * handler reads to decide whether a tap plays a video, previews photos or opens the anchor's
 * details.
 */
package com.norroro.iheyo.ui.discover

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import coil.Coil
import coil.request.ImageRequest
import pb.Usertype
import java.util.Random

class OneDiscoverAdapter : OneBaseAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.item_discover_ver) {
    override fun convert(holder: BaseViewHolder, item: Usertype.AnchorInfo) {
        holder.getView<ImageView>(R.id.iv_image).apply {
            val urlPath = item.avatar
            // Coil fetches the image asynchronously and shows the same drawable while loading and
            // if the load fails.
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(urlPath)
                .target(this)
                .placeholder(R.drawable.ic_card_test)
                .error(R.drawable.ic_card_test)
                .build()
            imageLoader.enqueue(request)
        }
        val iv_play = holder.getView<View>(R.id.iv_play)
        val iv_look = holder.getView<View>(R.id.iv_look)
        // With both videos and photos, one of the two badges is picked at random
        if (item.videosList.size > 0) {
            if (item.photosList.size > 0) {
                // A fresh random draw happens on every bind, so a card scrolled off and back can
                // switch badges, and with them what a tap on that card does.
                if (Random().nextInt(2) == 0) {
                    iv_play.visibility = View.VISIBLE
                    iv_look.visibility = View.GONE
                } else {
                    iv_look.visibility = View.VISIBLE
                    iv_play.visibility = View.GONE
                }
            } else {
                iv_play.visibility = View.VISIBLE
                iv_look.visibility = View.GONE
            }
        } else {
            if (item.photosList.size > 0) {
                iv_look.visibility = View.VISIBLE
                iv_play.visibility = View.GONE
            } else {
                // With both lists empty no badge shows, and a tap on the card falls through to the
                // anchor details page.
                iv_play.visibility = View.GONE
                iv_look.visibility = View.GONE
            }
        }
    }
}
