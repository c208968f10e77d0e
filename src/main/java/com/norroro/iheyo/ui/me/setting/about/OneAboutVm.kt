/*
 * View model for the about screen; start performs no work.
 */
package com.norroro.iheyo.ui.me.setting.about

import com.norroro.iheyo.ui.OneBaseViewModel

class OneAboutVm : OneBaseViewModel(){
    override fun start(vararg any: Any) {

    }
}
