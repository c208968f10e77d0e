/*
 * Renders each language row with its name and an image. The image is a check mark only when the
 * row's lang equals the lang of the selected language.
 */
package com.norroro.iheyo.ui.me.setting.language

import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import com.norroro.iheyo.utils.OneLanguageBean
import javax.inject.Inject

class OneLanguageAdapter @Inject constructor() :
    OneBaseAdapter<OneLanguageBean, BaseViewHolder>(R.layout.item_store) {

    private var selectOneLanguageBean: OneLanguageBean? = null

    fun setSelectLanguage(languageBean: OneLanguageBean?) {
        // Rebinding every row clears the old check mark and draws the new one in a single pass.
        selectOneLanguageBean = languageBean
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: OneLanguageBean) {
        holder.setText(R.id.rvName, item.languageName).setImageResource(
            R.id.selectImage,
            if (item.lang == selectOneLanguageBean?.lang) R.mipmap.checked else R.mipmap.bg_roundrect20_ff00000
        )
    }
}
