package com.norroro.iheyo.ui.login

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills the @Autowired extras of OneLoginEmailCodeActivity ("email") when ARouter.inject runs. */
class `OneLoginEmailCodeActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(`object`: Any) {
        val substitute = `object` as OneLoginEmailCodeActivity
        substitute.email = if (substitute.intent.extras == null) substitute.email else substitute.intent.extras!!.getString(
            "email", substitute.email
        )
    }

}
