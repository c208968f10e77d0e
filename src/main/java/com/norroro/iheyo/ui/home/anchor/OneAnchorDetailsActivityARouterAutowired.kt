package com.norroro.iheyo.ui.home.anchor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OneAnchorDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as OneAnchorDetailsActivity
        substitute.mAnchorId = substitute.intent.getIntExtra("mAnchorId", substitute.mAnchorId)
    }

}
