/*
 * Shows a banner of images taken from file records: onCreateHolder inflates one data-bound item
 * layout per page, and onBindView loads each record's uri into that page's image with Glide. The
 * adapter starts with an empty list, so pages appear only once data is handed to the banner
 * library.
 */
package com.norroro.iheyo.ui.home.anchor

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActAnchorDetailsBannerItemBinding
import com.youth.banner.adapter.BannerAdapter
import com.bumptech.glide.Glide
import pb.Usertype

class OneAnchorBannerAdapter :
        BannerAdapter<Usertype.FileRecord, OneAnchorBannerAdapter.HomeBannerHolder>(ArrayList()) {

    /**
     * Keeps only the image view from the binding; the binding object itself is not retained by the
     * holder.
     */
    class HomeBannerHolder(binding: ActAnchorDetailsBannerItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        var imageView: ImageView = binding.ivImage
    }

    override fun onBindView(holder: HomeBannerHolder, data: Usertype.FileRecord, position: Int, size: Int) {
        // Glide is scoped to the item view, and the same default banner shows both while loading
        // and when the load fails.
        Glide.with(holder.itemView)
                .load(data.uri)
                .placeholder(R.drawable.img_default_banner)
                .error(R.drawable.img_default_banner)
                .into(holder.imageView)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeBannerHolder {
        // Inflated with attachToRoot false because the banner's RecyclerView attaches the item
        // view itself.
        val binding = DataBindingUtil.inflate<ActAnchorDetailsBannerItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.act_anchor_details_banner_item,
                parent,
                false
        )
        return HomeBannerHolder(binding)
    }

}
