/*
 * Binds each anchor in the horizontal strip at the top of the discover screen, loading the avatar
 * with Coil and writing the nickname. It sets no badges, so the fragment picks the tap action for
 * these items from the anchor's video list alone.
 */
package com.norroro.iheyo.ui.discover

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import coil.Coil
import coil.request.ImageRequest
import pb.Usertype

class OneDiscoverTitleAdapter : OneBaseAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.item_discover_title) {
    override fun convert(holder: BaseViewHolder, item: Usertype.AnchorInfo) {
        holder.getView<ImageView>(R.id.iv_ava).apply {
            val urlPath = item.avatar
            val imageLoader = Coil.imageLoader(context)
            // The same drawable is shown while the avatar loads and if loading fails.
            val request = ImageRequest.Builder(context)
                .data(urlPath)
                .target(this)
                .placeholder(R.drawable.ic_all_default_2)
                .error(R.drawable.ic_all_default_2)
                .build()
            imageLoader.enqueue(request)
        }

        holder.setText(R.id.tv_name, item.nickname)

    }
}
