/*
 * Handles the message screen's menu actions. Results are broadcast on the default EventBus rather
 * than held as view model state.
 */
package com.norroro.iheyo.ui.msg

import com.norroro.iheyo.data.rc.OneRongCloudMessages
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import app.support2.ConversationsClearedEvent
import org.greenrobot.eventbus.EventBus
import app.support2.IntegerHolder
import io.rong.imlib.RongIMClient

class OneMsgVm : OneBaseViewModel() {

    override fun start(vararg any: Any) {
    }

    /**
     * Clears conversations through OneRongCloudMessages. Only on success does it post a cleared
     * event and an IntegerHolder with null; the error callback does nothing.
     */
    fun onDeleteAllMessage() {
        launchOnUI {
            OneRongCloudMessages.clearConversations(object :RongIMClient.ResultCallback<Any>(){
                override fun onSuccess(result: Any?) {
                   EventBus.getDefault().post(ConversationsClearedEvent())
                    EventBus.getDefault().post(IntegerHolder(null))
                }

                override fun onError(code: RongIMClient.ErrorCode?) {

                }

            })
        }
    }

    /**
     * Only posts IntegerHolder(null), the same event sent after a successful delete-all.
     */
    fun onIgnoreUnreadMessage() {
        EventBus.getDefault().post(IntegerHolder(null))
    }
}
