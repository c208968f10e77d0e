/*
 * Lists the pay channels for one fixed commodity. Each row shows the channel name and the
 * commodity's price formatted for that channel. It also shows the channel icon, which Glide loads
 * from the icon field into the row's image view.
 */
package com.norroro.iheyo.ui.me.store

import android.widget.ImageView
import app.support2.getPriceText
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import com.bumptech.glide.Glide
import pb.Usertype

class OnePayListAdapter(val commodity: Usertype.Commodity) :
    OneBaseAdapter<Usertype.PayChannel, BaseViewHolder>(R.layout.item_pay_list) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.PayChannel) {
        viewHolder.setText(R.id.payNameText, bean.name)
            .setText(R.id.priceText, commodity.getPriceText(bean))

        val ivPayIcon1 = viewHolder.getView<ImageView>(R.id.ivPayIcon)
        Glide.with(mContext).load(bean.icon).into(ivPayIcon1)
    }
}
