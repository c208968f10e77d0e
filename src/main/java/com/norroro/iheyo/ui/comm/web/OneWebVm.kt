/*
 * ViewModel for both web screens. Its start is a no-op, so it holds no screen state.
 */
package com.norroro.iheyo.ui.comm.web

import com.norroro.iheyo.ui.OneBaseViewModel

class OneWebVm : OneBaseViewModel() {

    override fun start(vararg any: Any) {

    }

}
