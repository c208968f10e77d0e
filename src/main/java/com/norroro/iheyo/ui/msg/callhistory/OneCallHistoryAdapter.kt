/*
 * Binds each call record to a list row, showing the nickname, a duration text, an icon chosen by
 * call type and the avatar loaded with Coil.
 */
package com.norroro.iheyo.ui.msg.callhistory

import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype

class OneCallHistoryAdapter :
    OneBaseAdapter<Usertype.CallRecord, BaseViewHolder>(R.layout.one_lv_call_history_item) {
    override fun convert(holder: BaseViewHolder, item: Usertype.CallRecord) {
        // minutes are only shown when non-zero
        val minutes = item.duration / 60
        holder.setText(R.id.name, item.nickname)
            .setText(R.id.content, (if (minutes != 0) "${minutes}m" else "") + "${item.duration % 60}".plus("s"))
            .setImageResource(
                R.id.iv, if (item.callType == Usertype.CallType.CallByUser) {
                    R.mipmap.one_ph_call_in
                } else {
                    R.mipmap.one_ph_cllout
                }
            )
        val ivHead = holder.getView<ImageFilterView>(R.id.iv_heed)
        ivHead.load(item.avatar)
    }

    override fun convertPayloads(holder: BaseViewHolder, item: Usertype.CallRecord, payloads: List<Any>) {
        super.convertPayloads(holder, item, payloads)
        val payload = payloads[0] as Int
    }
}
