/*
 * Copies intent extras, each named after a field, into an OneVideoCallActivity. inject must run
 * before the activity reads those fields.
 */
package com.norroro.iheyo.ui.videocall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.norroro.iheyo.data.net.OneHostInfo
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's fields from its intent extras.
 */
class `OneVideoCallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OneVideoCallActivity
        // Each getXxxExtra call passes the field's current value as the default, so an absent
        // extra leaves that field unchanged.
        substitute.anchorId = substitute.intent.getIntExtra("anchorId", substitute.anchorId)
        substitute.callType = substitute.intent.getIntExtra("callType", substitute.callType)
        // extras may be null, so the elvis falls back to the existing channelId.
        substitute.channelId = substitute.intent.extras?.getString("channelId", substitute.channelId)?:substitute.channelId
        // This call has no default, so a missing extra sets oneHostInfo to null.
        substitute.oneHostInfo = substitute.intent.getParcelableExtra<OneHostInfo>("oneHostInfo")
        substitute.hostVideoUrl = substitute.intent.extras?.getString("hostVideoUrl", substitute.hostVideoUrl)?:substitute.hostVideoUrl
        substitute.enableVoice = substitute.intent.getBooleanExtra("enableVoice", substitute.enableVoice)
    }
}
