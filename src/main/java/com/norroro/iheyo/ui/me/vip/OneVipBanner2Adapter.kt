/*
 * Supplies the pages of a banner from VipBannerItem entries. onCreateHolder inflates one item
 * layout per page without attaching it to the parent, and onBindView copies an item's title,
 * description and logo resource into that holder's views.
 */
package com.norroro.iheyo.ui.me.vip

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActVipPrivilegeTitleItem2Binding
import com.youth.banner.adapter.BannerAdapter

class OneVipBanner2Adapter: BannerAdapter<VipBannerItem, OneVipBanner2Adapter.VipBannerHolder>(mutableListOf()) {

    /**
     * Keeps the two text views and the image from the binding, so binding a page reuses them
     * instead of looking them up again.
     */
    class VipBannerHolder(binding: ActVipPrivilegeTitleItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        var tv1 =binding.tvMsg
        var tv2 =binding.tvMsg2
        var iv =binding.ivImage

    }

    override fun onBindView(holder: VipBannerHolder, data: VipBannerItem, position: Int, size: Int) {
        holder.tv1.text = data.title
        holder.tv2.text = data.des
        holder.iv.setImageResource(data.logo)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VipBannerHolder {
        val binding = DataBindingUtil.inflate<ActVipPrivilegeTitleItem2Binding>(
            LayoutInflater.from(parent.context),
                R.layout.act_vip_privilege_title_item2,
            parent,
            false
        )
        return VipBannerHolder(binding)
    }
}
