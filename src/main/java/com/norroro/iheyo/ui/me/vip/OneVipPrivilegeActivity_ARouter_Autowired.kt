/*
 * Copies the "mIndex" int extra from the activity's intent into OneVipPrivilegeActivity.mIndex.
 * The field's current value is passed as the default, so a missing extra keeps 1. Passing any
 * other object to inject fails the cast.
 */
package com.norroro.iheyo.ui.me.vip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("unchecked_cast", "DEPRECATION")
class `OneVipPrivilegeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(o: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: OneVipPrivilegeActivity = o as OneVipPrivilegeActivity
        substitute.mIndex =
            substitute.getIntent().getIntExtra("mIndex", substitute.mIndex)
    }
}
