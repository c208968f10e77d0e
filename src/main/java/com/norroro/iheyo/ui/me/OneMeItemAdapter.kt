/*
 * Binds each MeItemBean into the me_item layout: its name goes into tv_name, and isNewId and imId
 * become the images of iv_is_new and iv_im_me.
 */
package com.norroro.iheyo.ui.me

import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter

class OneMeItemAdapter : OneBaseAdapter<MeItemBean, BaseViewHolder>(
    R.layout.me_item
) {

    override fun convert(viewHolder: BaseViewHolder, bean: MeItemBean) {

        viewHolder.setText(R.id.tv_name, bean.name).setImageResource(R.id.iv_is_new, bean.isNewId)
            .setImageResource(R.id.iv_im_me, bean.imId)

    }
}
