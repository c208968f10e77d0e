/*
 * Copies the "targetId" string extra into OneChatSysActivity.targetId; with no extras the field
 * keeps its value.
 */
package com.norroro.iheyo.ui.msg.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OneChatSysActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as OneChatSysActivity
        // Bundle.getString gives the default for a missing or null entry, so targetId never
        // becomes null.
        substitute.targetId = if (substitute.intent.extras == null) substitute.targetId else substitute.intent.extras!!.getString(
            "targetId", substitute.targetId
        )
    }
}
