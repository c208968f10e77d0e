/*
 * Holds the state of the language settings screen. start loads the full language list and the
 * current language from LanguageUtils, and onSelectLanguage copies the chosen list entry into
 * appLanguageLive.
 */
package com.norroro.iheyo.ui.me.setting.language

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.OneLanguageBean
import app.support2.LanguageUtils

class OneLanguageVm : OneBaseViewModel() {
    val appLanguageLive by lazy { MutableLiveData<OneLanguageBean>() }

    val languageLive by lazy { MutableLiveData<ArrayList<OneLanguageBean>>() }

    val languageSelectLive by lazy { MutableLiveData<OneLanguageBean>() }

    fun onSelectLanguage(position: Int) {
        // start must have run first, because a null languageLive.value makes the !! throw; a
        // position outside the list also throws.
        appLanguageLive.value = languageLive.value!![position]
    }

    override fun start(vararg any: Any) {
        languageLive.value = LanguageUtils.languageList
        languageSelectLive.value = LanguageUtils.currentLanguageBean
    }

}
