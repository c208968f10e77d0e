/*
 * Feeds banner images to the carousel. The adapter starts with an empty list, and data arrives
 * later through the Banner's setDatas. Each page is inflated through data binding, and its holder
 * keeps that binding so onBindView can load the BannerConfig image into ivImage with Glide.
 */
package com.norroro.iheyo.ui.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OneFrgHomeRecommendBannerItemBinding
import com.youth.banner.adapter.BannerAdapter
import com.bumptech.glide.Glide
import pb.Usertype

//轮播图适配器
class OneRecommendBannerAdapter :
    BannerAdapter<Usertype.BannerConfig, OneRecommendBannerAdapter.HomeBannerHolder>(ArrayList()) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeBannerHolder {
        // The view is inflated without attaching to the parent, because the RecyclerView adds it
        // itself.
        val viewBinding: OneFrgHomeRecommendBannerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.one_frg_home_recommend_banner_item,
            parent,
            false
        )
        return HomeBannerHolder(viewBinding)
    }

    override fun onBindView(
        holder: HomeBannerHolder,
        data: Usertype.BannerConfig,
        position: Int,
        size: Int
    ) {
        // The request is scoped to the item view, and the same grey colour fills the image while
        // loading and when loading fails.
        Glide.with(holder.itemView).load(data.image).placeholder(ColorDrawable(Color.parseColor("#D9D9D9")))
            .error(ColorDrawable(Color.parseColor("#D9D9D9")))
            .into(holder.viewBinding.ivImage)
    }

    /**
     * The holder keeps the binding so the bind step reaches ivImage directly.
     */
    class HomeBannerHolder(val viewBinding: OneFrgHomeRecommendBannerItemBinding) :
        RecyclerView.ViewHolder(
            viewBinding.root
        )
}
