/*
 * Holds the nickname being edited and the screen's LiveData state. start() seeds the nickname from
 * the stored user. onClick() validates it, then either posts a toast message ID or raises the
 * loading flag and sends the trimmed nickname to the update service. NicknameCollector then clears
 * the loading flag and reports success.
 */
package com.norroro.iheyo.ui.me.edit

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import app.support2.UserStore

class OneUserEditNicknameVm : OneBaseViewModel() {

    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val mNickNameLive: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val mResultLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val mShowTisLive: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    private fun onUpdateNickname() {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            OneUserSdkService.onUpdateUserNickname(mNickNameLive.value.toString().trim())
                .collect(NicknameCollector(this@OneUserEditNicknameVm))
        }
    }

    fun onClick() {
        val nickName = mNickNameLive.value
        // A null, empty or whitespace-only nickname, such as "  ", is rejected with
        // need_nick_name.
        if (nickName == null || nickName.isEmpty() || mNickNameLive.value.toString().trim()
                .isEmpty()
        ) {
            mShowTisLive.value = R.string.need_nick_name
        } else {
            onUpdateNickname()
        }
    }

    override fun start(vararg any: Any) {
        mNickNameLive.value = UserStore.getUser()?.nickname
    }
}
