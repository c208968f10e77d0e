package com.norroro.iheyo.ui.main

import com.blankj.utilcode.util.SPUtils
import com.norroro.iheyo.ui.OneBaseViewModel

class OneLikeAppVm : OneBaseViewModel() {
    private val prefs = SPUtils.getInstance("sp_heyo")

    /**
     * Counts this prompt and its time; main prompts again only while the count is 0..2 and 5 days
     * have passed since the time.
     */
    override fun start(vararg any: Any) {
        prefs.put("sp_is_show_like_app", prefs.getInt("sp_is_show_like_app", 0) + 1)
        prefs.put("sp_is_show_like_app_time", System.currentTimeMillis())
    }

    /** After the user chose to rate, the prompt is not shown again. */
    fun onRated() {
        prefs.put("sp_is_show_like_app", 3)
    }
}
