/*
 * Copies the "title" and "webUrl" string extras from the launching intent into the matching fields
 * of a OneWebActivity. If the intent has no extras, or a key is missing, getString falls back to
 * the field's current value, so that value is kept.
 */
package com.norroro.iheyo.ui.comm.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OneWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any object that is not a OneWebActivity makes this cast throw a ClassCastException.
        val substitute = `object` as OneWebActivity
        substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(
            "title", substitute.title
        )
        substitute.webUrl = if (substitute.intent.extras == null) substitute.webUrl else substitute.intent.extras!!.getString(
            "webUrl", substitute.webUrl
        )
    }

}
