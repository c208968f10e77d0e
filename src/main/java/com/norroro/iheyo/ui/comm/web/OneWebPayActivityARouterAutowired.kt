/*
 * Copies the "recordId" and "payUrl" string extras from the launching intent into the matching
 * fields of a OneWebPayActivity. If the intent has no extras, or a key is missing, getString falls
 * back to the field's current value, so that value is kept.
 */
package com.norroro.iheyo.ui.comm.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OneWebPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any object that is not a OneWebPayActivity makes this cast throw a ClassCastException.
        val substitute = `object` as OneWebPayActivity
        substitute.recordId = if (substitute.intent.extras == null) substitute.recordId else substitute.intent.extras!!.getString(
            "recordId", substitute.recordId
        )
        substitute.payUrl = if (substitute.intent.extras == null) substitute.payUrl else substitute.intent.extras!!.getString(
            "payUrl", substitute.payUrl
        )
    }

}
