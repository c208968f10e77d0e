/*
 * Copies the three autowired strings from OneAliVideoPlayActivity's intent extras into its fields.
 * For each key it reads the string using the current field as the default and writes it back. A
 * missing key, null extras or a null value all leave the field unchanged.
 */
package com.norroro.iheyo.ui.comm.alivideoplay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OneAliVideoPlayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an OneAliVideoPlayActivity; any other object throws
        // ClassCastException.
        val targetActivity = target as OneAliVideoPlayActivity

        val mThumbUrl = targetActivity.intent
            .extras?.getString("mThumbUrl", targetActivity.mThumbUrl)
        targetActivity.mThumbUrl = mThumbUrl ?: targetActivity.mThumbUrl

        val mVideoUrl = targetActivity.intent
            .extras?.getString("mVideoUrl", targetActivity.mVideoUrl)
        targetActivity.mVideoUrl = mVideoUrl ?: targetActivity.mVideoUrl

        val traceId = targetActivity.intent
            .extras?.getString("traceId", targetActivity.traceId)
        targetActivity.traceId = traceId ?: targetActivity.traceId
    }
}
