package com.norroro.iheyo.ui.comm.imagepreview

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the activity's @Autowired field from its intent extras; a missing extra keeps the field's value.
 */
class `OneImagePreviewActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OneImagePreviewActivity
        substitute.currentPosition = substitute.intent.getIntExtra("currentPosition", substitute.currentPosition)
    }
}
