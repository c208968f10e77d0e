package com.norroro.iheyo.ui.me.store.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("unchecked_cast", "DEPRECATION")
class `OnePaySuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Reads the "mType" extra and falls back to the field's current value, 0, when the extra is
     * missing.
     */
    override fun inject(o: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: OnePaySuccessActivity = o as OnePaySuccessActivity
        substitute.mType =
            substitute.getIntent().getIntExtra("mType", substitute.mType)
    }
}
