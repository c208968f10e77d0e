/*
 * Each call returns a new MutableLiveData for User.HangCallReply values, with no initial value.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import pb.user.User

internal object HangCallReplyLiveFactory : () -> MutableLiveData<User.HangCallReply> {
    override fun invoke(): MutableLiveData<User.HangCallReply> = MutableLiveData()
}
