/*
 * Routes the settings rows for about, blacklist and language to their "/me/..." paths through
 * RouteNavigator, keyed by view id. start does no setup.
 */
package com.norroro.iheyo.ui.me.setting

import app.support2.RouteNavigator
import android.view.View
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseViewModel

class OneSettingVm : OneBaseViewModel() {

    /**
     * Unmatched ids are ignored. These camelCase ids differ from the ones the activity handles.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.llSettingAbout -> {
                RouteNavigator.navigate("/me/settingAbout")
            }
            R.id.llSettingBlacklist -> {
                RouteNavigator.navigate("/me/settingBlacklist")
            }
            R.id.llSettingLanguage -> {
                RouteNavigator.navigate("/me/settingLanguage")
            }
        }
    }

    override fun start(vararg any: Any) {

    }

}
