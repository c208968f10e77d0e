/*
 * Copies the end screen's routed int fields from its launching Intent when ARouter injection runs
 * for it. Each of the five extras is read under its field name. A missing extra keeps the field's
 * current value, so fields default to 0.
 */
package com.norroro.iheyo.ui.videocall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OneVideoCallEndActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than OneVideoCallEndActivity throws ClassCastException here.
    val substitute = target as OneVideoCallEndActivity
    substitute.hangUpType = substitute.intent.getIntExtra("hangUpType", substitute.hangUpType)
    substitute.anchorId = substitute.intent.getIntExtra("anchorId", substitute.anchorId)
    substitute.callDuration = substitute.intent.getIntExtra("callDuration", substitute.callDuration)
    substitute.callExpense = substitute.intent.getIntExtra("callExpense", substitute.callExpense)
    substitute.giftExpense = substitute.intent.getIntExtra("giftExpense", substitute.giftExpense)
  }
}
